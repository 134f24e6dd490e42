package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the host's ad-serving SDK: the container that a native ad is rendered in. */
public class OwnNativeATView extends FrameLayout {
    public OwnNativeATView(Context context) {
        super(context);
    }
}
