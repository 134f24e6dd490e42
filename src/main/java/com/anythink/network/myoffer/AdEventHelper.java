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

    public static String getErrorMessage(com.qq.e.comm.util.AdError adError) {
        return adError.getErrorMsg();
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
}
