/*
 * Two fixed -1 values and three methods that each return a new random UUID string; getSeparator
 * returns a UUID as well, not a separator character.
 */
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

    // Each client-side bid gets a token of its own.
    public static String getSeparator() {
        return java.util.UUID.randomUUID().toString();
    }

    // Every caller takes its real path for a negative value.
    public static int loopGuard() {
        return -1;
    }
}
