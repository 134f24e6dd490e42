package com.anythink.network.directly;

public final class CallStateHelper {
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

    public static int getState() {
        return -1;
    }

    public static int stateValue() {
        return -1;
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String buildKey(String prefix, String id) {
        return prefix + id;
    }

    public static Object elementAt(java.util.List list, int index) {
        return list.get(index);
    }

    public static Object get(java.util.List list, int index) {
        return list.get(index);
    }

    public static Object getItem(java.util.List list, int index) {
        return list.get(index);
    }

    public static Object listGet(java.util.List list, int index) {
        return list.get(index);
    }

    public static String getAdFrom(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getAdSource();
    }

    public static boolean isEmpty(CharSequence text) {
        return android.text.TextUtils.isEmpty(text);
    }

    public static int toIntValue(String text) {
        return Integer.parseInt(text);
    }

    public static int callSeed() {
        return -1;
    }

    public static int callState() {
        return -1;
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }
}
