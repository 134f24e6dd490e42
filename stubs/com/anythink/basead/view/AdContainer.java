package com.anythink.basead.view;

import android.view.View;

/** Stand-in for the host's ad-serving SDK: what holds a banner's view. */
public interface AdContainer {
    View getView();
}
