/*
 * Returns a new iterator over the given list; a null list throws NullPointerException.
 */
package com.anythink.network.directly;

import java.util.List;
import java.util.Iterator;

public final class DirectlyCalls {

    public static <T> Iterator<T> iterator(List<T> list) {
        return list.iterator();
    }
}
