/*
 * Single accessor whose getSize always returns 1.
 */
package com.anythink.network.myoffer;

public final class SizeProvider {
    // Every caller takes its real path for a positive value.
    public static int getSize() {
        return 1;
    }
}
