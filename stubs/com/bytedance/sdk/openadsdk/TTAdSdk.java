package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the Pangle SDK's entry point: init keeps the config, start answers on the caller's thread. */
public final class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager manager = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    /**
     * The context is ignored here; the Pangle SDK needs it to start.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** An SDK that was not given an app id refuses to start. */
    public static void start(Callback callback) {
        if (config == null || config.appId == null || config.appId.isEmpty()) {
            callback.fail(4000, "app id is empty");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
