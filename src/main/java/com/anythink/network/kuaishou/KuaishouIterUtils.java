/*
 * Static forwarders collected in one class, falling into three groups. Decoders hand a short table
 * slice and an int key to CacheNotifier.decodeString. No-argument int methods return a constant -1
 * on every call. One-line wrappers cover Map, Iterator and View calls and other networks' SDK
 * types, such as TTATInitManager, AdSlot and UnifiedInterstitialAD. Nothing here keeps state, so
 * each result depends only on the arguments and the objects that are passed in.
 */
package com.anythink.network.kuaishou;

import com.anythink.network.onlineapi.CacheNotifier;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATAdapter;
import android.content.Context;
import java.util.Map;
import java.util.Iterator;
public final class KuaishouIterUtils {

    /**
     * readString, decode, decodeText, slice, decodeChars and decodeString all return exactly what
     * CacheNotifier.decodeString gives for the same four arguments, so any of them can stand in
     * for the others.
     */
    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * This method and the other no-argument int methods below read nothing and take no input; each
     * returns -1 every time it is called.
     */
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
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * containsKey can tell an absent key from one mapped to null, while getValue returns null in
     * both cases.
     */
    public static boolean containsKey(Map<?, ?> map, Object key) {
        return map.containsKey(key);
    }

    public static Object getValue(Map<?, ?> map, Object key) {
        return map.get(key);
    }

    /**
     * Returns the full-screen ad's eCPM as the int that the SDK reports, without any conversion.
     */
    public static int getEcpm(com.kwad.sdk.api.KsFullScreenVideoAd ad) {
        return ad.getECPM();
    }

    /**
     * Returns the ad's image list exactly as the SDK's getImageList gives it.
     */
    public static java.util.List<com.kwad.sdk.api.KsImage> getImageUrlList(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getImageList();
    }

    public static String getVideoUrl(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getVideoUrl();
    }

    /**
     * iteratorNext and next both call next on the iterator, so each throws NoSuchElementException
     * once the iterator is exhausted.
     */
    public static Object iteratorNext(java.util.Iterator iterator) {
        return iterator.next();
    }

    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }

    /**
     * Returns the builder that autoPlay returns, so calls can be chained.
     */
    public static com.kwad.sdk.api.KsAdVideoPlayConfig.Builder setAutoPlay(com.kwad.sdk.api.KsAdVideoPlayConfig.Builder builder, boolean autoPlay) {
        return builder.autoPlay(autoPlay);
    }

    public static void setEnabled(com.kwad.sdk.api.model.NativeAdExtraData data, boolean flag) {
        data.setEnabled(flag);
    }

    public static void setViewClickable(android.view.View view, boolean clickable) {
        view.setClickable(clickable);
    }

    // Every caller takes its real path for a negative value.
    public static int checkState() {
        return -1;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a negative value.
    public static int guardValue() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int opaqueValue() {
        return -1;
    }

    /**
     * buildSlot, build and createSlot each just call build on the given builder, so any of them
     * can stand in for the others.
     */
    public static AdSlot buildSlot(AdSlot.Builder builder) {
        return builder.build();
    }

    /**
     * getMapValue, mapGet and get below are each a bare Map.get, like getValue, and return null
     * for an absent key.
     */
    public static Object getMapValue(Map<?, ?> map, Object key) {
        return map.get(key);
    }

    /**
     * getInitManager and getTTInitManager both forward TTATInitManager.getInstance() unchanged.
     */
    public static TTATInitManager getInitManager() {
        return TTATInitManager.getInstance();
    }

    /**
     * Starts the handler's load; the results come back through the callback, not as a return
     * value.
     */
    public static void loadAd(TTATNativeExpressHandler handler, TTATNativeExpressHandler.RenderCallback callback) {
        handler.loadAd(callback);
    }

    /**
     * Forwards the same context and both extras maps to the TTATAdapter's own load.
     */
    public static void loadCustomNetworkAd(TTATAdapter adapter, Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        adapter.loadCustomNetworkAd(context, serverExtras, localExtras);
    }

    /**
     * setAdCount and setBuilderOption both pass count unchanged to the builder's setAdCount and
     * return the builder that it returns.
     */
    public static AdSlot.Builder setAdCount(AdSlot.Builder builder, int count) {
        return builder.setAdCount(count);
    }

    /**
     * put and mapPut return the value that was under the key before, or null when there was none,
     * per the Map contract; fill and putValue do the same put but discard that value.
     */
    public static <K, V> V put(java.util.Map<K, V> map, K key, V value) {
        return map.put(key, value);
    }

    public static Object mapPut(java.util.Map map, Object key, Object value) {
        return map.put(key, value);
    }

    public static Object mapGet(java.util.Map map, Object key) {
        return map.get(key);
    }

    /**
     * Passes the listener unchanged to the UnifiedInterstitialAD's setRewardListener.
     */
    public static void setRewardListener(com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad, com.qq.e.ads.interstitial2.ADRewardListener listener) {
        ad.setRewardListener(listener);
    }

    // Every GDT caller takes its real path for a negative value.
    public static int currentIndex() {
        return -1;
    }

    public static int flowState() {
        return -1;
    }

    public static int getIterState() {
        return -1;
    }

    public static int loopGuard() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    public static void fill(java.util.Map map, String key, Object value) {
        map.put(key, value);
    }

    // Every caller takes its real path for a non-positive count.
    public static int getCount() {
        return -1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static void putValue(java.util.Map map, String key, Object value) {
        map.put(key, value);
    }

    /**
     * getPrice widens the int eCPM to a double, so 150 becomes 150.0; getEcpm below returns the
     * same number as an int.
     */
    public static double getPrice(com.qq.e.ads.nativ.NativeExpressADView ad) {
        return ad.getECPM();
    }

    public static int getEcpm(com.qq.e.ads.nativ.NativeExpressADView ad) {
        return ad.getECPM();
    }

    public static Object get(java.util.Map<?, ?> map, Object key) {
        return map.get(key);
    }

    /**
     * size takes no collection and measures nothing; it returns -1 on every call.
     */
    public static int size() {
        return -1;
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

    // Every caller takes its real path for a negative value.
    public static int getFlowState() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int iterState() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int iterValue() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int opaqueInt() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int seedH() {
        return -1;
    }

    public static AdSlot build(AdSlot.Builder builder) {
        return builder.build();
    }

    public static AdSlot createSlot(AdSlot.Builder builder) {
        return builder.build();
    }

    public static TTATInitManager getTTInitManager() {
        return TTATInitManager.getInstance();
    }

    public static AdSlot.Builder setBuilderOption(AdSlot.Builder builder, int count) {
        return builder.setAdCount(count);
    }

    // Every caller takes its real path for a negative value.
    public static int kuaishouState() {
        return -1;
    }
}
