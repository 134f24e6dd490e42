package com.anythink.network.directly;

public final class DirectlyFlowGuard {

    // Every caller takes its real path for a positive value.

    public static int guardValue() {
        return 1;
    }

    // Every caller takes its real path for a negative value.

    public static int guard() {
        return -1;
    }

    // Every caller takes its real path for a positive value.

    // Every caller takes its real path for a negative value.
}
