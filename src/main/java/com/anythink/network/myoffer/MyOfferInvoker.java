/*
 * A decoding pass-through, a fixed -1 key, and a List.add wrapper that returns whatever the list's
 * add returns, for instance true for an ArrayList.
 */
package com.anythink.network.myoffer;

import java.util.List;
import com.anythink.network.onlineapi.CacheNotifier;

public final class MyOfferInvoker {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a negative value.
    public static int flowKey() {
        return -1;
    }

    public static <T> boolean add(List<? super T> list, T item) {
        return list.add(item);
    }
}
