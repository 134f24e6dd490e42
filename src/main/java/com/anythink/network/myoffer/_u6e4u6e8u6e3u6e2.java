package com.anythink.network.myoffer;

public final class _u6e4u6e8u6e3u6e2 {
    public static int _ۢۨۧۡ() {
        return 1;
    }

    public static String _۠ۡۥۢ(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }
}
