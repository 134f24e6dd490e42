package com.anythink.network.kuaishou;

public final class KuaishouListUtils {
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

    public static int formatCode(String format) {
        return format.hashCode();
    }

    public static int getBidPrice(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getECPM();
    }

    public static int getChildCount(android.view.ViewGroup group) {
        return group.getChildCount();
    }

    public static String getImageUrl(com.kwad.sdk.api.KsNativeAd ad, int mode) {
        return ad.getAdSourceLogoUrl(mode);
    }

    public static String getKeyPrefix() {
        return "";
    }

    public static String getTitle(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getAppName();
    }

    public static boolean isEmpty(java.util.Map map) {
        return map.isEmpty();
    }

    public static int listSize(java.util.Collection items) {
        return items.size();
    }

    public static int size(java.util.Collection items) {
        return items.size();
    }

    public static int sizeOf(java.util.Collection items) {
        return items.size();
    }

    public static void setClickListener(android.view.View view, android.view.View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static com.kwad.sdk.api.KsScene.Builder setExtraData(com.kwad.sdk.api.KsScene.Builder builder, com.kwad.sdk.api.model.NativeAdExtraData data) {
        return builder.nativeAdExtraData(data);
    }

    public static double toNumber(String text) {
        return Double.parseDouble(text);
    }
}
