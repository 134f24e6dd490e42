/*
 * Fixed values only: flowKey gives 1, while guard and guardValue give -1; none of them takes
 * input.
 */
package com.anythink.network.myoffer;

public final class MyOfferFlowGuard {
    public static int flowKey() {
        return 1;
    }

    // Every caller takes its real path for a negative value.
    public static int guard() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int guardValue() {
        return -1;
    }
}
