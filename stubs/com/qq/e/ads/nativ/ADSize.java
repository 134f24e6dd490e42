package com.qq.e.ads.nativ;

/** Stand-in for the GDT SDK's size of an express ad; FULL_WIDTH and AUTO_HEIGHT fit the parent. */
public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
