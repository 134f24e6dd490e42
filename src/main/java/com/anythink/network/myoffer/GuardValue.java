/*
 * Single accessor that always returns 1.
 */
package com.anythink.network.myoffer;

public final class GuardValue {

    // Every caller takes its real path for a positive value.
    public static int get() {
        return 1;
    }
}
