/*
 * Loads one Pangle express banner for a unit id read from the server extras. loadCustomNetworkAd
 * starts the SDK through TTATInitManager; the init callback continues through loadOnRequestThread,
 * which runs the sizing and request on the network thread. Once an ad arrives,
 * setInteractionListener and setDislikeCallback wire its events back to the adapter. The static
 * accessors, several of them duplicates of each other, let the listener classes read the adapter's
 * fields and its inherited listeners. destory releases the SDK ad and the views.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Pangle banner: starts the SDK (TTATBannerAdapter$5), sizes and loads one express ad
 * (BannerLoadTask, NativeExpressLoadListener), renders it and relays its show, click and dislike
 * (TTATBannerAdapter$2, $4).
 */
public class TTATBannerAdapter extends CustomBannerAdapter {
    /**
     * Created once with the adapter, so every load reports to a NativeExpressLoadListener bound to
     * this adapter.
     */
    final TTAdNative.NativeExpressAdListener nativeExpressAdListener = new NativeExpressLoadListener(this);
    Context context;
    String unitId;
    int width;
    int height;
    int position;
    boolean isBiddingRequest;
    boolean loaded;
    boolean showNotified;
    View bannerView;
    View expressView;
    /**
     * Dereferenced by setInteractionListener, so it must hold the loaded ad before that call.
     */
    TTNativeExpressAd nativeAd;
    Map trackingMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        this.context = context;
        // The unit id is read before init, so getNetworkPlacementId answers even if init fails.
        // The key is the same table entry that the interstitial adapter reads.
        unitId = ATInitMediation.getStringFromMap(serverExtras, CacheNotifier.decodeString(TTATAdapter.getEncodedTable(), 69, 7, 2882));
        // TTATBannerAdapter$5 keeps the context and both extras so that the load can continue with
        // them once the SDK is up.
        TTATInitManager.getInstance().initSDK(context, serverExtras, new TTATBannerAdapter$5(this, context, serverExtras, localExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // The flag is set before loading so the load path can tell a bid from a plain load. This
        // method always returns true.
        isBiddingRequest = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public View getBannerView() {
        // Returns the express view, which is null until it is assigned and again after destory.
        return expressView;
    }

    @Override
    public void destory() {
        // Destroys the SDK ad once and then clears both views; nulling nativeAd makes a repeated
        // call skip the destroy.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        expressView = null;
        bannerView = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    /** After init: sizes and requests the ad on the network thread. */
    static void loadOnRequestThread(TTATBannerAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        // BannerLoadTask holds the adapter and both extras, so the request runs off the init
        // callback's thread and the result still lands in this adapter's fields.
        adapter.runOnNetworkRequestThread(new BannerLoadTask(adapter, serverExtras, localExtras, context));
    }

    /** The loaded ad reports its render, show and clicks to TTATBannerAdapter$2. */
    static void setInteractionListener(TTATBannerAdapter adapter) {
        // Throws NullPointerException if nativeAd has not been set yet.
        adapter.nativeAd.setExpressInteractionListener(new TTATBannerAdapter$2(adapter));
    }

    /** Once shown in an activity, the ad's dislike closes the banner (TTATBannerAdapter$4). */
    static void setDislikeCallback(TTATBannerAdapter adapter, Activity activity, TTNativeExpressAd expressAd) {
        // Binds the dislike dialog to the given activity, so it needs an activity that is showing
        // the ad.
        expressAd.setDislikeCallback(activity, new TTATBannerAdapter$4(adapter));
    }

    /**
     * The pairs of accessors from here down each return the same field, so callers may use either
     * one of a pair.
     */
    static ATCustomLoadListener customLoadListenerOf(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener getLoadListenerOf(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static boolean biddingRequestOf(TTATBannerAdapter adapter) {
        return adapter.isBiddingRequest;
    }

    static String placementIdOf(TTATBannerAdapter adapter) {
        return adapter.unitId;
    }

    static String getAdUnitIdOf(TTATBannerAdapter adapter) {
        return adapter.unitId;
    }

    static Map extraMapOf(TTATBannerAdapter adapter) {
        return adapter.trackingMap;
    }

    static Map getExtraMapOf(TTATBannerAdapter adapter) {
        return adapter.trackingMap;
    }

    static TTNativeExpressAd expressAdOf(TTATBannerAdapter adapter) {
        return adapter.nativeAd;
    }

    static TTNativeExpressAd getExpressAdOf(TTATBannerAdapter adapter) {
        return adapter.nativeAd;
    }

    static CustomBannerEventListener getBannerEventListenerOf(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static CustomBannerEventListener getBannerEventListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }
}
