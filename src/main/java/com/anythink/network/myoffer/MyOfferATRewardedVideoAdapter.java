/*
 * Rewarded offers follow the same load, show and destory pattern, but the load callback is an
 * inline c. Its data-loaded and cache-loaded events forward to mLoadListener when it is set.
 * Cache-loaded first fills adExtras from b_2.a(offerAd). A failure goes to notifyATLoadFail with
 * error.a() and error.b(). Until load has run, offerAd is null, so isAdReady is false and show
 * does nothing.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.basead.f.d;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxATAdapter;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video adapter of the host's own offers: MyOfferATRewardedVideoAdapter$2 takes the
 * shown offer's events.
 */
public class MyOfferATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    /**
     * Null until load and again after destory.
     */
    d offerAd;
    Map<String, Object> adExtras;
    String offerId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        offerId = AdxATAdapter.placementId(serverExtras);
        // The third argument is true, where the interstitial adapter passes false.
        offerAd = new d(context, offerId, true);
        offerAd.a(new c() {
            @Override
            public void onAdDataLoaded() {
                // mLoadListener may be unset; this check keeps the callback from throwing in that
                // case.
                if (mLoadListener != null) {
                    mLoadListener.onAdDataLoaded();
                }
            }

            @Override
            public void onAdCacheLoaded() {
                // adExtras is filled before the listener hears of the cache, so getNetworkInfoMap
                // already returns it when the load listener runs.
                adExtras = com.anythink.basead.b_2.a(offerAd);
                if (mLoadListener != null) {
                    // An empty BaseAd array: no ad objects are handed over with the cache event.
                    mLoadListener.onAdCacheLoaded(new BaseAd[0]);
                }
            }

            @Override
            public void onAdLoadFailed(e error) {
                // error.a() and error.b() are passed on as they come, with no mapping.
                notifyATLoadFail(error.a(), error.b());
            }
        });
    }

    @Override
    public boolean isAdReady() {
        return offerAd != null && offerAd.c();
    }

    @Override
    public void show(Activity activity) {
        if (offerAd != null) {
            // A new listener bound to this adapter is set on every show, before the display call.
            offerAd.a(new MyOfferATRewardedVideoAdapter$2(this));
            offerAd.a(activity, new HashMap<>());
        }
    }

    @Override
    public void destory() {
        if (offerAd != null) {
            // Clearing the field makes a repeated destory a no-op and makes isAdReady false.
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
        // Name and SDK version share ControlFlowHelper.getName.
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
     * Returns the inherited impression listener field itself.
     */
    public static CustomRewardedVideoEventListener getListener(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
