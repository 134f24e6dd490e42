package com.anythink.network.directly;

public final class _u6e1u6e2u6e0u6df {
    public static int ۥۨ۟ۢ() {
        return 1;
    }
}
