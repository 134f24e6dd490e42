package com.anythink.network.myoffer;

public final class _u6dfu6e5u6e7u6e5u6e4 {
    public static int _ۣ۟ۢۨۡ() {
        return -1;
    }

    public static android.content.Context _ۣۦۥۨ(android.content.Context context) {
        return context.getApplicationContext();
    }

    public static String _ۤۥۧۤ(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }
}
