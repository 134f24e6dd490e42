package com.anythink.core.api;

/** Stand-in for the host's bidding listener: the adapter reports a client-side bid to it. */
public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd ad);
}
