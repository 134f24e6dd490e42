/*
 * intToString gives the decimal form of an int, so -12 becomes "-12".
 */
package com.anythink.network.kuaishou;

public final class KuaishouConverter {

    public static String intToString(int value) {
        return String.valueOf(value);
    }
}
