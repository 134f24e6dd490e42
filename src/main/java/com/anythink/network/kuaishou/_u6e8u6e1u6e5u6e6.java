package com.anythink.network.kuaishou;

public final class _u6e8u6e1u6e5u6e6 {
    public static String _۟ۨۦۢ(int value) {
        return String.valueOf(value);
    }
}
