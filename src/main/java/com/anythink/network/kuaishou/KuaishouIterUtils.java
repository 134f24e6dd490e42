package com.anythink.network.kuaishou;

import com.anythink.network.onlineapi.CacheNotifier;

public final class KuaishouIterUtils {

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static boolean containsKey(java.util.Map map, Object key) {
        return map.containsKey(key);
    }

    public static Object put(java.util.Map map, Object key, Object value) {
        return map.put(key, value);
    }

    public static Object putValue(java.util.Map map, Object key, Object value) {
        return map.put(key, value);
    }

    public static Object mapPut(java.util.Map map, Object key, Object value) {
        return map.put(key, value);
    }

    public static Object mapGet(java.util.Map map, Object key) {
        return map.get(key);
    }

    // Its caller reads the value under the key.
    public static Object putIfAbsent(java.util.Map map, Object key) {
        return map.get(key);
    }

    public static void setAdDataListener(com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad, com.qq.e.ads.interstitial2.ADRewardListener listener) {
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

    public static Object getValue(java.util.Map<?, ?> map, Object key) {
        return map.get(key);
    }

    public static void putValue(java.util.Map map, String key, Object value) {
        map.put(key, value);
    }

    public static double getPrice(com.qq.e.ads.nativ.NativeExpressADView ad) {
        return ad.getECPM();
    }

    public static int getExpressData(com.qq.e.ads.nativ.NativeExpressADView ad) {
        return ad.getECPM();
    }
}
