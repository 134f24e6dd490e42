package com.anythink.network.csj;

import com.anythink.network.onlineapi.CacheNotifier;

public final class ControlFlowHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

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
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static void bindClickViews(com.kwad.sdk.api.KsNativeAd ad, android.view.ViewGroup container, java.util.List<android.view.View> clickViews, com.kwad.sdk.api.KsNativeAd.VideoPlayListener listener) {
        ad.setVideoPlayListener(listener);
        ad.registerViewForInteraction(container, clickViews);
    }

    public static String buildId(com.kwad.sdk.api.KsScene.Builder builder) {
        return com.kwad.sdk.api.KsAdSDK.getLoadManager().getBidRequestToken(builder.build());
    }

    public static String classNameOf(Class type) {
        return type.getName();
    }

    public static String convertText(Object value) {
        return String.valueOf(value);
    }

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

    public static int hashOf(Object state) {
        return state.hashCode();
    }

    public static int stateCode(Object state) {
        return state.hashCode();
    }

    public static int stateHash(Object state) {
        return state.hashCode();
    }

    public static int stateOf(Object state) {
        return state.hashCode();
    }

    public static Object[] listToArray(java.util.List list, Object[] array) {
        return list.toArray(array);
    }

    public static Object[] toArray(java.util.List list, Object[] array) {
        return list.toArray(array);
    }

    public static com.kwad.sdk.api.KsScene.Builder withFlag(com.kwad.sdk.api.KsScene.Builder builder, int flag) {
        return builder.flag(flag);
    }

    public static int flowState() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static String getName() {
        return "";
    }
}
