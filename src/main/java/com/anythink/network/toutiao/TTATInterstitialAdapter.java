/*
 * Loads and shows a Pangle full-screen video as an interstitial for a slot id from the server
 * extras. loadCustomNetworkAd starts the SDK through TTATInitManager; the init callback continues
 * with loadOnRequestThread, which sends the request to the network thread. The result reaches
 * fullScreenVideoAdListener. show attaches the interaction and download listeners just before
 * showing. The static accessors let those listener classes read and set this adapter's fields.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

/**
 * Pangle interstitial: starts the SDK (TTATInterstitialAdapter$4), loads a full-screen video
 * ($3, $1) and shows it, relaying its events ($2) and app downloads
 * (TTATInterstitialAdapterDownloadListener).
 */
public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Created once with the adapter, so every load's result reaches a TTATInterstitialAdapter$1
     * bound to this adapter.
     */
    final TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = new TTATInterstitialAdapter$1(this);
    String slotId;
    /** The video's orientation: 1 portrait. */
    int adSlotValue = 1;
    boolean isBidding;
    /**
     * Set by markDownloadStarted and read by readDownloadFlag, so a download's start is reported
     * once per adapter.
     */
    boolean downloadStarted;
    TTFullScreenVideoAd fullScreenVideoAd;
    Map extraInfoMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Reads the same table entry as the banner adapter's unit id, before init, so
        // getNetworkPlacementId answers even if init fails.
        slotId = ATInitMediation.getStringFromMap(serverExtras, CacheNotifier.decodeString(TTATAdapter.getEncodedTable(), 69, 7, 2882));
        TTATInitManager.getInstance().initSDK(context, serverExtras, new TTATInterstitialAdapter$4(this, context, localExtras, serverExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // The flag is set before loading so the load result can be routed as a bid. This method
        // always returns true.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // True once any video is held, until destory clears it.
        return fullScreenVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // With no ad or no activity, nothing is shown and no event fires.
        if (fullScreenVideoAd != null && activity != null) {
            // Both listeners are set before showFullScreenVideoAd so that even the first events
            // reach them.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTATInterstitialAdapter$2(this));
            fullScreenVideoAd.setDownloadListener(new TTATInterstitialAdapterDownloadListener(this));
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public void destory() {
        // Only drops the reference, after which isAdReady returns false.
        fullScreenVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    /** After init: requests the video on the network thread. */
    static void loadOnRequestThread(TTATInterstitialAdapter adapter, Context context, Map localExtras, Map serverExtras) {
        // TTATInterstitialAdapter$3 holds the adapter and both extras, so the request runs on the
        // network thread and its result still reaches this adapter.
        adapter.runOnNetworkRequestThread(new TTATInterstitialAdapter$3(adapter, context, localExtras, serverExtras));
    }

    /** A skipped video is only logged: the host has no event for it. */
    static int logSkippedVideo(TTATInterstitialAdapter adapter) {
        // Logged at info level with the class's simple name as the tag and the slot id as the
        // message; Log.i's int result is passed on.
        return Log.i(TTATInterstitialAdapter.class.getSimpleName(), adapter.slotId);
    }

    /** The first progress of a download is its start; the flag is then set. */
    static boolean markDownloadStarted(TTATInterstitialAdapter adapter) {
        // The assignment's value is returned, so this always returns true.
        return adapter.downloadStarted = true;
    }

    static boolean readDownloadFlag(TTATInterstitialAdapter adapter) {
        return adapter.downloadStarted;
    }

    static TTFullScreenVideoAd accessFullScreenVideoAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }

    static ATCustomLoadListener getLoadListener(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map accessExtraInfoMap(TTATInterstitialAdapter adapter) {
        return adapter.extraInfoMap;
    }

    static CustomInterstitialEventListener eventListenerOf(TTATInterstitialAdapter adapter) {
        // Returns the inherited impression listener that the interaction listener reports through.
        return adapter.mImpressListener;
    }

    static ATEventInterface getEventInterface(TTATInterstitialAdapter adapter) {
        // Returns the inherited download listener that the download listener reports through.
        return adapter.mDownloadListener;
    }
}
