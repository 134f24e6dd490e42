/*
 * Carries the ad loader's callbacks back to an AdxATBannerAdapter and on to that adapter's load
 * listener. Every read, write and notification goes through a static accessor that checks an
 * integer from a helper class and then either acts or returns null or does nothing. On a cache
 * load, the adapter's extras come from the loader and a nested callback is installed on the
 * loader. The loader's view is then copied into the adapter's bannerView, and the listener hears
 * either a cache-loaded or a load-error event depending on whether that view is null. Data-loaded
 * and load-failed events are passed straight to the listener.
 */
package com.anythink.network.adx;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.m;
import com.anythink.network.csj.CsjInitHelper;
import com.anythink.network.directly.DirectlyFlowGuard;
import com.anythink.network.ks.KsFlowGuard;
import com.anythink.network.ks.KsStateHolder;
import com.anythink.network.kuaishou.KuaishouInitHelper;
import com.anythink.network.myoffer.MyOfferTextHelper;
import com.anythink.network.onlineapi.OnlineApiTextHelper;

import java.util.Map;

final class AdxATBannerAdapter$1 implements c {
    /**
     * Holds 21 values, all of which onAdCacheLoaded passes to OnlineApiTextHelper.decode with
     * offset 0, length 21 and key 2181 to build the error message sent when no banner view exists.
     */
    private static final short[] encodedData = {2244, 2273, 2301, 2213, 2279, 2276, 2283, 2283, 2272, 2295, 2259, 2284, 2272,
            2290, 2213, 2232, 2213, 2283, 2288, 2281, 2281};
    /**
     * The adapter whose listener, loader, extras and bannerView every callback reads or writes. It
     * is set only in the constructor.
     */
    final AdxATBannerAdapter adapter;

    AdxATBannerAdapter$1(AdxATBannerAdapter adxATBannerAdapter) {
        this.adapter = adxATBannerAdapter;
    }

    // Each accessor below only acts when its guard value passes the check; otherwise it yields null or does nothing.
    public static h trackingInfoOf(Object adxATBannerAdapter) {
        int guard = MyOfferTextHelper.guard();
        if (guard > 0) {
            return ((AdxATBannerAdapter) adxATBannerAdapter).getTrackingInfo();
        }
        return null;
    }

    public static View getView(Object loader) {
        int guard = MyOfferTextHelper.guard();
        if (guard > 0) {
            return ((a_2) loader).a();
        }
        return null;
    }

    public static m getMetadata(Object loader) {
        int guard = MyOfferTextHelper.guard();
        if (guard > 0) {
            return ((a_2) loader).f();
        }
        return null;
    }

