package com.anythink.network.ks;

public final class _u6dfu6dfu6e1u6e8u6e8 {
    public static int ۥۣۢۤ() {
        return -1;
    }
}
