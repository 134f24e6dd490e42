/*
 * Loads a splash ad through a g loader and shows it inside a container view. A load builds a fresh
 * loader from the server extras; show attaches an event listener and starts the ad in the
 * container; destory detaches and releases the loader. The loader field is the only shared state,
 * so load must come first. Without a loader, isAdReady is false and show does nothing.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash adapter of the host's own ad serving: AdxATSplashAdapter$1 takes the load's answer and
 * AdxATSplashAdapterListener the shown ad's events.
 */
public class AdxATSplashAdapter extends CustomSplashAdapter {
    g loader;
    Map<String, Object> extras;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Kept for getNetworkPlacementId.
        placementId = AdxATAdapter.placementId(serverExtras);
        loader = new g(context, b_2.b.ADX_OFFER_REQUEST_TYPE, AdxATAdapter.unitConfig(serverExtras));
        loader.a(AdxATAdapter.request(placementId));
        loader.a(new AdxATSplashAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        // False both before any load and after destory, because the loader is null at those times.
        return loader != null && loader.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (loader != null) {
            // The activity argument is unused here: the ad goes into container, and a new listener
            // built from loader.f() and the current tracking info is attached first.
            loader.a(new AdxATSplashAdapterListener(this, loader.f(), getTrackingInfo()));
            loader.a(container);
        }
    }

    @Override
    public void destory() {
        if (loader != null) {
            // The cast selects the a overload that takes an a_2; a bare null would be ambiguous
            // among the loader's a methods.
            loader.a((com.anythink.basead.e.a_2) null);
            loader.b();
            // Nulling the field makes repeated destory calls harmless and turns isAdReady false.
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
     * These static accessors give code outside this class the adapter's load listener, splash
     * listener and mRequestNum.
     */
    public static ATCustomLoadListener loadListener(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener getSplashListener(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * Returns mRequestNum as it stands when called.
     */
    public static int requestNum(AdxATSplashAdapter adapter) {
        return adapter.mRequestNum;
    }
}
