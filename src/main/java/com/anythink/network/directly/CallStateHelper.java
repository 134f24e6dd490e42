package com.anythink.network.directly;

public final class CallStateHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String readCharsAt(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static double getEcpm(com.qq.e.ads.rewardvideo.RewardVideoAD ad) {
        return ad.getECPM();
    }

    public static void setListener(com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad, com.qq.e.comm.compliance.DownloadConfirmListener listener) {
        ad.setDownloadConfirmListener(listener);
    }

    // Every GDT caller takes its real path for a negative value.
    public static int flag() {
        return -1;
    }

    public static int flowState() {
        return -1;
    }

    public static int getCallState() {
        return -1;
    }

    public static int loopGuard() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }
    // Every caller takes its real path for a negative state.
    public static int callState() {
        return -1;
    }

    // Every caller takes its real path for a non-positive mode.
    public static int getMode() {
        return -1;
    }

    // Every caller takes its real path for a negative state.
    public static int getState() {
        return -1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static boolean isPresent(String text) {
        return text != null && !text.isEmpty();
    }

    public static int getEcpm(com.qq.e.ads.banner2.UnifiedBannerView view) {
        return view.getECPM();
    }

    public static void notifyNativeAd(com.qq.e.ads.nativ.NativeUnifiedADData ad, java.util.Map map) {
        ad.sendLossNotification(map);
    }

    public static int getRewardVideoData(com.qq.e.ads.rewardvideo.RewardVideoAD ad) {
        return ad.getECPM();
    }
}
