/*
 * Returns the constant 1 for branch tests, the empty string as an error code, and the
 * KSATInitManager instance from getInstance.
 */
package com.anythink.network.csj;

public final class CsjInitHelper {
    public static int guard() {
        return 1;
    }

    public static com.anythink.network.ks.KSATInitManager getKsInitManager() {
        return com.anythink.network.ks.KSATInitManager.getInstance();
    }

    public static String errorCode() {
        return "";
    }
}
