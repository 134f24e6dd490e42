/*
 * Supplies a fixed flag value: getNotifierFlag always returns 1.
 */
package com.anythink.network.onlineapi;

public final class CacheNotifierHelper {

    public static int getNotifierFlag() {
        return 1;
    }
}
