package com.anythink.network.myoffer;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTAdConfig;

public final class MyofferListUtils {

    // The csj BuildConfig yields its table for a negative seed.
    public static int getSeed() {
        return -1;
    }

    public static TTAdConfig.Builder setDirectDownloadNetworkType(TTAdConfig.Builder builder, int... types) {
        return builder.directDownloadNetworkType(types);
    }

    public static TTAdConfig.Builder setCustomController(TTAdConfig.Builder builder, TTCustomController controller) {
        return builder.customController(controller);
    }
}
