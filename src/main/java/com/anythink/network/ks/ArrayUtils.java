/*
 * Static one-line helpers of the same kind as ArrayHelper, forwarding single calls to the
 * bytedance, kwad and qq SDKs, the Android view, log, resource and JSON classes, and
 * CacheNotifier.decodeString. The argument-less int methods keep no state and return -1, except
 * arrayFlag, which returns 1. This is the opposite sign to many same-named methods in ArrayHelper.
 * The token and id methods each return a fresh random UUID string, so two calls practically never
 * give the same value.
 */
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
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConfig;
public final class ArrayUtils {
    /**
     * Returns -1, whereas ArrayHelper.branchSeed returns 1.
     */
    public static int branchSeed() {
        return -1;
    }

    public static int flowValue() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static int stateValue() {
        return -1;
    }

    public static int utilSeed() {
        return -1;
    }

    /**
     * decodeSourceType, decodeText, decode, decodeChars, decodeString and readSegment all forward
     * the same arguments to CacheNotifier.decodeString.
     */
    public static String decodeSourceType(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * Returns the list's own add result, which is true for ordinary lists.
     */
    public static boolean addItem(java.util.List list, Object item) {
        return list.add(item);
    }

    /**
     * As with any Android ViewGroup, adding a child that already has a parent throws
     * IllegalStateException.
     */
    public static void attachView(android.view.ViewGroup parent, android.view.View child) {
        parent.addView(child);
    }

    /**
     * A new random UUID string on each call, in the 36-character 8-4-4-4-12 hex form; the same
     * holds for biddingToken, getSuffix, tokenPart and tokenSeed.
     */
    public static String bidIdSeed() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String biddingToken() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String getSuffix() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String tokenPart() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String tokenSeed() {
        return java.util.UUID.randomUUID().toString();
    }

    public static int getEcpm(com.kwad.sdk.api.KsDrawAd ad) {
        return ad.getECPM();
    }

    public static String getImageUrl(com.kwad.sdk.api.KsImage image) {
        return image.getImageUrl();
    }

    /**
     * Returns null when the view is not attached to a parent.
     */
    public static android.view.ViewParent getParentView(android.view.View view) {
        return view.getParent();
    }

    public static int getVideoHeight(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getVideoHeight();
    }

    /**
     * Only widens the float and boxes it, so 4.7f becomes 4.699999809265137, and nothing is
     * parsed.
     */
    public static Double parseStarRating(float score) {
        return (double) score;
    }

    /**
     * org.json's put throws JSONException for a null name or a NaN or infinite number; putValue
     * does the same thing.
     */
    public static void setField(org.json.JSONObject json, String name, Object value) throws org.json.JSONException {
        json.put(name, value);
    }

    public static com.kwad.sdk.api.KsScene.Builder setType(com.kwad.sdk.api.KsScene.Builder builder, int type) {
        return builder.type(type);
    }


    /**
     * This method and the next two set one field on the builder and return it for chaining.
     */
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

    /**
     * getResources, resourcesOf and getContextInfo are identical.
     */
    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static Resources resourcesOf(Context context) {
        return context.getResources();
    }

    public static void loadDrawFeedAd(TTAdNative adNative, AdSlot slot, TTAdNative.DrawFeedAdListener listener) {
        adNative.loadDrawFeedAd(slot, listener);
    }

    /**
     * widthPixels, getWidth and getWidthPixels return the same field, and so do the three height
     * methods.
     */
    public static int widthPixels(DisplayMetrics metrics) {
        return metrics.widthPixels;
    }

    public static int heightPixels(DisplayMetrics metrics) {
        return metrics.heightPixels;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a negative hint.
    public static int lengthHint() {
        return -1;
    }

    public static String readSegment(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * Appends the decimal text, so 404 becomes "404"; the builder's return value is dropped.
     */
    public static void appendCode(StringBuilder builder, int code) {
        builder.append(code);
    }

    // The id of a client-side bid result.
    public static String getBiddingId() {
        return java.util.UUID.randomUUID().toString();
    }

    /**
     * Despite its name, this method returns a new random UUID string on each call, not a fixed
     * text.
     */
    public static String getDefaultText() {
        return java.util.UUID.randomUUID().toString();
    }

    /**
     * Despite its name, this method returns the ad's ECPM.
     */
    public static int getNativeData(com.qq.e.ads.nativ.NativeUnifiedADData ad) {
        return ad.getECPM();
    }

    /**
     * Sends the win notification with the caller's map as it is.
     */
    public static void notifyNativeExpressAd(com.qq.e.ads.nativ.NativeExpressADView ad, java.util.Map map) {
        ad.sendWinNotification(map);
    }

    public static void putValue(org.json.JSONObject json, String key, Object value) throws org.json.JSONException {
        json.put(key, value);
    }

    /**
     * Logs at info level and returns nothing, while log and sPrintLog return the result of Log.i.
     */
    public static void report(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static StringBuilder appendInt(StringBuilder builder, int value) {
        return builder.append(value);
    }

    // Each client-side bid gets a token of its own.
    public static String biddingTokenValue() {
        return java.util.UUID.randomUUID().toString();
    }

    // Every GDT caller takes its real path for a negative value.
    public static int flowState() {
        return -1;
    }

    public static int getArrayLength() {
        return -1;
    }

    public static int value() {
        return -1;
    }

    public static android.content.res.Resources getContextInfo(android.content.Context context) {
        return context.getResources();
    }

    public static int getWidth(android.util.DisplayMetrics metrics) {
        return metrics.widthPixels;
    }

    public static int getHeight(android.util.DisplayMetrics metrics) {
        return metrics.heightPixels;
    }

    public static int guard() {
        return -1;
    }

    /**
     * The only method in this class whose fixed value is positive.
     */
    public static int arrayFlag() {
        return 1;
    }

    public static int count() {
        return -1;
    }

    public static int getUtilsFlag() {
        return -1;
    }

    public static int arrayUtilsState() {
        return -1;
    }

    public static int getLength() {
        return -1;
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
    // Every caller takes its real path for a negative value.
    public static int opaqueInt() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int seedB() {
        return -1;
    }

    /**
     * Appends the view's toString text.
     */
    public static StringBuilder append(StringBuilder builder, View view) {
        return builder.append(view);
    }

    public static StringBuilder append(StringBuilder builder, int value) {
        return builder.append(value);
    }

    /**
     * Despite its name, this method sets the slide interval time in milliseconds on the ad.
     */
    public static void applyPosition(TTNativeExpressAd ad, int intervalMillis) {
        ad.setSlideIntervalTime(intervalMillis);
    }

    /**
     * Identical to setOrientation.
     */
    public static AdSlot.Builder setBuilderValue(AdSlot.Builder builder, int orientation) {
        return builder.setOrientation(orientation);
    }

    public static AdSlot.Builder setOrientation(AdSlot.Builder builder, int orientation) {
        return builder.setOrientation(orientation);
    }

    public static void loadAd(TTAdNative adNative, AdSlot slot, TTAdNative.NativeExpressAdListener listener) {
        adNative.loadNativeExpressAd(slot, listener);
    }

    /**
     * The first argument is used as the log tag and the second as the message.
     */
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

    // Every caller takes its real path for a negative value.
    public static int utilState() {
        return -1;
    }
}
