/*
 * guard reads no state and returns the constant -1 on every call.
 */
package com.anythink.network.ks;

public final class KsBranchGuard {

    // Every caller takes its real path for a negative value.

    public static int guard() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
}
