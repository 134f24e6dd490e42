package com.anythink.network.directly;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdManager;
import java.util.Map;
import java.util.List;
import java.util.Iterator;
import com.anythink.network.onlineapi.CacheNotifier;
import android.text.TextUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import android.util.DisplayMetrics;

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

    public static int flowKey() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int getFlowState() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int getIterState() {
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

    public static int iterValue() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int opaqueInt() {
        return 1;
    }

    public static String asString(StringBuilder builder) {
        return builder.toString();
    }

    public static String exceptionMessage(Exception exception) {
        return exception.getMessage();
    }

    public static Map<String, Object> extraInfoOf(TTClientBidding ad) {
        return ad.getMediaExtraInfo();
    }

    public static Map<String, Object> getExtraInfo(TTClientBidding ad) {
        return ad.getMediaExtraInfo();
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static AdSlot.Builder setUserId(AdSlot.Builder builder, String userId) {
        return builder.setUserID(userId);
    }

    public static float getDensity(DisplayMetrics metrics) {
        return metrics.density;
    }
}
