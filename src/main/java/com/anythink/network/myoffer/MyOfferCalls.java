/*
 * A fixed -1 accessor and a typed List.add wrapper that returns add's own result.
 */
package com.anythink.network.myoffer;

import java.util.List;

public final class MyOfferCalls {

    // Every caller takes its real path for a negative value.
    public static int checkValue() {
        return -1;
    }

    public static <T> boolean addItem(List<? super T> list, T item) {
        return list.add(item);
    }
}
