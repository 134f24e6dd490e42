package com.anythink.network.kuaishou;

import com.anythink.network.onlineapi.CacheNotifier;

public final class KuaishouIterUtils {

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int getIndex() {
        return -1;
    }

    public static int iterFlag() {
        return -1;
    }

    public static int kuaiSeed() {
        return -1;
    }

    public static int kuaishouIterState() {
        return -1;
    }
}
