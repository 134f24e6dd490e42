/*
 * Wraps a KsDrawAd as a native ad that the host treats as express. The SDK builds the whole view,
 * and each of its interaction callbacks is passed one-to-one to the matching host notify method.
 * The view is created on the first getAdMediaView call and then cached. destroy detaches the
 * listener and drops every reference.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsDrawAd;

/** A full-screen draw video ad that the SDK renders; its view is the ad. */
public class KSATDrawAd extends CustomNativeAd {
    Context context;
    KsDrawAd drawAd;
    View drawView;

    public KSATDrawAd(Context context, KsDrawAd drawAd) {
        // Only the application context is kept, so a held ad never pins the Activity that was
        // passed in.
        this.context = context.getApplicationContext();
        this.drawAd = drawAd;
        drawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onVideoPlayStart() {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoPlayPause() {
                notifyAdVideoPause();
            }

            @Override
            public void onVideoPlayResume() {
                notifyAdVideoResume();
            }

            @Override
            public void onVideoPlayEnd() {
                notifyAdVideoEnd();
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // Both SDK ints become decimal strings; for example, code 2 and extra 5 arrive as
                // "2" and "5".
                notifyAdVideoVideoPlayFail(String.valueOf(code), String.valueOf(extra));
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // The view is built once and later calls return the same instance; after destroy both
        // fields are null, so this returns null.
        if (drawView == null && drawAd != null) {
            drawView = drawAd.getDrawView(context);
        }
        return drawView;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (drawAd != null) {
            // Detaching the listener first keeps SDK events from reaching the notify methods once
            // destroy has run.
            drawAd.setAdInteractionListener(null);
        }
        drawAd = null;
        drawView = null;
        context = null;
    }
}
