/*
 * Loads and shows an interstitial from the host's own ad serving, reading its placement id, unit
 * settings and request through AdxATAdapter's helpers. The load's answer goes to
 * AdxATInterstitialAdapter$2, and show hands the loader an AdxATInterstitialAdapter$1 before
 * asking it to show. A loader must exist from a load for isAdReady to be true or show to do
 * anything; destory unhooks it. Static accessors hand out a given adapter's load and impression
 * listeners.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.ControlFlowHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitial adapter of the host's own ad serving: AdxATInterstitialAdapter$2 takes the load's
 * answer and AdxATInterstitialAdapter$1 the shown ad's events.
 */
public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Set on load and cleared by destory; isAdReady, show and destory all check it first.
     */
    d loader;
    Map<String, Object> extras;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        placementId = AdxATAdapter.placementId(serverExtras);
        loader = new d(context, b_2.b.ADX_OFFER_REQUEST_TYPE, AdxATAdapter.unitConfig(serverExtras));
        loader.a(AdxATAdapter.request(placementId));
        loader.a(new AdxATInterstitialAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // False when no load has made a loader; otherwise the loader's c() decides.
        return loader != null && loader.c();
    }

    @Override
    public void show(Activity activity) {
        // Without a loader, show does nothing and no event reaches the host.
        if (loader != null) {
            // The event callback is set before the show call and carries loader.f() and the
            // tracking info as they are at show time.
            loader.a(new AdxATInterstitialAdapter$1(this, loader.f(), getTrackingInfo()));
            loader.a(activity, new HashMap<>());
        }
    }

    @Override
    public void destory() {
        if (loader != null) {
            // The null cast picks the overload taking com.anythink.basead.e.a_2, clearing the
            // callback before b() runs and the loader is dropped.
            loader.a((com.anythink.basead.e.a_2) null);
            loader.b();
            loader = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extras;
    }

    @Override
    public String getNetworkName() {
        return ControlFlowHelper.getName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return ControlFlowHelper.getName();
    }

    /**
     * Each accessor reads one field of the adapter passed in, the listeners that the base class
     * holds.
     */
    public static ATCustomLoadListener loadListener(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomInterstitialEventListener interstitialListener(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
