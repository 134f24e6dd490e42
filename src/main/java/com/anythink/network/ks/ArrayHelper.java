package com.anythink.network.ks;

import com.anythink.network.onlineapi.CacheNotifier;

public final class ArrayHelper {

    // Every caller takes its real path for a positive value.
    public static int guardValue() {
        return 1;
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int guard() {
        return 1;
    }

    public static int getArrayFlag() {
        return 1;
    }

    public static int helperFlag() {
        return -1;
    }

    public static int index() {
        return 1;
    }
}
