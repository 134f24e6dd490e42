/*
 * Holds one static method, flowKey, that always returns 1.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiInvoker {

    // Every caller takes its real path for a positive value.
    public static int flowKey() {
        return 1;
    }
}
