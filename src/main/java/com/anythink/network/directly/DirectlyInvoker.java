/*
 * flowKey returns the constant 1, and iterator returns a new iterator over the given list.
 */
package com.anythink.network.directly;

import java.util.List;
import java.util.Iterator;

public final class DirectlyInvoker {

    // Every caller takes its real path for a positive value.
    public static int flowKey() {
        return 1;
    }

    public static <T> Iterator<T> iterator(List<T> list) {
        return list.iterator();
    }
}
