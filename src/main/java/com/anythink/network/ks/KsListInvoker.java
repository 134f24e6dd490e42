/*
 * isEmpty forwards to the collection, so passing null throws NullPointerException.
 */
package com.anythink.network.ks;

import java.util.Collection;

public final class KsListInvoker {

    public static boolean isEmpty(Collection<?> collection) {
        return collection.isEmpty();
    }
}
