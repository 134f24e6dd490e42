/*
 * Loads and shows a GDT splash ad for the mediation host. A load first starts the SDK through
 * GDTATInitManager, whose callback later calls startLoad. startLoad creates the SplashAD with this
 * adapter as its listener and fetches it without showing it. onADLoaded then answers the bidding
 * listener when startBiddingRequest set isC2SBidding, or the load listener otherwise. show hands
 * the container to GDTATSplashAdapter$3, and exposure, click and dismiss events go to the
 * impression listener. The static accessors expose the listener, ad and fetch delay to code in the
 * same package.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * GDT splash: starts the SDK through the init manager, fetches a SplashAD for the placement in
 * serverExtras, relays its events, and shows it in the host's container through
 * GDTATSplashAdapter$3.
 */
public class GDTATSplashAdapter extends CustomSplashAdapter implements SplashADListener {
    /**
     * Null until startLoad runs and again after destory; isAdReady relies on this.
     */
    SplashAD splashAD;
    ViewGroup container;
    // How long the SDK may take to fetch the ad, in milliseconds.
    int fetchDelay = 5000;
    /**
     * Set by startLoad from serverExtras, so getNetworkPlacementId returns null before the SDK has
     * started.
     */
    String unitId;
    /**
     * Set only by startBiddingRequest and never cleared, so a bidding adapter keeps reporting
     * loads as bids.
     */
    boolean isC2SBidding;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Nothing is fetched here: the init callback gets both extras maps and both the given and
        // application contexts, and the fetch waits until the SDK reports it has started.
        GDTATInitManager.getInstance().initSDK(context, serverExtras, new GDTATSplashInitCallback(this, serverExtras, context, localExtras, context.getApplicationContext()));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Must be set before the load starts so the later onADLoaded takes the bidding branch; the
        // biddingListener argument is not stored here, and onADLoaded reports through the
        // inherited mBiddingListener.
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    /**
     * The download confirm listener is attached before fetchAdOnly so it is in place for the
     * fetched ad; the ad is only fetched here and shown later through show.
     */
    static void startLoad(GDTATSplashAdapter adapter, Context context, Map serverExtras) {
        // The placement id's key is the one GDTATRequestInfo puts the placement id under.
        adapter.unitId = ATInitMediation.getStringFromMap(serverExtras, CacheNotifier.decodeString(GDTATRequestInfo.getEncodedParts(), 6, 7, 2627));
        adapter.splashAD = new SplashAD(context, adapter.unitId, adapter, adapter.fetchDelay);
        adapter.splashAD.setDownloadConfirmListener(new GDTATSplashAdapter$4(adapter));
        adapter.splashAD.fetchAdOnly();
    }

    /**
     * Same listener as getSplashEventListener; both return mImpressionListener.
     */
    static CustomSplashEventListener getListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomSplashEventListener getSplashEventListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static SplashAD getSplashAd(GDTATSplashAdapter adapter) {
        return adapter.splashAD;
    }

    static int getFetchDelay(GDTATSplashAdapter adapter) {
        return adapter.fetchDelay;
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        // A client-side bid answers the bidding listener with the ad's price instead of the load
        // listener.
        if (isC2SBidding) {
            if (mBiddingListener != null) {
                // The price is the ad's ECPM in RMB cents, the token is a fresh random UUID for
                // each bid, and GDTATBiddingNotice keeps the ad to receive the bid outcome.
                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(splashAD.getECPM(), ArrayUtils.biddingTokenValue(),
                        new GDTATBiddingNotice(splashAD), ATAdConst.CURRENCY.RMB_CENT), null);
            }
        } else if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // The SDK's numeric code is passed on as its decimal text, for example 5004 becomes
        // "5004".
        notifyATLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    @Override
    public void onADExposure() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public void onADClicked() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public void onADDismissed() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdDismiss();
        }
    }

    /**
     * Present and tick are ignored; the show event comes only from onADExposure.
     */
    @Override
    public void onADPresent() {
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public boolean isAdReady() {
        // True only after a fetch has created the ad and the SDK still holds it valid; always
        // false after destory.
        return splashAD != null && splashAD.isValid();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // The runnable runs at once on the caller's thread; the activity argument is not used.
        new GDTATSplashAdapter$3(this, container).run();
    }

    @Override
    public void destory() {
        // Only the ad reference is dropped; unitId and the flags stay as they were.
        splashAD = null;
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }
}
