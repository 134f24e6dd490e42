package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Stand-in for the GDT SDK's init entry. It keeps the app id; start succeeds once one is set.
 * It also plays the SDK's ad server: bidECPM is the price, in cents, that it bids for each ad it
 * serves (-1: no price).
 */
public class GDTAdSdk {
    public static int bidECPM = -1;
    private static Context context;
    private static String appId;
    private static final GDTAdManager MANAGER = new GDTAdManager();

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.context = context;
        GDTAdSdk.appId = appId;
    }

    public static void start(OnStartListener listener) {
        if (appId == null || appId.isEmpty()) {
            // Only the app id is checked; the real SDK performs its initialization here.
            listener.onStartFailed(new IllegalStateException("app id is empty"));
        } else {
            listener.onStartSuccess();
        }
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }

    public static Context getContext() {
        return context;
    }

    static String getAppId() {
        return appId;
    }
}
