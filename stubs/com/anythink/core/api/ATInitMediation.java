package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

/** Stand-in for the host's base of a network's init manager, with its map helpers. */
public abstract class ATInitMediation {
    public abstract void initSDK(Context context, Map<String, Object> serverExtras, MediationInitCallback callback);

    public static String getStringFromMap(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? "" : value.toString();
    }

    public static int getIntFromMap(Map<String, Object> map, String key, int defaultValue) {
        try {
            return Integer.parseInt(getStringFromMap(map, key).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
