/*
 * getCount counts nothing; it returns the constant -1 on every call.
 */
package com.anythink.network.ks;

public final class KsCounterHolder {
    public static int getCount() {
        return -1;
    }
}
