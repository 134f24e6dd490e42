/*
 * Handles the Kuaishou SDK's reward video load callbacks for one KSATRewardedVideoAdapter.
 * onRewardVideoAdLoad stores the first returned ad on the adapter, then reports one of three
 * outcomes: a load failure when no ad is kept, a C2S bidding result with a price when the adapter
 * is in bidding mode, or an empty cache-loaded array otherwise. onRewardVideoResult reports
 * onAdDataLoaded, and onError turns the SDK's error code into text for notifyLoadFail. Each static
 * helper performs one cast, field read, call or constant lookup inside a small XOR-driven state
 * loop. The action runs only when the sign of a branchSeed() value passes that helper's test;
 * otherwise the helper returns null or false, or does nothing.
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
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

/**
 * Bound to a single adapter; every callback reaches that adapter through adapterOf(this) rather
 * than the field directly, so the seed gate in adapterOf applies to each access.
 */
final class KSATRewardedVideoAdapter$3 implements KsLoadManager.RewardVideoAdListener {

    // Encoded message passed to notifyATLoadFail when no ad was returned; decoded at runtime.
    private static final short[] ENCODED_TEXT = {2597, 2587, 2575, 2567, 2621, 2566, 2561, 2587, 2644, 2638, 2594, 2567, 2589,
            2586, 2642, 2597, 2589, 2620, 2571, 2585, 2575, 2588, 2570, 2616, 2567, 2570, 2571, 2561, 2607, 2570, 2640,
            2638, 2567, 2589, 2638, 2571, 2563, 2590, 2586, 2583};

