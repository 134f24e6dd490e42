/*
 * Loads and shows an online-API offer as a splash ad through one g object. loadCustomNetworkAd
 * builds that object with the online-API request type and the unit config taken from the server
 * extras, then hands it the placement and the load listener. show attaches the show listener and
 * renders into the given container. isAdReady, show and destory all do nothing useful once the
 * object is null, and the static getters expose the inherited listeners to the listener classes.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.n;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash adapter: reads the placement id, the placement and the unit config under the banner
 * adapter's keys, loads through SplashAdLoadListener and shows in the container through
 * OnlineApiATSplashAdapter$2.
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {
    /**
     * Created by loadCustomNetworkAd and cleared by destory; it is the only handle to the loaded
     * ad.
     */
    g splashAd;
    Map<String, Object> networkInfo;
    /**
     * Set only during load, so it is null until the first load.
     */
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // All three map keys come from the one table shared with the banner adapter, each picked
        // by offset and length.
        short[] keys = OnlineApiATBannerAdapter.getEncodedStrings();
        placementId = ATInitMediation.getStringFromMap(serverExtras, CacheNotifier.decodeString(keys, 42, 7, 1693));
        String placement = ATInitMediation.getStringFromMap(serverExtras, CacheNotifier.decodeString(keys, 61, 4, 3063));
        // The extras value is cast to n, so a value of any other type throws ClassCastException
        // here; a missing entry passes null.
        splashAd = new g(context, b_2.b.ONLINE_API_OFFER_REQUEST_TYPE, (n) serverExtras.get(CacheNotifier.decodeString(keys, 71, 13, 1469)));
        // The parameter object built from the placement must go in before the load listener is
        // registered below.
        splashAd.a(new c_2.a_2().b(placement).a());
        // SplashAdLoadListener gets this adapter, so it can reach its listeners through
        // getLoadListener and getSplashListener.
        splashAd.a(new SplashAdLoadListener(this));
    }

    @Override
    public boolean isAdReady() {
        // Returns false before any load and after destory; otherwise the ad's c() decides.
        return splashAd != null && splashAd.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashAd != null) {
            // The listener is set just before rendering, so this showing's events reach
            // OnlineApiATSplashAdapter$2. The activity argument is not used; only the container
            // is.
            splashAd.a(new OnlineApiATSplashAdapter$2(this));
            splashAd.a(container);
        }
    }

    @Override
    public void destory() {
        // Releases the ad through b() and then nulls it, so a repeated destory does nothing.
        if (splashAd != null) {
            splashAd.b();
            splashAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfo;
    }

    @Override
    public String getNetworkName() {
        // The network name and the SDK version are both ControlFlowHelper's default string.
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
     * Static access lets SplashAdLoadListener and $2 read the inherited listener fields of a given
     * adapter.
     */
    public static ATCustomLoadListener getLoadListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener getSplashListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
