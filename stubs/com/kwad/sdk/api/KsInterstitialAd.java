package com.kwad.sdk.api;

import android.app.Activity;

/** Stand-in for the Kuaishou SDK's interstitial: a show plays its video through and closes. */
public class KsInterstitialAd extends KsBaseAd {
    private AdInteractionListener listener;

    KsInterstitialAd(KsScene scene) {
        super(scene);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity) {
        if (listener == null || activity == null) {
            return;
        }
        listener.onAdShow();
        listener.onVideoPlayStart();
        // A click is reported with none made; the Kuaishou SDK reports one only on a tap.
        listener.onAdClicked();
        listener.onVideoPlayEnd();
        listener.onAdClosed();
        listener.onPageDismiss();
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }
}
