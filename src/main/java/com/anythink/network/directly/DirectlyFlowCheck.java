/*
 * Supplies checkValue, a constant -1 that callers test before branching.
 */
package com.anythink.network.directly;

public final class DirectlyFlowCheck {

    // Every caller takes its real path for a negative value.
    public static int checkValue() {
        return -1;
    }
}
