package com.anythink.network.ks;

public final class ArrayUtils {

    // Every caller takes its real path for a negative offset.
    public static int getOffset() {
        return -1;
    }

    // Every caller takes its real path for a negative hint.
    public static int lengthHint() {
        return -1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String readSegment(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static void appendCode(StringBuilder builder, int code) {
        builder.append(code);
    }

    public static void appendInt(StringBuilder builder, int value) {
        builder.append(value);
    }

    // The id of a client-side bid result.
    public static String getBiddingId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String getDefaultText() {
        return java.util.UUID.randomUUID().toString();
    }

    public static int getNativeData(com.qq.e.ads.nativ.NativeUnifiedADData ad) {
        return ad.getECPM();
    }

    public static void notifyNativeExpressAd(com.qq.e.ads.nativ.NativeExpressADView ad, java.util.Map map) {
        ad.sendWinNotification(map);
    }

    public static void putValue(org.json.JSONObject json, String key, Object value) throws org.json.JSONException {
        json.put(key, value);
    }

    public static void report(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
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
}
