/*
 * Stateless static helpers. Most fixed int accessors return -1, with listFlag and currentSize as
 * the only 1 values. Many names forward to CacheNotifier.decodeString. The rest are one-call
 * wrappers over java.util List and Map, the TTAdConfig and AdSlot builders, TTAdManager, Kuaishou
 * ad types, and GDT win and loss notifications. Builder wrappers return what the builder call
 * returns so they can be chained, while load calls return nothing and report through their
 * listeners.
 */
package com.anythink.network.myoffer;


import java.util.Map;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import android.content.Context;
import java.util.List;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import android.content.res.Resources;
import android.util.DisplayMetrics;
public final class MyofferListUtils {

    // The csj BuildConfig yields its table for a negative seed.
    public static int getSeed() {
        return -1;
    }

    /**
     * A fixed -1, as are flowValue, getState, guard, listSeed and stateValue; nothing can vary it.
     */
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

    /**
     * decode, decodeShorts, decodeText, decodeChars and decodeString here all forward the same
     * four arguments to CacheNotifier.decodeString, so they give identical strings.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * The generic add keeps the element type checked; addClickView and listAdd below are raw-typed
     * and accept any Object.
     */
    public static <T> boolean add(List<? super T> list, T item) {
        return list.add(item);
    }

    /**
     * A list that rejects additions, such as an unmodifiable one, throws
     * UnsupportedOperationException here.
     */
    public static boolean addClickView(java.util.List list, Object item) {
        return list.add(item);
    }

    public static boolean listAdd(java.util.List list, Object item) {
        return list.add(item);
    }

    /**
     * Builds the video view through KsNativeAd.getVideoView with the given context and play
     * config; nothing is attached to a parent here.
     */
    public static android.view.View createAdView(com.kwad.sdk.api.KsNativeAd ad, android.content.Context context, com.kwad.sdk.api.KsAdVideoPlayConfig config) {
        return ad.getVideoView(context, config);
    }

    /**
     * Returns the height as KsImage reports it, with no scaling.
     */
    public static int getImageHeight(com.kwad.sdk.api.KsImage image) {
        return image.getHeight();
    }

    public static int getVideoWidth(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getVideoWidth();
    }

    /**
     * Returns the eCPM of a KsInterstitialAd as an int.
     */
    public static int priceOf(com.kwad.sdk.api.KsInterstitialAd ad) {
        return ad.getECPM();
    }

    /**
     * putParam and putValue both return the value previously under key, or null when there was
     * none.
     */
    public static Object putParam(java.util.Map map, Object key, Object value) {
        return map.put(key, value);
    }

    public static Object putValue(java.util.Map map, Object key, Object value) {
        return map.put(key, value);
    }

    /**
     * Unlike normalize, this throws NullPointerException when value is null.
     */
    public static String toText(Object value) {
        return value.toString();
    }

    /**
     * Returns the application-wide context of the given one, which outlives an activity passed in.
     */
    public static android.content.Context unwrapContext(android.content.Context context) {
        return context.getApplicationContext();
    }

    /**
     * Varargs: the types array goes straight to directDownloadNetworkType, and passing no types
     * gives an empty array.
     */
    public static TTAdConfig.Builder setDirectDownloadNetworkType(TTAdConfig.Builder builder, int... types) {
        return builder.directDownloadNetworkType(types);
    }

    /**
     * Sets the custom controller on the config builder and returns the builder call's result.
     */
    public static TTAdConfig.Builder setCustomController(TTAdConfig.Builder builder, TTCustomController controller) {
        return builder.customController(controller);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a negative value.
    public static int getIndex() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int opaqueValue() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int state() {
        return -1;
    }

    /**
     * Makes the same call as createTTAdNative below; both give a TTAdNative for the context.
     */
    public static TTAdNative createAdNative(TTAdManager manager, Context context) {
        return manager.createAdNative(context);
    }

    /**
     * type is passed to setNativeAdType unchanged.
     */
    public static AdSlot.Builder setNativeAdType(AdSlot.Builder builder, int type) {
        return builder.setNativeAdType(type);
    }

    /**
     * stringOf, asString and valueOf all use String.valueOf, so null becomes "null"; normalize
     * instead returns an empty string for null.
     */
    public static String stringOf(Object value) {
        return String.valueOf(value);
    }

    public static String asString(Object value) {
        return String.valueOf(value);
    }

    /**
     * Returns the version text from the TTATInitManager instance via getNetworkVersion.
     */
    public static String getSdkVersion(TTATInitManager manager) {
        return manager.getNetworkVersion();
    }

    /**
     * The simple name has no package, so java.util.HashMap gives HashMap.
     */
    public static String getSimpleName(Class<?> type) {
        return type.getSimpleName();
    }

    /**
     * Starts a native ad load; the ads come back through listener.
     */
    public static void loadNativeAd(TTAdNative adNative, AdSlot slot, TTAdNative.NativeAdListener listener) {
        adNative.loadNativeAd(slot, listener);
    }

    /**
     * The typed put returns the old value for key, or null.
     */
    public static <K, V> V put(Map<K, V> map, K key, V value) {
        return map.put(key, value);
    }

    // Every caller takes its real path for a negative hint.
    public static int sizeHint() {
        return -1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * Discards put's return value, unlike put and putParam.
     */
    public static void putEntry(java.util.Map map, String key, Object value) {
        map.put(key, value);
    }

    /**
     * Null gives an empty string; any other value gives its toString.
     */
    public static String normalize(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * context is not read; only placementId reaches the GDT manager's getSDKInfo.
     */
    public static String getSdkInfo(android.content.Context context, String placementId) {
        return com.qq.e.comm.managers.GDTAdSdk.getGDTAdManger().getSDKInfo(placementId);
    }

    /**
     * Sends the loss notice with map as given; notifyBannerWin below sends the win notice.
     */
    public static void notifyBannerLoss(com.qq.e.ads.banner2.UnifiedBannerView ad, java.util.Map map) {
        ad.sendLossNotification(map);
    }

    public static void notifyBannerWin(com.qq.e.ads.banner2.UnifiedBannerView ad, java.util.Map map) {
        ad.sendWinNotification(map);
    }

    // The GDT callers take their real path for a negative value, but for currentSize's positive one.
    public static int check() {
        return -1;
    }

    /**
     * A fixed 1, the only uncommented 1 besides listFlag; the other fixed values here are -1.
     */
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

    /**
     * Sends a win notice, as notifyInterstitialAd does for the interstitial; loss notices for
     * reward video go through CacheNotifier.notifyRewardVideo.
     */
    public static void notifyRewardAd(com.qq.e.ads.rewardvideo.RewardVideoAD ad, java.util.Map map) {
        ad.sendWinNotification(map);
    }

    public static void notifyInterstitialAd(com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad, java.util.Map map) {
        ad.sendWinNotification(map);
    }

    public static int getListFlag() {
        return -1;
    }

    /**
     * Returns 1, while getListFlag just above returns -1.
     */
    public static int listFlag() {
        return 1;
    }

    public static int offset() {
        return -1;
    }

    public static int getSize() {
        return -1;
    }

    public static int listState() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int flowKey() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int getFlowState() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int guardValue() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int opaqueInt() {
        return -1;
    }

    public static TTAdNative createTTAdNative(TTAdManager manager, Context context) {
        return manager.createAdNative(context);
    }

    /**
     * Returns the display metrics of the given resources, the same as
     * AdEventHelper.getDisplayMetrics.
     */
    public static DisplayMetrics getDisplayMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static String valueOf(Object value) {
        return String.valueOf(value);
    }
}
