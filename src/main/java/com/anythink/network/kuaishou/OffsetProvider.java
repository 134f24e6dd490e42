/*
 * Holds one constant accessor, which always yields -1.
 */
package com.anythink.network.kuaishou;

public final class OffsetProvider {
    // Every caller takes its real path for a negative value.
    public static int getOffset() {
        return -1;
    }
}
