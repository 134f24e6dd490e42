/*
 * Continues a banner load once the mediation SDK reports its initialization result. On success it
 * reads the adapter's mixed format type. Type 0 hands a new TTATAdapter, the captured context and
 * both extras maps to thirdPartyLoad; any other type calls TTATBannerAdapter.loadOnRequestThread
 * with the adapter's own context field. On an init failure, or any Throwable during success, it
 * reports notifyATLoadFail with ControlFlowHelper.errorCode(). Every accessor and forwarder is
 * gated on a sign check of a value from an outside helper, returning null or 0, or skipping the
 * call, when that check fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;

import java.util.Map;

final class TTATBannerAdapter$5 implements MediationInitCallback {
    /**
     * The constructor stores the adapter, context and both extras maps; only the static accessors
     * below read them back.
     */
    final TTATBannerAdapter adapter;
    final Map extras;
    final Context context;
    final Map localExtras;

    TTATBannerAdapter$5(TTATBannerAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        this.adapter = adapter;
        this.context = context;
        this.extras = serverExtras;
        this.localExtras = localExtras;

    }


    @Override
    public final void onFail(String errorMsg) {
        String code = null;
        String state = "\u06e4\u06e5\u06e3";
        TTATBannerAdapter adapter = null;
        while (true) {
            // The order of the steps depends on what stateKey returns for each string. The default
            // branch loads the adapter, case 56415 fetches the error code, case 1749824 reports
            // the failure, and case 1752453 ends the method.
            switch (ControlFlowHelper.stateKey(state)) {
                case 56415:
                    code = ControlFlowHelper.errorCode();
                    state = "\u06e2\u06e7\u06e5";
                    continue;
                case 1749824:
                    notifyLoadFail(adapter, code, errorMsg);
                    state = "\u06e5\u06df\u06df";
                    continue;
                case 1752453:
                    return;
                default:
                    adapter = getAdapter(this);
                    state = "\u06e3\u06e2";
                    continue;
            }
        }

    }

    @Override
    public final void onSuccess() {
        try {
            // getMixedType returns 0 when its gate fails, so that case also takes the
            // thirdPartyLoad path.
            int adType = getMixedType(getAdapter(this));
            // 1616 ^ 0x661 = 49 runs the type check. 1709 ^ 0x661 = 204 runs thirdPartyLoad. 1678
            // ^ 0x661 = 239 runs loadOnRequestThread.
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        // Type 0 goes to thirdPartyLoad with a new TTATAdapter. Any other type
                        // breaks out to the state that runs loadOnRequestThread.
                        if (adType == 0) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        // This path passes the context captured in this callback, while the other
                        // path reads the adapter's own context field through getContext.
                        loadThirdParty(getAdapter(this), new TTATAdapter(), getCapturedContext(this), getExtras(this), getLocalExtras(this));
                        return;
                    case 239:
                        loadOnRequestThread(getAdapter(this), getContext(getAdapter(this)), getExtras(this), getLocalExtras(this));
                        return;
                    default:
                        continue;
                }
                // Both case 14 and a non-zero type in case 49 reach this assignment, so both end
                // in loadOnRequestThread.
                state = 1678;
            }
        } catch (Throwable e) {
            // Any failure while choosing or starting a load is turned into a load-fail report.
            // getAdapter may return null here if its gate fails.
            TTATBannerAdapter adapter = getAdapter(this);
            String message = CacheNotifier.throwableMessage(e);
            notifyLoadFail(adapter, ControlFlowHelper.errorCode(), message);
        }
    }

    public static Map getExtras(Object o) {
        int check = AdEventHelper.eventValue();
        int flag = 0;
        Map map = null;
        // flag never changes, so the body runs once. The server extras are returned only when
        // eventValue is positive.
        while (flag == 0) {
            if (
                check > 0) {
                map = ((TTATBannerAdapter$5) o).extras;
            }
            break;
        }
        return map;
    }

    public static Map getLocalExtras(Object o) {
        int check2 = CacheNotifier.cacheValue();
        Map map = null;
        // The loop exits on its first pass; the local extras are returned only when cacheValue is
        // positive.
        while (
                check2 > 0) {
            map = ((TTATBannerAdapter$5) o).localExtras;
            break;
        }
        return map;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int check3 = ControlFlowHelper.flowValue();
        while (true) {
            // Both errorCode and errorMsg are cast to String, so callers must pass strings or
            // null.
            if (check3 >= 0) {
                ((TTATBannerAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
            }
            break;
        }
    }

    public static int getMixedType(Object o) {
        int check4 = KuaishouIterUtils.iterValue();
        int mixedType = 0;
        // Defaults to 0 when iterValue is positive; the type is read from the adapter only when
        // the value is zero or negative.
        while (
            check4 <= 0) {
            mixedType = ((TTATBannerAdapter) o).getMixedFormatAdType();
            break;
        }
        return mixedType;
    }

    public static Context getContext(Object o) {
        int check5 = ArrayHelper.arrayValue();
        Context context = null;
        while (true) {
            // Reads the context stored on the adapter, not the one captured by this callback.
            if (check5 >= 0) {
                context = ((TTATBannerAdapter) o).context;
            }
            break;
        }
        return context;
    }

    public static void loadThirdParty(Object adapter, Object nativeAdapter, Object context, Object serverExtras, Object localExtras) {
        int check6 = ControlFlowHelper.flowValue();
        int counter = 0;
        // counter stays 0, so the call is attempted once, and only when flowValue is non-negative.
        while (counter == 0) {
            if (
                        check6 >= 0) {
                ((TTATBannerAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) nativeAdapter, (Context) context, (Map) serverExtras, (Map) localExtras);
            }
            break;
        }
    }

    public static Context getCapturedContext(Object o) {
        int val = AdEventHelper.eventValue();
        Context ctx = null;
        // Unlike getExtras, this gate accepts zero as well as positive values.
        if (val >= 0) {
            ctx = ((TTATBannerAdapter$5) o).context;
        }
        return ctx;
    }

    public static void loadOnRequestThread(Object adapter, Object context, Object serverExtras, Object localExtras) {
        int check7 = CacheNotifier.cacheValue();
        while (true) {
            // Forwards to the adapter's static loader when cacheValue is non-negative; otherwise
            // no load starts and no failure is reported.
            if (check7 >= 0) {
                TTATBannerAdapter.loadOnRequestThread((TTATBannerAdapter) adapter, (Context) context, (Map) serverExtras, (Map) localExtras);
            }
            break;
        }
    }

    public static TTATBannerAdapter getAdapter(Object o) {
        int token = ArrayHelper.arrayValue();
        TTATBannerAdapter instance;
        // Gated on arrayValue, not the eventValue used by the adapter lookup in
        // TTATBannerAdapter$4; a zero or negative value yields null.
        if (
            token > 0) {
            instance = ((TTATBannerAdapter$5) o).adapter;
        } else {
            instance = null;
        }
        return instance;
    }

}
