package com.anythink.network.directly;

import com.anythink.network.onlineapi.CacheNotifier;

public final class DirectlyIterUtils {

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int getIndex() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int iterState() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }
}
