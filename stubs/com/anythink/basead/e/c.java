package com.anythink.basead.e;

/** Stand-in for the host's ad-serving SDK: the answer to a loader's request. */
public interface c {
    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadFailed(com.anythink.basead.c.e error);
}
