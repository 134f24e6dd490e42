package com.anythink.basead;

import com.anythink.core.common.f.m;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host's ad-serving SDK: the network info of a loaded offer. */
public class b_2 {
    public static Map<String, Object> a(com.anythink.basead.d.b_2 loader) {
        return a(loader.f());
    }

    public static Map<String, Object> a(m offer) {
        Map<String, Object> info = new HashMap<>();
        if (offer != null) {
            info.put("unit_id", offer.t());
            info.put("ad_type", offer.r());
        }
        return info;
    }
}
