/*
 * Provides thin static wrappers, each around a single call: a constant 1, a view group's context,
 * a throwable's message (two identical wrappers), stack trace printing, and a map copy. Every
 * wrapper dereferences its first argument, so passing null there throws NullPointerException.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.ViewGroup;
import java.util.Map;

public final class OnlineApiHelper {

    // Every caller takes its real path for a positive value.
    public static int guard() {
        return 1;
    }

    public static Context getGroupContext(ViewGroup group) {
        return group.getContext();
    }

    public static String getThrowableMessage(Throwable throwable) {
        return throwable.getMessage();
    }

    public static String messageOf(Throwable throwable) {
        return throwable.getMessage();
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Entries of other overwrite entries in map that have equal keys.
     */
    public static void putAll(Map map, Map other) {
        map.putAll(other);
    }
}
