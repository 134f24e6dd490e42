package com.anythink.network.myoffer;

public final class MyofferListUtils {

    // The csj BuildConfig yields its table for a negative seed.
    public static int getSeed() {
        return -1;
    }

    public static int branchSeed() {
        return -1;
    }

    public static int flowValue() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int listSeed() {
        return -1;
    }

    public static int stateValue() {
        return -1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static boolean add(java.util.List list, Object item) {
        return list.add(item);
    }

    public static boolean addClickView(java.util.List list, Object item) {
        return list.add(item);
    }

    public static boolean listAdd(java.util.List list, Object item) {
        return list.add(item);
    }

    public static android.view.View createAdView(com.kwad.sdk.api.KsNativeAd ad, android.content.Context context, com.kwad.sdk.api.KsAdVideoPlayConfig config) {
        return ad.getVideoView(context, config);
    }

    public static int getImageHeight(com.kwad.sdk.api.KsImage image) {
        return image.getHeight();
    }

    public static int getVideoWidth(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getVideoWidth();
    }

    public static int priceOf(com.kwad.sdk.api.KsInterstitialAd ad) {
        return ad.getECPM();
    }

    public static Object putParam(java.util.Map map, Object key, Object value) {
        return map.put(key, value);
    }

    public static Object putValue(java.util.Map map, Object key, Object value) {
        return map.put(key, value);
    }

    public static String unwrap(Object value) {
        return value.toString();
    }

    public static android.content.Context unwrapContext(android.content.Context context) {
        return context.getApplicationContext();
    }

    public static int getSize() {
        return -1;
    }

    public static int listState() {
        return -1;
    }
}
