package com.anythink.network.myoffer;

import com.anythink.network.onlineapi.CacheNotifier;

public final class AdEventHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static android.util.DisplayMetrics getScreenInfo(android.content.res.Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static int guard() {
        return 1;
    }

    public static int mode() {
        return 1;
    }

    public static int eventFlag() {
        return -1;
    }

    public static int getEventFlag() {
        return 1;
    }
}
