package com.anythink.network.kuaishou;

import com.anythink.network.onlineapi.CacheNotifier;

public final class KuaishouIterUtils {

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int branchSeed() {
        return -1;
    }

    public static int controlSeed() {
        return -1;
    }

    public static int flowValue() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int iterSeed() {
        return -1;
    }

    public static int nextIndex() {
        return -1;
    }

    public static int stateValue() {
        return -1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static boolean containsKey(java.util.Map map, Object key) {
        return map.containsKey(key);
    }

    public static Object getValue(java.util.Map map, Object key) {
        return map.get(key);
    }

    public static int getEcpm(com.kwad.sdk.api.KsFullScreenVideoAd ad) {
        return ad.getECPM();
    }

    public static java.util.List<com.kwad.sdk.api.KsImage> getImageUrlList(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getImageList();
    }

    public static String getVideoUrl(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getVideoUrl();
    }

    public static Object iteratorNext(java.util.Iterator iterator) {
        return iterator.next();
    }

    public static Object next(java.util.Iterator iterator) {
        return iterator.next();
    }

    public static com.kwad.sdk.api.KsAdVideoPlayConfig.Builder setAutoPlay(com.kwad.sdk.api.KsAdVideoPlayConfig.Builder builder, boolean autoPlay) {
        return builder.autoPlay(autoPlay);
    }

    public static void setFlag(com.kwad.sdk.api.model.NativeAdExtraData data, boolean flag) {
        data.setEnabled(flag);
    }

    public static void setViewClickable(android.view.View view, boolean clickable) {
        view.setClickable(clickable);
    }

    public static int getIndex() {
        return -1;
    }

    public static int iterFlag() {
        return -1;
    }

    public static int kuaiSeed() {
        return -1;
    }

    public static int kuaishouIterState() {
        return -1;
    }
}
