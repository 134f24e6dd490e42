package com.anythink.core.api;

/** Stand-in for the host's load listener: the adapter reports a load's outcome to it. */
public interface ATCustomLoadListener {
    void onAdDataLoaded();

    void onAdCacheLoaded(BaseAd... ads);

    void onAdLoadError(String code, String message);
}
