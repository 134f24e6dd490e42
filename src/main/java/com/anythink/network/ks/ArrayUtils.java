package com.anythink.network.ks;

import com.bytedance.sdk.openadsdk.TTAdConfig;

public final class ArrayUtils {

    public static TTAdConfig.Builder setSupportMultiProcess(TTAdConfig.Builder builder, boolean support) {
        return builder.supportMultiProcess(support);
    }

    public static TTAdConfig.Builder setAppName(TTAdConfig.Builder builder, String appName) {
        return builder.appName(appName);
    }

    public static TTAdConfig.Builder setAppKey(TTAdConfig.Builder builder, String appKey) {
        return builder.appKey(appKey);
    }
}
