/*
 * A one-call forward to CacheNotifier.decodeString; offset plus length past the table's end
 * throws.
 */
package com.anythink.network.myoffer;

import com.anythink.network.onlineapi.CacheNotifier;

public final class MyOfferStringDecoder {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }
}
