package com.anythink.basead.e;

/** Stand-in for the host's ad-serving SDK: where a show or click happened (a = x, b = y). */
public class i {
    public int a;
    public int b;

    public i(int x, int y) {
        a = x;
        b = y;
    }
}
