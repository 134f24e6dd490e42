/*
 * getState returns the constant 1, not -1, on every call.
 */
package com.anythink.network.ks;

public final class KsStateHolder {
    public static int getState() {
        return 1;
    }
}
