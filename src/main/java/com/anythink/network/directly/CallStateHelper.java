package com.anythink.network.directly;

public final class CallStateHelper {

    // Every caller takes its real path for a negative state.
    public static int callState() {
        return -1;
    }
}
