/*
 * Handles the result of mediation SDK initialization for one TTATAdapter load request, by starting
 * the load or reporting the failure. The constructor stores the adapter, context and the local and
 * server extra maps. onSuccess reads them back through static accessors and passes them, with an
 * ad count, to TTATAdapter.loadOnRequestThread. Each static accessor or forwarder acts only when a
 * value from a helper class passes its test; otherwise it returns null, zero or false, or does
 * nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.AdEventHelper;

import java.util.Map;

final class TTATAdapter$1 implements MediationInitCallback {
    /**
     * Set once in the constructor and read only through the static accessors below; the maps are
     * stored as the references passed in.
     */
    final TTATAdapter adapter;
    final Context context;
    final Map localMap;
    final Map serverMap;

    TTATAdapter$1(TTATAdapter paramTTATAdapter, Context paramContext, Map paramMap1,
                  Map paramMap2) {
        adapter = paramTTATAdapter;
        context = paramContext;
        localMap = paramMap1;
        serverMap = paramMap2;
    }

    /**
     * Casts its argument to TTATAdapter$1, so when the guard passes any other type throws
     * ClassCastException; returns null while ArrayHelper.getCount() is zero or less.
     */
    public static Context getContext(Object paramObject) {
        if (ArrayHelper.getCount() > 0) {
            return ((TTATAdapter$1) paramObject).context;
        }
        return null;
    }

    public static Map getLocalMap(Object paramObject) {
        if (CallStateHelper.getFlag() <= 0) {
            return ((TTATAdapter$1) paramObject).localMap;
        }
        return null;
    }

    /**
     * Unlike the field accessors, this expects the TTATAdapter itself rather than this callback,
     * and delegates to TTATAdapter.getAdCount.
     */
    public static int getCount(Object paramObject) {
        if (ConstantsHelper.getLimit() <= 0) {
            return TTATAdapter.getAdCount((TTATAdapter) paramObject);
        }
        return 0;
    }

    /**
     * Also takes the adapter and reads its biddingEnabled field directly; it yields false whenever
     * KuaishouIterUtils.getSeed() is positive.
     */
    public static boolean isBidding(Object paramObject) {
        if (KuaishouIterUtils.getSeed() <= 0) {
            return ((TTATAdapter) paramObject).biddingEnabled;
        }
        return false;
    }

    public static TTATAdapter getAdapter(Object paramObject) {
        if (ArrayHelper.getCount() > 0) {
            return ((TTATAdapter$1) paramObject).adapter;
        }
        return null;
    }

    public static void notifyFail(Object paramObject1, Object paramObject2, Object paramObject3) {
        if (ArrayUtils.getOffset() <= 0) {
            ((TTATAdapter) paramObject1).notifyATLoadFail((String) paramObject2,
                    (String) paramObject3);
        }
    }

    /**
     * Requires ArrayUtils.getOffset() to be strictly below zero, while notifyFail also accepts
     * zero; when this test fails, no load starts and no failure is reported.
     */
    public static void loadAds(Object paramObject1, Object paramObject2, Object paramObject3,
                               Object paramObject4, int paramInt) {
        if (ArrayUtils.getOffset() < 0) {
            TTATAdapter.loadOnRequestThread((TTATAdapter) paramObject1,
                    (Context) paramObject2,
                    (Map) paramObject3,
                    (Map) paramObject4,
                    paramInt);
        }
    }

    public static Map getServerMap(Object paramObject) {
        if (AdEventHelper.getDelay() > 0) {
            return ((TTATAdapter$1) paramObject).serverMap;
        }
        return null;
    }

    @Override
    public final void onFail(String paramString) {
        // The cases fill these locals separately: the adapter from getAdapter and the error code
        // from ControlFlowHelper.getErrorCode. A third case reports both, with the SDK message,
        // through notifyFail. The loop exits only through the returning case.
        String errorCode = null;
        String state = "\u06e2\u06e4\u06e0";
        TTATAdapter adapter = null;
        // Each step is picked by the dispatch code of the current state string
        while (true) {
            switch (ControlFlowHelper.dispatch(state)) {
                case 1749726:
                    adapter = getAdapter(this);
                    state = "\u06e7\u06e5\u06e1";
                    continue;
                case 1754378:
                    return;
                case 1754563:
                    errorCode = ControlFlowHelper.getErrorCode();
                    state = "\u06e1\u06e8\u06e1";
                    continue;
                default:
                    notifyFail(adapter, errorCode, paramString);
                    state = "\u06e7\u06df\u06e2";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // All four values come from guarded accessors, so any of them is null when its guard
        // fails, and that null is passed on to loadAds.
        TTATAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Map localExtras = getLocalMap(this);
        Map serverExtras = getServerMap(this);
        boolean bidding = isBidding(adapter);
        int count;
        // A bidding request loads exactly one ad. Otherwise the count comes from
        // TTATAdapter.getAdCount.
        if (bidding) {
            count = 1;
        } else {
            count = getCount(getAdapter(this));
        }
        // Example: a non-bidding adapter whose getAdCount yields 3 loads with count 3, while a
        // bidding adapter always passes 1.
        loadAds(adapter, context, localExtras, serverExtras, count);
    }
}
