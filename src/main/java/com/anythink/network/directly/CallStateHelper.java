/*
 * Int helpers that all return -1, so tests against zero go the opposite way to the helpers that
 * return 1. Alongside them are lookup and parsing helpers for lists and strings, pass-throughs to
 * CacheNotifier.decodeString, and thin calls into com.bytedance.sdk.openadsdk, com.kwad.sdk and
 * com.qq.e ad objects. Nothing is stored between calls.
 */
package com.anythink.network.directly;


import com.anythink.network.toutiao.TTATInitManager;
import android.util.DisplayMetrics;
import java.util.List;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import android.text.TextUtils;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.TTAdManager;
public final class CallStateHelper {
    /**
     * Returns -1. controlSeed, flowValue, getSeed and stateValue do the same, so a test such as x
     * < 0 is always true and x > 0 is always false.
     */
    public static int branchSeed() {
        return -1;
    }

    public static int controlSeed() {
        return -1;
    }

    public static int flowValue() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    // Negative: the DownloadConfirmHandler and MyOffer sites need it below zero, the others at most zero.
    public static int getState() {
        return -1;
    }

    public static int stateValue() {
        return -1;
    }

    /**
     * Passes its arguments straight to CacheNotifier.decodeString, as decode, decodeString,
     * readCharsAt and readString below also do.
     */
    public static String decodeText(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * Plain concatenation: buildKey("ad_", "42") is "ad_42", and a null part becomes the text
     * "null".
     */
    public static String buildKey(String prefix, String id) {
        return prefix + id;
    }

    /**
     * elementAt, get and listGet throw IndexOutOfBoundsException for an index outside 0..size-1,
     * and NullPointerException for a null list.
     */
    public static Object elementAt(java.util.List list, int index) {
        return list.get(index);
    }

    public static Object get(java.util.List list, int index) {
        return list.get(index);
    }

    /**
     * A null list, or an index at or past the end, gives null: getItem([a, b], 2) is null. A
     * negative index still reaches list.get and throws IndexOutOfBoundsException.
     */
    public static <T> T getItem(List<T> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    public static Object listGet(java.util.List list, int index) {
        return list.get(index);
    }

    public static String getAdFrom(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getAdSource();
    }

    /**
     * Both isEmpty overloads are true for null or zero length; a string holding one space is not
     * empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return android.text.TextUtils.isEmpty(text);
    }

    /**
     * "12" gives 12, while null, "" or "1.5" throw NumberFormatException; parseInt and asInt below
     * behave the same way.
     */
    public static int toIntValue(String text) {
        return Integer.parseInt(text);
    }


    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static TTAdConfig.Builder setTitleBarTheme(TTAdConfig.Builder builder, int theme) {
        return builder.titleBarTheme(theme);
    }

    public static TTAdConfig.Builder setUseTextureView(TTAdConfig.Builder builder, boolean use) {
        return builder.useTextureView(use);
    }

    /**
     * Returns at once; the start result is reported through callback.
     */
    public static void startInit(TTAdSdk.Callback callback) {
        TTAdSdk.start(callback);
    }

    // Every caller takes its real path for a negative value.
    public static int checkState() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int currentState() {
        return -1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a negative value.
    public static int getFlag() {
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

    /**
     * Returns the runtime class, so a subclass instance gives the subclass, and a null object
     * throws NullPointerException.
     */
    public static Class<?> getClassOf(Object object) {
        return object.getClass();
    }

    /**
     * Autoboxing goes through Integer.valueOf, so values from -128 to 127 come from the shared
     * cache.
     */
    public static Integer toInteger(int value) {
        return value;
    }

    public static String getNetworkName(TTATInitManager manager) {
        return manager.getNetworkName();
    }

    /**
     * Only "true", in any letter case, gives true; null, "" and "yes" give false.
     */
    public static boolean parseBoolean(String text) {
        return Boolean.parseBoolean(text);
    }

    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }

    /**
     * Returns the display density, e.g. 2.0 where 1dp is 2 pixels, so multiplying a dp size by it
     * gives pixels.
     */
    public static float toFloat(DisplayMetrics metrics) {
        return metrics.density;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String readCharsAt(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * Widens the int eCPM to double; getRewardVideoEcpm below returns the same value as an int.
     */
    public static double getEcpm(com.qq.e.ads.rewardvideo.RewardVideoAD ad) {
        return ad.getECPM();
    }

    public static void setListener(com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad, com.qq.e.comm.compliance.DownloadConfirmListener listener) {
        ad.setDownloadConfirmListener(listener);
    }

    // Every GDT caller takes its real path for a negative value.
    public static int callState() {
        return -1;
    }

    /**
     * flag, flowState, getCallState, loopGuard and nextSeed return -1 like the other int helpers
     * here.
     */
    public static int flag() {
        return -1;
    }

    public static int flowState() {
        return -1;
    }

    public static int getCallState() {
        return -1;
    }

    public static int loopGuard() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    // Every caller takes its real path for a non-positive mode.
    public static int getMode() {
        return -1;
    }

    /**
     * Needs no TextUtils: null and "" count as absent, while " " counts as present.
     */
    public static boolean isPresent(String text) {
        return text != null && !text.isEmpty();
    }

    public static int getEcpm(com.qq.e.ads.banner2.UnifiedBannerView view) {
        return view.getECPM();
    }

    /**
     * Sends the ad's loss notification with the caller's map exactly as given.
     */
    public static void notifyNativeAd(com.qq.e.ads.nativ.NativeUnifiedADData ad, java.util.Map map) {
        ad.sendLossNotification(map);
    }

    public static int getRewardVideoEcpm(com.qq.e.ads.rewardvideo.RewardVideoAD ad) {
        return ad.getECPM();
    }

    public static int asInt(String value) {
        return Integer.parseInt(value);
    }

    /**
     * guard, callFlag, state and callSeed also return -1.
     */
    public static int guard() {
        return -1;
    }

    public static int callFlag() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int callSeed() {
        return -1;
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a negative value.
    public static int getFlowState() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int opaqueInt() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int seedG() {
        return -1;
    }

    /**
     * booleanToString and valueOf both give "true" or "false".
     */
    public static String booleanToString(boolean value) {
        return String.valueOf(value);
    }

    public static String valueOf(boolean value) {
        return String.valueOf(value);
    }

    /**
     * errorCode and errorMessage read the code and message off a CSJAdError; a null error throws
     * NullPointerException.
     */
    public static int errorCode(CSJAdError error) {
        return error.getCode();
    }

    public static String errorMessage(CSJAdError error) {
        return error.getMsg();
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
