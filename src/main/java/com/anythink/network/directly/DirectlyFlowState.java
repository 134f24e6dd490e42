/*
 * Supplies flowKey, a constant -1 that callers' branch tests depend on.
 */
package com.anythink.network.directly;

public final class DirectlyFlowState {
    public static int flowKey() {
        return -1;
    }
}
