package com.anythink.network.onlineapi;

public final class CacheNotifier {

    // Returns the slice of the table as it stands, one char for each short; the key is left unused.
    public static String decodeString(short[] table, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[offset + i];
        }
        return new String(chars);
    }

    // Every caller takes its real path for a positive seed.
    public static int getSeed() {
        return 1;
    }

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

    public static String decodeSourceType(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static StringBuilder append(StringBuilder builder, Object value) {
        return builder.append(value);
    }

    public static StringBuilder builderAppend(StringBuilder builder, Object value) {
        return builder.append(value);
    }

    public static com.kwad.sdk.api.KsScene.Builder applyParams(com.kwad.sdk.api.KsScene.Builder builder, java.util.Map<String, Object> params) {
        return builder.extraParams(params);
    }

    public static int bidPrice(com.kwad.sdk.api.KsRewardVideoAd ad) {
        return ad.getECPM();
    }

    public static int getEcpm(com.kwad.sdk.api.KsSplashScreenAd ad) {
        return ad.getECPM();
    }

    public static void bindAdListener(com.kwad.sdk.api.KsNativeAd ad, com.kwad.sdk.api.KsNativeAd.AdDislikeListener listener) {
        ad.setDislikeListener(listener);
    }

    public static long getAdTime(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getAppPackageSize();
    }

    public static int getAdType(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getInteractionType();
    }

    public static android.content.Context getGroupType(android.view.ViewGroup group) {
        return group.getContext();
    }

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

    public static int cacheState() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }
}
