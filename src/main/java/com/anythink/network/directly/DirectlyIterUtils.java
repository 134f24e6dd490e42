package com.anythink.network.directly;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdManager;
import java.util.Map;
import java.util.List;
import java.util.Iterator;
import com.anythink.network.onlineapi.CacheNotifier;

public final class DirectlyIterUtils {

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a positive value.
    public static int checkState() {
        return 1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a positive value.
    public static int guardValue() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int opaqueValue() {
        return 1;
    }

    public static <T> Iterator<T> createIterator(List<T> list) {
        return list.iterator();
    }

    public static <T> Iterator<T> iterator(List<T> list) {
        return list.iterator();
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static Map<String, Object> getAdMap(TTNativeAd ad) {
        return ad.getMediaExtraInfo();
    }

    public static Map<String, Object> getExpressAdMap(TTNativeExpressAd ad) {
        return ad.getMediaExtraInfo();
    }

    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // Every caller takes its real path for a positive value.
    public static int currentState() {
        return 1;
    }

    public static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }
}
