/*
 * Two static pass-throughs: a fixed key that is always -1 and a direct Iterator.next call.
 */
package com.anythink.network.kuaishou;

import java.util.Iterator;

public final class KuaishouIteratorInvoker {

    // Every caller takes its real path for a negative value.
    public static int flowKey() {
        return -1;
    }

    /**
     * Delegates to Iterator.next, so an exhausted iterator throws NoSuchElementException.
     */
    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }
}
