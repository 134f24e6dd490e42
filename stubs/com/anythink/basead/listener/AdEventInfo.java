package com.anythink.basead.listener;

import com.anythink.basead.e.i;

/** Stand-in for the host's ad-serving SDK: where a show or click happened. */
public class AdEventInfo {
    public int clickX;
    public int clickY;

    public AdEventInfo(i info) {
        clickX = info.a;
        clickY = info.b;
    }
}
