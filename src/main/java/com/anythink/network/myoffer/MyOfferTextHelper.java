/*
 * Pairs a fixed 1 with a forward to CacheNotifier.decodeString, which copies length shorts from
 * offset and ignores key.
 */
package com.anythink.network.myoffer;

import com.anythink.network.onlineapi.CacheNotifier;

public final class MyOfferTextHelper {

    // Every caller takes its real path for a positive value.
    public static int guard() {
        return 1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }
}
