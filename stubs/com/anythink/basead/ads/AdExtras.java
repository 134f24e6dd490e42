package com.anythink.basead.ads;

/** Stand-in for the host's ad-serving SDK: a loader whose offer info can be read, and its request types. */
public interface AdExtras {
    enum RequestType { ONLINE_API_OFFER_REQUEST_TYPE }
}
