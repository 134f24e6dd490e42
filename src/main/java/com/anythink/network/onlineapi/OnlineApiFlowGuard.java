/*
 * Holds one static method, flowKey, that always returns 1.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiFlowGuard {
    public static int flowKey() {
        return 1;
    }
}
