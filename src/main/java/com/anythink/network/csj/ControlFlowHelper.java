package com.anythink.network.csj;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.anythink.network.onlineapi.CacheNotifier;

public final class ControlFlowHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static TTAdConfig.Builder setAppId(TTAdConfig.Builder builder, String appId) {
        return builder.appId(appId);
    }

    // The empty error code of the adapters' failures.
    public static String getErrorCode() {
        return "";
    }
}
