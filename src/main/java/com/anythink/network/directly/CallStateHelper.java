package com.anythink.network.directly;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import android.text.TextUtils;

public final class CallStateHelper {

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static TTAdConfig.Builder setTitleBarTheme(TTAdConfig.Builder builder, int theme) {
        return builder.titleBarTheme(theme);
    }

    public static TTAdConfig.Builder setUseTextureView(TTAdConfig.Builder builder, boolean use) {
        return builder.useTextureView(use);
    }

    public static void startInit(TTAdSdk.Callback callback) {
        TTAdSdk.start(callback);
    }
}
