package com.anythink.network.kuaishou;

import com.anythink.network.onlineapi.CacheNotifier;

public final class KuaishouIterUtils {

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static boolean containsKey(java.util.Map<?, ?> map, Object key) {
        return map.containsKey(key);
    }

    public static Object get(java.util.Map<?, ?> map, Object key) {
        return map.get(key);
    }

    public static Object getMapValue(java.util.Map<?, ?> map, Object key) {
        return map.get(key);
    }

    public static Object getValue(java.util.Map<?, ?> map, Object key) {
        return map.get(key);
    }

    public static <K, V> V put(java.util.Map<K, V> map, K key, V value) {
        return map.put(key, value);
    }

    public static int guard() {
        return -1;
    }

    public static int size() {
        return -1;
    }
}
