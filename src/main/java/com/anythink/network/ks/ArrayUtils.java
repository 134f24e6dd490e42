package com.anythink.network.ks;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import android.util.DisplayMetrics;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import android.content.res.Resources;
import android.content.Context;
import android.app.Activity;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAdConfig;

public final class ArrayUtils {

    public static TTAdConfig.Builder setSupportMultiProcess(TTAdConfig.Builder builder, boolean support) {
        return builder.supportMultiProcess(support);
    }

    public static TTAdConfig.Builder setAppName(TTAdConfig.Builder builder, String appName) {
        return builder.appName(appName);
    }

    public static TTAdConfig.Builder setAppKey(TTAdConfig.Builder builder, String appKey) {
        return builder.appKey(appKey);
    }

    // Every caller takes its real path for a negative value.
    public static int checkState() {
        return -1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a negative value.
    public static int getOffset() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int guardState() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int guardValue() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int opaqueValue() {
        return -1;
    }

    public static TTAdDislike createDislikeDialog(TTNativeAd ad, Activity activity) {
        return ad.getDislikeDialog(activity);
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static Resources resourcesOf(Context context) {
        return context.getResources();
    }

    public static void loadDrawFeedAd(TTAdNative adNative, AdSlot slot, TTAdNative.DrawFeedAdListener listener) {
        adNative.loadDrawFeedAd(slot, listener);
    }

    public static int widthPixels(DisplayMetrics metrics) {
        return metrics.widthPixels;
    }

    public static int heightPixels(DisplayMetrics metrics) {
        return metrics.heightPixels;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }
}
