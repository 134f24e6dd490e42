/*
 * Raw-typed Map pass-throughs for membership tests and puts; put returns the value the key held
 * before, or null.
 */
package com.anythink.network.kuaishou;

public final class KuaishouMapHelper {
    public static boolean containsKey(java.util.Map map, Object key) {
        return map.containsKey(key);
    }

    public static Object put(java.util.Map map, Object key, Object value) {
        return map.put(key, value);
    }
}
