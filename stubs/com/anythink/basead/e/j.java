package com.anythink.basead.e;

/** Stand-in for the host's ad-serving SDK: the events of a shown video ad. */
public interface j extends a_2 {
    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onRewarded();
}
