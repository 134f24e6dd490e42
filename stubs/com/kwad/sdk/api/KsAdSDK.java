package com.kwad.sdk.api;

import android.content.Context;

/** Stand-in for the Kuaishou SDK's entry point: starts the SDK and hands out its load manager. */
public final class KsAdSDK {
    static final int ERROR_APP_ID = 40001;
    private static SdkConfig config;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    /** Starts the SDK and answers through the config's callback; an empty app id fails. */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        if (context == null || sdkConfig.appId == null || sdkConfig.appId.isEmpty()) {
            if (sdkConfig.initCallback != null) {
                sdkConfig.initCallback.onFail(ERROR_APP_ID, "invalid app id " + sdkConfig.appId);
            }
            return false;
        }
        config = sdkConfig;
        if (sdkConfig.initCallback != null) {
            sdkConfig.initCallback.onSuccess();
        }
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return config == null ? null : LOAD_MANAGER;
    }

    public static String getSDKVersion() {
        // A fixed version; the Kuaishou SDK returns the version it runs.
        return "3.3.0";
    }
}
