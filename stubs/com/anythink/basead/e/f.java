package com.anythink.basead.e;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.m;

/** Stand-in for the host's ad-serving SDK: the base of a video ad's event listener. */
public abstract class f extends e implements j {
    public f(m offer, h trackingInfo) {
        super(offer, trackingInfo);
    }
}
