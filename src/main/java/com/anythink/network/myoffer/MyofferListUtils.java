package com.anythink.network.myoffer;

public final class MyofferListUtils {

    // The csj BuildConfig yields its table for a negative seed.
    public static int getSeed() {
        return -1;
    }

    public static int getSize() {
        return -1;
    }

    public static int listSeed() {
        return -1;
    }

    public static int listState() {
        return -1;
    }
}
