package com.anythink.basead.f;

import android.content.Context;

/** Stand-in for the host's ad-serving SDK: a full-screen own offer, rewarded or not, shown with a(Activity, Map). */
public class d extends c {
    public d(Context context, String offerId, boolean rewarded) {
        super(context, offerId);
        this.rewarded = rewarded;
    }
}