    /**
     * The getters from here down that return AdxATBannerAdapter.loadListener all yield the same
     * listener but test their guard differently (> 0, >= 0, <= 0, < 0). A null from one of them
     * does not mean the others return null.
     */
    public static ATCustomLoadListener getLoadListener(Object adxATBannerAdapter) {
        int guard = DirectlyFlowGuard.guard();
        if (guard <= 0) {
            return AdxATBannerAdapter.loadListener((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adxATBannerAdapter) {
        int guard = KuaishouInitHelper.guard();
        if (guard <= 0) {
            return AdxATBannerAdapter.loadListener((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheNotifyListener(Object adxATBannerAdapter) {
        int guard = KuaishouInitHelper.guard();
        if (guard <= 0) {
            return AdxATBannerAdapter.loadListener((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getErrorListener(Object adxATBannerAdapter) {
        int guard = DirectlyFlowGuard.guard();
        if (guard < 0) {
            return AdxATBannerAdapter.loadListener((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getBannerListener(Object adxATBannerAdapter) {
        int guard = KuaishouInitHelper.guard();
        if (guard < 0) {
            return AdxATBannerAdapter.loadListener((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    /**
     * The assignment expression's value is returned, so callers get back the view just stored in
     * bannerView.
     */
    public static View setAdView(Object adxATBannerAdapter, Object view) {
        int guard = CsjInitHelper.guard();
        if (guard >= 0) {
            return ((AdxATBannerAdapter) adxATBannerAdapter).bannerView = (View) view;
        }
        return null;
    }

    /**
     * Builds the adapter's extras map from the loader through com.anythink.basead.b_2.a, which
     * requires the loader to be castable to b_2.
     */
    public static Map toExtrasMap(Object loader) {
        int guard = OnlineApiTextHelper.guard();
        if (guard > 0) {
            return com.anythink.basead.b_2.a((b_2) loader);
        }
        return null;
    }

    public static ATCustomLoadListener getFailListener(Object adxATBannerAdapter) {
        int guard = DirectlyFlowGuard.guard();
        if (guard < 0) {
            return AdxATBannerAdapter.loadListener((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    /**
     * Each notify helper casts its listener argument and calls it directly, so the listener passed
     * in must not be null.
     */
    public static void notifyCacheLoaded(Object listener, Object baseAdArr) {
        int guard = DirectlyFlowGuard.guard();
        if (guard <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAdArr);
        }
    }

    public static short[] getEncodedData() {
        int guard = DirectlyFlowGuard.guardValue();
        if (guard > 0) {
            return encodedData;
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        int guard = KuaishouInitHelper.guard();
        if (guard <= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static View getBannerView(Object adxATBannerAdapter) {
        int guard = DirectlyFlowGuard.guardValue();
        if (guard >= 0) {
            return AdxATBannerAdapter.bannerView((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        int guard = KsStateHolder.getState();
        if (guard >= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static String getErrorCode(Object error) {
        int guard = DirectlyFlowGuard.guard();
        if (guard <= 0) {
            return ((e) error).a();
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object adxATBannerAdapter) {
        int guard = CsjInitHelper.guard();
        if (guard > 0) {
            return AdxATBannerAdapter.loadListener((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    /**
     * Hands the loader the callback it will use afterwards; see the AdxATBannerAdapter$1$1 built
     * in onAdCacheLoaded.
     */
    public static void setLoadResult(Object loader, Object result) {
        int guard = KsFlowGuard.guardValue();
        if (guard <= 0) {
            ((a_2) loader).a((com.anythink.basead.e.a_2) result);
        }
    }

    public static String getErrorMessage(Object error) {
        int guard = OnlineApiTextHelper.guard();
        if (guard >= 0) {
            return ((e) error).b();
        }
        return null;
    }

    /**
     * Every callback reaches its adapter through this getter, so a null here flows into the null
     * checks of the getters that take the adapter.
     */
    public static AdxATBannerAdapter getAdapter(Object listener) {
        int guard = MyOfferTextHelper.guard();
        if (guard > 0) {
            return ((AdxATBannerAdapter$1) listener).adapter;
        }
        return null;
    }

    public static a_2 getLoader(Object adxATBannerAdapter) {
        int guard = KsFlowGuard.guard();
        if (guard < 0) {
            return AdxATBannerAdapter.loader((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        // Without a loader there are no extras, metadata or view to copy, so the callback stops
        // before changing any adapter state.
        if (getLoader(getAdapter(this)) == null) {
            return;
        }
        ATCustomLoadListener cacheListener = getCacheListener(getAdapter(this));
        if (cacheListener == null) {
            return;
        }
        AdxATBannerAdapter adapter = getAdapter(this);
        // Extras are copied from the loader before the load result and view are set, so they are
        // already present on the adapter when the listener is notified.
        adapter.extras = toExtrasMap(getLoader(adapter));
        // The nested callback is built with the loader's metadata and the adapter's tracking info
        // as they stand at this moment.
        setLoadResult(getLoader(getAdapter(this)), new AdxATBannerAdapter$1$1(this, getMetadata(getLoader(getAdapter(this))), trackingInfoOf(getAdapter(this))));
        AdxATBannerAdapter adapter2 = getAdapter(this);
        // The loader's view is written to the adapter's bannerView, so the banner view check below
        // sees this value.
        setAdView(adapter2, getView(getLoader(adapter2)));
        // This decides the outcome: a stored view leads to a cache-loaded event, and a null one
        // leads to a load error.
        if (getBannerView(getAdapter(this)) != null) {
            // The listener receives a zero-length BaseAd array, so no BaseAd objects are passed
            // with this event.
            notifyCacheLoaded(getCacheNotifyListener(getAdapter(this)), new BaseAd[0]);
            return;
        }
        // The error code comes from CsjInitHelper.errorCode, and the message is decoded from
        // encodedData.
        notifyLoadError(getErrorListener(getAdapter(this)), CsjInitHelper.errorCode(), OnlineApiTextHelper.decode(getEncodedData(), 0, 21, 2181));
    }

    @Override
    public final void onAdDataLoaded() {
        // The presence check uses getDataListener, but the notification fetches its listener
        // through getLoadListener, which has a different guard.
        if (getDataListener(getAdapter(this)) == null) {
            return;
        }
        notifyDataLoaded(getLoadListener(getAdapter(this)));
    }

    @Override
    public final void onAdLoadFailed(e error) {
        // As above, the presence check and the notification use two different listener getters.
        // The error's code and message are read separately from e.a() and e.b().
        if (getFailListener(getAdapter(this)) == null) {
            return;
        }
        notifyLoadError(getBannerListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
    }
}
