/*
 * Supplies the empty error code and the hash-code switch key for callers' state switches.
 */
package com.anythink.network.csj;

public final class CsjFlowHelper {

    // The empty error code of the adapters' failures.

    public static String errorCode() {
        return "";
    }

    // The switch key of a state string: its hash code.

    public static int stateOf(String state) {
        return state.hashCode();
    }
}
