/*
 * Each call returns a new random UUID string, so no two tokens match.
 */
package com.anythink.network.ks;

public final class BiddingTokenHelper {
    public static String getTokenValue() {
        return java.util.UUID.randomUUID().toString();
    }
}
