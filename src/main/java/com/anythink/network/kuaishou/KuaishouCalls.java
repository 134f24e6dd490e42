/*
 * checkValue returns -1 on every call. next advances the iterator and throws
 * NoSuchElementException once it is exhausted.
 */
package com.anythink.network.kuaishou;

import java.util.Iterator;

public final class KuaishouCalls {

    // Every caller takes its real path for a negative value.
    public static int checkValue() {
        return -1;
    }

    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }
}
