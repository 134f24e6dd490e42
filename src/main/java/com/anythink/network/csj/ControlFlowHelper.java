package com.anythink.network.csj;

import com.anythink.network.onlineapi.CacheNotifier;

public final class ControlFlowHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int flowSeed() {
        return 1;
    }

    public static int flowState() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static String getName() {
        return "";
    }
}
