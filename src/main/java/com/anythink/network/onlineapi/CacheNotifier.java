package com.anythink.network.onlineapi;

public final class CacheNotifier {

    // Returns the slice of the table as it stands, one char for each short; the key is left unused.
    public static String decodeString(short[] table, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[offset + i];
        }
        return new String(chars);
    }

    // Every caller takes its real path for a positive seed.
    public static int getSeed() {
        return 1;
    }

    public static String getMessage(Throwable throwable) {
        return throwable.getMessage();
    }
}
