/*
 * Thin static wrappers over StringBuilder: append returns the same builder for chaining, and build
 * returns its text.
 */
package com.anythink.network.directly;

public final class DirectlyStringHelper {

    public static String build(StringBuilder builder) {
        return builder.toString();
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
