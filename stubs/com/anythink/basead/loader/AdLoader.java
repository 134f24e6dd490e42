package com.anythink.basead.loader;

/** Stand-in for the host's ad-serving SDK: any of its loaders (see com.anythink.basead.d.b_2). */
public interface AdLoader {
}
