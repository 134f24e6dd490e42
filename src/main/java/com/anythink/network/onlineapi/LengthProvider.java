/*
 * Holds one static method, getLength, that always returns 1.
 */
package com.anythink.network.onlineapi;

public final class LengthProvider {
    // Every caller takes its real path for a positive value.
    public static int getLength() {
        return 1;
    }
}
