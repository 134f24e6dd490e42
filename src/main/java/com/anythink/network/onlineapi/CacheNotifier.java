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

    public static StringBuilder appendTo(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static StringBuilder appendValue(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static double getBidPrice(com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad) {
        return ad.getECPM();
    }

    public static java.util.Map<String, Object> getCacheMap(com.qq.e.ads.rewardvideo.RewardVideoAD ad) {
        return ad.getExtraInfo();
    }

    public static void mergeExtras(java.util.Map target, java.util.Map source) {
        target.putAll(source);
    }

    public static void mergeMaps(java.util.Map target, java.util.Map source) {
        target.putAll(source);
    }

    public static void logError(Throwable error) {
        error.printStackTrace();
    }

    public static void reportError(Throwable error) {
        error.printStackTrace();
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

    public static void append(StringBuilder builder, String text) {
        builder.append(text);
    }

    public static void appendText(StringBuilder builder, String text) {
        builder.append(text);
    }

    public static void notifyNativeExpress(com.qq.e.ads.nativ.NativeExpressADView ad, java.util.Map map) {
        ad.sendLossNotification(map);
    }

    public static void notifyRewardVideo(com.qq.e.ads.rewardvideo.RewardVideoAD ad, java.util.Map map) {
        ad.sendLossNotification(map);
    }

    public static int getInterstitialData(com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad) {
        return ad.getECPM();
    }
}
