/*
 * Loads a banner from the host's own ad serving with the placement id, unit settings and request
 * built by AdxATAdapter's helpers. The load's answer goes to AdxATBannerAdapter$1, which is given
 * this adapter. Its static accessors hand out a given adapter's load listener, banner view, loader
 * and the inherited mImpressionEventListener. destory clears the banner and unhooks the loader
 * before dropping it.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.csj.ControlFlowHelper;

import java.util.Map;

/** Banner adapter of the host's own ad serving; AdxATBannerAdapter$1 takes the load's answer. */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    a_2 loader;
    Map<String, Object> extras;
    /**
     * What getBannerView returns; destory sets it to null.
     */
    View bannerView;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        placementId = AdxATAdapter.placementId(serverExtras);
        loader = new a_2(context, b_2.b.ADX_OFFER_REQUEST_TYPE, AdxATAdapter.unitConfig(serverExtras));
        loader.a(AdxATAdapter.request(placementId));
        // The callback is set after the request, with this adapter as its only argument.
        loader.a(new AdxATBannerAdapter$1(this));
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destory() {
        bannerView = null;
        if (loader != null) {
            // The null cast picks the a overload taking com.anythink.basead.e.a_2, so the loader's
            // callback is cleared before b() runs and the loader is dropped.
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
     * Each accessor reads one field of the adapter passed in; the listeners are the ones the base
     * class holds.
     */
    public static ATCustomLoadListener loadListener(AdxATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static View bannerView(AdxATBannerAdapter adapter) {
        return adapter.bannerView;
    }

    public static a_2 loader(AdxATBannerAdapter adapter) {
        return adapter.loader;
    }

    public static CustomBannerEventListener bannerListener(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }
}
