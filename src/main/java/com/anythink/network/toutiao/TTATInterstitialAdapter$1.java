/*
 * Receives the outcome of a full-screen video ad request for one TTATInterstitialAdapter and
 * passes it into that adapter's fields and callbacks. The static helpers take Object arguments and
 * cast them to the adapter, the init manager or listeners, and each acts only when a state value
 * from another helper class passes its comparison. On load, the ad is stored, its extra info is
 * merged into the adapter's extra info map, and the init manager is notified of the data load. On
 * caching, a bidding adapter reports through the init manager's bidding call, and any other
 * adapter reports through its load listener. Errors report a load failure.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATInterstitialAdapter$1 implements TTAdNative.FullScreenVideoAdListener {
    /**
     * Adapter that created this listener; the callbacks read it only through getAdapter, never
     * through this field directly.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$1(TTATInterstitialAdapter tTATInterstitialAdapter) {
        this.adapter = tTATInterstitialAdapter;
    }

    // Each helper below only acts when its guard value passes; otherwise it returns the default value.
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        // A state above zero makes getAdapter return null, and every callback below passes that
        // null on to the next helper.
        int i = ArrayUtils.getArrayState();
        if (i <= 0) {
            return ((TTATInterstitialAdapter$1) obj).adapter;
        }
        return null;
    }

    public static void callOnAdCacheLoaded(Object obj, Object obj2) {
        int i = ConstantsHelper.getConstantState();
        if (i < 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static TTFullScreenVideoAd getAd(Object obj) {
        int i = ArrayUtils.getArrayState();
        if (i <= 0) {
            return TTATInterstitialAdapter.accessFullScreenVideoAd((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        int i = ConstantsHelper.getConstantState();
        if (i < 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getCustomListener(Object obj) {
        int i = CallStateHelper.getCallState();
        if (i < 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * The arguments are the init manager, the bidding flag, the extra info map, the ad as a
     * TTClientBidding, the load listener, the bidding listener and an ad array, in that order.
     */
    public static void notifyAdDataLoad(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int i = CacheNotifier.getCacheState();
        if (i > 0) {
            ((TTATInitManager) obj).notifyAdDataLoad(z, (Map) obj2, (TTClientBidding) obj3, (ATCustomLoadListener) obj4, (ATBiddingListener) obj5, (BaseAd[]) obj6);
        }
    }

    public static TTFullScreenVideoAd setAd(Object obj, Object obj2) {
        int i = ConstantsHelper.getConstantState();
        if (i <= 0) {
            // The assignment is also the return value, so setAd returns the same ad it stored.
            return ((TTATInterstitialAdapter) obj).fullScreenVideoAd = (TTFullScreenVideoAd) obj2;
        }
        return null;
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        int i = ConstantsHelper.getConstantState();
        if (i <= 0) {
            ((TTATInterstitialAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static Map setMap(Object obj, Object obj2) {
        int i = AdEventHelper.getEventState();
        if (i > 0) {
            // As in setAd, the stored map is returned; when the guard fails nothing is stored and
            // null is returned.
            return ((TTATInterstitialAdapter) obj).extraInfoMap = (Map) obj2;
        }
        return null;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object obj) {
        int i = ControlFlowHelper.getFlowState();
        if (i >= 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static boolean getBiddingFlag(Object obj) {
        int i = AdEventHelper.getEventState();
        if (i >= 0) {
            return ((TTATInterstitialAdapter) obj).isBidding;
        }
        return false;
    }

    public static Map getMap(Object obj) {
        int i = ArrayHelper.getHelperState();
        if (i >= 0) {
            return TTATInterstitialAdapter.accessExtraInfoMap((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void initBidding(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = CallStateHelper.getCallState();
        if (i <= 0) {
            ((TTATInitManager) obj).notifyBidding((Map) obj2, (TTClientBidding) obj3, (ATBiddingListener) obj4);
        }
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        int i = DirectlyIterUtils.getIterState();
        if (i >= 0) {
            return ((TTATInterstitialAdapter) obj).mBiddingListener;
        }
        return null;
    }

    @Override
    public final void onError(int i, String str) {
        // str2 will hold the error code as text and obj2 the adapter; both stay null until their
        // cases run.
        String str2 = null;
        String obj = "\u06e3\u06e1\u06e2";
        TTATInterstitialAdapter obj2 = null;
        // The order of the steps is driven by the state code of the current state string.
        while (true) {
            // Each case does one step and then sets obj to the next state string; a code with no
            // matching case ends the method.
            switch (ControlFlowHelper.stateCode(obj)) {
                case 1748857:
                    // The numeric platform code becomes the first text argument of
                    // notifyATLoadFail, and the platform message str is the second.
                    str2 = KuaishouListUtils.intToString(i);
                    obj = "\u06e5\u06e2\u06e2";
                    break;
                case 1750596:
                    obj2 = getAdapter(this);
                    obj = "\u06e1\u06e7\u06df";
                    break;
                case 1752549:
                    // obj2 and str2 hold only what the earlier cases set, so the failure is
                    // reported with whatever values those steps produced.
                    notifyLoadFail(obj2, str2, str);
                    obj = "\u06e0\u06e7\u06df";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
        // The ad is stored first, so getAd in the cached callback can later read it from the
        // adapter.
        setAd(getAdapter(this), tTFullScreenVideoAd);
        // Any exception while reading or merging extra info is swallowed, so notifyAdDataLoad
        // below still runs.
        try {
            Map ViewAddCheck = DirectlyIterUtils.getExtraInfo(tTFullScreenVideoAd);
            if (ViewAddCheck != null) {
                Map map = getMap(getAdapter(this));
                // A map with initial capacity 3 is made only when the adapter has none, so entries
                // already in its map are kept before the merge.
                if (map == null) {
                    setMap(getAdapter(this), new HashMap(3));
                }
                CacheNotifier.putAll(getMap(getAdapter(this)), ViewAddCheck);
            }
        } catch (Throwable th) {
        }
        // The ad array is empty, so the init manager gets the ad itself only through the
        // TTClientBidding argument.
        notifyAdDataLoad(KuaishouIterUtils.getInitManager(), getBiddingFlag(getAdapter(this)), getMap(getAdapter(this)), tTFullScreenVideoAd, getCustomLoadListener(getAdapter(this)), getBiddingListener(getAdapter(this)), new BaseAd[0]);
    }

    /**
     * This no-argument variant does nothing; the overload that receives the ad does the caching
     * work.
     */
    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
        setAd(getAdapter(this), tTFullScreenVideoAd);
        // A bidding adapter leaves the method in both the success and the failure path, so its
        // load listener is never told of the cache.
        if (getBiddingFlag(getAdapter(this))) {
            try {
                initBidding(KuaishouIterUtils.getInitManager(), getMap(getAdapter(this)), getAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
                return;
            } catch (Throwable th) {
                return;
            }
        }
        try {
            // The null check uses the CallStateHelper guard, while the call below gets the
            // listener again through the ConstantsHelper guard, so both guards must pass for
            // onAdCacheLoaded to run.
            ATCustomLoadListener customListener = getCustomListener(getAdapter(this));
            if (customListener != null) {
                callOnAdCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
            }
        } catch (Throwable th2) {
        }
    }
}
