/*
 * getPosition always returns 1; it takes no input and keeps no state.
 */
package com.anythink.network.directly;

public final class PositionProvider {
    // Every caller takes its real path for a positive value.
    public static int getPosition() {
        return 1;
    }
}
