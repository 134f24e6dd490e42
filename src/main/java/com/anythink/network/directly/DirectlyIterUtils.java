package com.anythink.network.directly;

import com.anythink.network.onlineapi.CacheNotifier;

public final class DirectlyIterUtils {

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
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
}
