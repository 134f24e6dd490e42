package com.anythink.network.ks;

import com.anythink.network.onlineapi.CacheNotifier;

public final class ArrayUtils {

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static android.content.res.Resources getContextInfo(android.content.Context context) {
        return context.getResources();
    }

    public static int getWidth(android.util.DisplayMetrics metrics) {
        return metrics.widthPixels;
    }

    public static int getHeight(android.util.DisplayMetrics metrics) {
        return metrics.heightPixels;
    }

    public static int guard() {
        return -1;
    }

    public static int arrayFlag() {
        return 1;
    }

    public static int count() {
        return -1;
    }

    public static int getUtilsFlag() {
        return -1;
    }
}
