/*
 * Holds decodeString, which every decode helper in these classes forwards to and which turns a
 * slice of a short table into chars. It also holds aliases of decodeString, fixed int accessors
 * that all return 1, and one-call wrappers over StringBuilder, Map.putAll, Throwable reporting,
 * TTAdNative and AdSlot, Kuaishou ad types and GDT ad types. No method keeps state, so calls can
 * come in any order.
 */
package com.anythink.network.onlineapi;


import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import java.util.Map;
import android.util.Log;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
public final class CacheNotifier {

    // Returns the slice of the table as it stands, one char for each short; the key is left unused.
    public static String decodeString(short[] table, int offset, int length, int key) {
        // length must be 0 or more, or NegativeArraySizeException is thrown; offset plus length
        // must not pass table.length, or ArrayIndexOutOfBoundsException is thrown. A length of 0
        // yields a string with no chars.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short becomes the char with the same 16 bits, so a negative short such as -1
            // becomes char 0xFFFF.
            chars[i] = (char) table[offset + i];
        }
        // The result is a new String built from the array, so later changes to table do not alter
        // it.
        return new String(chars);
    }

    // Every caller takes its real path for a positive seed.
    public static int getSeed() {
        return 1;
    }

    /**
     * A fixed 1, as are controlSeed, flowValue, getState and guard below.
     */
    public static int cacheSeed() {
        return 1;
    }

    public static int controlSeed() {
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

    /**
     * decodeSourceType, decodeText, decode, readSegment, readString and buildString all give the
     * same result as decodeString for the same four arguments.
     */
    public static String decodeSourceType(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * append and builderAppend both append String.valueOf(value) in place and return the same
     * builder, so calls can be chained.
     */
    public static StringBuilder append(StringBuilder builder, Object value) {
        return builder.append(value);
    }

    public static StringBuilder builderAppend(StringBuilder builder, Object value) {
        return builder.append(value);
    }

    /**
     * Hands params to KsScene.Builder.extraParams and returns the builder call's result.
     */
    public static com.kwad.sdk.api.KsScene.Builder applyParams(com.kwad.sdk.api.KsScene.Builder builder, java.util.Map<String, Object> params) {
        return builder.extraParams(params);
    }

    /**
     * bidPrice and getEcpm read getECPM of the reward video ad and the splash ad, as ints.
     */
    public static int bidPrice(com.kwad.sdk.api.KsRewardVideoAd ad) {
        return ad.getECPM();
    }

    public static int getEcpm(com.kwad.sdk.api.KsSplashScreenAd ad) {
        return ad.getECPM();
    }

    /**
     * Registers the dislike listener on the native ad via setDislikeListener.
     */
    public static void bindAdListener(com.kwad.sdk.api.KsNativeAd ad, com.kwad.sdk.api.KsNativeAd.AdDislikeListener listener) {
        ad.setDislikeListener(listener);
    }

    /**
     * Returns the package size as a long, straight from getAppPackageSize.
     */
    public static long getAppPackageSize(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getAppPackageSize();
    }

    /**
     * Returns the ad's interaction type via getInteractionType.
     */
    public static int getAdType(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getInteractionType();
    }

    /**
     * Returns the group's Context, not a type value.
     */
    public static android.content.Context getGroupType(android.view.ViewGroup group) {
        return group.getContext();
    }

    /**
     * handleError, logThrowable, printStackTrace, report, reportError, logError and printError all
     * just print the stack trace to standard error; nothing is rethrown or recorded.
     */
    public static void handleError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void logThrowable(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void report(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void reportError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * The message may be null when the throwable was made without one; getErrorMessage and
     * throwableMessage give the same value.
     */
    public static String getMessage(Throwable throwable) {
        return throwable.getMessage();
    }

    // Every caller takes its real path for a positive value.
    public static int checkState() {
        return 1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a positive value.
    public static int notifyState() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int opaqueValue() {
        return 1;
    }

    /**
     * Null-safe equality: two nulls are equal, null against non-null is not, and otherwise
     * a.equals(b) decides.
     */
    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void printError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Copies every entry of values into map, overwriting keys already present; mergeExtras,
     * mergeMaps, mergeMap and putAll do the same with raw types.
     */
    public static <K, V> void putAllMap(Map<K, V> map, Map<? extends K, ? extends V> values) {
        map.putAll(values);
    }

    /**
     * Float sizes go to setExpressViewAcceptedSize; setSize and setViewSize below pass ints to the
     * same call.
     */
    public static AdSlot.Builder setExpressViewSize(AdSlot.Builder builder, float width, float height) {
        return builder.setExpressViewAcceptedSize(width, height);
    }

    /**
     * Starts a feed stream load; the ads come through listener.
     */
    public static void loadStreamAd(TTAdNative adNative, AdSlot slot, TTAdNative.FeedAdListener listener) {
        adNative.loadStream(slot, listener);
    }

    /**
     * appendTo and appendValue add text in place and return the builder; a null text appends
     * "null".
     */
    public static StringBuilder appendTo(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static StringBuilder appendValue(StringBuilder builder, String text) {
        return builder.append(text);
    }

    /**
     * getECPM of the GDT interstitial widened to double; getInterstitialData returns the same
     * value as an int.
     */
    public static double getBidPrice(com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad) {
        return ad.getECPM();
    }

    /**
     * Returns the extra info map of the GDT reward video ad as the SDK gives it.
     */
    public static java.util.Map<String, Object> getCacheMap(com.qq.e.ads.rewardvideo.RewardVideoAD ad) {
        return ad.getExtraInfo();
    }

    public static void mergeExtras(java.util.Map target, java.util.Map source) {
        target.putAll(source);
    }

    public static void mergeMaps(java.util.Map target, java.util.Map source) {
        target.putAll(source);
    }

    // Every GDT caller takes its real path for a positive value.
    public static int flowState() {
        return 1;
    }

    public static int getCacheState() {
        return 1;
    }

    public static int loopGuard() {
        return 1;
    }

    public static int nextFlag() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    // Every caller takes its real path for a positive state.
    public static int cacheState() {
        return 1;
    }

    // Every caller takes its real path for a positive code.
    public static int getCode() {
        return 1;
    }

    public static String readSegment(short[] table, int offset, int length, int key) {
        return decodeString(table, offset, length, key);
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return decodeString(table, offset, length, key);
    }

    /**
     * Void versions of the appenders: the same in-place effect, but nothing is returned for
     * chaining.
     */
    public static void append(StringBuilder builder, String text) {
        builder.append(text);
    }

    public static void appendText(StringBuilder builder, String text) {
        builder.append(text);
    }

    /**
     * notifyNativeExpress and notifyRewardVideo both send loss notices with map, one for a native
     * express view and one for a reward video ad.
     */
    public static void notifyNativeExpress(com.qq.e.ads.nativ.NativeExpressADView ad, java.util.Map map) {
        ad.sendLossNotification(map);
    }

    public static void notifyRewardVideo(com.qq.e.ads.rewardvideo.RewardVideoAD ad, java.util.Map map) {
        ad.sendLossNotification(map);
    }

    public static int getInterstitialData(com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad) {
        return ad.getECPM();
    }

    public static int mask() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int cacheValue() {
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
    public static int guardValue() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int seedF() {
        return 1;
    }

    /**
     * Unboxes value; null throws NullPointerException rather than giving false.
     */
    public static boolean booleanValue(Boolean value) {
        return value.booleanValue();
    }

    public static String buildString(short[] table, int offset, int length, int key) {
        return decodeString(table, offset, length, key);
    }

    public static String getErrorMessage(Throwable throwable) {
        return throwable.getMessage();
    }

    public static String throwableMessage(Throwable throwable) {
        return throwable.getMessage();
    }

    /**
     * Returns the full stack trace as one string via Log.getStackTraceString, so it can be logged
     * without being printed.
     */
    public static String stackTraceOf(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    /**
     * timeout goes to loadSplashAd unchanged; the outcome comes through listener.
     */
    public static void loadSplashAd(TTAdNative adNative, AdSlot slot, TTAdNative.CSJSplashAdListener listener, int timeout) {
        adNative.loadSplashAd(slot, listener, timeout);
    }

    public static void mergeMap(Map map, Map other) {
        map.putAll(other);
    }

    public static void putAll(Map map, Map other) {
        map.putAll(other);
    }

    /**
     * Starts rendering the express ad; no result is returned here.
     */
    public static void renderAd(TTNativeExpressAd ad) {
        ad.render();
    }

    public static AdSlot.Builder setSize(AdSlot.Builder builder, int width, int height) {
        return builder.setExpressViewAcceptedSize(width, height);
    }

    public static AdSlot.Builder setViewSize(AdSlot.Builder builder, int width, int height) {
        return builder.setExpressViewAcceptedSize(width, height);
    }
}
