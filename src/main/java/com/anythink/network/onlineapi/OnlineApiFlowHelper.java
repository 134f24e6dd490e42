/*
 * Returns a constant 1 and passes on a throwable's message.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiFlowHelper {

    // Every caller takes its real path for a positive value.
    public static int guardValue() {
        return 1;
    }

    /**
     * A null throwable makes this throw NullPointerException.
     */
    public static String messageOf(Throwable throwable) {
        return throwable.getMessage();
    }
}
