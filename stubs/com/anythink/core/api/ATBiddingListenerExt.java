package com.anythink.core.api;

/** Stand-in for the host's bidding listener that takes a bid before the ad is cached. */
public interface ATBiddingListenerExt extends ATBiddingListener {
    void onC2SBiddingResultWithData(ATBiddingResult result, BaseAd ad);
}
