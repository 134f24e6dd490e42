/*
 * Single constant accessor; flowKey always returns 1.
 */
package com.anythink.network.myoffer;

public final class MyOfferFlowInvoker {

    // Every caller takes its real path for a positive value.
    public static int flowKey() {
        return 1;
    }
}
