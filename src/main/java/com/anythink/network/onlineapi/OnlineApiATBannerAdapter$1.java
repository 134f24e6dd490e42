/*
 * Relays load callbacks from an ad-loading component to the banner adapter's custom load listener.
 * On a cache load it takes the view from the adapter's ad container and stores it as the banner
 * container. It then reports either a cache load with no ads or, if no view was stored, a load
 * error. Data-loaded and failure callbacks are passed on, a failure with its own code and message.
 * All three callbacks reach the adapter fixed at construction through static helpers, each gated
 * by a flag read from a helper class.
 */
package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.error.AdLoadError;
import com.anythink.basead.view.AdContainer;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;

final class OnlineApiATBannerAdapter$1 implements AdLoadListener {

    /**
     * Holds the encoded text of the error message sent when no banner view exists. onAdCacheLoaded
     * reads all 24 entries from offset 0, so the array length and that count must change together.
     */
    private static final short[] encodedValues = {2266, 2299, 2297, 2300, 2299, 2288, 2229, 2295, 2292, 2299, 2299, 2288, 2279, 2243, 2300, 2288, 2274, 2229, 2216, 2229, 2299, 2272, 2297, 2297};
    /**
     * Set once by the constructor; callbacks read it only through adapterOf, so a failed guard
     * there hands null to every later helper.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$1(OnlineApiATBannerAdapter atBannerAdapter) {
        adapter = atBannerAdapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        // The container is stored before the listener check, so it is updated even when nobody is
        // listening.
        OnlineApiATBannerAdapter bannerAdapter = adapterOf(this);
        setBannerContainer(bannerAdapter, viewOf(adViewOf(bannerAdapter)));
        // With no listener nothing is reported, but the stored container stays as set above.
        if (listenerOf(adapterOf(this)) != null) {
            if (bannerContainerOf(adapterOf(this)) != null) {
                // A zero-length BaseAd array is passed, so success carries no ad objects, only the
                // signal that the cache is ready.
                notifyCacheLoaded(getCacheListener(adapterOf(this)), new BaseAd[0]);
                return;
            }
            // This branch runs when the ad container yielded no view. The message is rebuilt from
            // the 24 stored values starting at offset 0, using the number 2197.
            notifyLoadError(getLoadErrorListener(adapterOf(this)), ControlFlowHelper.getAdLoadErrorCode(), CallStateHelper.decodeString(getEncodedValues(), 0, 24, 2197));
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // Only forwards the event; no adapter state changes on this path.
        if (getDataListener(adapterOf(this)) != null) {
            notifyDataLoaded(getDataLoadedListener(adapterOf(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(AdLoadError adRequestError) {
        if (getFailedListener(adapterOf(this)) != null) {
            // The error's code and message are read separately, each under its own flag check, so
            // either can arrive as null.
            notifyLoadError(getErrorListener(adapterOf(this)), getErrorCode(adRequestError), getErrorMessage(adRequestError));
        }
    }

    // Each accessor below acts only when its guard flag passes; otherwise it returns null or does nothing.
    public static View viewOf(Object object) {
        if (DirectlyIterUtils.getIterationCount() > 0) {
            return ((AdContainer) object).getView();
        }
        return null;
    }

    /**
     * The listener and array arrive untyped and are cast here, so a wrong argument type fails at
     * this call, not at the caller.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (ControlFlowHelper.getFlowFlag() >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener listenerOf(Object object) {
        if (ArrayHelper.getArrayFlag() >= 0) {
            return OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter) object);
        }
        return null;
    }

    /**
     * Returns the view it just assigned, or null when the guard blocks the write and the field is
     * left unchanged.
     */
    public static View setBannerContainer(Object atBannerAdapter, Object view) {
        if (ConstantsHelper.getConstantFlag() <= 0) {
            return ((OnlineApiATBannerAdapter) atBannerAdapter).bannerContainer = (View) view;
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object atBannerAdapter) {
        if (ArrayUtils.getUtilsFlag() < 0) {
            return OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter) atBannerAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadedListener(Object atBannerAdapter) {
        if (ArrayHelper.getArrayFlag() > 0) {
            return OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter) atBannerAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getErrorListener(Object atBannerAdapter) {
        if (CacheNotifierHelper.getNotifierFlag() >= 0) {
            return OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter) atBannerAdapter);
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        if (ArrayHelper.getArrayFlag() > 0) {
            return ((AdLoadError) error).getMessage();
        }
        return null;
    }

    public static ATCustomLoadListener getFailedListener(Object atBannerAdapter) {
        if (MyofferListUtils.getListFlag() <= 0) {
            return OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter) atBannerAdapter);
        }
        return null;
    }

    public static String getErrorCode(Object error) {
        if (ArrayHelper.getArrayFlag() > 0) {
            return ((AdLoadError) error).getCode();
        }
        return null;
    }

    /**
     * Same adapter lookup as listenerOf, but gated on its own call so the error path does not
     * depend on the earlier check.
     */
    public static ATCustomLoadListener getLoadErrorListener(Object atBannerAdapter) {
        if (ArrayHelper.getArrayFlag() >= 0) {
            return OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter) atBannerAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object atBannerAdapter) {
        if (MyofferListUtils.getListFlag() <= 0) {
            return OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter) atBannerAdapter);
        }
        return null;
    }

    /**
     * Returns null unless the flow flag is strictly positive, a stricter test than the
     * non-negative check in adViewOf.
     */
    public static OnlineApiATBannerAdapter adapterOf(Object listener) {
        if (ControlFlowHelper.getFlowFlag() > 0) {
            return ((OnlineApiATBannerAdapter$1) listener).adapter;
        }
        return null;
    }

    /**
     * Code then message, in the order onAdLoadError takes them; both are cast to String here.
     */
    public static void notifyLoadError(Object o, Object o1, Object o2) {
        if (ConstantsHelper.getConstantFlag() <= 0) {
            ((ATCustomLoadListener) o).onAdLoadError((String) o1, (String) o2);
        }
    }

    public static void notifyDataLoaded(Object o) {
        if (AdEventHelper.getEventFlag() > 0) {
            ((ATCustomLoadListener) o).onAdDataLoaded();
        }
    }

    /**
     * Hands back the shared array itself, so a caller that edits it changes the stored message for
     * later calls.
     */
    public static short[] getEncodedValues() {
        if (MyofferListUtils.getListFlag() < 0) {
            return encodedValues;
        }
        return null;
    }

    public static AdContainer adViewOf(Object o) {
        if (ControlFlowHelper.getFlowFlag() >= 0) {
            return OnlineApiATBannerAdapter.getAdapterView((OnlineApiATBannerAdapter) o);
        }
        return null;
    }

    /**
     * Reads back the field that setBannerContainer writes; onAdCacheLoaded uses it to choose
     * between success and error.
     */
    public static View bannerContainerOf(Object o) {
        if (ArrayUtils.getUtilsFlag() < 0) {
            return OnlineApiATBannerAdapter.getBannerContainer((OnlineApiATBannerAdapter) o);
        }
        return null;
    }
}
