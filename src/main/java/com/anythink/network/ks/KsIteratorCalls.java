/*
 * hasNext forwards to the given iterator, so a null iterator throws NullPointerException.
 */
package com.anythink.network.ks;

import java.util.Iterator;

public final class KsIteratorCalls {

    public static boolean hasNext(Iterator<?> iterator) {
        return iterator.hasNext();
    }
}
