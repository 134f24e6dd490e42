package com.anythink.network.ks;

public final class ArrayUtils {

    public static String decode(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static StringBuilder appendInt(StringBuilder builder, int value) {
        return builder.append(value);
    }

    // Each client-side bid gets a token of its own.
    public static String biddingTokenValue() {
        return java.util.UUID.randomUUID().toString();
    }

    // Every GDT caller takes its real path for a negative value.
    public static int flowState() {
        return -1;
    }

    public static int getArrayLength() {
        return -1;
    }

    public static int value() {
        return -1;
    }
}
