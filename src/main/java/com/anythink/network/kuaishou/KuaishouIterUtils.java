package com.anythink.network.kuaishou;

import com.anythink.network.onlineapi.CacheNotifier;

public final class KuaishouIterUtils {

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static void fill(java.util.Map map, String key, Object value) {
        map.put(key, value);
    }
}