    /**
     * Returns the adapter's load listener from KSATRewardedVideoAdapter.loadListenerOf when the
     * seed is non-negative, and null otherwise. Trace: 1616 ^ 0x661 gives 49. A seed of 0 or more
     * sets 1709, and 1709 ^ 0x661 gives 204, the case that reads the listener. A negative seed
     * leaves the labelled block and sets 1678, and 1678 ^ 0x661 gives 239, whose inner loop
     * returns null. onRewardVideoResult passes this result to notifyAdDataLoaded.
     */
    public static ATCustomLoadListener loadListenerForDataLoaded(Object adapterObj) {
        // The sign of this value alone chooses between doing the real work and returning the
        // default; the later helpers use the same layout with different seed sources and sign
        // tests.
        int seed = ArrayHelper.branchSeed();
        int state = 1616;
        while (true) {
            // XOR with 0x661 turns the stored state into the case label, so each assignment below
            // names its target case only after this step; for example, 1709 becomes 204.
            state ^= 0x661;
            fallback: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Gate for the action; in this method zero counts as passing.
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        // Leaving the labelled block skips the return and reaches the assignment
                        // of 1678 below.
                        break fallback;
                    case 204:
                        // Throws ClassCastException if adapterObj is not a
                        // KSATRewardedVideoAdapter; a null argument passes the cast, and the
                        // outcome then depends on loadListenerOf.
                        listener = KSATRewardedVideoAdapter.loadListenerOf((KSATRewardedVideoAdapter) adapterObj);
                        break;
                    case 239:
                        {
                            // Default returned on the failing path: the inner loop turns 1740 ^
                            // 0x6dd into 17, sets 1771, and 1771 ^ 0x6dd gives 54, which returns
                            // this null.
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            // Set so the next XOR yields 239, the case that returns the default.
            state = 1678;
        }
    }

    /**
     * Forwards a bidding result and an ad to ATBiddingListener.onC2SBiddingResultWithCache only
     * when the seed is negative; a seed of zero or more returns without calling anything.
     * onRewardVideoAdLoad passes null as the ad.
     */
    public static void notifyBiddingResultWithCache(Object listenerObj, Object resultObj, Object adObj) {
        int seed = ArrayUtils.branchSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // The listener is cast and then called, so a null listener throws
                    // NullPointerException whenever this branch runs.
                    case 204:
                        ((ATBiddingListener) listenerObj).onC2SBiddingResultWithCache((ATBiddingResult) resultObj, (BaseAd) adObj);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Calls onAdCacheLoaded with the given array only when the seed is strictly positive; zero or
     * negative skips the call. The array is cast, so anything other than a BaseAd[] throws
     * ClassCastException on the calling path.
     */
    public static void notifyAdCacheLoaded(Object listenerObj, Object adsObj) {
        int seed = DirectlyIterUtils.branchSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((ATCustomLoadListener) listenerObj).onAdCacheLoaded((BaseAd[]) adsObj);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Triggers onAdDataLoaded on the given ATCustomLoadListener only when the seed is zero or
     * negative; a positive seed makes the call a no-op.
     */
    public static void notifyAdDataLoaded(Object listenerObj) {
        int seed = CallStateHelper.branchSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((ATCustomLoadListener) listenerObj).onAdDataLoaded();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Reads the adapter's isBiddingRequest flag when the seed is zero or negative and returns
     * false otherwise, so a failing gate sends onRewardVideoAdLoad down the non-bidding
     * cache-loaded path.
     */
    public static boolean biddingFlagOf(Object adapterObj) {
        int seed = MyofferListUtils.branchSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                boolean bidding;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        bidding = ((KSATRewardedVideoAdapter) adapterObj).isBiddingRequest;
                        break;
                    case 239:
                        {
                            // The false default is what the 239 path returns.
                            bidding = false;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return bidding;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return bidding;
            }
            state = 1678;
        }
    }

    /**
     * Same listener lookup as loadListenerForDataLoaded, but gated on a negative seed; zero or
     * positive returns null. onRewardVideoAdLoad feeds the result straight into
     * notifyAdCacheLoaded.
     */
    public static ATCustomLoadListener loadListenerForCacheLoaded(Object adapterObj) {
        int seed = MyofferListUtils.branchSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = KSATRewardedVideoAdapter.loadListenerOf((KSATRewardedVideoAdapter) adapterObj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Listener lookup gated on a non-negative seed; onRewardVideoResult uses the result only to
     * decide whether to notify.
     */
    public static ATCustomLoadListener loadListenerForResultCheck(Object adapterObj) {
        int seed = ControlFlowHelper.branchSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = KSATRewardedVideoAdapter.loadListenerOf((KSATRewardedVideoAdapter) adapterObj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * When the seed is non-negative, calls the adapter's notifyATLoadFail with the code and
     * message, both cast to String; a negative seed drops the failure report entirely.
     */
    public static void notifyLoadFail(Object adapterObj, Object codeObj, Object messageObj) {
        int seed = AdEventHelper.branchSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((KSATRewardedVideoAdapter) adapterObj).notifyATLoadFail((String) codeObj, (String) messageObj);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's rewardVideoAd field when the seed is zero or negative, and null
     * otherwise. onRewardVideoAdLoad calls this right after storing the ad, so a failing gate
     * makes a stored ad read back as null and leads to the load-failure report.
     */
    public static KsRewardVideoAd rewardVideoAdOf(Object adapterObj) {
        int seed = KuaishouIterUtils.branchSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                KsRewardVideoAd ad;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ad = ((KSATRewardedVideoAdapter) adapterObj).rewardVideoAd;
                        break;
                    case 239:
                        {
                            ad = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    /**
     * Builds ATBiddingResult.success from the price, token string, notice and currency when the
     * seed is zero or negative, and returns null otherwise; that value goes on to
     * notifyBiddingResultWithCache as the result.
     */
    public static ATBiddingResult biddingSuccess(double price, Object tokenObj, Object noticeObj, Object currencyObj) {
        int seed = KuaishouIterUtils.branchSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATBiddingResult result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The token and notice are cast before the call; a null currency from
                        // rmbCentCurrency also passes its cast unchanged.
                        result = ATBiddingResult.success(price, (String) tokenObj, (ATBiddingNotice) noticeObj, (ATAdConst.CURRENCY) currencyObj);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Reads the adapter's mBiddingListener field when the seed is non-negative, and null
     * otherwise.
     */
    public static ATBiddingListener biddingListenerOf(Object adapterObj) {
        int seed = ControlFlowHelper.branchSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATBiddingListener mBiddingListener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        mBiddingListener = ((KSATRewardedVideoAdapter) adapterObj).mBiddingListener;
                        break;
                    case 239:
                        {
                            mBiddingListener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return mBiddingListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mBiddingListener;
            }
            state = 1678;
        }
    }

    /**
     * Returns ATAdConst.CURRENCY.RMB_CENT for a non-negative seed and null for a negative one; the
     * bidding success result takes it as the currency that labels the price.
     */
    public static ATAdConst.CURRENCY rmbCentCurrency() {
        int seed = AdEventHelper.branchSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATAdConst.CURRENCY currency;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        currency = ATAdConst.CURRENCY.RMB_CENT;
                        break;
                    case 239:
                        {
                            currency = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return currency;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return currency;
            }
            state = 1678;
        }
    }

    /**
     * Hands out the ENCODED_TEXT array itself when the seed is strictly positive; otherwise
     * returns null, and that null is what decodeShorts then receives.
     */
    public static short[] encodedText() {
        int seed = ControlFlowHelper.branchSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                short[] text;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        text = KSATRewardedVideoAdapter$3.ENCODED_TEXT;
                        break;
                    case 239:
                        {
                            text = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return text;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return text;
            }
            state = 1678;
        }
    }

    /**
     * Listener lookup gated on a non-negative seed; in non-bidding mode, a null result makes
     * onRewardVideoAdLoad return without any callback.
     */
    public static ATCustomLoadListener loadListenerForLoadCheck(Object adapterObj) {
        int seed = DirectlyIterUtils.branchSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = KSATRewardedVideoAdapter.loadListenerOf((KSATRewardedVideoAdapter) adapterObj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * The outer adapter this listener reports to; set once in the constructor and read back only
     * through adapterOf.
     */
    final KSATRewardedVideoAdapter adapter;

    /**
     * Binds the listener to its adapter; the reference is stored as given, with no null check.
     */
    KSATRewardedVideoAdapter$3(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the stored adapter for a non-negative seed and null for a negative one. Callbacks
     * call this several times each, and each call reads the seed again.
     */
    public static KSATRewardedVideoAdapter adapterOf(Object listenerObj) {
        int seed = ArrayHelper.branchSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                KSATRewardedVideoAdapter outer;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        outer = ((KSATRewardedVideoAdapter$3) listenerObj).adapter;
                        break;
                    case 239:
                        {
                            outer = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return outer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return outer;
            }
            state = 1678;
        }
    }

    /**
     * Converts the SDK's integer error code to text with KuaishouListUtils.intToString and passes
     * it, with the SDK message unchanged, to notifyLoadFail for this listener's adapter. The loop
     * dispatches on ControlFlowHelper.stateCode of a string state; each case other than the
     * returning one stores the next state string before continuing.
     */
    @Override
    public final void onError(int code, String msg) {
        // Both locals start null and are filled by their own cases; notifyLoadFail receives
        // whatever they hold when its case runs.
        String codeText = null;
        String state = "\u06df\u06e5\u06e0";
        KSATRewardedVideoAdapter adapter = null;
        while (true) {
            switch (ControlFlowHelper.stateCode(state)) {
                case 1747712:
                    // Reports through the seed-gated helper, so the failure report can be dropped;
                    // code and message reach notifyATLoadFail as Strings.
                    notifyLoadFail(adapter, codeText, msg);
                    state = "\u06e2\u06e4\u06e5";
                    continue;
                case 1749731:
                    return;
                case 1751527:
                    // Converts the numeric code to match notifyATLoadFail's String parameter.
                    codeText = KuaishouListUtils.intToString(code);
                    state = "\u06e0\u06e1\u06e1";
                    continue;
                default:
                    // Fetches the outer adapter through the gated accessor, so this value can be
                    // null.
                    adapter = adapterOf(this);
                    state = "\u06e4\u06e0\u06e3";
                    continue;
            }
        }
    }

    /**
     * Keeps the first ad the SDK returned, then reports the outcome. If no ad is kept, it reports
     * a load failure with a fixed decoded message. In bidding mode with a bidding listener, it
     * sends a C2S bidding result. Outside bidding mode with a load listener, it calls
     * onAdCacheLoaded with an empty array. In any other case it returns silently.
     */
    @Override
    public final void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        // Used only to store the chosen ad; every later read goes through adapterOf(this) again.
        KSATRewardedVideoAdapter adapter = adapterOf(this);
        int state = 1616;
        while (true) {
            state ^= 0x661;
            retry: {
                KsRewardVideoAd ad;
                adPicked: {
                    noAd: switch (state) {
                        case 14:
                            break retry;
                        case 49:
                            // A null list goes via 1678 to case 239, whose break leaves the switch
                            // and stores a null ad; a non-null list goes via 1709 to case 204.
                            if (list != null) {
                                state = 1709;
                                continue;
                            }
                            break retry;
                        case 204:
                            {
                                // sizeState starts at 1740 ^ 0x6dd = 17. With one or more ads it
                                // moves to 1833 ^ 0x6dd = 500, which picks the ad; with an empty
                                // list it falls through to 1802 ^ 0x6dd = 471, which breaks out to
                                // the null assignment.
                                int size = KuaishouListUtils.listSize(list);
                                int sizeState = 1740;
                                while (true) {
                                    sizeState ^= 0x6dd;
                                    switch (sizeState) {
                                        case 17:
                                            if (size > 0) {
                                                sizeState = 1833;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 471:
                                            break noAd;
                                        case 500:
                                            {
                                                // Only index 0 is kept; any further ads in the list
                                                // are ignored.
                                                ad = (KsRewardVideoAd) CallStateHelper.listGet(list, 0);
                                                // 1864 ^ 0x759 gives 17, then 48674 ^ 0x759 gives
                                                // 47483, which leaves the adPicked block with the ad
                                                // set and skips the null assignment.
                                                int pickState = 1864;
                                                while (true) {
                                                    pickState ^= 0x759;
                                                    switch (pickState) {
                                                        case 17:
                                                            pickState = 48674;
                                                            continue;
                                                        case 47483:
                                                            break adPicked;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                    sizeState = 1802;
                                }
                            }
                        case 239:
                            break;
                        default:
                            continue;
                    }
                    // Reached for a null or empty list, so any ad already stored on the adapter is
                    // overwritten with null.
                    ad = null;
                }
                // The ad must be stored before anything reads it, because the null check, the bid
                // price and the notice all read it back from the adapter field, not from this
                // local.
                adapter.rewardVideoAd = ad;
                KsRewardVideoAd loadedAd = rewardVideoAdOf(adapterOf(this));
                // 48767 ^ 0xbe90 gives 239, the null check. A null ad goes via 48860 to 76, the
                // failure report; a present ad leaves the hasAd block and reaches 45, the mode
                // check, via 48829.
                int resultState = 48767;
                while (true) {
                    resultState ^= 0xbe90;
                    hasAd: {
                        switch (resultState) {
                            case 14:
                                break hasAd;
                            case 45:
                                {
                                    // modeState starts at 48891 ^ 0xbf0c = 503. True moves via
                                    // 49635 to 32495, the bidding branch; false moves via 48953 to
                                    // 53, the cache-loaded branch.
                                    boolean bidding = biddingFlagOf(adapterOf(this));
                                    int modeState = 48891;
                                    while (true) {
                                        modeState ^= 0xbf0c;
                                        switch (modeState) {
                                            case 22:
                                                break;
                                            case 53:
                                                {
                                                    // cacheState starts at 49914 ^ 0xc30b = 497. A
                                                    // listener moves via 50658 to 1769; null moves via
                                                    // 50627 to 1736, which returns with no callback.
                                                    ATCustomLoadListener listener = loadListenerForLoadCheck(adapterOf(this));
                                                    int cacheState = 49914;
                                                    while (true) {
                                                        cacheState ^= 0xc30b;
                                                        switch (cacheState) {
                                                            case 497:
                                                                if (listener != null) {
                                                                    cacheState = 50658;
                                                                    continue;
                                                                }
                                                                break;
                                                            case 1711:
                                                                break;
                                                            case 1736:
                                                                return;
                                                            case 1769:
                                                                // The listener is fetched again through a separately
                                                                // gated helper, and the empty BaseAd array means no
                                                                // ad objects are handed over with this notice.
                                                                notifyAdCacheLoaded(loadListenerForCacheLoaded(adapterOf(this)), new BaseAd[0]);
                                                                return;
                                                            default:
                                                                continue;
                                                        }
                                                        cacheState = 50627;
                                                    }
                                                }
                                            case 503:
                                                if (bidding) {
                                                    modeState = 49635;
                                                    continue;
                                                }
                                                break;
                                            case 32495:
                                                {
                                                    // bidState starts at 49666 ^ 0xc213 = 17. A listener
                                                    // moves via 49759 to 76, the bid report; null moves
                                                    // via 49728 to 83, which returns.
                                                    ATBiddingListener listener = biddingListenerOf(adapterOf(this));
                                                    int bidState = 49666;
                                                    while (true) {
                                                        bidState ^= 0xc213;
                                                        switch (bidState) {
                                                            case 17:
                                                                if (listener != null) {
                                                                    bidState = 49759;
                                                                    continue;
                                                                }
                                                                break;
                                                            case 50:
                                                                break;
                                                            case 76:
                                                                {
                                                                    // Starts at zero, so a throwing price lookup still
                                                                    // yields a bid of 0.0.
                                                                    double price = 0.0;
                                                                    priceRead: {
                                                                        int priceState;
                                                                        try {
                                                                            // Reads the price from the ad stored on the adapter;
                                                                            // the state steps that follow, 49790 ^ 0xc28f = 241
                                                                            // and then 49821 ^ 0xc28f = 18, only exit the loop.
                                                                            price = CacheNotifier.bidPrice(rewardVideoAdOf(adapterOf(this)));
                                                                            priceState = 49790;
                                                                        } catch (Throwable e) {
                                                                            CacheNotifier.logThrowable(e);
                                                                            break priceRead;
                                                                        }
                                                                        while (true) {
                                                                            priceState ^= 0xc28f;
                                                                            switch (priceState) {
                                                                                case 18:
                                                                                    break;
                                                                                case 241:
                                                                                    priceState = 49821;
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                            break;
                                                                        }
                                                                    }
                                                                    // The notice wraps the same stored ad and travels
                                                                    // with the success result.
                                                                    KSATBiddingNotice notice = new KSATBiddingNotice(rewardVideoAdOf(adapterOf(this)));
                                                                    ATBiddingListener resultListener = biddingListenerOf(adapterOf(this));
                                                                    StringBuilder builder = new StringBuilder();
                                                                    // The token is built by appending the value of
                                                                    // ArrayUtils.bidIdSeed() to an empty StringBuilder
                                                                    // and turning it back into a String.
                                                                    CacheNotifier.append(builder,
                                                                            ArrayUtils.bidIdSeed());
                                                                    // Sends the success result with a null ad, so no
                                                                    // BaseAd is attached to this bid report.
                                                                    notifyBiddingResultWithCache(resultListener,
                                                                            biddingSuccess(price,
                                                                            DirectlyIterUtils.builderToString(builder),
                                                                            notice, rmbCentCurrency()), null);
                                                                    return;
                                                                }
                                                            case 83:
                                                                return;
                                                            default:
                                                                continue;
                                                        }
                                                        bidState = 49728;
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                        modeState = 48953;
                                    }
                                }
                            case 76:
                                // Uses ControlFlowHelper.loadFailCode() as the error code and
                                // decodes the stored message, passing 0 and 40 to match the
                                // array's 40 entries.
                                notifyLoadFail(adapterOf(this), ControlFlowHelper.loadFailCode(),
                                        MyofferListUtils.decodeShorts(encodedText(), 0, 40, 2670));
                                break;
                            case 239:
                                // Tests the value read back from the adapter, not the local ad, so
                                // a failing rewardVideoAdOf gate also lands here.
                                if (loadedAd == null) {
                                    resultState = 48860;
                                    continue;
                                }
                                break hasAd;
                            default:
                                continue;
                        }
                        return;
                    }
                    // Set so the next XOR gives 45, the bidding-mode check.
                    resultState = 48829;
                }
            }
            // Sends a failed list check through 1678 to case 239.
            state = 1678;
        }
    }

    /**
     * Calls onAdDataLoaded only when a load listener exists; the list argument is never read.
     */
    @Override
    public final void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
        // The null test uses one gated lookup, while the notification fetches the listener again
        // through loadListenerForDataLoaded.
        ATCustomLoadListener listener = loadListenerForResultCheck(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null goes via 1709 to 204; null goes via 1678 to 239 and returns without
                    // a callback.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                // There is no break, so this case falls into 239's return.
                case 204:
                    notifyAdDataLoaded(loadListenerForDataLoaded(adapterOf(this)));
                    // falls through to return
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
