package com.anythink.basead.listener;

import com.anythink.basead.e.c;
import com.anythink.basead.error.AdLoadError;

/** Stand-in for the host's ad-serving SDK: a load answer whose error is an AdLoadError. */
public interface AdLoadListener extends c {
    void onAdLoadFailed(AdLoadError error);

    @Override
    default void onAdLoadFailed(com.anythink.basead.c.e error) {
        onAdLoadFailed((AdLoadError) error);
    }
}
