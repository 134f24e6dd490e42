/*
 * Static one-line helpers, each forwarding to a single call on the kwad, bytedance or qq SDK
 * types, on CacheNotifier.decodeString, or on the JDK. The many int methods take no input and keep
 * no state, and all return 1 except probe and helperFlag, which return -1. Methods with the same
 * names in ArrayUtils, ConstantsHelper and similar classes mostly return -1. Moving a call from
 * one class to the other therefore flips the branch its caller takes.
 */
package com.anythink.network.ks;

import com.anythink.network.onlineapi.CacheNotifier;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import java.util.Iterator;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import android.view.View;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import java.util.Map;
public final class ArrayHelper {

    // Every caller takes its real path for a positive value.
    public static int guardValue() {
        return 1;
    }

    /**
     * readString, decodeString, decodeText, decode, decodeChars, decodeRange, mapRange and
     * buildString all pass the same four arguments to CacheNotifier.decodeString, so they can be
     * used interchangeably.
     */
    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * Like the other argument-less int methods here, returns a fixed 1 on every call.
     */
    public static int arraySeed() {
        return 1;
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

    public static int guard() {
        return 1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * Calls straight through, so a null image throws NullPointerException.
     */
    public static int getImageWidth(com.kwad.sdk.api.KsImage image) {
        return image.getWidth();
    }

    public static boolean hasNext(Iterator<?> iterator) {
        return iterator.hasNext();
    }

    public static boolean iteratorHasNext(java.util.Iterator iterator) {
        return iterator.hasNext();
    }

    /**
     * Sets only the width on the builder and returns what builder.width returns, so calls can be
     * chained.
     */
    public static com.kwad.sdk.api.KsScene.Builder setSize(com.kwad.sdk.api.KsScene.Builder builder, int size) {
        return builder.width(size);
    }

    /**
     * Builds the config from the builder in its current state; setters applied afterwards do not
     * change the result.
     */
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

    /**
     * Caps value at max with no lower bound: limit(5, 3) gives 3, and limit(-2, 3) gives -2.
     */
    public static int limit(int value, int max) {
        return Math.min(value, max);
    }

    public static void setDislikeCallback(TTAdDislike dislike, TTAdDislike.DislikeInteractionCallback callback) {
        dislike.setDislikeInteractionCallback(callback);
    }

    /**
     * Same call as ArrayUtils.loadAd.
     */
    public static void loadExpressAd(TTAdNative adNative, AdSlot slot, TTAdNative.NativeExpressAdListener listener) {
        adNative.loadNativeExpressAd(slot, listener);
    }

    // Every caller takes its real path for a non-negative index.
    public static int getIndex() {
        return 1;
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * Passes the caller's map on as it is.
     */
    public static void notifyNativeWin(com.qq.e.ads.nativ.NativeUnifiedADData ad, java.util.Map map) {
        ad.sendWinNotification(map);
    }

    public static String mapRange(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int getErrorCode(com.qq.e.comm.util.AdError adError) {
        return adError.getErrorCode();
    }

    public static String getErrorMessage(com.qq.e.comm.util.AdError adError) {
        return adError.getErrorMsg();
    }

    /**
     * showAd and showSplash are identical.
     */
    public static void showAd(com.qq.e.ads.splash.SplashAD ad, android.view.ViewGroup container) {
        ad.showAd(container);
    }

    public static void showSplash(com.qq.e.ads.splash.SplashAD ad, android.view.ViewGroup container) {
        ad.showAd(container);
    }

    // The GDT callers take their real path for a positive flow state and a negative probe.
    public static int flowState() {
        return 1;
    }

    public static int probe() {
        return -1;
    }

    /**
     * Returns 1, unlike helperFlag below, which returns -1.
     */
    public static int getArrayFlag() {
        return 1;
    }

    public static int helperFlag() {
        return -1;
    }

    public static int index() {
        return 1;
    }

    public static int arrayState() {
        return 1;
    }

    public static int getSize() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int arrayValue() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int getHelperState() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int opaqueInt() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int seedE() {
        return 1;
    }

    public static String buildString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * A null text throws NullPointerException.
     */
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    public static View expressViewOf(TTNativeExpressAd ad) {
        return ad.getExpressAdView();
    }

    /**
     * Returns whatever map the SDK hands back.
     */
    public static Map<String, Object> mediaExtraInfo(CSJSplashAd ad) {
        return ad.getMediaExtraInfo();
    }

    /**
     * Despite its name, this method calls setMediaExtra and returns the builder for chaining.
     */
    public static AdSlot.Builder setUserData(AdSlot.Builder builder, String userData) {
        return builder.setMediaExtra(userData);
    }
}
