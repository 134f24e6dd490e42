package com.anythink.network.kuaishou;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import android.content.Context;

public final class KuaishouListUtils {

    public static String toCode(int code) {
        return String.valueOf(code);
    }

    public static void initSdk(Context context, TTAdConfig config) {
        TTAdSdk.init(context, config);
    }
}
