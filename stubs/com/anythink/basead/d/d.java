package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.n;

/** Stand-in for the host's ad-serving SDK: an interstitial loader, shown with a(Activity, Map). */
public class d extends b_2 {
    public d(Context context, b type, n config) {
        super(context, type, config);
    }
}
