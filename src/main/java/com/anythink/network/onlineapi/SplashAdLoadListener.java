/*
 * Turns the ad loader's three load callbacks (failure, data loaded and cache loaded) into calls on
 * the adapter's ATCustomLoadListener. Each callback reaches the adapter through getAdapter and
 * looks up its load listener with OnlineApiATSplashAdapter.getLoadListener. The cache callback
 * also copies extra info from the adapter's splashAd into adapter.networkInfo first. The static
 * helpers take Object and cast it, so an argument of the wrong type fails with a
 * ClassCastException.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

/**
 * Forwards each load callback to the listener returned by the adapter's getLoadListener, and drops the
 * callback when that returns null.
 */
final class SplashAdLoadListener implements c {

    /**
     * The adapter whose load listener and splash ad every callback reads; it is set once, in the
     * constructor.
     */
    final OnlineApiATSplashAdapter adapter;

    SplashAdLoadListener(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoadFailed(e adLoadError) {
        // The null check and the forwarding call each look up the listener separately through
        // getLoadListener.
        if (getListenerForFailure(getAdapter(this)) != null) {
            // The error code comes from a() and the message from b() of the load error; both are
            // passed on unchanged as strings.
            notifyLoadError(getListenerForError(getAdapter(this)), getErrorCode(adLoadError), getErrorMessage(adLoadError));
        }
    }

    @Override
    public final void onAdDataLoaded() {
        if (getListenerForData(getAdapter(this)) != null) {
            notifyDataLoaded(getListenerForNotify(getAdapter(this)));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATSplashAdapter adapter = getAdapter(this);
        // Keep the ad's extra info on the adapter before reporting the cached ad
        adapter.networkInfo = toExtrasMap(getAdSource(adapter));

        // adapter.networkInfo is set before this null check, so it is updated even when no listener exists,
        // and before onAdCacheLoaded fires.
        if (getListenerForCheck(getAdapter(this)) != null) {
            // An empty BaseAd array is passed, so the listener receives no ad objects with this
            // callback.
            notifyCacheLoaded(getListenerForCache(getAdapter(this)), new BaseAd[0]);
        }
    }

    public static String getErrorMessage(Object adLoadError) {
        return ((e) adLoadError).b();
    }

    /**
     * Returns the adapter's splashAd field as g; toExtrasMap later casts this same object to b_2.
     */
    public static g getAdSource(Object adapter) {
        return ((OnlineApiATSplashAdapter) adapter).splashAd;
    }

    public static void notifyDataLoaded(Object listener) {
        ((ATCustomLoadListener) listener).onAdDataLoaded();
    }

    public static ATCustomLoadListener getListenerForNotify(Object adapter) {
        return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
    }

    public static ATCustomLoadListener getListenerForFailure(Object adapter) {
        return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
    }

    public static String getErrorCode(Object adLoadError) {
        return ((e) adLoadError).a();
    }

    public static ATCustomLoadListener getListenerForError(Object adapter) {
        return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
    }

    public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
        ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
    }

    public static ATCustomLoadListener getListenerForData(Object adapter) {
        return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    /**
     * Builds the map stored in adapter.networkInfo by passing the ad source to
     * com.anythink.basead.b_2.a.
     */
    public static Map toExtrasMap(Object adSource) {
        return com.anythink.basead.b_2.a((b_2) adSource);
    }

    /**
     * Every callback starts here, passing this, to reach the adapter held in the field.
     */
    public static OnlineApiATSplashAdapter getAdapter(Object listener) {
        return ((SplashAdLoadListener) listener).adapter;
    }

    public static ATCustomLoadListener getListenerForCheck(Object adapter) {
        return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
    }

    public static ATCustomLoadListener getListenerForCache(Object adapter) {
        return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
    }
}
