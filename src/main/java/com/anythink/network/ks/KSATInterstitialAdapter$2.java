/*
 * Receives Kuaishou interstitial load callbacks for a KSATInterstitialAdapter and passes their
 * outcome to that adapter's listeners. A load ends in one of three ways: it fails through the
 * adapter's notifyATLoadFail, it reports a bidding price to the bidding listener when the adapter
 * is in a bidding request, or it tells the custom load listener that the cache is loaded.
 * onRequestResult separately reports that ad data arrived. Each reach into the adapter goes
 * through a static accessor that checks a helper's state value and falls back to null, false or
 * doing nothing when the check fails.
 */
package com.anythink.network.ks;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * Built with the adapter it reports to; the instance callbacks look that adapter up again through
 * adapterOf each time instead of reading the field directly.
 */
final class KSATInterstitialAdapter$2 implements KsLoadManager.InterstitialAdListener {
    /**
     * Message text kept in encoded form. onInterstitialAdLoad reads it in two slices, passing (0,
     * 42) and (42, 46) to different decode helpers, and 42 + 46 matches the 88 entries here.
     */
    private static final short[] encodedData = {2315, 2357, 2337, 2345, 2323, 2344, 2351, 2357, 2426, 2400, 2316, 2345, 2355,
            2356, 2428, 2315, 2355, 2313, 2350, 2356, 2341, 2354, 2355, 2356, 2345, 2356, 2345, 2337, 2348, 2305, 2340,
            2430, 2400, 2345, 2355, 2400, 2341, 2349, 2352, 2356, 2361, 2414, 2708, 2730, 2750, 2742, 2700, 2743, 2736,
            2730, 2789, 2815, 2708, 2732, 2710, 2737, 2731, 2746, 2733, 2732, 2731, 2742, 2731, 2742, 2750, 2739, 2718,
            2747, 2815, 2743, 2750, 2747, 2815, 2749, 2746, 2746, 2737, 2815, 2747, 2746, 2732, 2731, 2733, 2736, 2726,
            2746, 2747, 2801};
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$2(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only does its work when the state guard passes; otherwise it returns a default.

    public static ATCustomLoadListener requestListenerOf(Object adapter) {
        // Guard directions differ between accessors (< 0, <= 0, > 0, >= 0) and each one consults
        // its own helper, so two accessors for the same listener can disagree on whether they
        // return it.
        if (ArrayUtils.stateValue() < 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerOf(Object adapter) {
        if (KuaishouIterUtils.stateValue() < 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static KSATInterstitialAdapter adapterOf(Object listener) {
        if (ArrayUtils.stateValue() <= 0) {
            return ((KSATInterstitialAdapter$2) listener).adapter;
        }
        return null;
    }

    public static void notifyCacheLoaded(Object loadListener, Object ads) {
        if (ArrayUtils.stateValue() <= 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static boolean isBiddingRequest(Object adapter) {
        if (KuaishouIterUtils.stateValue() < 0) {
            return ((KSATInterstitialAdapter) adapter).isBiddingRequest;
        }
        return false;
    }

    public static ATBiddingListener biddingListenerOf(Object adapter) {
        if (DirectlyIterUtils.stateValue() > 0) {
            return ((KSATInterstitialAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    /**
     * Bidding prices are reported in this fixed unit, whatever the adapter holds.
     */
    public static ATAdConst.CURRENCY currency() {
        if (ArrayUtils.stateValue() <= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static short[] getEncodedData() {
        if (KuaishouIterUtils.stateValue() < 0) {
            return KSATInterstitialAdapter$2.encodedData;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerFor(Object adapter) {
        if (CallStateHelper.stateValue() <= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static KsInterstitialAd ksAdOf(Object adapter) {
        if (MyofferListUtils.stateValue() <= 0) {
            return ((KSATInterstitialAdapter) adapter).ksInterstitialAd;
        }
        return null;
    }

    public static void failLoad(Object adapter, Object errorCode, Object errorMessage) {
        if (ControlFlowHelper.stateValue() >= 0) {
            ((KSATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static ATCustomLoadListener customLoadListenerOf(Object adapter) {
        if (DirectlyIterUtils.stateValue() >= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Wraps the price, token text, notice and currency as a successful bidding outcome; a failed
     * guard yields null instead.
     */
    public static ATBiddingResult biddingResultOf(double price, Object token, Object notice, Object currency) {
        if (ConstantsHelper.stateValue() <= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    /**
     * onInterstitialAdLoad passes a null ad here, so the bidding listener gets the result without
     * a BaseAd alongside it.
     */
    public static void notifyBiddingResult(Object biddingListener, Object result, Object ad) {
        if (ArrayUtils.stateValue() < 0) {
            ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    public static void notifyDataLoaded(Object loadListener) {
        if (ControlFlowHelper.stateValue() > 0) {
            ((ATCustomLoadListener) loadListener).onAdDataLoaded();
        }
    }

    @Override
    public final void onError(int code, String message) {
        // codeText and adapter start as null and are filled in by their own cases. failLoad
        // receives whatever they hold when its case runs, so the state keys decide whether both
        // are set first.
        String codeText = null;
        String state = "\u06e8\u06e5\u06e1";
        KSATInterstitialAdapter adapter = null;
        // Steps are ordered by the state key each case moves to.
        while (true) {
            // stateOf maps each key string to a case number. The 1752610 case is the only exit,
            // and the default case turns the numeric code into text.
            switch (ControlFlowHelper.stateOf(state)) {
                case 1752610:
                    return;
                case 1754415:
                    failLoad(adapter, codeText, message);
                    state = "\u06e5\u06e4\u06e1";
                    continue;
                case 1755524:
                    adapter = adapterOf(this);
                    state = "\u06e2\u06e2\u06df";
                    continue;
                default:
                    codeText = KuaishouListUtils.codeText(code);
                    state = "\u06e7\u06e0\u06e8";
                    continue;
            }
        }
    }

    @Override
    public final void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
        KSATInterstitialAdapter adapter = adapterOf(this);
        KsInterstitialAd ad = null;
        // An empty or null list leaves ad null, which the check below turns into a load failure;
        // only the first ad in the list is kept.
        if (list != null && KuaishouListUtils.sizeOf(list) > 0) {
            ad = (KsInterstitialAd) CallStateHelper.elementAt(list, 0);
        }
        // The ad is stored on the adapter and then read back through ksAdOf, so the null check and
        // the price lookup below see the adapter's field rather than this local.
        adapter.ksInterstitialAd = ad;
        KsInterstitialAd loadedAd = ksAdOf(adapterOf(this));
        String errorCode = ControlFlowHelper.errorCode();
        if (loadedAd == null) {
            failLoad(adapterOf(this), errorCode, KuaishouIterUtils.decode(getEncodedData(), 0, 42, 2368));
            return;
        }
        if (isBiddingRequest(adapterOf(this))) {
            ATBiddingListener biddingListener = biddingListenerOf(adapterOf(this));
            // A bidding request needs a listener to report to; without one, the load fails with
            // the second message slice.
            if (biddingListener == null) {
                failLoad(adapterOf(this), errorCode, ConstantsHelper.decode(getEncodedData(), 42, 46, 2783));
                return;
            }
            // Stays 0.0 if priceOf throws; the error goes to CacheNotifier.report and the bid is
            // still sent at that price.
            double price = 0.0;
            try {
                price = MyofferListUtils.priceOf(ksAdOf(adapterOf(this)));
            } catch (Throwable e) {
                CacheNotifier.report(e);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(ksAdOf(adapterOf(this)));
            ATBiddingListener resultListener = biddingListenerOf(adapterOf(this));
            // The token is the text of a builder seeded from ArrayUtils.tokenSeed.
            StringBuilder builder = new StringBuilder();
            CacheNotifier.append(builder, ArrayUtils.tokenSeed());
            notifyBiddingResult(resultListener,
                    biddingResultOf(price, DirectlyIterUtils.asText(builder), notice, currency()), null);
            return;
        }
        // Outside bidding, success is signalled as a cache load with an empty BaseAd array. The
        // null check uses loadListenerFor, while the notification goes to requestListenerOf.
        ATCustomLoadListener loadListener = loadListenerFor(adapterOf(this));
        if (loadListener != null) {
            notifyCacheLoaded(requestListenerOf(adapterOf(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onRequestResult(int result) {
        // The result code is not read; any call counts as data loaded once a custom load listener
        // is found.
        ATCustomLoadListener listener = loadListenerOf(adapterOf(this));
        if (listener != null) {
            notifyDataLoaded(customLoadListenerOf(adapterOf(this)));
        }
    }
}
