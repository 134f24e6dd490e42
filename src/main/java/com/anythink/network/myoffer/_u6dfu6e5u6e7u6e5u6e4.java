package com.anythink.network.myoffer;

public final class _u6dfu6e5u6e7u6e5u6e4 {
    public static int _ۣ۟ۢۨۡ() {
        return -1;
    }
}
