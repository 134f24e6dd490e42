package com.qq.e.comm.managers.status;

/** Stand-in for the GDT SDK's status: the version of the SDK in use. */
public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        // Fixed here; the real SDK reports its actual version.
        return "4.0-stand-in";
    }
}
