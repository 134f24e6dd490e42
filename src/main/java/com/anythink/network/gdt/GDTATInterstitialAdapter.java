/*
 * Adapts the GDT interstitial SDK to the host's interstitial contract. loadCustomNetworkAd hands a
 * GDTInitCallback to the shared init manager. The static startLoad then builds and loads the
 * UnifiedInterstitialAD, with one GDTATInterstitialAdapter$1 as its ad, media and download-confirm
 * listener. isAdReady, show and destory all act on the interstitialAD field that startLoad sets.
 * The static accessors give that listener the adapter's protected load and impression listeners.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.onlineapi.CacheNotifier;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * GDT interstitial: starts the SDK through the init manager, loads a UnifiedInterstitialAD for
 * the placement in serverExtras and shows it in an Activity; GDTATInterstitialAdapter$1 relays
 * its events.
 */
public class GDTATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Null until startLoad runs, and again after destory. isAdReady and show both check it for
     * null.
     */
    UnifiedInterstitialAD interstitialAD;
    String unitId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // The callback receives the context and both extras maps, and the load itself happens in
        // startLoad.
        GDTATInitManager.getInstance().initSDK(context, serverExtras, new GDTInitCallback(this, context, serverExtras, localExtras));
    }

    static void startLoad(GDTATInterstitialAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        // The placement id's key is the one GDTATRequestInfo puts the placement id under.
        adapter.unitId = ATInitMediation.getStringFromMap(serverExtras, CacheNotifier.decodeString(GDTATRequestInfo.getEncodedParts(), 6, 7, 2627));
        GDTATInterstitialAdapter$1 listener = new GDTATInterstitialAdapter$1(adapter);
        // The context is cast to Activity, so loading from a non-Activity context throws
        // ClassCastException.
        adapter.interstitialAD = new UnifiedInterstitialAD((Activity) context, adapter.unitId, listener);
        // The same listener object also receives video events, so load, show and video callbacks
        // all reach one place.
        adapter.interstitialAD.setMediaListener(listener);
        // The download-confirm handler wraps the same listener.
        adapter.interstitialAD.setDownloadConfirmListener(new GDTDownloadConfirmListener(listener));
        adapter.interstitialAD.loadAD();
    }

    static CustomInterstitialEventListener getEventListener(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    @Override
    public boolean isAdReady() {
        // The ad is ready only when it exists and the SDK still reports it as valid.
        return interstitialAD != null && interstitialAD.isValid();
    }

    @Override
    public void show(Activity activity) {
        // Calling show before a load, or after destory, does nothing.
        if (interstitialAD != null) {
            interstitialAD.show(activity);
        }
    }

    @Override
    public void destory() {
        // Only the reference is dropped, so isAdReady turns false and show does nothing.
        interstitialAD = null;
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // Null until startLoad has read the placement id from serverExtras.
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }

    static ATCustomLoadListener getLoadListener(GDTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }
}
