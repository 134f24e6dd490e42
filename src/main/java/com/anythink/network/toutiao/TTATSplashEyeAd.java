/*
 * Holds the loaded splash so the host can show its click eye later. show records the host listener
 * and asks the splash to draw the eye into the given container, and getSplashEyeAdListener hands
 * that listener to the close path. The listener is null until show runs.
 */
package com.anythink.network.toutiao;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The click eye of a Pangle splash: the small view that stays once the splash is gone. The host
 * shows it in a container of its own; its close reaches the host's listener (TTATSplashAdapter$3).
 */
public class TTATSplashEyeAd {
    private final CSJSplashAd splashAd;
    private ATSplashEyeAdListener splashEyeAdListener;

    /**
     * Only the splash is kept; the adapter argument is not stored.
     */
    TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.splashAd = splashAd;
    }

    /** The eye shows through the splash ad itself (show), so it keeps no view of its own. */
    void setSplashView(View splashView) {
    }

    ATSplashEyeAdListener getSplashEyeAdListener() {
        return splashEyeAdListener;
    }

    /** Host entry point: shows the eye in the container and reports its close to the listener. */
    public void show(ViewGroup container, ATSplashEyeAdListener listener) {
        // Stored before the eye is drawn, so a close during show finds the listener.
        splashEyeAdListener = listener;
        splashAd.showSplashClickEyeView(container);
    }
}
