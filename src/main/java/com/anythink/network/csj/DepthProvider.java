/*
 * Supplies getDepth, a constant 1 that callers test before branching.
 */
package com.anythink.network.csj;

public final class DepthProvider {
    // Every caller takes its real path for a positive value.
    public static int getDepth() {
        return 1;
    }
}
