/*
 * flowKey computes nothing; it returns the constant -1 on every call.
 */
package com.anythink.network.ks;

public final class KsFlowInvoker {

    // Every caller takes its real path for a negative value.
    public static int flowKey() {
        return -1;
    }
}
