package com.anythink.network.directly;

public final class _u6e3u6e7u6dfu6e5 {
    public static int _۟ۢۨۨۤ() {
        return -1;
    }
}
