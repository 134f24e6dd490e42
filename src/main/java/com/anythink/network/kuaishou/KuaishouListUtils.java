/*
 * Static one-line wrappers over Kuaishou ad types, the TTAdSdk, AdSlot and dislike types, Android
 * views and java.util collections. They fall into a few groups: int-to-text calls that all use
 * String.valueOf, switch keys that are String.hashCode, number parsers that use
 * Double.parseDouble, and builder or load calls that pass their arguments straight to the SDK.
 * Nothing here keeps state, so the helpers can be called in any order.
 */
package com.anythink.network.kuaishou;


import com.bytedance.sdk.openadsdk.TTClientBidding;
import java.util.List;
import java.util.Map;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.AdSlot;
import java.util.Collection;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import android.content.Context;
import android.content.Context;
public final class KuaishouListUtils {
    /**
     * Like errorCodeOf, getErrorMessage, intToString, stringOf, toCode, describe, errorMessage,
     * getErrorName and getErrorText, this yields only the decimal digits, so -1 becomes "-1"; no
     * message is looked up.
     */
    public static String codeText(int value) {
        return String.valueOf(value);
    }

    public static String errorCodeOf(int value) {
        return String.valueOf(value);
    }

    public static String getErrorMessage(int value) {
        return String.valueOf(value);
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    public static String stringOf(int value) {
        return String.valueOf(value);
    }

    /**
     * Gives the same key as codeOf, getFormatCode and hashOf. Equal strings always give equal
     * keys, but distinct strings may collide, and a null format throws NullPointerException.
     */
    public static int formatCode(String format) {
        return format.hashCode();
    }

    /**
     * Reads the eCPM straight from KsNativeAd.getECPM; nothing is converted or cached.
     */
    public static int getBidPrice(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getECPM();
    }

    public static int getChildCount(android.view.ViewGroup group) {
        return group.getChildCount();
    }

    /**
     * Returns getAdSourceLogoUrl for the given mode; mode is passed through unchanged.
     */
    public static String getImageUrl(com.kwad.sdk.api.KsNativeAd ad, int mode) {
        return ad.getAdSourceLogoUrl(mode);
    }

    public static String getKeyPrefix() {
        return "";
    }

    /**
     * Reads KsNativeAd.getAppName.
     */
    public static String getTitle(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getAppName();
    }

    /**
     * There is no null check here, unlike size: a null map throws NullPointerException.
     */
    public static boolean isEmpty(java.util.Map map) {
        return map.isEmpty();
    }

    /**
     * Gives the raw size of a collection; a null argument throws, where size below returns 0.
     */
    public static int listSize(java.util.Collection items) {
        return items.size();
    }

    /**
     * A null-tolerant count: null gives 0, so callers can test for emptiness without a separate
     * null check.
     */
    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    /**
     * A View holds one click listener, so this replaces any listener the view already had.
     */
    public static void setClickListener(android.view.View view, android.view.View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Passes data to nativeAdExtraData and returns what the builder call returns, so calls can be
     * chained.
     */
    public static com.kwad.sdk.api.KsScene.Builder setExtraData(com.kwad.sdk.api.KsScene.Builder builder, com.kwad.sdk.api.model.NativeAdExtraData data) {
        return builder.nativeAdExtraData(data);
    }

    public static double toNumber(String text) {
        return Double.parseDouble(text);
    }


    public static String toCode(int code) {
        return String.valueOf(code);
    }

    /**
     * Hands context and config to TTAdSdk.init without checking their state or whether an earlier
     * init ran.
     */
    public static void initSdk(Context context, TTAdConfig config) {
        TTAdSdk.init(context, config);
    }

    // The switch key of a state string: its hash code.
    public static int hashOf(String state) {
        return state.hashCode();
    }

    public static String describe(int code) {
        return String.valueOf(code);
    }

    public static String errorMessage(int code) {
        return String.valueOf(code);
    }

    /**
     * The boolean goes to setSupportDeepLink; setBooleanOption below makes the same call.
     */
    public static AdSlot.Builder enableOption(AdSlot.Builder builder, boolean support) {
        return builder.setSupportDeepLink(support);
    }

    /**
     * Width and height go unchanged to setImageAcceptedSize.
     */
    public static AdSlot.Builder setImageSize(AdSlot.Builder builder, int width, int height) {
        return builder.setImageAcceptedSize(width, height);
    }

    public static void showDislikeDialog(TTAdDislike dislike) {
        dislike.showDislikeDialog();
    }

    public static double parseNumber(String text) {
        return Double.parseDouble(text);
    }

    // The switch key of a format string: its hash code.
    public static int codeOf(String format) {
        return format.hashCode();
    }

    // Maps a format to its switch key: String.hashCode().
    public static int getFormatCode(String format) {
        return format.hashCode();
    }

    // Maps a loss code to its switch key: String.hashCode().
    public static int getKeyCode(String code) {
        return code.hashCode();
    }

    public static String getErrorName(int code) {
        return String.valueOf(code);
    }

    public static String getErrorText(int errorCode) {
        return String.valueOf(errorCode);
    }

    /**
     * Empties the map in place, so every holder of the same map sees it empty.
     */
    public static void clear(Map map) {
        map.clear();
    }

    /**
     * Returns the media extra map of the bid as TTClientBidding hands it out.
     */
    public static Map<String, Object> getMediaExtraInfo(TTClientBidding ad) {
        return ad.getMediaExtraInfo();
    }

    /**
     * There is no null check: a null list throws, unlike size(Collection).
     */
    public static int sizeOf(List<?> list) {
        return list.size();
    }

    public static double toDouble(String text) {
        return Double.parseDouble(text);
    }

    public static AdSlot.Builder setBooleanOption(AdSlot.Builder builder, boolean support) {
        return builder.setSupportDeepLink(support);
    }

    /**
     * Starts a reward video load; the result arrives later through listener, not as a return
     * value.
     */
    public static void loadRewardVideoAd(TTAdNative adNative, AdSlot slot, TTAdNative.RewardVideoAdListener listener) {
        adNative.loadRewardVideoAd(slot, listener);
    }
}
