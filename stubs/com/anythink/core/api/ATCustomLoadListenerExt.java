package com.anythink.core.api;

/** Stand-in for the host's load listener that also takes the ads with their data. */
public interface ATCustomLoadListenerExt extends ATCustomLoadListener {
    void onAdDataLoadedWithAds(BaseAd... ads);
}
