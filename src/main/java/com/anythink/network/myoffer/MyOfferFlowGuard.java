package com.anythink.network.myoffer;

public final class MyOfferFlowGuard {
    public static int flowKey() {
        return 1;
    }
}
