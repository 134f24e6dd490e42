/*
 * Turns the host's own ad serving into native ads for the host. loadCustomNetworkAd reads the
 * placement id and unit settings from serverExtras, builds a loader, hands it the request and then
 * a callback that reports either the wrapped ads or the failure. The static helpers placementId,
 * unitConfig and request are shared with AdxATBannerAdapter and AdxATInterstitialAdapter, so all
 * three read the same keys and build their requests the same way.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.n;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.network.onlineapi.OnlineApiATAdapter;

import java.util.Map;

/**
 * Native adapter of the host's own ad serving: each offer that loads is handed to the host as an
 * AdxATNativeAd.
 */
public class AdxATAdapter extends CustomNativeAdapter {
    /**
     * Kept from the load so destory can drop it.
     */
    com.anythink.basead.d.e loader;
    /**
     * Reported by getNetworkPlacementId; null until a load has read it.
     */
    String placementId;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        placementId = placementId(serverExtras);
        // Built anew on every load with the request type of the host's own offers and the unit
        // settings, which may be null.
        loader = new com.anythink.basead.d.e(context, b_2.b.ADX_OFFER_REQUEST_TYPE, unitConfig(serverExtras), false);
        loader.a(request(placementId));
        // The request is given before the callback is set.
        loader.a(new d() {
            @Override
            public void onNativeAdLoaded(h... nativeAds) {
                // One AdxATNativeAd per loaded offer, in the same order, both flags false.
                CustomNativeAd[] ads = new CustomNativeAd[nativeAds.length];
                for (int i = 0; i < nativeAds.length; i++) {
                    ads[i] = new AdxATNativeAd(context, nativeAds[i], false, false);
                }
                // When no load listener is set, the answer is dropped.
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(ads);
                }
            }

            @Override
            public void onNativeAdLoadError(e error) {
                // A failure goes to notifyATLoadFail with the error's a() and b().
                notifyATLoadFail(error.a(), error.b());
            }
        });
    }

    @Override
    public void destory() {
        // Drops only the reference to the loader.
        loader = null;
    }

    @Override
    public String getNetworkName() {
        // The network name and the SDK version both come from ControlFlowHelper.getName().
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

    /** The placement id, under the key that the host's own ad serving reads (OnlineApiATAdapter's). */
    public static String placementId(Map<String, Object> serverExtras) {
        // The key is the seven-entry slice at 0 of OnlineApiATAdapter's table, decoded with 1151;
        // getStringFromMap reads the value under it.
        return ATInitMediation.getStringFromMap(serverExtras, CacheNotifier.decodeString(OnlineApiATAdapter.getEncodedTable(), 0, 7, 1151));
    }

    /** The unit's settings, under the key that OnlineApiATAdapter reads; null when none was given. */
    public static n unitConfig(Map<String, Object> serverExtras) {
        // The value is cast to n, so a value of any other type there throws ClassCastException.
        return (n) serverExtras.get(CacheNotifier.decodeString(OnlineApiATAdapter.getEncodedTable(), 7, 13, 2476));
    }

    /**
     * Builds the request through c_2's builder, setting only the placement id.
     */
    public static c_2 request(String placementId) {
        return new c_2.a_2().b(placementId).a();
    }
}
