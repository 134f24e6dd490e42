/*
 * getLimit always returns -1; it takes no input and keeps no state.
 */
package com.anythink.network.directly;

public final class LimitProvider {
    // Every caller takes its real path for a negative value.
    public static int getLimit() {
        return -1;
    }
}
