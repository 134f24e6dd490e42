package com.anythink.network.ks;

public final class _u6e0u6e4u6e6u6e0 {
    public static int _۟ۥۣۨۧ() {
        return -1;
    }
}
