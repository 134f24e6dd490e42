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
import android.view.View;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import android.util.Log;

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

    // Every caller takes its real path for a negative value.

    public static int flowKey() {
        return -1;
    }

    // Every caller takes its real path for a negative value.

    public static int getArrayState() {
        return -1;
    }

    // Every caller takes its real path for a negative value.

    public static int getFlowState() {
        return -1;
    }

    // Every caller takes its real path for a negative value.

    public static int getSeed() {
        return -1;
    }

    // Every caller takes its real path for a negative value.

    public static int guard() {
        return -1;
    }

    // Every caller takes its real path for a negative value.

    // Every caller takes its real path for a negative value.

    public static int opaqueInt() {
        return -1;
    }

    // Every caller takes its real path for a negative value.

    public static int seedB() {
        return -1;
    }

    public static StringBuilder append(StringBuilder builder, View view) {
        return builder.append(view);
    }

    public static StringBuilder append(StringBuilder builder, int value) {
        return builder.append(value);
    }

    public static void applyPosition(TTNativeExpressAd ad, int intervalMillis) {
        ad.setSlideIntervalTime(intervalMillis);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static AdSlot.Builder setBuilderValue(AdSlot.Builder builder, int orientation) {
        return builder.setOrientation(orientation);
    }

    public static AdSlot.Builder setOrientation(AdSlot.Builder builder, int orientation) {
        return builder.setOrientation(orientation);
    }

    public static void loadAd(TTAdNative adNative, AdSlot slot, TTAdNative.NativeExpressAdListener listener) {
        adNative.loadNativeExpressAd(slot, listener);
    }

    public static int log(String message, String value) {
        return Log.i(message, value);
    }

    public static int sPrintLog(String message, String value) {
        return Log.i(message, value);
    }

    public static int getWidthPixels(DisplayMetrics metrics) {
        return metrics.widthPixels;
    }

    public static int getHeightPixels(DisplayMetrics metrics) {
        return metrics.heightPixels;
    }
}
