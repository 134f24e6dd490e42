package com.anythink.network.directly;

public final class CallStateHelper {

    public static int callSeed() {
        return -1;
    }

    public static int callState() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }
}
