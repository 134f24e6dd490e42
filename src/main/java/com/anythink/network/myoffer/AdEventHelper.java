package com.anythink.network.myoffer;

import com.anythink.network.onlineapi.CacheNotifier;

public final class AdEventHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static java.util.Map<String, Object> getAdExtras(com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad) {
        return ad.getExtraInfo();
    }

    public static String getErrorCode(com.qq.e.comm.util.AdError adError) {
        return String.valueOf(adError.getErrorCode());
    }

    // The GDT callers take their real path for a positive value, but for currentState's negative one.
    public static int currentState() {
        return -1;
    }

    public static int flowState() {
        return 1;
    }

    public static int getEventState() {
        return 1;
    }

    public static int loopGuard() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static String fetchKey(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a positive count.
    public static int getCount() {
        return 1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String describeError(com.qq.e.comm.util.AdError error) {
        return error.getErrorMsg();
    }

    public static String getErrorMessage(com.qq.e.comm.util.AdError error) {
        return error.getErrorMsg();
    }

    public static String buildParams(android.content.Context context, java.util.Map map) {
        return com.qq.e.comm.managers.GDTAdSdk.getGDTAdManger().getBuyerId(map);
    }
}
