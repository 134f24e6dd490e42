/*
 * Loads and shows a rewarded video through an f loader. A load builds a fresh loader from the
 * server extras; show attaches an event listener and starts the ad in the given activity; destory
 * detaches and releases the loader. The loader field is the only state these calls share, so load
 * has to run first. Before a load, and after destory, isAdReady is false and show does nothing.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video adapter of the host's own ad serving: AdxATRewardedVideoAdapter$2 takes the
 * load's answer and AdxAdListener the shown ad's events.
 */
public class AdxATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    f loader;
    Map<String, Object> extras;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Kept so getNetworkPlacementId can report the placement after the load.
        placementId = AdxATAdapter.placementId(serverExtras);
        loader = new f(context, b_2.b.ADX_OFFER_REQUEST_TYPE, AdxATAdapter.unitConfig(serverExtras));
        loader.a(AdxATAdapter.request(placementId));
        loader.a(new AdxATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // Ready only while a loader exists and its own c() check passes, so this is false before
        // any load and after destory.
        return loader != null && loader.c();
    }

    @Override
    public void show(Activity activity) {
        if (loader != null) {
            // A new listener is attached on every show, built from loader.f() and the tracking
            // info at that moment, before the ad starts on the next line.
            loader.a(new AdxAdListener(this, loader.f(), getTrackingInfo()));
            loader.a(activity, new HashMap<>());
        }
    }

    @Override
    public void destory() {
        if (loader != null) {
            // The cast picks the a overload that takes an a_2, since a bare null would fit more
            // than one of the loader's a methods.
            loader.a((com.anythink.basead.e.a_2) null);
            loader.b();
            // Dropping the reference makes a second destory call a no-op.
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
     * Static accessor that lets code outside this class read the adapter's mLoadListener.
     */
    public static ATCustomLoadListener loadListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Hands out mImpressionListener, the listener that receives this adapter's rewarded video
     * events.
     */
    public static CustomRewardedVideoEventListener rewardedVideoListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
