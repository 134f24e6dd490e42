/*
 * stateFlag always returns the constant 1, and no state is kept.
 */
package com.anythink.network.onlineapi;

public final class StateHelper {

    public static int stateFlag() {
        return 1;
    }
}
