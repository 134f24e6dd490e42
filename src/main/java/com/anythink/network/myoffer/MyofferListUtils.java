package com.anythink.network.myoffer;

public final class MyofferListUtils {

    // The csj BuildConfig yields its table for a negative seed.
    public static int getSeed() {
        return -1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    // The GDT callers take their real path for a negative value, but for currentSize's positive one.
    public static int check() {
        return -1;
    }

    public static int currentSize() {
        return 1;
    }

    public static int flowState() {
        return -1;
    }

    public static int getListState() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }
}
