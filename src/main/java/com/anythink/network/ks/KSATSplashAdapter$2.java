/*
 * Receives Kuaishou splash-screen load callbacks for a KSATSplashAdapter and routes each outcome
 * to that adapter's listeners. A load error is turned into a code string and passed to the
 * adapter's failure notifier. A loaded ad is first stored on the adapter. The adapter's bidding
 * flag then decides whether the ad becomes a bidding result with price, token, notice and
 * currency, or whether the custom load listener is told the cache loaded. The static helpers cast
 * untyped arguments to listener, adapter and result types, so passing any other type throws
 * ClassCastException.
 */
package com.anythink.network.ks;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

final class KSATSplashAdapter$2 implements KsLoadManager.SplashScreenAdListener {
    /**
     * Adapter whose fields this listener reads and writes; it is set once in the constructor and
     * fetched by getAdapter.
     */
    final KSATSplashAdapter adapter;
    KSATSplashAdapter$2(KSATSplashAdapter ksAdapter) {
        this.adapter = ksAdapter;
    }

     @Override
     public final void onError(int errorCode, String message) {
        // The numeric SDK code is mapped to text because the failure notifier casts both of its
        // arguments to String.
        String codeText = KuaishouListUtils.errorCodeOf(errorCode);
        notifyLoadFail(getAdapter(this), codeText, message);
     }

     /**
      * No listener is notified from this callback; only the load and error callbacks reach the
      * adapter.
      */
     @Override
     public final void onRequestResult(int result) {
     }

     @Override
     public final void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
        KSATSplashAdapter ksAdapter = getAdapter(this);
        // This is stored before the branch, so both paths leave the ad on the adapter, even when
        // splashScreenAd is null.
        ksAdapter.splashScreenAd = splashScreenAd;
        // When the adapter is bidding, the ad is reported only as a bidding result and
        // the method returns without notifying the load listener.
        if(isBiddingRequest(ksAdapter)) {
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            if(biddingListener != null) {
                // Price starts at 0, so if the ECPM lookup throws, the error is reported and the
                // bid still goes out at price 0.
                double price = 0;
                try {
                    price = CacheNotifier.getEcpm(splashScreenAd);
                }
                catch(Throwable e) {
                    CacheNotifier.reportError(e);
                }

                KSATBiddingNotice notice = new KSATBiddingNotice(splashScreenAd);
                ATBiddingListener listener = getBiddingListener(getAdapter(this));
                ATAdConst.CURRENCY currency = getCurrency();
                StringBuilder builder = new StringBuilder();
                // The token string is the helper's current token appended to an empty builder.
                CacheNotifier.append(builder, BiddingTokenHelper.getTokenValue());
                // The final null means no BaseAd object accompanies the bidding result.
                notifyBiddingResultWithCache(listener, buildBiddingResult(price, DirectlyIterUtils.builderToString(builder), notice, currency), null);
            }
            return;
        }
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        if(loadListener != null) {
            // The cache-loaded notice carries an empty BaseAd array, while the ad itself stays in
            // the adapter's splashScreenAd field.
            notifyAdCacheLoaded(getCustomLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    public static void notifyAdCacheLoaded(Object loadListener, Object ads) {
        ((ATCustomLoadListener)loadListener).onAdCacheLoaded(((BaseAd[])ads));
    }

    public static void notifyBiddingResultWithCache(Object biddingListener, Object result, Object ad) {
        ((ATBiddingListener)biddingListener).onC2SBiddingResultWithCache(((ATBiddingResult)result), ((BaseAd)ad));
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        ((KSATSplashAdapter)adapter).notifyATLoadFail(((String)errorCode), ((String)errorMessage));
    }

    public static ATAdConst.CURRENCY getCurrency() {
        // Bids are always quoted in RMB cents, so a price of 150 here means 1.5 yuan.
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static KSATSplashAdapter getAdapter(Object listener) {
        return ((KSATSplashAdapter$2)listener).adapter;
    }

    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, ((String)token), ((ATBiddingNotice)notice), ((ATAdConst.CURRENCY)currency));
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((KSATSplashAdapter)adapter).mBiddingListener;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return KSATSplashAdapter.getCustomLoadListener(((KSATSplashAdapter)adapter));
    }

    public static boolean isBiddingRequest(Object adapter) {
        // This flag is read when the load callback fires, so it must already hold its value by
        // then.
        return ((KSATSplashAdapter)adapter).isBiddingRequest;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object adapter) {
        return KSATSplashAdapter.getCustomLoadListener(((KSATSplashAdapter)adapter));
    }
}
