package com.anythink.basead;

import com.anythink.basead.config.AdExtras;
import com.anythink.basead.loader.AdLoader;

import java.util.Map;

/** Stand-in for the host's ad-serving SDK: the network info of a loader's offer (see b_2). */
public class AdExtrasMapper {
    public static Map<String, Object> getExtraInfo(AdLoader loader) {
        return b_2.a((com.anythink.basead.d.b_2) loader);
    }

    public static Map<String, Object> toMap(AdExtras loader) {
        return b_2.a((com.anythink.basead.d.b_2) loader);
    }
}
