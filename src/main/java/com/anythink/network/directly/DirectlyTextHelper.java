/*
 * guard always returns 1, and append adds text to the given builder and returns that same builder.
 */
package com.anythink.network.directly;

public final class DirectlyTextHelper {

    // Every caller takes its real path for a positive value.
    public static int guard() {
        return 1;
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
