package com.anythink.basead.e;

import com.anythink.basead.d.h;

/** Stand-in for the host's ad-serving SDK: the answer to a native request. */
public interface d {
    void onNativeAdLoaded(h... nativeAds);

    void onNativeAdLoadError(com.anythink.basead.c.e error);
}
