/*
 * Connects an interstitial ad loader to the adapter's custom load listener. The loader calls the
 * three callback methods, and each one gets the adapter through getAdapter, looks up its listener
 * and passes the event on only when a listener comes back. Each static helper casts its Object
 * argument and acts only when a guard value from another helper class is in a set range. Otherwise
 * it returns null or does nothing. On a cache load, the adapter's networkInfo is filled from the
 * loader's extra info before the listener is told.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.AdExtrasMapper;
import com.anythink.basead.error.AdLoadError;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.basead.loader.AdLoader;
import com.anythink.basead.loader.InterstitialAdLoader;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.myoffer.MyofferListUtils;

import java.util.Map;

/**
 * Forwards the interstitial loader's callbacks to the adapter's custom load listener.
 * Each helper only does its work when its guard value is in range, and otherwise
 * returns null or does nothing.
 */
final class InterstitialLoadListener implements AdLoadListener {
    /**
     * Adapter whose loader and listener the callbacks use. It is set once in the constructor and
     * read back through getAdapter.
     */
    final OnlineApiATInterstitialAdapter adapter;

    InterstitialLoadListener(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Reads the adapter's interstitialAd field when ArrayHelper.index() is zero or more. The
     * argument must be an OnlineApiATInterstitialAdapter, or the cast throws.
     */
    public static InterstitialAdLoader getInterstitialAd(Object object) {
        if (ArrayHelper.index() >= 0) {
            return ((OnlineApiATInterstitialAdapter) object).interstitialAd;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object object) {
        if (ConstantsHelper.value() <= 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener getFailCheckListener(Object object) {
        if (ConstantsHelper.value() <= 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * Calls onAdDataLoaded only when KuaishouIterUtils.size() is negative. Otherwise the event is
     * dropped without any error.
     */
    public static void invokeDataLoaded(Object object) {
        if (KuaishouIterUtils.size() < 0) {
            ((ATCustomLoadListener) object).onAdDataLoaded();
        }
    }

    public static String getErrorCode(Object object) {
        if (ConstantsHelper.value() < 0) {
            return ((AdLoadError) object).getCode();
        }
        return null;
    }

    public static String getErrorMessage(Object object) {
        if (ArrayUtils.count() <= 0) {
            return ((AdLoadError) object).getMessage();
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object object) {
        if (ArrayHelper.index() >= 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * The ads argument is cast to BaseAd[]; onAdCacheLoaded passes an empty array here.
     */
    public static void invokeCacheLoaded(Object object, Object ads) {
        if (ArrayHelper.index() >= 0) {
            ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getDataCheckListener(Object object) {
        if (ConstantsHelper.value() <= 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * Returns this listener's adapter only when CallStateHelper.state() is negative. Every
     * callback below starts from this result.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(Object object) {
        if (CallStateHelper.state() < 0) {
            return ((InterstitialLoadListener) object).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheCheckListener(Object object) {
        if (AdEventHelper.mode() > 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener getFailListener(Object object) {
        if (CallStateHelper.state() < 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * Reads the loader's extra info map. When MyofferListUtils.offset() is above zero the result
     * is null, and onAdCacheLoaded still stores it.
     */
    public static Map toMap(Object object) {
        if (MyofferListUtils.offset() <= 0) {
            return AdExtrasMapper.getExtraInfo((AdLoader) object);
        }
        return null;
    }

    /**
     * Both error values arrive as Object and are cast to String, so a null from getErrorCode or
     * getErrorMessage is passed on unchanged.
     */
    public static void invokeLoadError(Object object, Object errorCode, Object errorMessage) {
        if (CacheNotifier.mask() > 0) {
            ((ATCustomLoadListener) object).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        // networkInfo is set before the listener is notified, so the value is already on the
        // adapter when the listener hears of the load.
        OnlineApiATInterstitialAdapter adapter = getAdapter(this);
        adapter.networkInfo = toMap(getInterstitialAd(adapter));
        // The listener is looked up twice: getCacheCheckListener tests it for null and
        // getCacheListener fetches it for delivery. Their guards differ, so each lookup can return
        // null on its own.
        if (getCacheCheckListener(getAdapter(this)) != null) {
            invokeCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        if (getDataCheckListener(getAdapter(this)) != null) {
            invokeDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(AdLoadError adLoadError) {
        // The error code and message are read under separate guards, so either one may reach the
        // listener as null.
        if (getFailCheckListener(getAdapter(this)) != null) {
            invokeLoadError(getFailListener(getAdapter(this)), getErrorCode(adLoadError), getErrorMessage(adLoadError));
        }
    }
}
