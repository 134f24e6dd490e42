package com.anythink.network.directly;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdManager;
import java.util.Map;
import java.util.List;
import java.util.Iterator;
import android.text.TextUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import android.util.DisplayMetrics;
import com.anythink.network.onlineapi.CacheNotifier;

public final class DirectlyIterUtils {

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int branchSeed() {
        return 1;
    }

    public static int controlSeed() {
        return 1;
    }

    public static int flowValue() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int iterState() {
        return 1;
    }

    public static int stateValue() {
        return 1;
    }

    public static String decodeSourceType(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeStr2(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String asString(Object builder) {
        return builder.toString();
    }

    public static String asText(Object builder) {
        return builder.toString();
    }

    public static String builderToString(Object builder) {
        return builder.toString();
    }

    public static String stringOf(Object builder) {
        return builder.toString();
    }

    public static boolean checkFormat(String format, String expected) {
        return format.equals(expected);
    }

    public static String getIconUrl(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getAppIconUrl();
    }

    public static int getInteractionType(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getMaterialType();
    }

    public static int getPrice(com.kwad.sdk.api.KsFeedAd ad) {
        return ad.getECPM();
    }

    public static java.util.Iterator iterator(Iterable items) {
        return items.iterator();
    }

    public static java.util.Iterator iteratorOf(Iterable items) {
        return items.iterator();
    }

    public static long parseLong(String text) {
        return Long.parseLong(text);
    }

    public static String replaceText(String text, CharSequence target, CharSequence replacement) {
        return text.replace(target, replacement);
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
