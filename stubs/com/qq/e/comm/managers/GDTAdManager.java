package com.qq.e.comm.managers;

import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;
import java.util.TreeMap;

/** Stand-in for the GDT SDK's manager that gives the tokens of a client-side bid request. */
public class GDTAdManager {
    /** The buyer id: the app id with the request's parameters, in key order. */
    public String getBuyerId(Map<String, Object> params) {
        // Plain text here; the real SDK returns an encoded token.
        return GDTAdSdk.getAppId() + new TreeMap<>(params);
    }

    /** The SDK's info for a placement: its version and the placement id. */
    public String getSDKInfo(String posId) {
        return SDKStatus.getIntegrationSDKVersion() + ":" + posId;
    }
}
