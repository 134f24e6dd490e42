package com.anythink.core.common.f;

import com.anythink.core.common.entity.AdTrackingInfo;
import com.anythink.core.common.tracking.TrackingInfo;

import java.util.UUID;

/**
 * Stand-in for the host's tracking info of one ad request: its id and the two codes of a click
 * (x and y). AdTrackingInfo and TrackingInfo are the same record under the names some callers use.
 */
public class h implements AdTrackingInfo, TrackingInfo {
    private final String trackingId = UUID.randomUUID().toString();
    private int c;
    private int d;

    public String t() {
        return trackingId;
    }

    public void C(int value) {
        c = value;
    }

    public void D(int value) {
        d = value;
    }

    @Override
    public void setClickX(int x) {
        C(x);
    }

    @Override
    public void setClickY(int y) {
        D(y);
    }

    @Override
    public void setPrimaryCode(int code) {
        C(code);
    }

    @Override
    public void setSecondaryCode(int code) {
        D(code);
    }
}
