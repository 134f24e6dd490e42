package com.anythink.basead.d;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.common.f.n;

/** Stand-in for the host's ad-serving SDK: a splash loader; a shown splash runs its time out at once. */
public class g extends b_2 {
    public g(Context context, b type, n config) {
        super(context, type, config);
    }

    /** Shows the splash in the container, then closes it. */
    public void a(ViewGroup container) {
        if (offer != null) {
            container.addView(view());
        }
        if (shown()) {
            listener.onAdClosed();
        }
    }
}
