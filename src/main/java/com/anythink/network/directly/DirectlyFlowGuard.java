/*
 * Mixed-sign constants: flowKey and guardValue return 1 while guard returns -1, so callers' tests
 * on them go opposite ways. boxInt autoboxes an int.
 */
package com.anythink.network.directly;

public final class DirectlyFlowGuard {
    public static int flowKey() {
        return 1;
    }

    public static Integer boxInt(int value) {
        return value;
    }

    // Every caller takes its real path for a positive value.
    public static int guardValue() {
        return 1;
    }

    // Every caller takes its real path for a negative value.
    public static int guard() {
        return -1;
    }
}
