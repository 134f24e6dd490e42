package com.anythink.network.kuaishou;

public final class _u6e0u6e1u6dfu6e3 {
    public static int _۟ۧۦ۠ۨ() {
        return -1;
    }
}
