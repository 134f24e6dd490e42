/*
 * Constant-value helpers: flowKey and guard return 1, failCode returns the empty string, and
 * stateHash returns the object's hash code, throwing on null.
 */
package com.anythink.network.csj;

public final class CsjFlowGuard {
    public static int flowKey() {
        return 1;
    }

    public static String failCode() {
        return "";
    }

    public static int stateHash(Object state) {
        return state.hashCode();
    }

    // Every caller takes its real path for a positive value.
    public static int guard() {
        return 1;
    }
}
