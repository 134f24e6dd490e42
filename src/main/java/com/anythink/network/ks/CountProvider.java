/*
 * Keeps no state: getCount returns -1 on every call.
 */
package com.anythink.network.ks;

public final class CountProvider {
    // Every caller takes its real path for a negative value.
    public static int getCount() {
        return -1;
    }
}
