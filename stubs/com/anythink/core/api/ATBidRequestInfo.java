package com.anythink.core.api;

import org.json.JSONObject;

/** Stand-in for the host's base of a network's part of a bid request. */
public abstract class ATBidRequestInfo {
    public abstract boolean isValid();

    public abstract JSONObject toRequestJSONObject();
}
