/*
 * flowValue always returns -1, and decodeSourceType hands its four arguments unchanged to
 * CacheNotifier.decodeString.
 */
package com.anythink.network.ks;

public final class ShortArrayDecoder {
    public static int flowValue() {
        return -1;
    }

    public static String decodeSourceType(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }
}
