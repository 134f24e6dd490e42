/*
 * Forwards decoding unchanged to CacheNotifier.decodeString, and returns a constant 1 from guard.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiTextHelper {

    public static int guard() {
        return 1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }
}
