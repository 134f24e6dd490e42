/*
 * Static helpers for iterating, comparing and building strings, alongside pass-throughs to
 * CacheNotifier.decodeString and thin calls into com.bytedance.sdk.openadsdk, com.kwad.sdk and
 * com.qq.e ad objects. Every int helper with no arguments returns 1, and no method keeps state.
 * The equality helpers differ on null: checkFormat throws on a null format, matchesFormat and
 * matchesKey return false, and isEqual treats two nulls as equal.
 */
package com.anythink.network.directly;

import com.anythink.network.onlineapi.CacheNotifier;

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
public final class DirectlyIterUtils {

    /**
     * Passes its arguments straight to CacheNotifier.decodeString; decodeSourceType, decode,
     * decodeChars, decodeString, readSegment, readString and readChars do the same.
     */
    public static String decodeRange(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * Constant 1, like every other argument-free int method in this class, so a comparison of any
     * of them with zero always has one outcome.
     */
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

    /**
     * asString, asText, builderToString and stringOf take Object, so any type's toString works; a
     * null argument throws NullPointerException.
     */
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

    /**
     * A null format throws NullPointerException here; matchesFormat is the form that returns false
     * instead.
     */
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

    /**
     * Raw Iterable, so the elements come back as Object and each one needs a cast; iteratorOf is
     * identical.
     */
    public static java.util.Iterator iterator(Iterable items) {
        return items.iterator();
    }

    public static java.util.Iterator iteratorOf(Iterable items) {
        return items.iterator();
    }

    /**
     * "300" gives 300L; null, "" or "3.5" throw NumberFormatException.
     */
    public static long parseLong(String text) {
        return Long.parseLong(text);
    }

    /**
     * Replaces every literal occurrence, not a regex match: replaceText("a.b.c", ".", "_") is
     * "a_b_c". replace below does the same with String arguments.
     */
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

    /**
     * createIterator and iterator both return list.iterator(); with the standard fail-fast lists,
     * changing the list's size during iteration makes the iterator throw
     * ConcurrentModificationException.
     */
    public static <T> Iterator<T> createIterator(List<T> list) {
        return list.iterator();
    }

    public static <T> Iterator<T> iterator(List<T> list) {
        return list.iterator();
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * getAdMap, getExpressAdMap, extraInfoOf and getExtraInfo return the SDK's media extra map
     * directly, with nothing added or filtered here.
     */
    public static Map<String, Object> getAdMap(TTNativeAd ad) {
        return ad.getMediaExtraInfo();
    }

    public static Map<String, Object> getExpressAdMap(TTNativeExpressAd ad) {
        return ad.getMediaExtraInfo();
    }

    /**
     * Null-safe equality: isEqual(null, null) is true, isEqual(null, "x") is false, and otherwise
     * the result is a.equals(b).
     */
    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // Every caller takes its real path for a positive value.
    public static int currentState() {
        return 1;
    }

    /**
     * A null text gives false; a null part throws NullPointerException from String.contains.
     */
    public static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    // Every caller takes its real path for a positive count.
    public static int countHint() {
        return 1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String readSegment(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * A null format gives false instead of throwing; matchesKey does the same for a null key.
     */
    public static boolean matchesFormat(String format, String expected) {
        return format != null && format.equals(expected);
    }

    public static boolean matchesKey(String key, String expected) {
        return key != null && key.equals(expected);
    }

    /**
     * Integer.valueOf returns cached objects for -128 to 127 and new ones outside that range.
     */
    public static Integer toInteger(int value) {
        return Integer.valueOf(value);
    }

    // The host gives prices in the notice's currency, RMB cents, so they are cents already.
    public static double toCents(double price) {
        // Returns its argument unchanged: toCents(150.0) is 150.0.
        return price;
    }

    /**
     * appendText changes the given builder in place. buildText, toStringOf, toText, buildString,
     * builderToString and asString only read its current contents, so appends made later are not
     * reflected in a string taken earlier.
     */
    public static void appendText(StringBuilder builder, String text) {
        builder.append(text);
    }

    public static String buildText(StringBuilder builder) {
        return builder.toString();
    }

    public static String toStringOf(StringBuilder builder) {
        return builder.toString();
    }

    public static String toText(StringBuilder builder) {
        return builder.toString();
    }

    /**
     * Reads the context held by GDTAdSdk at the moment of the call.
     */
    public static android.content.Context getContext() {
        return com.qq.e.comm.managers.GDTAdSdk.getContext();
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static void attachListener(com.qq.e.ads.rewardvideo.RewardVideoAD ad, com.qq.e.comm.compliance.DownloadConfirmListener listener) {
        ad.setDownloadConfirmListener(listener);
    }

    public static String buildString(StringBuilder builder) {
        return builder.toString();
    }

    public static String builderToString(StringBuilder builder) {
        return builder.toString();
    }

    // Every GDT caller takes its real path for a positive value.
    public static int check() {
        return 1;
    }

    public static int flowState() {
        return 1;
    }

    public static int getDirectlyState() {
        return 1;
    }

    public static int loopGuard() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    /**
     * notifyInterstitial and notifySplash send loss notices and notifySplashAd sends a win notice,
     * each passing the caller's map unchanged.
     */
    public static void notifyInterstitial(com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad, java.util.Map map) {
        ad.sendLossNotification(map);
    }

    public static void notifySplash(com.qq.e.ads.splash.SplashAD ad, java.util.Map map) {
        ad.sendLossNotification(map);
    }

    public static void notifySplashAd(com.qq.e.ads.splash.SplashAD ad, java.util.Map map) {
        ad.sendWinNotification(map);
    }

    /**
     * getIterationCount and getIndex both return 1, so a loop from 0 while i < getIterationCount()
     * runs exactly once.
     */
    public static int getIterationCount() {
        return 1;
    }

    public static int getIndex() {
        return 1;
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

    /**
     * Returns the exception's message, which is null when the exception was built without one.
     */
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

    /**
     * "7" gives 7, while " 7" with a leading space throws NumberFormatException.
     */
    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    /**
     * Passes userId to setUserID and returns that builder for chaining.
     */
    public static AdSlot.Builder setUserId(AdSlot.Builder builder, String userId) {
        return builder.setUserID(userId);
    }

    /**
     * Returns the density factor; a dp value times this gives pixels, e.g. 16dp at 2.0 is 32
     * pixels.
     */
    public static float getDensity(DisplayMetrics metrics) {
        return metrics.density;
    }
}
