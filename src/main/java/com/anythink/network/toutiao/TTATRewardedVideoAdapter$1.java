/*
 * Receives reward-video callbacks from the ad SDK for one TTATRewardedVideoAdapter and passes them
 * on. An error becomes a load failure. A loaded ad is stored on the adapter, its media extras are
 * merged into the adapter's local map, and the result goes to the init manager. A cached ad either
 * triggers a bidding notification or tells the load listener the cache is ready. All access to
 * adapter state and every outgoing notification goes through the static helpers. Both ad callbacks
 * store the ad first, so later helper calls see the ad just received.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjFlowGuard;
import com.anythink.network.directly.DirectlyFlowGuard;
import com.anythink.network.directly.DirectlyTextHelper;
import com.anythink.network.ks.KsBranchGuard;
import com.anythink.network.ks.KsFlowGuard;
import com.anythink.network.kuaishou.KuaishouAdHelper;
import com.anythink.network.kuaishou.KuaishouInitHelper;
import com.anythink.network.myoffer.MyOfferFlowGuard;
import com.anythink.network.myoffer.MyOfferTextHelper;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

// Each static accessor below only acts when its guard value passes; otherwise it returns the default value.
final class TTATRewardedVideoAdapter$1 implements TTAdNative.RewardVideoAdListener {
    /**
     * Read only through getCodes; onRewardVideoAdLoad passes it to MyOfferTextHelper.decode with
     * offset 0, length 34 (the whole array) and key 2602 to build a message prefix.
     */
    private static final short[] codes = {2629, 2628, 2680, 2639, 2653, 2635, 2648, 2638, 2684, 2627, 2638, 2639, 2629,
            2667, 2638, 2662, 2629, 2635, 2638, 2562, 2563, 2570, 2580, 2580, 2580, 2570, 2636, 2635, 2627, 2630, 2639,
            2638, 2576, 2570};
    /**
     * Owning adapter; every callback reaches it only through getAdapter, so each helper below is
     * handed whatever that accessor returns.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$1(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public static Map getLocalMap(Object obj) {
        if (MyOfferTextHelper.guard() > 0) {
            return TTATRewardedVideoAdapter.accessLocalMap((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * obj must be the TTATInitManager and each later argument must match its cast, or a
     * ClassCastException is thrown before notifyAdDataLoad runs.
     */
    public static void dispatchAdDataLoad(Object obj, boolean isDone, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        if (KuaishouInitHelper.guard() < 0) {
            ((TTATInitManager) obj).notifyAdDataLoad(isDone, (Map) obj2, (TTClientBidding) obj3, (ATCustomLoadListener) obj4, (ATBiddingListener) obj5, (BaseAd[]) obj6);
        }
    }

    public static void notifyBidding(Object obj, Object obj2, Object obj3, Object obj4) {
        if (KsBranchGuard.guard() < 0) {
            ((TTATInitManager) obj).notifyBidding((Map) obj2, (TTClientBidding) obj3, (ATBiddingListener) obj4);
        }
    }

    public static String getPlacementId(Object obj) {
        if (KuaishouInitHelper.guard() < 0) {
            return TTATRewardedVideoAdapter.accessPlacementId((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static TTRewardVideoAd setRewardVideoAd(Object obj, Object obj2) {
        if (MyOfferTextHelper.guard() > 0) {
            // The assignment is also the return value, so callers get back the ad they just
            // stored.
            return ((TTATRewardedVideoAdapter) obj).rewardVideoAd = (TTRewardVideoAd) obj2;
        }
        return null;
    }

    public static ATCustomLoadListener getAdListener(Object obj) {
        if (KsBranchGuard.guard() <= 0) {
            return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getCustomListener(Object obj) {
        if (MyOfferFlowGuard.guard() < 0) {
            return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static Map setLocalMap(Object obj, Object obj2) {
        if (KsBranchGuard.guard() < 0) {
            return ((TTATRewardedVideoAdapter) obj).localMap = (Map) obj2;
        }
        return null;
    }

    public static TTRewardVideoAd getRewardVideoAd(Object obj) {
        if (DirectlyTextHelper.guard() > 0) {
            return TTATRewardedVideoAdapter.accessRewardVideoAd((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static short[] getCodes() {
        if (MyOfferTextHelper.guard() > 0) {
            return TTATRewardedVideoAdapter$1.codes;
        }
        return null;
    }

    /**
     * Despite its name this returns the adapter's isBidding flag; a failing guard yields false,
     * which sends onRewardVideoCached down the plain cache path.
     */
    public static boolean isDone(Object obj) {
        if (OnlineApiHelper.guard() >= 0) {
            return ((TTATRewardedVideoAdapter) obj).isBidding;
        }
        return false;
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (CsjFlowGuard.guard() > 0) {
            ((TTATRewardedVideoAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        if (CsjFlowGuard.guard() >= 0) {
            return ((TTATRewardedVideoAdapter) obj).mBiddingListener;
        }
        return null;
    }

    public static TTATRewardedVideoAdapter getAdapter(Object obj) {
        if (DirectlyFlowGuard.guard() <= 0) {
            return ((TTATRewardedVideoAdapter$1) obj).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (KsFlowGuard.guard() < 0) {
            return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (KsFlowGuard.guard() < 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    @Override
    public final void onError(int code, String message) {
        // The numeric SDK code is turned into a string by KuaishouAdHelper.errorCodeOf and
        // reported with the SDK message as the adapter's load failure.
        TTATRewardedVideoAdapter rewardedVideoAdapter = getAdapter(this);
        String errorCode = KuaishouAdHelper.errorCodeOf(code);
        notifyLoadFail(rewardedVideoAdapter, errorCode, message);
    }

    /**
     * Left empty because all caching work is done in the overload that receives the ad.
     */
    @Override
    public final void onRewardVideoCached() {
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        setRewardVideoAd(getAdapter(this), ad);
        // In bidding mode the cached ad is offered as a bid instead of being announced to the load
        // listener.
        boolean bidding = isDone(getAdapter(this));
        if (bidding) {
            try {
                // Any exception from the bidding notification is swallowed, and the return keeps a
                // bidding request from also sending a cache-loaded event.
                notifyBidding(KuaishouInitHelper.getTTInitManager(), getLocalMap(getAdapter(this)),
                        getRewardVideoAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable th) {
                // bidding failures are ignored here
            }
            return;
        }
        try {
            ATCustomLoadListener listener = getLoadListener(getAdapter(this));
            // A listener present on the adapter is taken as the sign that a load is waiting; it
            // gets an empty BaseAd array because the ad itself stays on the adapter.
            if (listener != null) {
                notifyCacheLoaded(getAdListener(getAdapter(this)), new BaseAd[0]);
            }
        } catch (Throwable th) {
            // Failures while announcing the cache are only printed, so the SDK callback never sees
            // an exception.
            OnlineApiHelper.printStackTrace(th);
        }
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        setRewardVideoAd(getAdapter(this), ad);
        try {
            // Only non-null extras are merged; the local map is created on demand with initial
            // capacity 3 and then filled in place.
            Map mediaExtra = KuaishouAdHelper.mediaExtraOf(ad);
            if (mediaExtra != null) {
                Map localMap = getLocalMap(getAdapter(this));
                if (localMap == null) {
                    setLocalMap(getAdapter(this), new HashMap<>(3));
                }
                OnlineApiHelper.putAll(getLocalMap(getAdapter(this)), mediaExtra);
            }
        } catch (Throwable th) {
            getPlacementId(getAdapter(this));
            // A failure while merging extras becomes a message built from the decoded prefix and
            // the exception text, and it does not stop the dispatch below.
            DirectlyTextHelper.append(new StringBuilder(MyOfferTextHelper.decode(getCodes(), 0, 34, 2602)),
                    OnlineApiHelper.messageOf(th));
        }
        // Runs after every load, even when the merge failed, and carries the current isBidding
        // flag so the init manager can choose between its bidding and plain load handling.
        dispatchAdDataLoad(KuaishouInitHelper.getTTInitManager(), isDone(getAdapter(this)), getLocalMap(getAdapter(this)), ad,
                getCustomListener(getAdapter(this)), getBiddingListener(getAdapter(this)), new BaseAd[0]);
    }
}
