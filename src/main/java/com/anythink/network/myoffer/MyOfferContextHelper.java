/*
 * Three static helpers: a fixed -1, the application context of a given context, and a pass-through
 * to CacheNotifier.decodeString.
 */
package com.anythink.network.myoffer;

public final class MyOfferContextHelper {
    public static int guard() {
        return -1;
    }

    public static android.content.Context getApplicationContext(android.content.Context context) {
        return context.getApplicationContext();
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }
}
