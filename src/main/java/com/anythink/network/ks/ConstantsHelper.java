package com.anythink.network.ks;

import com.anythink.network.onlineapi.CacheNotifier;

public final class ConstantsHelper {

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int controlSeed() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int stateValue() {
        return -1;
    }

    public static int constantsState() {
        return -1;
    }

    public static int getValue() {
        return -1;
    }
}
