package com.anythink.basead.f;

import android.content.Context;

import com.anythink.basead.d.b_2;

/** Stand-in for the host's ad-serving SDK: the base of its own offers, requested by offer id. */
public abstract class c extends b_2 {
    public c(Context context, String offerId) {
        super(context, null, null);
        placement = offerId;
    }
}
