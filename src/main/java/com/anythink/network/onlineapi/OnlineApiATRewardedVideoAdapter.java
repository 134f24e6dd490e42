/*
 * Loads and shows a rewarded video offer of the host's online API through one AdConfig.
 * loadCustomNetworkAd builds that AdConfig for the online-API offer request type, hands it the
 * placement and registers the load listener. isAdReady, show and destory all act on that same
 * AdConfig, and each does nothing once it is null. The static getters let the listener classes
 * reach the inherited load and impression listeners of a given adapter.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.config.AdConfig;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video adapter: reads the placement id and the placement under the interstitial
 * adapter's keys, loads through OnlineApiATRewardedVideoAdapter$2 and shows through
 * OnlineApiATRewardedVideoAdapter$1.
 */
public class OnlineApiATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    /**
     * Created by loadCustomNetworkAd and set back to null by destory; every other method checks it
     * for null first.
     */
    AdConfig adConfig;
    Map<String, Object> networkInfo;
    /**
     * Set only by loadCustomNetworkAd, so getNetworkPlacementId returns null before the first
     * load.
     */
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Both map keys are decoded from this one shared table, and each call picks its entry by
        // offset and length.
        short[] keys = OnlineApiATInterstitialAdapter.getEncodedValues();
        placementId = ATInitMediation.getStringFromMap(serverExtras, CacheNotifier.decodeString(keys, 0, 7, 1792));
        String placement = ATInitMediation.getStringFromMap(serverExtras, CacheNotifier.decodeString(keys, 28, 9, 3115));
        // A new AdConfig is built on every load, replacing the field's previous value.
        adConfig = new AdConfig(context, b_2.b.ONLINE_API_OFFER_REQUEST_TYPE, null);
        // Hands the AdConfig a parameter object built from the placement read above.
        adConfig.a(new c_2.a_2().b(placement).a());
        // OnlineApiATRewardedVideoAdapter$2 receives this adapter, so it can report through the
        // static getters below.
        adConfig.a(new OnlineApiATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // Returns false before any load and after destory; otherwise the AdConfig's c() decides.
        return adConfig != null && adConfig.c();
    }

    @Override
    public void show(Activity activity) {
        if (adConfig != null) {
            // The show listener is set just before showing, so this showing's events go to
            // OnlineApiATRewardedVideoAdapter$1. The empty map is passed as the show's extra data.
            adConfig.a(new OnlineApiATRewardedVideoAdapter$1(this));
            adConfig.a(activity, new HashMap<String, Object>());
        }
    }

    @Override
    public void destory() {
        // Releases the AdConfig through b() and then drops it, so later isAdReady and show calls
        // see null; a second destory does nothing.
        if (adConfig != null) {
            adConfig.b();
            adConfig = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfo;
    }

    @Override
    public String getNetworkName() {
        // The network name and the SDK version are both the same default string from
        // ControlFlowHelper.
        return ControlFlowHelper.getDefaultString();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return ControlFlowHelper.getDefaultString();
    }

    /**
     * Static access lets the listener classes read the inherited listener fields of the adapter
     * they were given.
     */
    public static ATCustomLoadListener getListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener getEventListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
