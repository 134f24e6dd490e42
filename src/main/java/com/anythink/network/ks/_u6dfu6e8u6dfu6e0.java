package com.anythink.network.ks;

public final class _u6dfu6e8u6dfu6e0 {
    public static int ۥۡۤۡ() {
        return 1;
    }
}
