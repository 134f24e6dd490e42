package com.anythink.network.kuaishou;

import com.anythink.network.onlineapi.CacheNotifier;

public final class KuaishouIterUtils {

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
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
