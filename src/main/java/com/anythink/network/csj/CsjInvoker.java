/*
 * flowKey returns 1 for callers' branch tests, toArray copies a list into the given array, and
 * defaultErrorCode returns the empty string.
 */
package com.anythink.network.csj;

import java.util.List;

public final class CsjInvoker {

    // Every caller takes its real path for a positive value.
    public static int flowKey() {
        return 1;
    }

    public static <T> T[] toArray(List<? extends T> list, T[] array) {
        return list.toArray(array);
    }

    // The empty error code of the adapters' failures.
    public static String defaultErrorCode() {
        return "";
    }
}
