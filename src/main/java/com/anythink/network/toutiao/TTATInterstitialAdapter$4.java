/*
 * Handles the result of a mediation SDK initialization by either starting the interstitial load or
 * reporting a load failure to the adapter. The constructor captures the adapter, the context and
 * two parameter maps. onSuccess passes them to loadAdapter, which calls
 * TTATInterstitialAdapter.loadOnRequestThread. onFail, and any Throwable raised along that path,
 * go through notifyFail with the code from ControlFlowHelper.getLoadFailCode(). Each static helper
 * first checks a seed from a helper class; a failed check makes the getters return null and makes
 * notifyFail and loadAdapter return without acting.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.onlineapi.CacheNotifier;

import java.util.Map;

final class TTATInterstitialAdapter$4 implements MediationInitCallback {
    final TTATInterstitialAdapter adapter;
    final Context context;
    final Map localParams;
    final Map serverParams;

    /**
     * Keeps the caller's references without copying, so onSuccess works on the same map objects
     * passed here.
     */
    TTATInterstitialAdapter$4(TTATInterstitialAdapter adapter, Context context, Map map, Map map2) {
        this.adapter = adapter;
        this.context = context;
        this.localParams = map;
        this.serverParams = map2;
    }

    @Override
    public final void onFail(String str) {
        // If ArrayHelper's seed is 0 or below, this is null; if DirectlyIterUtils' seed is then
        // positive, the call inside notifyFail throws NullPointerException.
        TTATInterstitialAdapter failedAdapter = getAdapter(this);
        String str2 = ControlFlowHelper.getLoadFailCode();
        // The load-fail code goes first and the SDK's message second, unchanged.
        notifyFail(failedAdapter, str2, str);
    }

    @Override
    public final void onSuccess() {
        try {
            // All four getters are evaluated inside the try before loadAdapter runs. A Throwable
            // from any of them, or from loadOnRequestThread, is caught below instead of escaping
            // the callback.
            loadAdapter(getAdapter(this), getContext(this), getLocalParams(this), getServerParams(this));
        } catch (Throwable th) {
            // The adapter is fetched again because the try block kept no local.
            // CacheNotifier.getErrorMessage supplies the String passed as the message.
            TTATInterstitialAdapter failedAdapter = getAdapter(this);
            String errorMessage = CacheNotifier.getErrorMessage(th);
            notifyFail(failedAdapter, ControlFlowHelper.getLoadFailCode(), errorMessage);
        }
    }

    // Reads the field only when the guard value passes; otherwise returns null.
    public static Context getContext(Object obj) {
        // Trace with seed 1: 1616 ^ 1633 = 49, seed > 0 sets 1709, and 1709 ^ 1633 = 204 returns
        // context. With seed 0 the break leaves the switch and null is returned.
        int seed = ControlFlowHelper.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (seed > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 85:
                default:
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$4) obj).context;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 7:
                                break;
                            case 17:
                                i2 = 1771;
                            case 20:
                            case 43:
                            default:
                                break;
                            case 54:
                                return (Context) null;
                        }
                    }
            }
            return (Context) null;
        }
    }

    // Reports the load failure only when the guard value passes.
    public static void notifyFail(Object obj, Object obj2, Object obj3) {
        // Same walk with seed 1 reaches case 204 and calls notifyATLoadFail. With seed 0 or below,
        // the break in case 49 leads to the plain return, and nothing is reported.
        int seed = DirectlyIterUtils.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (seed > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 85:
                default:
                    continue;
                case 204:
                    ((TTATInterstitialAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
                // case 204 has no break, so control falls into this case after the call. The inner
                // loop goes 1740 ^ 1757 = 17, sets 1771, then 1771 ^ 1757 = 54 and returns, so the
                // failure is reported once.
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 7:
                                return;
                            case 17:
                                i2 = 1771;
                            case 20:
                            case 43:
                            default:
                                break;
                            case 54:
                                return;
                        }
                    }
            }
            return;
        }
    }

    // Reads the field only when the guard value passes; otherwise returns null.
    public static Map getLocalParams(Object obj) {
        // Seeded from CacheNotifier rather than ControlFlowHelper, so within one onSuccess call
        // this result can differ from getContext and getServerParams.
        int seed = CacheNotifier.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (seed > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 85:
                default:
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$4) obj).localParams;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 7:
                                break;
                            case 17:
                                i2 = 1771;
                            case 20:
                            case 43:
                            default:
                                break;
                            case 54:
                                return (Map) null;
                        }
                    }
            }
            return (Map) null;
        }
    }

    // Reads the field only when the guard value passes; otherwise returns null.
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        // The ArrayHelper seed must be positive; with 0 or less, both onFail and the catch block
        // pass null as the adapter.
        int seed = ArrayHelper.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (seed > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 85:
                default:
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$4) obj).adapter;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 7:
                                break;
                            case 17:
                                i2 = 1771;
                            case 20:
                            case 43:
                            default:
                                break;
                            case 54:
                                return (TTATInterstitialAdapter) null;
                        }
                    }
            }
            return (TTATInterstitialAdapter) null;
        }
    }

    // Reads the field only when the guard value passes; otherwise returns null.
    public static Map getServerParams(Object obj) {
        // Shares ControlFlowHelper and the strict seed > 0 test with getContext, so both return
        // values or both return null for the same seed.
        int seed = ControlFlowHelper.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (seed > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 85:
                default:
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$4) obj).serverParams;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 7:
                                break;
                            case 17:
                                i2 = 1771;
                            case 20:
                            case 43:
                            default:
                                break;
                            case 54:
                                return (Map) null;
                        }
                    }
            }
            return (Map) null;
        }
    }

    // Starts the ad load only when the guard value passes.
    public static void loadAdapter(Object obj, Object obj2, Object obj3, Object obj4) {
        int seed = ControlFlowHelper.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // A seed of 0 passes here, while getContext, getLocalParams, getServerParams
                    // and getAdapter all require a positive seed. With seed 0 from every helper,
                    // loadOnRequestThread is called with all four arguments null.
                    if (seed >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 85:
                default:
                    continue;
                case 204:
                    // Any exception thrown by this call propagates out of loadAdapter to the catch
                    // in onSuccess.
                    TTATInterstitialAdapter.loadOnRequestThread((TTATInterstitialAdapter) obj, (Context) obj2, (Map) obj3, (Map) obj4);
                // Reached by fall-through from case 204; it leaves through the same 17, 1771, 54
                // inner sequence as in notifyFail.
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 7:
                                return;
                            case 17:
                                i2 = 1771;
                            case 20:
                            case 43:
                            default:
                                break;
                            case 54:
                                return;
                        }
                    }
            }
            // Reached only when the seed test fails and the break leaves the switch, so no load is
            // started.
            return;
        }
    }
}
