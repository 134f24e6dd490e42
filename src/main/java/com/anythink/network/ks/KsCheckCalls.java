/*
 * checkValue returns the fixed value -1 each time it is called.
 */
package com.anythink.network.ks;

public final class KsCheckCalls {

    // Every caller takes its real path for a negative value.
    public static int checkValue() {
        return -1;
    }
}
