package com.anythink.basead;

import com.anythink.basead.ads.AdExtras;

import java.util.Map;

/** Stand-in for the host's ad-serving SDK: the network info of a loader's offer (see b_2). */
public class AdInfoHelper {
    public static Map<String, Object> getNetworkInfoMap(AdExtras loader) {
        return b_2.a((com.anythink.basead.d.b_2) loader);
    }
}
