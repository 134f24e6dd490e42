/*
 * Adapts the GDT SDK to the host's rewarded-video contract. loadCustomNetworkAd hands a
 * GDTATRewardedVideoAdapter$1 callback to the init manager. startLoad then loads either a
 * RewardVideoAD or a UnifiedInterstitialAD, chosen by getMixedFormatAdType. At most one of the two
 * fields is set by a load, and isAdReady, show and destory act on whichever is present. The static
 * accessors let the separate listener classes read the adapter's protected listeners, its extras
 * and its bidding flag.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;

/**
 * GDT rewarded video: starts the SDK through the init manager, then loads the placement in
 * serverExtras as a RewardVideoAD (GDTATRewardedVideoAdapter$2 relays its events) or, when the
 * host loads it in a mixed-format request, as a UnifiedInterstitialAD shown as the rewarded
 * video (GDTATRewardedVideoEventListener and GDTATRewardedVideoAdapter$4 relay its events).
 */
public class GDTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    RewardVideoAD rewardVideoAD;
    UnifiedInterstitialAD interstitialAD;
    /**
     * Returned both by getNetworkInfoMap and by the three extras accessors, so all of them see the
     * same map.
     */
    Map extraMap;
    /**
     * Set only by startBiddingRequest, before the shared load path runs.
     */
    boolean isC2SBidding;
    String unitId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        GDTATInitManager.getInstance().initSDK(context, serverExtras, new GDTATRewardedVideoAdapter$1(this, context, serverExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    static void startLoad(GDTATRewardedVideoAdapter adapter, Context context, Map serverExtras) {
        // The placement id's key is the one GDTATRequestInfo puts the placement id under.
        adapter.unitId = ATInitMediation.getStringFromMap(serverExtras, CacheNotifier.decodeString(GDTATRequestInfo.getEncodedParts(), 6, 7, 2627));
        // A mixed-format type of -1 loads a plain RewardVideoAD. Any other value loads an
        // interstitial that is shown as the rewarded video.
        if (adapter.getMixedFormatAdType() == -1) {
            adapter.rewardVideoAD = new RewardVideoAD(context, adapter.unitId, new GDTATRewardedVideoAdapter$2(adapter));
            adapter.rewardVideoAD.loadAD();
            return;
        }
        // The interstitial path casts the context to Activity; the RewardVideoAD path accepts any
        // context.
        adapter.interstitialAD = new UnifiedInterstitialAD((Activity) context, adapter.unitId, new GDTATRewardedVideoEventListener(adapter));
        // Video events go to a separate media listener, GDTATRewardedVideoAdapter$4, not to the ad
        // listener.
        adapter.interstitialAD.setMediaListener(new GDTATRewardedVideoAdapter$4(adapter));
        adapter.interstitialAD.loadAD();
    }

    static CustomRewardedVideoEventListener getEventListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * This accessor and the ones around it return the same field under different names, so the
     * listener classes may use any of them.
     */
    static CustomRewardedVideoEventListener getListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomRewardedVideoEventListener rewardListenerOf(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener loadListenerOf(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map getExtraMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.extraMap;
    }

    static Map getExtras(GDTATRewardedVideoAdapter adapter) {
        return adapter.extraMap;
    }

    static Map extrasOf(GDTATRewardedVideoAdapter adapter) {
        return adapter.extraMap;
    }

    // A client-side bid answers the bidding listener instead of the load listener.
    static boolean isC2SBidding(GDTATRewardedVideoAdapter adapter) {
        return adapter.isC2SBidding;
    }

    // The download-confirm listener goes on an ad that has loaded.
    static boolean isVideoCached(GDTATRewardedVideoAdapter adapter) {
        // Reads rewardVideoAD directly, so it may be called only after the RewardVideoAD path has
        // loaded.
        return adapter.rewardVideoAD.isValid();
    }

    static boolean isInterstitialValid(GDTATRewardedVideoAdapter adapter) {
        // Reads interstitialAD directly, so it may be called only on the interstitial path.
        return adapter.interstitialAD.isValid();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraMap;
    }

    @Override
    public boolean isAdReady() {
        // When rewardVideoAD is set, its validity alone decides. The interstitial is checked only
        // when no RewardVideoAD exists.
        return rewardVideoAD != null ? rewardVideoAD.isValid() : interstitialAD != null && interstitialAD.isValid();
    }

    @Override
    public void show(Activity activity) {
        // Uses the same order as isAdReady. With neither ad loaded, show does nothing.
        if (rewardVideoAD != null) {
            rewardVideoAD.showAD(activity);
        } else if (interstitialAD != null) {
            interstitialAD.show(activity);
        }
    }

    @Override
    public void destory() {
        // Both references are dropped, so isAdReady turns false and show does nothing.
        rewardVideoAD = null;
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
}
