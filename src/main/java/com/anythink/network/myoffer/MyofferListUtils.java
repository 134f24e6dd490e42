package com.anythink.network.myoffer;

import com.anythink.network.onlineapi.CacheNotifier;

public final class MyofferListUtils {

    // The csj BuildConfig yields its table for a negative seed.
    public static int getSeed() {
        return -1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String asString(Object value) {
        return String.valueOf(value);
    }

    public static String stringOf(Object value) {
        return String.valueOf(value);
    }

    public static android.content.Context unwrapContext(android.content.Context context) {
        return context.getApplicationContext();
    }

    public static int guard() {
        return -1;
    }

    public static int getListFlag() {
        return -1;
    }

    public static int listFlag() {
        return 1;
    }

    public static int offset() {
        return -1;
    }
}
