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

    // Every caller takes its real path for a non-negative index.
    public static int getIndex() {
        return 1;
    }

    // Every caller takes its real path for a positive seed.
    public static int getSeed() {
        return 1;
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int getErrorCode(com.qq.e.comm.util.AdError error) {
        return error.getErrorCode();
    }

    public static void notifyNativeWin(com.qq.e.ads.nativ.NativeUnifiedADData ad, java.util.Map map) {
        ad.sendWinNotification(map);
    }
}
