package com.anythink.core.api;

import android.content.Context;

import com.anythink.core.common.f.h;

import java.util.Map;

/**
 * Stand-in for the host's base of every adapter. The host creates an adapter by its class name,
 * stores its listeners here and calls it; the adapter reports back through these fields.
 */
public abstract class ATBaseAdAdapter {
    protected ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;
    protected ATEventInterface mDownloadListener;
    protected int mRequestNum = 1;
    private final h mTrackingInfo = new h();
    private int mMixedFormatAdType = -1;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        return false;
    }

    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        return false;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    public h getTrackingInfo() {
        return mTrackingInfo;
    }

    /** The format that a mixed-format request loads this adapter as; -1 when it isn't one. */
    public int getMixedFormatAdType() {
        return mMixedFormatAdType;
    }

    /** A failed load: while a bid is under way (its listener set), a failed bid result; else a load error. */
    public void notifyATLoadFail(String code, String message) {
        if (mBiddingListener != null) {
            mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(code + ", " + message), null);
        } else if (mLoadListener != null) {
            mLoadListener.onAdLoadError(code, message);
        }
    }

    /** Loads another adapter on this one's behalf; its results go to this adapter's listeners. */
    public void thirdPartyLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        adapter.mBiddingListener = mBiddingListener;
        adapter.mDownloadListener = mDownloadListener;
        adapter.internalLoad(context, serverExtras, localExtras, mLoadListener);
    }

    /** The stand-in has no network thread of its own: it runs the request on the caller's thread. */
    public void runOnNetworkRequestThread(Runnable runnable) {
        runnable.run();
    }

    /** Host entry point: loads an ad, reporting to the given listener. */
    public void internalLoad(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATCustomLoadListener loadListener) {
        mLoadListener = loadListener;
        loadCustomNetworkAd(context, serverExtras, localExtras);
    }

    /** Host entry point: starts a client-side bid, reporting to the given listener. */
    public boolean internalStartBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        mBiddingListener = biddingListener;
        return startBiddingRequest(context, serverExtras, localExtras, biddingListener);
    }

    /** Host entry point: the listener of the app downloads that the ad starts. */
    public void setAdDownloadListener(ATEventInterface downloadListener) {
        mDownloadListener = downloadListener;
    }

    /** Host entry point: asks this adapter to load as another format in a mixed-format request. */
    public void setMixedFormatAdType(int mixedFormatAdType) {
        mMixedFormatAdType = mixedFormatAdType;
    }
}
