package com.anythink.network.directly;

import com.anythink.network.onlineapi.CacheNotifier;

public final class DirectlyIterUtils {

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a positive count.
    public static int countHint() {
        return 1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String readSegment(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static boolean matchesFormat(String format, String expected) {
        return format != null && format.equals(expected);
    }

    public static boolean matchesKey(String key, String expected) {
        return key != null && key.equals(expected);
    }

    public static Integer toInteger(int value) {
        return Integer.valueOf(value);
    }

    // The host gives prices in the notice's currency, RMB cents, so they are cents already.
    public static double toCents(double price) {
        return price;
    }

    public static void appendText(StringBuilder builder, String text) {
        builder.append(text);
    }

    public static String buildText(StringBuilder builder) {
        return builder.toString();
    }

    public static String toStringOf(StringBuilder builder) {
        return builder.toString();
    }

    public static String toText(StringBuilder builder) {
        return builder.toString();
    }

    public static android.content.Context getContext() {
        return com.qq.e.comm.managers.GDTAdSdk.getContext();
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static void attachListener(com.qq.e.ads.rewardvideo.RewardVideoAD ad, com.qq.e.comm.compliance.DownloadConfirmListener listener) {
        ad.setDownloadConfirmListener(listener);
    }

    public static String buildString(StringBuilder builder) {
        return builder.toString();
    }

    public static String builderToString(StringBuilder builder) {
        return builder.toString();
    }

    // Every GDT caller takes its real path for a positive value.
    public static int check() {
        return 1;
    }

    public static int flowState() {
        return 1;
    }

    public static int getDirectlyState() {
        return 1;
    }

    public static int loopGuard() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static void notifyInterstitial(com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad, java.util.Map map) {
        ad.sendLossNotification(map);
    }

    public static void notifySplash(com.qq.e.ads.splash.SplashAD ad, java.util.Map map) {
        ad.sendLossNotification(map);
    }

    public static void notifySplashAd(com.qq.e.ads.splash.SplashAD ad, java.util.Map map) {
        ad.sendWinNotification(map);
    }
}
