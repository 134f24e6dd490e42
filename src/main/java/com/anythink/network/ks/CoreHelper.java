package com.anythink.network.ks;

public final class CoreHelper {
    public static int controlSeed() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    public static String newTokenValue() {
        return java.util.UUID.randomUUID().toString();
    }
}
