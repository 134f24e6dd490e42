/*
 * Adapts the GDT native SDK to the host's native adapter contract. loadCustomNetworkAd reads the
 * unit id and unit type from serverExtras and asks the shared init manager to start the SDK. The
 * load itself happens in loadAd, which GDTATAdapterInitCallback reaches through the static
 * startLoadAd hook. Every load result goes to a GDTATAdapterNativeLoadCallback built around this
 * adapter. For express units, ExpressListener also keeps a map from each SDK view to its wrapper,
 * so that later exposure and click events reach the right ad.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.onlineapi.CacheNotifier;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GDT native adapter: loads self-render (GDTATNativeAd), express (GDTATNativeExpressAd) or patch
 * (GDTATNativePatchAd) ads, as the unit type in serverExtras says (1 express, 2 patch, else
 * self-render), once the SDK has started.
 */
public class GDTATAdapter extends CustomNativeAdapter {
    /**
     * The unit-type values compared against mUnitType. Any other value, including the default 0,
     * takes the self-render path.
     */
    static final int UNIT_TYPE_EXPRESS = 1;
    static final int UNIT_TYPE_PATCH = 2;
    /**
     * Set by loadCustomNetworkAd. It stays null until then, and getNetworkPlacementId returns it
     * as it is.
     */
    String mUnitId;
    int mUnitType;
    /**
     * Set only by startBiddingRequest. A bid request and a plain request otherwise share the same
     * load path.
     */
    boolean isBidding;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Reads the placement id under the key decoded from GDTATRequestInfo's parts at offset 6,
        // length 7. The banner, interstitial and rewarded adapters read it under the same key.
        mUnitId = ATInitMediation.getStringFromMap(serverExtras, CacheNotifier.decodeString(GDTATRequestInfo.getEncodedParts(), 6, 7, 2627));
        // Reads the unit type with a default of 0 when the key is absent, so an extras map without
        // it loads self-render ads.
        mUnitType = ATInitMediation.getIntFromMap(serverExtras, CacheNotifier.decodeString(GDTATSplashInitCallback.getEncoded(), 0, 11, 899), 0);
        GDTATInitManager.getInstance().initSDK(context, serverExtras, new GDTATAdapterInitCallback(this, context, serverExtras));
    }

    /**
     * A package-level hook for the init callback. The map argument is not read; loadAd uses the
     * fields set earlier.
     */
    static void startLoadAd(GDTATAdapter adapter, Context context, Map map) {
        adapter.loadAd(context);
    }

    /**
     * Exposes the protected mLoadListener to helper classes in this package.
     */
    static ATCustomLoadListener getLoadListener(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    private void loadAd(Context context) {
        NativeLoadCallback callback = new GDTATAdapterNativeLoadCallback(this);
        // Express units return right after starting their load. All other types fall through to
        // the NativeUnifiedAD path below. Both paths ask for mRequestNum ads.
        if (mUnitType == UNIT_TYPE_EXPRESS) {
            new NativeExpressAD(context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), mUnitId, new ExpressListener(callback)).loadAD(mRequestNum);
            return;
        }
        new NativeUnifiedAD(context, mUnitId, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // The array has one slot per returned item. An empty list is still reported as a
                // load, with an empty array.
                CustomNativeAd[] ads = new CustomNativeAd[list.size()];
                for (int i = 0; i < ads.length; i++) {
                    // The ad class is chosen per item from the same mUnitType. With type 2 every
                    // item becomes a GDTATNativePatchAd; with any other non-express type, a
                    // GDTATNativeAd.
                    ads[i] = mUnitType == UNIT_TYPE_PATCH ? new GDTATNativePatchAd(context, list.get(i)) : new GDTATNativeAd(context, list.get(i));
                }
                callback.notifyLoaded(ads);
            }

            @Override
            public void onNoAD(AdError error) {
                // The SDK's numeric error code is passed on as a string, alongside its message.
                callback.notifyError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
            }
        }).loadData(mRequestNum);
    }

    /** Renders the loaded express views and relays each view's events to its ad. */
    static class ExpressListener implements NativeExpressADListener {
        final NativeLoadCallback callback;
        /**
         * Filled in onADLoaded, keyed by the SDK view, so that exposure and click callbacks can
         * find the wrapper for the view that fired.
         */
        final Map<NativeExpressADView, GDTATNativeExpressAd> ads = new HashMap<>();

        ExpressListener(NativeLoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onADLoaded(List<NativeExpressADView> views) {
            CustomNativeAd[] loaded = new CustomNativeAd[views.size()];
            for (int i = 0; i < loaded.length; i++) {
                GDTATNativeExpressAd ad = new GDTATNativeExpressAd(views.get(i));
                // The view is stored before render is called, so any event the render triggers
                // finds its wrapper.
                ads.put(views.get(i), ad);
                loaded[i] = ad;
                views.get(i).render();
            }
            // The load is reported right after render is requested, without waiting; the render
            // callbacks below do nothing.
            callback.notifyLoaded(loaded);
        }

        @Override
        public void onNoAD(AdError error) {
            callback.notifyError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
        }

        @Override
        public void onRenderSuccess(NativeExpressADView view) {
        }

        @Override
        public void onRenderFail(NativeExpressADView view) {
        }

        @Override
        public void onADExposure(NativeExpressADView view) {
            ads.get(view).notifyAdImpression();
        }

        @Override
        public void onADClicked(NativeExpressADView view) {
            ads.get(view).notifyAdClicked();
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // The flag is set before loading starts. The load then follows the same path as
        // loadCustomNetworkAd, and the method returns true at once.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    /** The request of a server-side bid: the SDK's tokens for this app and unit. */
    public GDTBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // All of the bid token data is taken from serverExtras; the context and localExtras are
        // not passed on.
        return new GDTBidRequestInfo(serverExtras);
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return mUnitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }
}
