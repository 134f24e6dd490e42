package com.anythink.basead.event;

import com.anythink.basead.e.i;

/** Stand-in for the host's ad-serving SDK: where a show or click happened. */
public class AdEventInfo {
    public int primaryCode;
    public int secondaryCode;

    public AdEventInfo(i info) {
        primaryCode = info.a;
        secondaryCode = info.b;
    }
}
