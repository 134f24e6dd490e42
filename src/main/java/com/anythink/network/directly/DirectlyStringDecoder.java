/*
 * Passes a table, an offset, a length and a key straight to CacheNotifier.decodeString and returns
 * its result.
 */
package com.anythink.network.directly;

import com.anythink.network.onlineapi.CacheNotifier;

public final class DirectlyStringDecoder {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }
}
