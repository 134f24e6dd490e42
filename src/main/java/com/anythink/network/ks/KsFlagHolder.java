/*
 * getFlag reads no flag; it returns the constant -1 on every call.
 */
package com.anythink.network.ks;

public final class KsFlagHolder {
    public static int getFlag() {
        return -1;
    }
}
