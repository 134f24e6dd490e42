/*
 * Receives Kuaishou full-screen video load callbacks for a KSATInterstitialAdapter and turns them
 * into load, cache, failure and bidding notifications for the mediation layer. The adapter
 * reference is the only shared state. Each static helper reaches the adapter, its listeners or its
 * stored ad only after a guard value from a helper class passes a sign test, and otherwise yields
 * null, false or no action. The load callback stores the first returned ad on the adapter, then
 * either reports a plain cache load or, for a bidding request, builds a bidding result from the
 * ad's eCPM. An error callback and a missing ad both end in notifyATLoadFail.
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
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

final class KSATInterstitialAdapter$3 implements KsLoadManager.FullScreenVideoAdListener {
    /**
     * Message text kept as coded numbers. It is read only through getEncodedMessages, which the
     * load callback passes to the decoding helpers with the argument sets (0, 45, 1568) and (45,
     * 49, 1166) to get its failure messages.
     */
    private static final short[] encodedMessages = {1643, 1621, 1601, 1609, 1651, 1608, 1615, 1621, 1562, 1536, 1644, 1609, 1619, 1620, 1564, 1643, 1619, 1638, 1621, 1612, 1612, 1651, 1603, 1618, 1605, 1605, 1614, 1654, 1609, 1604, 1605, 1615, 1633, 1604, 1566, 1536, 1609, 1619, 1536, 1605, 1613, 1616, 1620, 1625, 1550, 1221, 1275, 1263, 1255, 1245, 1254, 1249, 1275, 1204, 1198, 1221, 1277, 1224, 1275, 1250, 1250, 1245, 1261, 1276, 1259, 1259, 1248, 1240, 1255, 1258, 1259, 1249, 1231, 1258, 1198, 1254, 1263, 1258, 1198, 1260, 1259, 1259, 1248, 1198, 1258, 1259, 1277, 1274, 1276, 1249, 1271, 1259, 1258, 1184};
    /**
     * Owning adapter, set once in the constructor and read back through getAdapter by every
     * callback.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$3(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only does its work when the guard value passes; otherwise it yields null/false or does nothing.
    public static ATCustomLoadListener getListener(Object adapter) {
        // getListener, getLoadListener, getResultListener and getCacheListener all return the same
        // adapter load listener and differ only in which guard they test and in its sign.
        int seed = KuaishouIterUtils.iterSeed();
        if (seed < 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Yields RMB_CENT only when the guard is positive; otherwise null reaches buildBiddingResult
     * as the currency.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int seed = DirectlyIterUtils.iterState();
        if (seed > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static KSATInterstitialAdapter getAdapter(Object listener) {
        int seed = ArrayHelper.arraySeed();
        if (seed > 0) {
            return ((KSATInterstitialAdapter$3) listener).adapter;
        }
        return null;
    }

    /**
     * False covers both a non-bidding adapter and a failed guard, so a failed guard sends the load
     * callback down the plain cache path.
     */
    public static boolean isBiddingRequest(Object adapter) {
        int seed = MyofferListUtils.listSeed();
        if (seed < 0) {
            return ((KSATInterstitialAdapter) adapter).isBiddingRequest;
        }
        return false;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int seed = DirectlyIterUtils.iterState();
        if (seed >= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getResultListener(Object adapter) {
        int seed = AdEventHelper.eventSeed();
        if (seed >= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static KsFullScreenVideoAd getFullScreenAd(Object adapter) {
        int seed = CacheNotifier.cacheSeed();
        if (seed >= 0) {
            return ((KSATInterstitialAdapter) adapter).fullScreenVideoAd;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        int seed = DirectlyIterUtils.iterState();
        if (seed > 0) {
            return ((KSATInterstitialAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static void notifyAdLoaded(Object loadListener) {
        int seed = AdEventHelper.eventSeed();
        if (seed >= 0) {
            ((ATCustomLoadListener) loadListener).onAdDataLoaded();
        }
    }

    public static void notifyCacheLoaded(Object loadListener, Object ads) {
        int seed = ControlFlowHelper.flowSeed();
        if (seed >= 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyBiddingResult(Object biddingListener, Object result, Object ad) {
        int seed = CacheNotifier.cacheSeed();
        if (seed > 0) {
            ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        int seed = ControlFlowHelper.flowSeed();
        if (seed >= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * A success result is built only when the guard is negative; otherwise null is handed to
     * notifyBiddingResult.
     */
    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        int seed = ArrayUtils.utilSeed();
        if (seed < 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    /**
     * Returns the shared array itself, so callers must not modify it.
     */
    public static short[] getEncodedMessages() {
        int seed = ArrayUtils.utilSeed();
        if (seed <= 0) {
            return encodedMessages;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int seed = CacheNotifier.cacheSeed();
        if (seed >= 0) {
            ((KSATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    @Override
    public final void onError(int code, String message) {
        // adapter and codeText start as null and are filled in by the states that fetch them
        // before any state reports the failure.
        KSATInterstitialAdapter adapter = null;
        String state = "\u06e2\u06e7\u06e4";
        String codeText = null;
        // Each pass runs the step chosen by the current state key and sets the next key; the loop
        // ends only in the state that returns.
        while (true) {
            switch (ControlFlowHelper.stateOf(state)) {
                case 56568:
                    notifyLoadFail(adapter, codeText, message);
                    state = "\u06df\u06e0\u06e8";
                    break;
                case 1746727:
                    return;
                case 1748832:
                    // notifyATLoadFail takes strings, so the numeric SDK code is converted to text
                    // first.
                    codeText = KuaishouListUtils.intToString(code);
                    state = "\u06e8\u06e0";
                    break;
                default:
                    adapter = getAdapter(this);
                    state = "\u06e1\u06e6\u06e5";
                    break;
            }
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
        // The steps below assume getAdapter yields the adapter, because its fields are read and
        // written directly.
        KSATInterstitialAdapter adapter = getAdapter(this);
        KsFullScreenVideoAd ad = null;
        if (list != null && KuaishouListUtils.sizeOf(list) > 0) {
            ad = CallStateHelper.getItem(list, 0);
        }
        // A null is stored too when the list is null or empty, which clears any ad left from an
        // earlier load.
        adapter.fullScreenVideoAd = ad;

        // Re-read through the guarded accessor; null here means either no ad was returned or the
        // guard failed, and both cases are reported as a load failure.
        KsFullScreenVideoAd loadedAd = getFullScreenAd(getAdapter(this));
        String errorCode = ControlFlowHelper.loadErrorCode();
        if (loadedAd == null) {
            notifyLoadFail(getAdapter(this), errorCode, ArrayHelper.decodeString(getEncodedMessages(), 0, 45, 1568));
            return;
        }

        // Non-bidding path: the cache-loaded callback fires only if a load listener is present,
        // and always with an empty BaseAd array.
        if (!isBiddingRequest(getAdapter(this))) {
            ATCustomLoadListener listener = getListener(getAdapter(this));
            if (listener != null) {
                notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
            }
            return;
        }

        // Bidding path: a missing bidding listener is reported as a load failure with the second
        // coded message.
        ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
        if (biddingListener == null) {
            notifyLoadFail(getAdapter(this), errorCode, CacheNotifier.decodeText(getEncodedMessages(), 45, 49, 1166));
            return;
        }

        // price keeps 0.0 when getEcpm throws; the error goes to CacheNotifier.handleError and the
        // bid is still reported.
        double price = 0.0;
        try {
            price = KuaishouIterUtils.getEcpm(getFullScreenAd(getAdapter(this)));
        } catch (Throwable e) {
            CacheNotifier.handleError(e);
        }
        KSATBiddingNotice notice = new KSATBiddingNotice(getFullScreenAd(getAdapter(this)));
        ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
        // The bid token is the text produced by ArrayUtils.tokenPart, appended to an empty
        // builder.
        StringBuilder builder = new StringBuilder();
        CacheNotifier.append(builder, ArrayUtils.tokenPart());
        // The result carries the eCPM price, the token, a notice wrapping the stored ad and the
        // guarded currency; the ad argument is passed as null.
        notifyBiddingResult(resultListener,
                buildBiddingResult(price, DirectlyIterUtils.asString(builder), notice, getCurrency()), null);
    }

    @Override
    public final void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
        // The list argument is unused. This only forwards onAdDataLoaded to the adapter's load
        // listener when one is present.
        ATCustomLoadListener listener = getResultListener(getAdapter(this));
        if (listener != null) {
            notifyAdLoaded(getLoadListener(getAdapter(this)));
        }
    }
}
