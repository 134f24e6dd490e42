package com.anythink.splashad.api;

/** Stand-in for the host's listener of a splash eye ad (the small ad left after a splash). */
public interface ATSplashEyeAdListener {
    void onAdDismiss(boolean isSupportEyeSplash, String errorMsg);
}
