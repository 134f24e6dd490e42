package com.anythink.network.onlineapi;

public final class _u6e1u6e8u6dfu6e7 {
    public static int _ۣ۟۟ۨ() {
        return 1;
    }
}
