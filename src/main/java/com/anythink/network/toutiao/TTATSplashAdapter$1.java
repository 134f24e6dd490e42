/*
 * Acts as the initialization callback for a splash adapter: it holds the adapter, context and both
 * maps, then starts a load once the mediation SDK reports success. On success it checks the
 * adapter's mixed-format type and either hands the load to thirdPartyLoad with a new TTATAdapter
 * or calls the adapter's own loadAd. On failure, or on any Throwable thrown while starting the
 * load, it reports a load failure through notifyATLoadFail. Each static helper is gated on a
 * flowKey check from a separate helper class.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;

import java.util.Map;

final class TTATSplashAdapter$1
        implements MediationInitCallback {
    /**
     * These fields are captured at construction and are read only through the static accessors
     * below.
     */
    final TTATSplashAdapter adapter;
    final Context context;
    final Map localMap;
    final Map serverMap;

    TTATSplashAdapter$1(TTATSplashAdapter adapter, Context context, Map localMap, Map serverMap) {
        this.adapter = adapter;
        this.context = context;
        this.localMap = localMap;
        this.serverMap = serverMap;
    }

    /**
     * Each accessor returns its field only when its paired flowKey check holds, and otherwise
     * returns null, which callers pass straight on.
     */
    public static Map getServerMap(Object callback) {
        if (AdEventHelper.flowKey() >= 0) {
            return ((TTATSplashAdapter$1) callback).serverMap;
        }
        return null;
    }

    public static Context getContext(Object callback) {
        if (ArrayUtils.flowKey() < 0) {
            return ((TTATSplashAdapter$1) callback).context;
        }
        return null;
    }

    public static Map getLocalMap(Object callback) {
        if (ConstantsHelper.flowKey() < 0) {
            return ((TTATSplashAdapter$1) callback).localMap;
        }
        return null;
    }

    public static TTATSplashAdapter getAdapter(Object callback) {
        if (CacheNotifier.flowKey() >= 0) {
            return ((TTATSplashAdapter$1) callback).adapter;
        }
        return null;
    }

    /**
     * These helpers cast their Object arguments and forward the call to the adapter only when the
     * flowKey check holds; otherwise they do nothing.
     */
    public static void loadAd(Object adapter, Object context, Object localMap, Object serverMap) {
        if (ArrayUtils.flowKey() <= 0) {
            ((TTATSplashAdapter) adapter).loadAd((Context) context, (Map) localMap, (Map) serverMap);
        }
    }

    public static void notifyFail(Object adapter, Object failReason, Object fullMessage) {
        if (MyofferListUtils.flowKey() <= 0) {
            ((TTATSplashAdapter) adapter).notifyATLoadFail((String) failReason, (String) fullMessage);
        }
    }

    /**
     * The server map is passed to thirdPartyLoad before the local map, the reverse of this
     * helper's parameter order.
     */
    public static void thirdPartyLoadAd(Object adapter, Object tTATAdapter, Object context, Object localMap, Object serverMap) {
        if (ArrayUtils.flowKey() <= 0) {
            ((TTATSplashAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) tTATAdapter, (Context) context, (Map) serverMap, (Map) localMap);
        }
    }

    /**
     * Returns 0 when the check fails, which makes onSuccess take the third-party path.
     */
    public static int mixedFormatType(Object adapter) {
        if (DirectlyIterUtils.flowKey() > 0) {
            return ((TTATSplashAdapter) adapter).getMixedFormatAdType();
        }
        return 0;
    }

    @Override
    public final void onFail(String errorMessage) {
        // These locals start as null and are filled in by the cases that the state value selects.
        String failReason = null;
        String state = "\u06e0\u06e6\u06e3";
        TTATSplashAdapter splashAdapter = null;
        // steps run in the order chosen by selectState
        while (true) {
            // The loop repeats until selectState maps the current state to the returning case, and
            // every other case sets the next state.
            switch (ControlFlowHelper.selectState(state)) {
                case 1747869:
                    splashAdapter = getAdapter(this);
                    state = "\u06e1\u06e0\u06e5";
                    continue;
                case 1748646:
                    failReason = ControlFlowHelper.getFailReason();
                    state = "\u06df\u06e2";
                    continue;
                case 1753479:
                    return;
                default:
                    // Reports the failure, passing the SDK's error message as the full message.
                    notifyFail(splashAdapter, failReason, errorMessage);
                    state = "\u06e6\u06e1\u06e2";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // A mixed-format type of 0 routes the load through thirdPartyLoad with a fresh
            // TTATAdapter, and any other value uses the adapter's own loadAd.
            if (mixedFormatType(getAdapter(this)) == 0) {
                thirdPartyLoadAd(getAdapter(this), new TTATAdapter(), getContext(this), getLocalMap(this), getServerMap(this));
                return;
            }
            loadAd(getAdapter(this), getContext(this), getLocalMap(this), getServerMap(this));
        }
        catch (Throwable t) {
            // Any Throwable is reported as a load failure, with the stack trace text as the full
            // message.
            TTATSplashAdapter splashAdapter = getAdapter(this);
            String message = CacheNotifier.stackTraceOf(t);
            notifyFail(splashAdapter, ControlFlowHelper.getFailReason(), message);
        }
    }
}
