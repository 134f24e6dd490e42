package com.anythink.network.directly;

import com.anythink.network.onlineapi.CacheNotifier;

public final class CallStateHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int asInt(String value) {
        return Integer.parseInt(value);
    }

    public static int parseInt(String value) {
        return Integer.parseInt(value);
    }

    public static boolean isEmpty(CharSequence text) {
        return android.text.TextUtils.isEmpty(text);
    }

    public static int guard() {
        return -1;
    }

    public static int callFlag() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
