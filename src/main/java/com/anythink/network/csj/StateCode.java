/*
 * Turns a state string into its hash code for switch dispatch; a null string throws.
 */
package com.anythink.network.csj;

public final class StateCode {

    // The switch key of a state string: its hash code.
    public static int of(String state) {
        return state.hashCode();
    }
}
