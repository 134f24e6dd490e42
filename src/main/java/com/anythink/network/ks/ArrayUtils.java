package com.anythink.network.ks;

public final class ArrayUtils {

    public static int arrayFlag() {
        return 1;
    }

    public static int arrayUtilsState() {
        return -1;
    }

    public static int getLength() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }
}
