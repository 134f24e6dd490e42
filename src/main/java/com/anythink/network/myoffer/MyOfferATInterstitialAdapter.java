/*
 * Load reads the placement id from serverExtras, builds a d from the context and that id, and
 * registers a load callback that holds this adapter. Show sets a new event listener and then
 * displays with an empty parameter map. destory releases the object and nulls it. Until load has
 * run, offerAd is null, so isAdReady is false and show does nothing. The static getters expose the
 * inherited listeners and offerAd to code outside the instance.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.f.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxATAdapter;
import com.anythink.network.csj.ControlFlowHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitial adapter of the host's own offers: MyOfferATInterstitialAdapter$1 takes the load's
 * answer and MyOfferATInterstitialAdapterListener the shown offer's events.
 */
public class MyOfferATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Null before load and again after destory; show, isAdReady and destory all check it before
     * use.
     */
    d offerAd;
    Map<String, Object> adExtras;
    /**
     * Placement id read at load and reported unchanged by getNetworkPlacementId.
     */
    String offerId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        offerId = AdxATAdapter.placementId(serverExtras);
        // The third argument is false here, where the rewarded adapter passes true.
        offerAd = new d(context, offerId, false);
        offerAd.a(new MyOfferATInterstitialAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        return offerAd != null && offerAd.c();
    }

    @Override
    public void show(Activity activity) {
        if (offerAd != null) {
            // A new listener bound to this adapter is set on every show, before the display call.
            offerAd.a(new MyOfferATInterstitialAdapterListener(this));
            offerAd.a(activity, new HashMap<>());
        }
    }

    @Override
    public void destory() {
        // Nulling after the release makes a second destory a no-op and makes isAdReady false.
        if (offerAd != null) {
            offerAd.b();
            offerAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return adExtras;
    }

    @Override
    public String getNetworkName() {
        // Network name and SDK version both come from ControlFlowHelper.getName, so they report
        // the same text.
        return ControlFlowHelper.getName();
    }

    @Override
    public String getNetworkPlacementId() {
        return offerId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return ControlFlowHelper.getName();
    }

    /**
     * Static read of the inherited load listener field; the reference itself is returned, not a
     * copy.
     */
    public static ATCustomLoadListener getLoadListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static d getOfferAd(MyOfferATInterstitialAdapter adapter) {
        return adapter.offerAd;
    }

    public static CustomInterstitialEventListener getImpressListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
