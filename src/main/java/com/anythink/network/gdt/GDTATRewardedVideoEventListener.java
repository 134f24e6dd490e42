/*
 * Relays callbacks from a UnifiedInterstitialAD to the GDTATRewardedVideoAdapter it was built
 * with, turning SDK events into rewarded-video, load, cache and bidding notifications. Each
 * callback reaches the adapter's fields through static helpers. Each helper first checks a
 * loopGuard() value from a helper class, then either does its read, cast or call or returns null,
 * false or nothing. onADReceive merges SDK extras into the adapter, attaches two more listeners
 * and reports a C2S bid or loaded data, and onRenderSuccess then reports a cached bid or a cache
 * load. Load failures from onNoAD, onRenderFail and a missing ad in onRenderSuccess go to the
 * adapter's notifyATLoadFail.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.CoreHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no state of its own besides the adapter; the ad, bidding listener, extra map and load and
 * reward listeners it uses are all read from or written to that adapter.
 */
final class GDTATRewardedVideoEventListener implements UnifiedInterstitialADListener {

    // encoded error messages, decoded by offset, length and key
    private static final short[] encodedChars = {1075, 1072, 1056, 1102, 1108, 1051, 1050, 1062,
            1041, 1050, 1040, 1041, 1030, 1074, 1045, 1053, 1048, 1116, 1117, 474, 473, 457, 445, 423, 445, 456, 499, 500, 507, 500, 504, 505, 468, 499,
            489, 504, 495, 494, 489, 500, 489, 500, 508, 497, 476, 473, 445, 501, 508, 505, 445, 511, 504, 504, 499, 445, 505, 504, 494, 489, 495,
            498, 484, 504, 505, 435};
    /**
     * Callbacks read this through getAdapter(this) rather than directly, so the guard in
     * getAdapter sits in front of every adapter access.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoEventListener(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADClicked() {
        // The check and the fetch both read the adapter's reward listener, but through different
        // guards (AdEventHelper, then CoreHelper), so both must let the read through for the click
        // to be delivered.
        if (getClickCheckListener(getAdapter(this)) != null) {
            notifyPlayClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADClosed() {
        // Runs before the close callback. initSdk casts the getGdtInitManager() result to GDTATInitManager,
        // so that call has to return one.
        initSdk(ControlFlowHelper.getGdtInitManager());
        // As with clicks, the close listener is fetched twice, first under ControlFlowHelper's
        // guard and then under CacheNotifier's.
        if (getCloseCheckListener(getAdapter(this)) != null) {
            notifyAdClosed(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADExposure() {
        // Registers the ad with the init manager under the tracking info's t() text, held through
        // a WeakReference so the registry does not keep the ad alive. Any throwable, such as a
        // failed cast or a null tracking info, is swallowed so the play-start notification below
        // still runs.
        try {
            registerInit(ControlFlowHelper.getGdtInitManager(), getTrackingText(getTrackingInfo(getAdapter(this))), new WeakReference<>(getInterstitialAd(getAdapter(this))));
        } catch (Throwable error) {
            // ignored
        }

        if (getPlayStartCheckListener(getAdapter(this)) != null) {
            notifyPlayStart(getPlayStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADReceive() {
        // When the SDK supplies extras, the adapter gets an empty HashMap if it has none, and the
        // SDK extras are merged into it. Errors are logged, not rethrown, so listener setup and
        // load reporting still run.
        try {
            Map<String, Object> adExtras = AdEventHelper.getAdExtras(getInterstitialAd(getAdapter(this)));
            if (adExtras != null) {
                Map<String, Object> adapterExtras = getExtras(getAdapter(this));
                if (adapterExtras == null) {
                    setExtras(getAdapter(this), new HashMap<>());
                }
                // Reads the map again instead of reusing adapterExtras, which is still null when a
                // new map was just created.
                CacheNotifier.mergeExtras(getExtras(getAdapter(this)), adExtras);
            }
        } catch (Throwable error) {
            CacheNotifier.logError(error);
        }

        UnifiedInterstitialAD interstitialAd = getInterstitialAd(getAdapter(this));
        // The $3$1 listener is attached only when the ad exists and isInterstitialValid accepts
        // the adapter, while the $3$2 reward listener below needs only a non-null ad.
        if (interstitialAd != null && isLoadedOf(getAdapter(this))) {
            CallStateHelper.setListener(getInterstitialAd(getAdapter(this)), new GDTATRewardedVideoAdapter$3$1(this));
        }
        if (getInterstitialAd(getAdapter(this)) != null) {
            KuaishouIterUtils.setRewardListener(getInterstitialAd(getAdapter(this)), new GDTATRewardedVideoAdapter$3$2(this));
        }

        // isReadyOf returns isC2SBidding. In bidding mode only an ATBiddingListenerExt is answered
        // here; in other modes a loaded event with an empty BaseAd array goes to an
        // ATCustomLoadListenerExt.
        if (isReadyOf(getAdapter(this))) {
            if (getBiddingListener(getAdapter(this)) instanceof ATBiddingListenerExt && getInterstitialAd(getAdapter(this)) != null) {
                double bidPrice = CacheNotifier.getBidPrice(getInterstitialAd(getAdapter(this)));
                GDTATBiddingNotice notice = new GDTATBiddingNotice(getInterstitialAd(getAdapter(this)));
                ATBiddingListenerExt listenerExt = (ATBiddingListenerExt) getBiddingListener(getAdapter(this));
                // The bid result's second argument is built by CacheNotifier.appendTo writing
                // CoreHelper.getSeparator() into a fresh builder, then turned into a String.
                StringBuilder builder = new StringBuilder();
                CacheNotifier.appendTo(builder, CoreHelper.getSeparator());
                // The price is read from the ad and tagged RMB_CENT. A GDTATBiddingNotice wrapping
                // the same ad goes with it, and the BaseAd argument is null.
                notifyC2SBiddingWithData(listenerExt, createBiddingResult(bidPrice, DirectlyIterUtils.builderToString(builder), notice, getCurrency()), null);
            }
        } else if (getLoadExtCheckListener(getAdapter(this)) instanceof ATCustomLoadListenerExt) {
            notifyAdsLoaded((ATCustomLoadListenerExt) getLoadExtListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        // The numeric code is turned into text by KuaishouListUtils and sent as the error code,
        // and the SDK's own message is sent as the error message.
        int errorCode = ArrayHelper.getErrorCode(adError);
        String errorMessage = AdEventHelper.getErrorMessage(adError);
        String errorText = KuaishouListUtils.getErrorText(errorCode);
        notifyLoadFailed(getAdapter(this), errorText, errorMessage);
    }

    @Override
    public final void onRenderFail() {
        String placementId = ControlFlowHelper.getPlacementId();
        // The message comes from the first 19 entries of encodedChars, and ControlFlowHelper's
        // placement id fills the code slot.
        String readChars = DirectlyIterUtils.readChars(getEncodedChars(), 0, 19, 1140);
        notifyLoadFailed(getAdapter(this), placementId, readChars);
    }

    @Override
    public final void onRenderSuccess() {
        // In bidding mode a render success reports the bid to any non-null bidding listener,
        // including an Ext listener already answered in onADReceive. In other modes it reports a
        // cache load.
        if (isReadyOf(getAdapter(this))) {
            if (getBiddingListener(getAdapter(this)) != null) {
                if (getInterstitialAd(getAdapter(this)) != null) {
                    double bidPrice = CacheNotifier.getBidPrice(getInterstitialAd(getAdapter(this)));
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(getInterstitialAd(getAdapter(this)));
                    ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                    StringBuilder builder = new StringBuilder();
                    CacheNotifier.appendTo(builder, CoreHelper.getSeparator());
                    notifyC2SBiddingWithCache(biddingListener, createBiddingResult(bidPrice, DirectlyIterUtils.builderToString(builder), notice, getCurrency()), null);
                } else {
                    // With no ad to price, the bid becomes a load failure whose message comes from
                    // the 47 entries of encodedChars starting at index 19.
                    notifyLoadFailed(getAdapter(this), ControlFlowHelper.getPlacementId(), CallStateHelper.readCharsAt(getEncodedChars(), 19, 47, 413));
                }
            }
        } else if (getCacheCheckListener(getAdapter(this)) != null) {
            // No BaseAd objects are handed over; the listener is told only that the cache finished
            // loading.
            BaseAd[] baseAdArr = new BaseAd[0];
            notifyCacheLoaded(getCacheListener(getAdapter(this)), baseAdArr);
        }
    }

    @Override
    public final void onVideoCached() {
    }

    /**
     * Returns the reward listener only when CoreHelper.loopGuard() is negative, otherwise null.
     */
    public static CustomRewardedVideoEventListener getClickListener(Object obj) {
        if (CoreHelper.loopGuard() < 0) {
            return GDTATRewardedVideoAdapter.rewardListenerOf((GDTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static void notifyPlayClicked(Object obj) {
        if (CacheNotifier.loopGuard() < 0) {
            return;
        }
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayClicked();
    }

    /**
     * Returns the adapter's mBiddingListener only when CacheNotifier.loopGuard() is positive; null
     * makes both bidding branches skip their report.
     */
    public static ATBiddingListener getBiddingListener(Object obj) {
        if (CacheNotifier.loopGuard() > 0) {
            return ((GDTATRewardedVideoAdapter) obj).mBiddingListener;
        }
        return null;
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (AdEventHelper.loopGuard() <= 0) {
            return;
        }
        ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
    }

    public static ATCustomLoadListener getCacheListener(Object obj) {
        if (KuaishouIterUtils.loopGuard() >= 0) {
            return null;
        }
        return GDTATRewardedVideoAdapter.loadListenerOf((GDTATRewardedVideoAdapter) obj);
    }

    /**
     * Unwraps the listener's adapter field; when AdEventHelper.loopGuard() is negative it returns
     * null instead.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object obj) {
        if (AdEventHelper.loopGuard() >= 0) {
            return ((GDTATRewardedVideoEventListener) obj).adapter;
        }
        return null;
    }

    /**
     * Wraps ATBiddingResult.success, casting the token to String, the notice to ATBiddingNotice
     * and the currency to ATAdConst.CURRENCY; a wrong type throws ClassCastException.
     */
    public static ATBiddingResult createBiddingResult(double d, Object obj, Object obj2, Object obj3) {
        if (KuaishouIterUtils.loopGuard() >= 0) {
            return null;
        }
        return ATBiddingResult.success(d, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object obj) {
        if (KuaishouIterUtils.loopGuard() >= 0) {
            return null;
        }
        return GDTATRewardedVideoAdapter.rewardListenerOf((GDTATRewardedVideoAdapter) obj);
    }

    public static void notifyC2SBiddingWithData(Object obj, Object obj2, Object obj3) {
        if (KuaishouIterUtils.loopGuard() > 0) {
            return;
        }
        ((ATBiddingListenerExt) obj).onC2SBiddingResultWithData((ATBiddingResult) obj2, (BaseAd) obj3);
    }

    public static ATCustomLoadListener getLoadExtListener(Object obj) {
        if (ConstantsHelper.loopGuard() <= 0) {
            return GDTATRewardedVideoAdapter.loadListenerOf((GDTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static UnifiedInterstitialAD getInterstitialAd(Object obj) {
        if (CacheNotifier.loopGuard() >= 0) {
            return ((GDTATRewardedVideoAdapter) obj).interstitialAD;
        }
        return null;
    }

    /**
     * Hands out the shared encodedChars array itself, not a copy, so callers must not write into
     * it.
     */
    public static short[] getEncodedChars() {
        if (ControlFlowHelper.loopGuard() >= 0) {
            return encodedChars;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheCheckListener(Object obj) {
        if (DirectlyIterUtils.loopGuard() < 0) {
            return null;
        }
        return GDTATRewardedVideoAdapter.loadListenerOf((GDTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener getPlayStartCheckListener(Object obj) {
        if (ConstantsHelper.loopGuard() >= 0) {
            return null;
        }
        return GDTATRewardedVideoAdapter.rewardListenerOf((GDTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener getCloseCheckListener(Object obj) {
        if (ControlFlowHelper.loopGuard() < 0) {
            return null;
        }
        return GDTATRewardedVideoAdapter.rewardListenerOf((GDTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener getCloseListener(Object obj) {
        if (CacheNotifier.loopGuard() > 0) {
            return GDTATRewardedVideoAdapter.rewardListenerOf((GDTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * The first argument must be a GDTATInitManager and the third a WeakReference, or the casts
     * throw; onADExposure catches that.
     */
    public static void registerInit(Object obj, Object obj2, Object obj3) {
        if (CallStateHelper.loopGuard() <= 0) {
            ((GDTATInitManager) obj).putAdView((String) obj2, (WeakReference) obj3);
        }
    }

    /**
     * Bid prices reported by this listener are in RMB cents; for example, 1500.0 reads as 15 yuan.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (AdEventHelper.loopGuard() >= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * Returns the adapter's tracking info only when CoreHelper.loopGuard() is negative; otherwise
     * the following t() call in getTrackingText fails and onADExposure's catch absorbs it.
     */
    public static h getTrackingInfo(Object obj) {
        if (CoreHelper.loopGuard() >= 0) {
            return null;
        }
        return ((GDTATRewardedVideoAdapter) obj).getTrackingInfo();
    }

    public static String getTrackingText(Object obj) {
        if (AdEventHelper.loopGuard() > 0) {
            return ((h) obj).t();
        }
        return null;
    }

    /**
     * Returns false whenever ConstantsHelper.loopGuard() is positive, which keeps the $3$1
     * listener from being attached.
     */
    public static boolean isLoadedOf(Object obj) {
        if (ConstantsHelper.loopGuard() > 0) {
            return false;
        }
        return GDTATRewardedVideoAdapter.isInterstitialValid((GDTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener getClickCheckListener(Object obj) {
        if (AdEventHelper.loopGuard() < 0) {
            return null;
        }
        return GDTATRewardedVideoAdapter.rewardListenerOf((GDTATRewardedVideoAdapter) obj);
    }

    /**
     * Passes the code text and message to the adapter only when ConstantsHelper.loopGuard() is
     * negative; otherwise the failure is dropped.
     */
    public static void notifyLoadFailed(Object obj, Object obj2, Object obj3) {
        if (ConstantsHelper.loopGuard() >= 0) {
            return;
        }
        ((GDTATRewardedVideoAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
    }

    public static void notifyAdsLoaded(Object obj, Object obj2) {
        if (ConstantsHelper.loopGuard() > 0) {
            return;
        }
        ((ATCustomLoadListenerExt) obj).onAdDataLoadedWithAds((BaseAd[]) obj2);
    }

    /**
     * Despite the name, this reports whether the adapter is in C2S bidding mode, which selects the
     * bid branch in both onADReceive and onRenderSuccess.
     */
    public static boolean isReadyOf(Object obj) {
        if (ConstantsHelper.loopGuard() > 0) {
            return false;
        }
        return GDTATRewardedVideoAdapter.isC2SBidding((GDTATRewardedVideoAdapter) obj);
    }

    public static void notifyC2SBiddingWithCache(Object obj, Object obj2, Object obj3) {
        if (CallStateHelper.loopGuard() >= 0) {
            return;
        }
        ((ATBiddingListener) obj).onC2SBiddingResultWithCache((ATBiddingResult) obj2, (BaseAd) obj3);
    }

    public static void notifyAdClosed(Object obj) {
        if (KuaishouIterUtils.loopGuard() > 0) {
            return;
        }
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdClosed();
    }

    public static void notifyPlayStart(Object obj) {
        if (AdEventHelper.loopGuard() <= 0) {
            return;
        }
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayStart();
    }

    public static ATCustomLoadListener getLoadExtCheckListener(Object obj) {
        if (CallStateHelper.loopGuard() >= 0) {
            return null;
        }
        return GDTATRewardedVideoAdapter.loadListenerOf((GDTATRewardedVideoAdapter) obj);
    }

    /**
     * Forwards the close to the init manager's onAdClosed, which onADClosed needs to happen before
     * the rewarded listener hears of the close.
     */
    public static void initSdk(Object obj) {
        if (KuaishouIterUtils.loopGuard() < 0) {
            ((GDTATInitManager) obj).onAdClosed();
        }
    }

    /**
     * Stores the map on the adapter's extraMap and returns it, or returns null without storing
     * when ConstantsHelper.loopGuard() is not negative.
     */
    public static Map setExtras(Object obj, Object obj2) {
        if (ConstantsHelper.loopGuard() < 0) {
            return ((GDTATRewardedVideoAdapter) obj).extraMap = (Map) obj2;
        }
        return null;
    }

    /**
     * Reads the adapter's extras through extrasOf; returns null when CallStateHelper.loopGuard()
     * is positive, which makes onADReceive create a fresh map.
     */
    public static Map getExtras(Object obj) {
        if (CallStateHelper.loopGuard() > 0) {
            return null;
        }
        return GDTATRewardedVideoAdapter.extrasOf((GDTATRewardedVideoAdapter) obj);
    }
}
