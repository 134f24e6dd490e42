package com.anythink.network.directly;

import com.anythink.network.onlineapi.CacheNotifier;

public final class DirectlyIterUtils {

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int branchSeed() {
        return 1;
    }

    public static int controlSeed() {
        return 1;
    }

    public static int flowValue() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int iterState() {
        return 1;
    }

    public static int stateValue() {
        return 1;
    }

    public static String decodeSourceType(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeStr2(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String asString(Object builder) {
        return builder.toString();
    }

    public static String asText(Object builder) {
        return builder.toString();
    }

    public static String builderToString(Object builder) {
        return builder.toString();
    }

    public static String stringOf(Object builder) {
        return builder.toString();
    }

    public static boolean checkFormat(String format, String expected) {
        return format.equals(expected);
    }

    public static String getIconUrl(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getAppIconUrl();
    }

    public static int getInteractionType(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getMaterialType();
    }

    public static int getPrice(com.kwad.sdk.api.KsFeedAd ad) {
        return ad.getECPM();
    }

    public static java.util.Iterator iterator(Iterable items) {
        return items.iterator();
    }

    public static java.util.Iterator iteratorOf(Iterable items) {
        return items.iterator();
    }

    public static long parseLong(String text) {
        return Long.parseLong(text);
    }

    public static String replaceText(String text, CharSequence target, CharSequence replacement) {
        return text.replace(target, replacement);
    }

    public static int getIndex() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }
}
