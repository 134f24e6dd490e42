/*
 * Forwards the interstitial adapter's UnifiedInterstitialAD callbacks to the host's listeners. The
 * adapter registers one instance both as the ad listener and as the media listener. Load events go
 * to the adapter's load listener, and a missing ad or a render failure ends the load through
 * notifyATLoadFail. Show, click, close and video events go to the impression listener, which is
 * read fresh on each call through the adapter's static accessors.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.onlineapi.CacheNotifier;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Relays the events of the interstitial adapter's UnifiedInterstitialAD, its load, its show and
 * its video, to the adapter's load and event listeners.
 */
final class GDTATInterstitialAdapter$1 implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    /**
     * The adapter whose listeners each callback reads. It is fixed at construction.
     */
    final GDTATInterstitialAdapter adapter;

    GDTATInterstitialAdapter$1(GDTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADReceive() {
        // Receiving the ad is reported as data loaded, and render success as cache loaded, so the
        // host hears of the load in two steps. Each step is skipped if no load listener is set.
        ATCustomLoadListener loadListener = GDTATInterstitialAdapter.getLoadListener(adapter);
        if (loadListener != null) {
            loadListener.onAdDataLoaded();
        }
    }

    @Override
    public final void onRenderSuccess() {
        ATCustomLoadListener loadListener = GDTATInterstitialAdapter.getLoadListener(adapter);
        if (loadListener != null) {
            loadListener.onAdCacheLoaded();
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        // The SDK's numeric error code is passed on as a string, alongside its message.
        adapter.notifyATLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    @Override
    public final void onRenderFail() {
        // The same message as the rewarded video's interstitial path reports.
        adapter.notifyATLoadFail("", CacheNotifier.decodeString(GDTATRewardedVideoEventListener.getEncodedChars(), 0, 19, 1140));
    }

    @Override
    public final void onADExposure() {
        // Exposure is what the host counts as the interstitial being shown. Opening the ad,
        // handled further below, is not reported.
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public final void onADClicked() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClicked();
        }
    }

    @Override
    public final void onADClosed() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClose();
        }
    }

    @Override
    public final void onVideoStart() {
        // Video start, completion and error are forwarded only while an impression listener is
        // set.
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdVideoStart();
        }
    }

    @Override
    public final void onVideoComplete() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            // The error code is passed as a string, with the SDK's message.
            listener.onInterstitialAdVideoError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
        }
    }

    /**
     * The callbacks from here on have empty bodies, so the host hears nothing of caching, opening,
     * leaving the app, video progress or the video page.
     */
    @Override
    public final void onVideoCached() {
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long videoDuration) {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }
}
