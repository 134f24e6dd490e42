package com.anythink.core.common.d;

import android.content.Context;

/** Stand-in for the host's holder of the shared click and impression record (a_2). */
public class b {
    private static final a_2 record = new a_2();

    public static a_2 a(Context context) {
        return record;
    }
}
