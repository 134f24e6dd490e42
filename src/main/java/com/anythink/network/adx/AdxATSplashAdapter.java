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
    g a;
    Map<String, Object> c;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        placementId = AdxATAdapter.placementId(serverExtras);
        a = new g(context, b_2.b.ADX_OFFER_REQUEST_TYPE, AdxATAdapter.unitConfig(serverExtras));
        a.a(AdxATAdapter.request(placementId));
        a.a(new AdxATSplashAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        return a != null && a.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (a != null) {
            a.a(new AdxATSplashAdapterListener(this, a.f(), getTrackingInfo()));
            a.a(container);
        }
    }

    @Override
    public void destory() {
        if (a != null) {
            a.a((com.anythink.basead.e.a_2) null);
            a.b();
            a = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return c;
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

    public static ATCustomLoadListener loadListener(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener getSplashListener(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static int requestNum(AdxATSplashAdapter adapter) {
        return adapter.mRequestNum;
    }
}
