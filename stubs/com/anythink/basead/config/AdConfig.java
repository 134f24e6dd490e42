package com.anythink.basead.config;

import android.content.Context;

import com.anythink.basead.d.f;
import com.anythink.core.common.f.n;

/** Stand-in for the host's ad-serving SDK: a rewarded-video loader. */
public class AdConfig extends f {
    public AdConfig(Context context, b type, n config) {
        super(context, type, config);
    }
}
