/*
 * Keeps no state: getIndex returns 1 on every call.
 */
package com.anythink.network.ks;

public final class IndexProvider {
    // Every caller takes its real path for a positive value.
    public static int getIndex() {
        return 1;
    }
}
