/*
 * Static one-line helpers that the ad adapters call. They fall into four groups: constant ints
 * that callers branch on, string hash codes used as switch keys, pass-throughs to
 * CacheNotifier.decodeString, and thin calls into the com.kwad.sdk, com.bytedance.sdk.openadsdk
 * and com.qq.e ad SDKs. Every int helper with no arguments returns 1, and every String helper with
 * no arguments returns the empty string, so any test on them always goes the same way. No method
 * keeps state between calls.
 */
package com.anythink.network.csj;

import com.anythink.network.onlineapi.CacheNotifier;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import java.util.List;
import com.bytedance.sdk.openadsdk.TTAdConfig;
public final class ControlFlowHelper {

    /**
     * Passes table, offset, length and key straight to CacheNotifier.decodeString. decodeText,
     * decodeChars, decodeString, copyRange, readString and getSlice below do exactly the same.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * Constant 1. controlSeed, flowSeed, flowValue, getState, guard and stateValue also return 1,
     * so a caller's comparison of any of them with zero always has the same outcome.
     */
    public static int branchSeed() {
        return 1;
    }

    public static int controlSeed() {
        return 1;
    }

    public static int flowSeed() {
        return 1;
    }

    public static int flowValue() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int stateValue() {
        return 1;
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * Sets the video play listener before registering container and clickViews for interaction.
     */
    public static void bindClickViews(com.kwad.sdk.api.KsNativeAd ad, android.view.ViewGroup container, java.util.List<android.view.View> clickViews, com.kwad.sdk.api.KsNativeAd.VideoPlayListener listener) {
        ad.setVideoPlayListener(listener);
        ad.registerViewForInteraction(container, clickViews);
    }

    /**
     * Builds a new scene from builder on each call and asks the KsAdSDK load manager for that
     * scene's bid request token.
     */
    public static String getBidRequestToken(com.kwad.sdk.api.KsScene.Builder builder) {
        return com.kwad.sdk.api.KsAdSDK.getLoadManager().getBidRequestToken(builder.build());
    }

    /**
     * Returns the binary name, so a nested class comes back in pkg.Outer$Inner form; getClassName
     * below does the same for a raw Class.
     */
    public static String classNameOf(Class<?> type) {
        return type.getName();
    }

    /**
     * Uses String.valueOf, so a null value gives the text "null" instead of throwing.
     */
    public static String convertText(Object value) {
        return String.valueOf(value);
    }

    /**
     * defaultText, errorCode, getErrorCode, loadErrorCode, loadFailCode and getText all return the
     * empty string whatever the state.
     */
    public static String defaultText() {
        return "";
    }

    public static String errorCode() {
        return "";
    }

    public static String getErrorCode() {
        return "";
    }

    public static String loadErrorCode() {
        return "";
    }

    public static String loadFailCode() {
        return "";
    }

    public static String getText() {
        return "";
    }

    public static String getCallToAction(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getActionDescription();
    }

    public static String getDescription(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getAdDescription();
    }

    public static int getVideoDuration(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getVideoDuration();
    }

    /**
     * A null state throws NullPointerException. hashOf and stateHash always agree for the same
     * object.
     */
    public static int hashOf(Object state) {
        return state.hashCode();
    }

    public static int stateHash(Object state) {
        return state.hashCode();
    }

    /**
     * If array is large enough, the list is copied into it and the slot after the last element is
     * set to null. Otherwise a new array of the same runtime type is returned. Passing a
     * zero-length array yields exactly list.size() elements.
     */
    public static Object[] listToArray(java.util.List list, Object[] array) {
        return list.toArray(array);
    }

    /**
     * Typed form of listToArray: the result keeps T as its component type, so callers need no
     * cast.
     */
    public static <T> T[] toArray(List<? extends T> list, T[] array) {
        return list.toArray(array);
    }

    /**
     * Returns the builder from flag so the caller can keep chaining; setAppId below works the same
     * way.
     */
    public static com.kwad.sdk.api.KsScene.Builder withFlag(com.kwad.sdk.api.KsScene.Builder builder, int flag) {
        return builder.flag(flag);
    }

    public static TTAdConfig.Builder setAppId(TTAdConfig.Builder builder, String appId) {
        return builder.appId(appId);
    }

    // Every caller takes its real path for a positive value.
    public static int checkState() {
        return 1;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // The switch key of a state string: its hash code.
    public static int dispatch(String state) {
        // Example: dispatch("ab") is 97*31+98 = 3105. Distinct strings can share a key, as "Aa"
        // and "BB" both give 2112, so a matching key alone does not prove the strings are equal.
        // stateOf, getStateCode, stateCode, keyOf, selectState, stateKey and nextCase compute the
        // same key.
        return state.hashCode();
    }

    // Every caller takes its real path for a positive value.
    public static int opaqueValue() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int state() {
        return 1;
    }

    // The switch key of a state string: its hash code.
    public static int stateOf(String state) {
        return state.hashCode();
    }

    /**
     * Returns nothing; any load result reaches the caller only through listener.
     */
    public static void loadFeedAd(TTAdNative adNative, AdSlot slot, TTAdNative.FeedAdListener listener) {
        adNative.loadFeedAd(slot, listener);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // A state string's switch key is its hash code.
    public static int getStateCode(String state) {
        return state.hashCode();
    }

    public static int stateCode(String state) {
        return state.hashCode();
    }

    /**
     * getPlacementId, getPlatformCode and nextKey always return the empty string.
     */
    public static String getPlacementId() {
        return "";
    }

    public static String getPlatformCode() {
        return "";
    }

    public static String nextKey() {
        return "";
    }

    /**
     * getGdtInitManager and getInitManager both return the GDTATInitManager instance from
     * getInstance.
     */
    public static com.anythink.network.gdt.GDTATInitManager getGdtInitManager() {
        return com.anythink.network.gdt.GDTATInitManager.getInstance();
    }

    public static com.anythink.network.gdt.GDTATInitManager getInitManager() {
        return com.anythink.network.gdt.GDTATInitManager.getInstance();
    }

    public static String copyRange(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every GDT caller takes its real path for a positive value.
    public static int flowState() {
        return 1;
    }

    public static int getFlowState() {
        return 1;
    }

    public static int loopGuard() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int keyOf(String state) {
        return state.hashCode();
    }

    public static String getClassName(Class type) {
        return type.getName();
    }

    /**
     * Calls getInstance only for its side effect and discards the returned manager.
     */
    public static void init() {
        com.anythink.network.gdt.GDTATInitManager.getInstance();
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String getSlice(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String getFailPrefix() {
        return "";
    }

    // Every caller takes its real path for a non-negative flag.
    public static int getFlag() {
        return 1;
    }

    // Every caller takes its real path for a positive seed.
    public static int getSeed() {
        return 1;
    }

    /**
     * A view with no id set reports View.NO_ID, so it gives "-1".
     */
    public static String getViewId(android.view.View view) {
        return String.valueOf(view.getId());
    }

    public static void bindDownloadListener(com.qq.e.ads.banner2.UnifiedBannerView view, com.qq.e.comm.compliance.DownloadConfirmListener listener) {
        view.setDownloadConfirmListener(listener);
    }

    public static int getEcpm(com.qq.e.ads.splash.SplashAD ad) {
        return ad.getECPM();
    }

    public static String defaultString() {
        return "";
    }

    public static String getDefaultString() {
        return "";
    }

    /**
     * The Adx adapters report this value as both their network name and their SDK version; like
     * the other argument-free String helpers here, it returns the empty string.
     */
    public static String getName() {
        return "";
    }

    public static String getAdLoadErrorCode() {
        return "";
    }

    public static int flowFlag() {
        return 1;
    }

    public static int getFlowFlag() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int guardValue() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int opaqueInt() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int seedC() {
        return 1;
    }

    // The empty error code of the adapters' failures.
    public static String defaultErrorCode() {
        return "";
    }

    // The empty error code of the adapters' failures.
    public static String getFailReason() {
        return "";
    }

    // The empty error code of the adapters' failures.
    public static String getLoadFailCode() {
        return "";
    }

    // The empty error code of a failed video play.
    public static String errorMessage() {
        return "";
    }

    public static String emptyString() {
        return "";
    }

    // The switch key of a state string: its hash code.
    public static int selectState(String state) {
        return state.hashCode();
    }

    // The switch key of a state string: its hash code.
    public static int stateKey(String state) {
        return state.hashCode();
    }

    /**
     * The separator is a regular expression, and trailing empty pieces are dropped: split("a,b,,",
     * ",") gives [a, b], and "." would match any character unless escaped.
     */
    public static String[] split(String text, String separator) {
        return text.split(separator);
    }

    // The switch key of a state string: its hash code.
    public static int nextCase(String state) {
        return state.hashCode();
    }
}
