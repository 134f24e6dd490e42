package com.bytedance.sdk.openadsdk;

import java.util.Map;

/** Stand-in for the Pangle SDK's client-bidding side of an ad; its media extras carry the price. */
public interface TTClientBidding {
    Map<String, Object> getMediaExtraInfo();
}
