package com.anythink.network.ks;

public final class ArrayUtils {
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

    public static String decodeSourceType(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static boolean addItem(java.util.List list, Object item) {
        return list.add(item);
    }

    public static void attachView(android.view.ViewGroup parent, android.view.View child) {
        parent.addView(child);
    }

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

    public static android.view.ViewParent getParentView(android.view.View view) {
        return view.getParent();
    }

    public static int getVideoHeight(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getVideoHeight();
    }

    public static Double parseStarRating(float score) {
        return (double) score;
    }

    public static void setField(org.json.JSONObject json, String name, Object value) throws org.json.JSONException {
        json.put(name, value);
    }

    public static com.kwad.sdk.api.KsScene.Builder setType(com.kwad.sdk.api.KsScene.Builder builder, int type) {
        return builder.type(type);
    }

    public static int arrayFlag() {
        return 1;
    }

    public static int arrayUtilsState() {
        return -1;
    }

    public static int getLength() {
        return -1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }
}
