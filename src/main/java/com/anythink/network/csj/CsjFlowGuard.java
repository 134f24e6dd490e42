package com.anythink.network.csj;

public final class CsjFlowGuard {
    public static int flowKey() {
        return 1;
    }

    public static String failCode() {
        return "";
    }

    public static int stateHash(Object state) {
        return state.hashCode();
    }
}
