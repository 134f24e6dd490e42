package com.anythink.network.ks;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import java.util.Iterator;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.anythink.network.onlineapi.CacheNotifier;

public final class ArrayHelper {

    // Every caller takes its real path for a positive value.
    public static int guardValue() {
        return 1;
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static TTAdConfig getConfig(TTAdConfig.Builder builder) {
        return builder.build();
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
    public static int getCount() {
        return 1;
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static boolean hasNext(Iterator<?> iterator) {
        return iterator.hasNext();
    }

    public static int limit(int value, int max) {
        return Math.min(value, max);
    }

    public static void setDislikeCallback(TTAdDislike dislike, TTAdDislike.DislikeInteractionCallback callback) {
        dislike.setDislikeInteractionCallback(callback);
    }

    public static void loadExpressAd(TTAdNative adNative, AdSlot slot, TTAdNative.NativeExpressAdListener listener) {
        adNative.loadNativeExpressAd(slot, listener);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }
}
