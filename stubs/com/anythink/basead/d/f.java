package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.n;

/** Stand-in for the host's ad-serving SDK: a rewarded-video loader, shown with a(Activity, Map). */
public class f extends b_2 {
    public f(Context context, b type, n config) {
        super(context, type, config);
        rewarded = true;
    }
}
