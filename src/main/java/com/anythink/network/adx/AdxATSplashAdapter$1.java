/*
 * Relays the three load outcomes reported through interface c (cache loaded, data loaded and load
 * failed) to the adapter's ATCustomLoadListener. Each callback first gets the outer adapter and
 * checks that a listener is present. It then fetches the listener again through a separate static
 * accessor before invoking it. On cache load it also stores a map built from the adapter's loader
 * as the adapter's extras. Every static helper reads an integer from an outside guard method and
 * returns its value or makes its call only when that integer falls in one range (negative,
 * non-positive or positive, depending on the helper); otherwise it returns null or does nothing.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyFlowGuard;
import com.anythink.network.ks.KsFlowGuard;
import com.anythink.network.ks.KsStateHolder;
import com.anythink.network.kuaishou.KuaishouInitHelper;
import com.anythink.network.myoffer.MyOfferContextHelper;
import com.anythink.network.onlineapi.OnlineApiTextHelper;

import java.util.Map;

// Forwards the splash ad load callbacks to the adapter's load listener.
final class AdxATSplashAdapter$1 implements c {
    /**
     * Outer adapter captured at construction; every listener and loader lookup goes through it via
     * getAdapter.
     */
    final AdxATSplashAdapter adapter;

    AdxATSplashAdapter$1(AdxATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Field extras is set before the listener is told, so code run from the cache-loaded callback
     * already sees the new value.
     */
    @Override
    public final void onAdCacheLoaded() {
        AdxATSplashAdapter splashAdapter = getAdapter(this);
        splashAdapter.extras = toExtrasMap(getLoader(splashAdapter));
        if (getCacheListener(getAdapter(this)) != null) {
            // An empty BaseAd array is passed, so this path hands the listener no ad objects.
            notifyCacheLoaded(getCacheCallback(getAdapter(this)), new BaseAd[0]);
        }

    }

    @Override
    public final void onAdDataLoaded() {
        // getDataLoadListener yields the listener only for a negative KsFlowGuard.guard() value,
        // while getDataCallback needs a positive DirectlyFlowGuard.guardValue(); notifyDataLoaded
        // receives the listener only when both conditions hold.
        if (getDataLoadListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataCallback(getAdapter(this)));
        }

    }

    @Override
    public final void onAdLoadFailed(e error) {
        if (getFailListener(getAdapter(this)) != null) {
            // The code comes from the error's a() when KsStateHolder state is positive, and the
            // message from b() when DirectlyFlowGuard.guard() is non-positive.
            notifyLoadError(getFailCallback(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }

    }

    /**
     * Example: guard() returning -1 yields the adapter's listener; 0 or 1 yields null.
     */
    public static ATCustomLoadListener getDataLoadListener(Object adapter) {
        int flag = KsFlowGuard.guard();

        if (flag < 0) {
            return AdxATSplashAdapter.loadListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataCallback(Object adapter) {
        int flag = DirectlyFlowGuard.guardValue();

        if (flag > 0) {
            return AdxATSplashAdapter.loadListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * onAdDataLoaded runs only when OnlineApiTextHelper.guard() is positive; with 0 or a negative
     * value the listener is not told.
     */
    public static void notifyDataLoaded(Object listener) {
        int flag = OnlineApiTextHelper.guard();

        if (flag > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getFailListener(Object adapter) {
        int flag = KuaishouInitHelper.guard();

        if (flag <= 0) {
            return AdxATSplashAdapter.loadListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Code and message are cast to String before being passed to onAdLoadError.
     */
    public static void notifyLoadError(Object listener, Object code, Object message) {
        int flag = MyOfferContextHelper.guard();

        if (flag < 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener getFailCallback(Object adapter) {
        int flag = MyOfferContextHelper.guard();

        if (flag <= 0) {
            return AdxATSplashAdapter.loadListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        int flag = DirectlyFlowGuard.guard();

        if (flag <= 0) {
            return ((e) error).b();
        }
        return null;
    }

    public static ATCustomLoadListener getCacheCallback(Object adapter) {
        int flag = KsFlowGuard.guard();

        if (flag < 0) {
            return AdxATSplashAdapter.loadListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts its argument back to this callback type to read the captured adapter, so any other
     * object fails with ClassCastException when the guard is negative.
     */
    public static AdxATSplashAdapter getAdapter(Object callback) {
        int flag = KsFlowGuard.guard();

        if (flag < 0) {
            return ((AdxATSplashAdapter$1) callback).adapter;
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        int flag = KsFlowGuard.guard();

        if (flag < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * Gated on KsFlowGuard.guardValue() rather than guard(), unlike getAdapter.
     */
    public static g getLoader(Object adapter) {
        int flag = KsFlowGuard.guardValue();

        if (flag < 0) {
            return ((AdxATSplashAdapter) adapter).loader;
        }
        return null;
    }

    /**
     * Casts the loader to b_2 and passes it to the static a in com.anythink.basead.b_2; the
     * resulting map is what onAdCacheLoaded stores as extras.
     */
    public static Map toExtrasMap(Object source) {
        int flag = MyOfferContextHelper.guard();

        if (flag <= 0) {
            return com.anythink.basead.b_2.a((b_2) source);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        int flag = KsFlowGuard.guardValue();

        if (flag < 0) {
            return AdxATSplashAdapter.loadListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static String getErrorCode(Object error) {
        int flag = KsStateHolder.getState();

        if (flag > 0) {
            return ((e) error).a();
        }
        return null;
    }
}
