/*
 * Static helpers of three kinds. First, fixed int accessors that return 1, with eventFlag and
 * currentState as the only -1 values. Second, several names (decode, decodeString, decodeChars,
 * fetchKey, readString) that all forward the same four arguments to CacheNotifier.decodeString.
 * Third, one-call wrappers over KsNativeAd, TTAdNative, GDT ad and error types, and Android
 * display metrics. Nothing here keeps state, so calls can come in any order.
 */
package com.anythink.network.myoffer;

import com.anythink.network.onlineapi.CacheNotifier;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import android.util.DisplayMetrics;
import android.content.res.Resources;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import android.content.Context;
import com.bytedance.sdk.openadsdk.TTAdManager;
public final class AdEventHelper {

    /**
     * Forwards all four arguments untouched. The table is read from offset for length shorts, so
     * offset plus length past the table's end throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * A fixed 1, like controlSeed, eventSeed, flowValue and getState; no argument or state can
     * change it.
     */
    public static int branchSeed() {
        return 1;
    }

    public static int controlSeed() {
        return 1;
    }

    public static int eventSeed() {
        return 1;
    }

    public static int flowValue() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * Sets the interaction listener on the native ad via setAdInteractionListener.
     */
    public static void bindAdEvents(com.kwad.sdk.api.KsNativeAd ad, com.kwad.sdk.api.KsNativeAd.AdInteractionListener listener) {
        ad.setAdInteractionListener(listener);
    }

    /**
     * Calls build once and returns the play config it yields.
     */
    public static com.kwad.sdk.api.KsAdVideoPlayConfig buildPlayConfig(com.kwad.sdk.api.KsAdVideoPlayConfig.Builder builder) {
        return builder.build();
    }

    public static float getAppScore(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getAppScore();
    }

    /**
     * getChildAt gives null for an index outside 0 to childCount-1 rather than throwing.
     */
    public static android.view.View getChild(android.view.ViewGroup parent, int index) {
        return parent.getChildAt(index);
    }

    /**
     * count goes to adNum unchanged.
     */
    public static com.kwad.sdk.api.KsScene.Builder setCount(com.kwad.sdk.api.KsScene.Builder builder, int count) {
        return builder.adNum(count);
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

    /**
     * Reports whether the dislike dialog is currently up, per TTAdDislike.isShow.
     */
    public static boolean isDislikeShowing(TTAdDislike dislike) {
        return dislike.isShow();
    }

    /**
     * Makes the same call as displayMetricsOf and getScreenInfo.
     */
    public static DisplayMetrics getDisplayMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static DisplayMetrics displayMetricsOf(Resources resources) {
        return resources.getDisplayMetrics();
    }

    /**
     * Requests draw express feed ads via loadExpressDrawFeedAd; the results come later through
     * listener.
     */
    public static void loadDrawExpressAd(TTAdNative adNative, AdSlot slot, TTAdNative.NativeExpressAdListener listener) {
        adNative.loadExpressDrawFeedAd(slot, listener);
    }

    /**
     * Returns the GDT interstitial's extra info map as the SDK hands it out.
     */
    public static java.util.Map<String, Object> getAdExtras(com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad) {
        return ad.getExtraInfo();
    }

    /**
     * Turns the numeric GDT error code into decimal text, so 100 becomes "100".
     */
    public static String getErrorCode(com.qq.e.comm.util.AdError adError) {
        return String.valueOf(adError.getErrorCode());
    }

    // The GDT callers take their real path for a positive value, but for currentState's negative one.
    public static int currentState() {
        return -1;
    }

    /**
     * A fixed 1: from here to getSeed every accessor returns 1, except eventFlag.
     */
    public static int flowState() {
        return 1;
    }

    public static int getEventState() {
        return 1;
    }

    public static int loopGuard() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static String fetchKey(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a positive count.
    public static int getCount() {
        return 1;
    }

    public static String describeError(com.qq.e.comm.util.AdError error) {
        return error.getErrorMsg();
    }

    /**
     * context is never read; only map goes to the GDT manager's getBuyerId.
     */
    public static String getBuyerId(android.content.Context context, java.util.Map map) {
        return com.qq.e.comm.managers.GDTAdSdk.getGDTAdManger().getBuyerId(map);
    }

    /**
     * Gives the same result as describeError: the raw error message text.
     */
    public static String getErrorMessage(com.qq.e.comm.util.AdError adError) {
        return adError.getErrorMsg();
    }

    public static android.util.DisplayMetrics getScreenInfo(android.content.res.Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static int guard() {
        return 1;
    }

    public static int mode() {
        return 1;
    }

    /**
     * The only uncommented -1 in this class, unlike getEventFlag just below.
     */
    public static int eventFlag() {
        return -1;
    }

    public static int getEventFlag() {
        return 1;
    }

    public static int eventState() {
        return 1;
    }

    public static int getEventCount() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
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
    public static int getFlowState() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int opaqueInt() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int seedD() {
        return 1;
    }

    /**
     * Asks the manager for a TTAdNative bound to context; this is the same call as
     * MyofferListUtils.createAdNative.
     */
    public static TTAdNative createAdNative(TTAdManager manager, Context context) {
        return manager.createAdNative(context);
    }

    /**
     * Starts a full-screen video load; the outcome arrives through listener.
     */
    public static void loadFullScreenAd(TTAdNative adNative, AdSlot slot, TTAdNative.FullScreenVideoAdListener listener) {
        adNative.loadFullScreenVideoAd(slot, listener);
    }

    /**
     * String.valueOf on an Object turns null into the text "null".
     */
    public static String valueOf(Object value) {
        return String.valueOf(value);
    }
}
