package com.anythink.network.ks;

import com.anythink.network.onlineapi.CacheNotifier;

public final class ArrayHelper {

    // Every caller takes its real path for a positive value.
    public static int guardValue() {
        return 1;
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int arraySeed() {
        return 1;
    }

    public static int branchSeed() {
        return 1;
    }

    public static int controlSeed() {
        return 1;
    }

    public static int flowValue() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static boolean contains(String text, CharSequence part) {
        return text.contains(part);
    }

    public static int getImageWidth(com.kwad.sdk.api.KsImage image) {
        return image.getWidth();
    }

    public static boolean hasNext(java.util.Iterator iterator) {
        return iterator.hasNext();
    }

    public static boolean iteratorHasNext(java.util.Iterator iterator) {
        return iterator.hasNext();
    }

    public static com.kwad.sdk.api.KsScene.Builder setSize(com.kwad.sdk.api.KsScene.Builder builder, int size) {
        return builder.width(size);
    }

    public static int arrayState() {
        return 1;
    }

    public static int getSize() {
        return 1;
    }
}
