package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.error.AdLoadError;
import com.anythink.core.common.f.n;

/** Stand-in for the host's ad-serving SDK: a native loader; express asks for express ads. */
public class e extends b_2 {
    private final boolean express;

    public e(Context context, b type, n config, boolean express) {
        super(context, type, config);
        this.express = express;
    }

    public void a(com.anythink.basead.e.d loadListener) {
        AdLoadError error = serve();
        if (error != null) {
            loadListener.onNativeAdLoadError(error);
            return;
        }
        loadListener.onNativeAdLoaded(new h(offer, express));
    }
}
