package com.anythink.basead.e;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.m;

/**
 * Stand-in for the host's ad-serving SDK: the base of an ad's event listener. It keeps the offer
 * and the host's tracking info, and writes where a click happened into the tracking info.
 */
public abstract class e implements a_2 {
    protected final m offer;
    protected h trackingInfo;

    public e(m offer, h trackingInfo) {
        this.offer = offer;
        this.trackingInfo = trackingInfo;
    }

    public void updateTrackingInfo(h trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    @Override
    public void onAdShow(i info) {
    }

    @Override
    public void onAdClick(i info) {
        if (trackingInfo != null && info != null) {
            trackingInfo.C(info.a);
            trackingInfo.D(info.b);
        }
    }
}
