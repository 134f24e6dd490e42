/*
 * Passes native load results from the network to the adapter's listeners. notifyLoaded first reads
 * the adapter's isBidding flag. In bidding mode only the first ad is priced. It is wrapped in a
 * GDTATBiddingNotice and sent with a bidding id and RMB-cent currency to
 * onC2SBiddingResultWithCache. In all other loads the whole ads array goes to the custom load
 * listener's onAdCacheLoaded. Errors go straight to the adapter's notifyATLoadFail. The static
 * helpers take Object and cast to the expected type, so a mismatched argument throws
 * ClassCastException.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * Routes native load results from the network to the adapter's listeners: ads loaded for a bid
 * report a price, all other loads go to the cache-loaded callback.
 */
final class GDTATAdapterNativeLoadCallback implements NativeLoadCallback {
    final GDTATAdapter adapter;

    GDTATAdapterNativeLoadCallback(GDTATAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void notifyLoaded(CustomNativeAd... ads) {
        // Ads loaded for bidding report their price instead of the cache-loaded callback
        if (isBidding(getAdapter(this))) {
            // Only the first ad is bid; an empty array throws ArrayIndexOutOfBoundsException here.
            CustomNativeAd nativeAd = ads[0];
            // With no bidding listener the result is dropped, and the early return still skips the
            // cache-loaded path.
            if (getBiddingListener(getAdapter(this)) != null) {
                double price = getPrice(nativeAd);
                GDTATBiddingNotice notice = new GDTATBiddingNotice(nativeAd);
                ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                StringBuilder builder = new StringBuilder();
                // The bidding id is the text of ArrayUtils.getBiddingId() appended to an empty
                // builder.
                CacheNotifier.append(builder, ArrayUtils.getBiddingId());
                notifyBiddingResult(biddingListener, createBiddingResult(price, DirectlyIterUtils.toStringOf(builder), notice, getCurrency()), nativeAd);
            }
            return;
        }
        // Both getters call GDTATAdapter.getLoadListener, so the listener is read once for the
        // null check and again for the call.
        if (getCustomLoadListenerChecked(getAdapter(this)) != null) {
            notifyAdsLoaded(getCustomLoadListener(getAdapter(this)), ads);
        }
    }

    @Override
    public final void notifyError(String code, String message) {
        // Failures are not split by bidding mode; both modes use the adapter's load-fail path.
        notifyLoadFail(getAdapter(this), code, message);
    }

    public static void notifyAdsLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);

    }

    public static ATBiddingResult createBiddingResult(double price, Object id, Object notice, Object currency) {
        // Fails with ClassCastException if any argument is not of its expected type.
        return ATBiddingResult.success(price, (String)id, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);

    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);

    }

    public static void notifyLoadFail(Object outer, Object code, Object message) {
        ((GDTATAdapter) outer).notifyATLoadFail((String) code, (String) message);

    }

    public static ATAdConst.CURRENCY getCurrency() {
        // Prices from getPrice are reported in RMB cents.
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static ATBiddingListener getBiddingListener(Object outer) {
        return ((GDTATAdapter) outer).mBiddingListener;
    }

    public static NativeExpressADView getNativeExpressView(Object nativeAd) {
        return ((GDTATNativeExpressAd) nativeAd).nativeExpressADView;
    }

    /** The SDK's price of an express ad's view, or of a self-render or patch ad's data. */
    public static double getPrice(Object nativeAd) {
        // Express ads are priced from their NativeExpressADView. Every other ad is treated as
        // having unified ad data, read through GDTATBiddingNotice.
        if (nativeAd instanceof GDTATNativeExpressAd) {
            return KuaishouIterUtils.getPrice(getNativeExpressView(nativeAd));
        }
        return ArrayUtils.getNativeData(GDTATBiddingNotice.getNativeUnifiedADData(nativeAd));
    }


    public static GDTATAdapter getAdapter(Object outer) {
        return ((GDTATAdapterNativeLoadCallback) outer).adapter;
    }

    public static boolean isBidding(Object outer) {
        // Reads the flag directly, so it must already be set on the adapter when the load result
        // comes in.
        return ((GDTATAdapter) outer).isBidding;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object outer) {
        return GDTATAdapter.getLoadListener((GDTATAdapter) outer);
    }

    public static ATCustomLoadListener getCustomLoadListenerChecked(Object outer) {
        return GDTATAdapter.getLoadListener((GDTATAdapter) outer);
    }
}
