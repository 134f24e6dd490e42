package com.anythink.network.csj;

public final class CsjFlowGuard {

    // Every caller takes its real path for a positive value.

    public static int guard() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
}
