package com.anythink.core.common.d;

import android.content.Context;

/** Stand-in for the host's reporter of the clicks and impressions of its own offers. */
public class c extends a_2 {
    private static final c reporter = new c();

    public static c a(Context context) {
        return reporter;
    }
}
