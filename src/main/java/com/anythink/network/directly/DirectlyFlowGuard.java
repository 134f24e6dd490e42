package com.anythink.network.directly;

public final class DirectlyFlowGuard {
    public static int flowKey() {
        return 1;
    }

    public static Integer boxInt(int value) {
        return value;
    }
}
