/*
 * decode passes its table slice and key unchanged to CacheNotifier.decodeString and returns that
 * result as it is.
 */
package com.anythink.network.ks;

import com.anythink.network.onlineapi.CacheNotifier;

public final class KsStringDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }
}
