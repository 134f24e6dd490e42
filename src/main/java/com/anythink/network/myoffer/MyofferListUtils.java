package com.anythink.network.myoffer;

public final class MyofferListUtils {

    // The csj BuildConfig yields its table for a negative seed.
    public static int getSeed() {
        return -1;
    }

    // Every caller takes its real path for a negative hint.
    public static int sizeHint() {
        return -1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static void putEntry(java.util.Map map, String key, Object value) {
        map.put(key, value);
    }

    public static String normalize(Object value) {
        return value == null ? "" : value.toString();
    }

    public static String stringOf(Object value) {
        return String.valueOf(value);
    }

    public static String wrap(android.content.Context context, String placementId) {
        return com.qq.e.comm.managers.GDTAdSdk.getGDTAdManger().getSDKInfo(placementId);
    }

    public static void notifyBanner(com.qq.e.ads.banner2.UnifiedBannerView ad, java.util.Map map) {
        ad.sendLossNotification(map);
    }

    public static void notifyBannerAd(com.qq.e.ads.banner2.UnifiedBannerView ad, java.util.Map map) {
        ad.sendWinNotification(map);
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

    public static void notifyRewardAd(com.qq.e.ads.rewardvideo.RewardVideoAD ad, java.util.Map map) {
        ad.sendWinNotification(map);
    }

    public static void notifyInterstitialAd(com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad, java.util.Map map) {
        ad.sendWinNotification(map);
    }
}
