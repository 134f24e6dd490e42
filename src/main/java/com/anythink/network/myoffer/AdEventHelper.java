package com.anythink.network.myoffer;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import android.util.DisplayMetrics;
import android.content.res.Resources;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.anythink.network.onlineapi.CacheNotifier;
import android.content.Context;
import com.bytedance.sdk.openadsdk.TTAdManager;

public final class AdEventHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a positive value.
    public static int getDelay() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int guardState() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int guardValue() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int opaqueValue() {
        return 1;
    }

    public static boolean isDislikeShowing(TTAdDislike dislike) {
        return dislike.isShow();
    }

    public static DisplayMetrics getDisplayMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static DisplayMetrics displayMetricsOf(Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static void loadDrawExpressAd(TTAdNative adNative, AdSlot slot, TTAdNative.NativeExpressAdListener listener) {
        adNative.loadExpressDrawFeedAd(slot, listener);
    }

    // Every caller takes its real path for a positive value.

    public static int eventState() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int eventValue() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int flowKey() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int getEventState() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int getFlowState() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int getSeed() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int guard() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    // Every caller takes its real path for a positive value.

    public static int opaqueInt() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int seedD() {
        return 1;
    }

    public static TTAdNative createAdNative(TTAdManager manager, Context context) {
        return manager.createAdNative(context);
    }

    public static void loadFullScreenAd(TTAdNative adNative, AdSlot slot, TTAdNative.FullScreenVideoAdListener listener) {
        adNative.loadFullScreenVideoAd(slot, listener);
    }

    public static String valueOf(Object value) {
        return String.valueOf(value);
    }
}
