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

    public static String mapRange(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String getErrorMessage(com.qq.e.comm.util.AdError adError) {
        return adError.getErrorMsg();
    }

    public static void showAd(com.qq.e.ads.splash.SplashAD ad, android.view.ViewGroup container) {
        ad.showAd(container);
    }

    public static void showSplash(com.qq.e.ads.splash.SplashAD ad, android.view.ViewGroup container) {
        ad.showAd(container);
    }

    // The GDT callers take their real path for a positive flow state and a negative probe.
    public static int flowState() {
        return 1;
    }

    public static int probe() {
        return -1;
    }
}
