package com.anythink.network.myoffer;

public final class _u6e4u6e8u6e3u6e2 {
    public static int _ۢۨۧۡ() {
        return 1;
    }
}
