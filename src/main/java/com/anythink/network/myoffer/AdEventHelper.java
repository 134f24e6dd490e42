package com.anythink.network.myoffer;

import com.anythink.network.onlineapi.CacheNotifier;

public final class AdEventHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int eventSeed() {
        return 1;
    }

    public static int eventState() {
        return 1;
    }

    public static int getEventCount() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }
}
