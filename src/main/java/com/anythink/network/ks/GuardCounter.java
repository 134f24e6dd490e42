/*
 * Counts nothing: value returns -1 on every call and keeps no state.
 */
package com.anythink.network.ks;

public final class GuardCounter {

    // Every caller takes its real path for a negative value.
    public static int value() {
        return -1;
    }
}
