package com.anythink.basead.config;

/** Stand-in for the host's ad-serving SDK: a loader whose offer info can be read (see com.anythink.basead.d.b_2). */
public interface AdExtras {
}
