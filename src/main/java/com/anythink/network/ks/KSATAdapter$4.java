/*
 * Receives the Kuaishou SDK's native ad load callbacks for one KSATAdapter request and passes the
 * outcome to that adapter's listeners. An error reports a load failure to the adapter, with the
 * numeric code turned into a string. A successful load wraps each KsNativeAd in a KSATNativeAd. In
 * bidding mode it then sends a client-side bid result for the first ad; otherwise it gives all
 * wrapped ads to the load listener. Every path reads its data through the adapter and context
 * captured at construction, using the static helpers at the end of the class.
 */
package com.anythink.network.ks;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$4 implements KsLoadManager.NativeAdListener {
    private static final short[] shortTable = {1758, 1728, 1748, 1756, 1734, 1757, 1754, 1728, 1685, 1755, 1754, 1685, 1747,
            1756, 1753, 1753};

    /**
     * Adapter whose bidding flag, video setting, bidding listener and load listener every callback
     * reads.
     */
    final KSATAdapter adapter;

    /**
     * Context handed to each KSATNativeAd wrapper built in onNativeAdLoad.
     */
    final Context context;

    KSATAdapter$4(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onError(final int code, final String message) {
        String errorCodeStr = null;
        // The loop below leaves only through the case that returns; every other case does one step
        // and sets the next state.
        String state = "\u06e7\u06e2\u06e4";
        KSATAdapter adapter = null;

        // Each step is chosen by the hash of the current state string.
        while (true) {
            switch (ControlFlowHelper.stateHash(state)) {
                case 1750565:
                    return;
                case 1754535:
                    // The string form of the SDK code becomes the error code given to
                    // notifyATLoadFail, together with the SDK's own message.
                    errorCodeStr = KuaishouListUtils.stringOf(code);
                    state = "\u06e8\u06e4\u06df";
                    continue;
                case 1755491:
                    notifyLoadFail(adapter, errorCodeStr, message);
                    state = "\u06e3\u06e0\u06e2";
                    continue;
                default:
                    adapter = KSATAdapter$4.getAdapter(this);
                    state = "\u06e7\u06e4\u06e4";
                    continue;
            }
        }
    }

    // The static helpers below only act when the helper's seed value passes the check;
    // otherwise they do nothing or return the default value.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (ControlFlowHelper.controlSeed() > 0) {
            ((KSATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static KSATAdapter getAdapter(Object listener) {
        if (AdEventHelper.controlSeed() >= 0) {
            return ((KSATAdapter$4) listener).adapter;
        }
        return null;
    }

    @Override
    public final void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
        // A null or empty list counts as a failure and is reported with a fixed message built from
        // shortTable, so no empty ad array reaches the listeners.
        if (list == null || KuaishouListUtils.listSize(list) == 0) {
            notifyLoadFail(getAdapter(this), ControlFlowHelper.errorCode(), ArrayHelper.decodeString(getShortTable(), 0, 16, 1717));
            return;
        }
        ArrayList result = new ArrayList();
        // The list is walked in order, so wrapper i matches SDK ad i; the first wrapper is the one
        // used for bidding.
        Iterator it = DirectlyIterUtils.iteratorOf(list);
        while (ArrayHelper.iteratorHasNext(it)) {
            // Every SDK ad is wrapped, and each wrapper gets the adapter's video setting.
            MyofferListUtils.listAdd(result, new KSATNativeAd(getContext(this), (KsNativeAd) KuaishouIterUtils.iteratorNext(it), getFeedAdSetting(getAdapter(this))));
        }

        // The array is sized to the wrapped count, so three SDK ads give a three-element array.
        CustomNativeAd[] nativeAds = (CustomNativeAd[]) ControlFlowHelper.listToArray(result, new CustomNativeAd[KuaishouListUtils.listSize(result)]);
        // For a bid, only a bid result is sent and
        // onAdCacheLoaded is not called on this path.
        if (isBidding(getAdapter(this))) {
            // Only the first SDK ad is priced and sent as the bid; any further ads are not
            // offered.
            KsNativeAd ksNativeAd = (KsNativeAd) CallStateHelper.listGet(list, 0);
            ATBiddingListener listener = getBiddingListener(getAdapter(this));
            if (listener != null) {
                // If reading the price throws, the error is logged and the bid still goes out with
                // price 0.0.
                double price = 0.0d;
                try {
                    price = KuaishouListUtils.getBidPrice(ksNativeAd);
                } catch (Throwable th) {
                    CacheNotifier.logThrowable(th);
                }
                // The notice wraps the same first ad that was priced, so win or loss updates go to
                // that ad.
                KSATBiddingNotice notice = new KSATBiddingNotice(ksNativeAd);
                ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                StringBuilder builder = new StringBuilder();
                // The bid token is a fresh value from CoreHelper, added to an empty builder.
                CacheNotifier.builderAppend(builder, CoreHelper.newTokenValue());
                // The price is paired with nativeAds[0] and reported in RMB cents, so 150.0 means
                // 1.50 yuan.
                notifyBiddingResult(biddingListener, buildBiddingResult(price, DirectlyIterUtils.builderToString(builder), notice, getCurrency()), nativeAds[0]);
            }
            return;
        }
        // Ads are delivered only when a load listener is set; without one the loaded ads are
        // dropped.
        if (fetchLoadListener(getAdapter(this)) != null) {
            notifyAdCacheLoaded(getLoadListener(getAdapter(this)), nativeAds);
        }
    }

    /**
     * Decides which branch onNativeAdLoad takes after wrapping.
     */
    public static boolean isBidding(Object adapter) {
        if (CacheNotifier.controlSeed() > 0) {
            return ((KSATAdapter) adapter).isBidding;
        }
        return false;
    }

    /**
     * Supplies the table from which the empty-list failure message is built.
     */
    public static short[] getShortTable() {
        if (CallStateHelper.controlSeed() < 0) {
            return shortTable;
        }
        return null;
    }

    public static ATCustomLoadListener fetchLoadListener(Object adapter) {
        if (ConstantsHelper.controlSeed() <= 0) {
            return KSATAdapter.getLoadListener((KSATAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (ArrayHelper.controlSeed() > 0) {
            return KSATAdapter.getLoadListener((KSATAdapter) adapter);
        }
        return null;
    }

    public static void notifyBiddingResult(Object biddingListener, Object result, Object ad) {
        if (DirectlyIterUtils.controlSeed() > 0) {
            ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    /**
     * Value passed to every KSATNativeAd as its video setting.
     */
    public static boolean getFeedAdSetting(Object adapter) {
        if (DirectlyIterUtils.controlSeed() > 0) {
            return ((KSATAdapter) adapter).feedAdSetting;
        }
        return false;
    }

    public static Context getContext(Object listener) {
        if (DirectlyIterUtils.controlSeed() > 0) {
            return ((KSATAdapter$4) listener).context;
        }
        return null;
    }

    public static void notifyAdCacheLoaded(Object loadListener, Object ads) {
        if (ControlFlowHelper.controlSeed() >= 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * Builds a success result from the price, token, notice and currency that onNativeAdLoad
     * collected.
     */
    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        if (ConstantsHelper.controlSeed() <= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (KuaishouIterUtils.controlSeed() < 0) {
            return ((KSATAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    /**
     * The fixed currency tells the bidding side that prices are in cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (CoreHelper.controlSeed() <= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }
}
