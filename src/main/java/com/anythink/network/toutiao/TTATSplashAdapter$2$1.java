/*
 * Bridges the CSJ splash SDK's load and render callbacks to a TTATSplashAdapter. Each callback
 * climbs from this listener to its enclosing TTATSplashAdapter$2, then on to that object's
 * adapter. Failures are reported as a code string plus a message. A rendered ad is stored on the
 * adapter, its media extras are merged into the adapter's extra map, and then either client
 * bidding starts or a cached load is signalled. Every field read, field write and listener call
 * goes through a static helper here, and each helper acts only when its seed test passes.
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
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * Splash listener handed to the CSJ SDK. It reaches the adapter through outer and that object's
 * adapter, and forwards load, render and bidding results. Every static helper below runs its action
 * only when its own seed check passes, and otherwise returns null, false or nothing.
 */
final class TTATSplashAdapter$2$1 implements TTAdNative.CSJSplashAdListener {
    /**
     * Set once by the constructor and read only by getOuter, which is the first hop of every
     * adapter lookup below.
     */
    final TTATSplashAdapter$2 outer;

    /**
     * Receives the enclosing TTATSplashAdapter$2 so that later SDK callbacks can reach its adapter
     * field.
     */
    TTATSplashAdapter$2$1(TTATSplashAdapter$2 outer) {
        this.outer = outer;
    }

    // State-machine dispatch: the guard value decides whether the call runs.
    public static void notifyDataLoaded(Object listener) {
        // Calls onAdDataLoaded only when seedA() is zero or negative; any positive seed makes the
        // call a no-op. The cast requires a non-null ATCustomLoadListener whenever the gate
        // passes.
        int seed = ConstantsHelper.seedA();
        int state = 1616;
        while (true) {
            // 1616 XOR 0x661 is 49, so the first pass always runs the seed test. A pass stores
            // 1709, which XORs to 204 and runs the action. A failure leaves the labelled block,
            // stores 1678, and the next XOR gives 239.
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdDataLoaded();
                        break;
                    case 239:
                        {
                            // 1740 XOR 0x6dd is 17, which stores 1771; 1771 XOR 0x6dd is 54, which
                            // returns. This failed-gate branch therefore ends the method after two
                            // steps with no side effect.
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
                // Reached only when case 204 breaks out of the switch, so the action runs at most
                // once per call.
                return;
            }
            state = 1678;
        }
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        // Forwards code and message to the adapter's notifyATLoadFail only when seedB() is zero or
        // negative. It uses the same state walk as notifyDataLoaded. Both arguments are cast to
        // String, so each must be a String or null.
        int seed = ArrayUtils.seedB();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        ((TTATSplashAdapter) adapter).notifyATLoadFail((String) code, (String) message);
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

    public static ATCustomLoadListener getCacheLoadListener(Object adapter) {
        // Gated on seedC() >= 0, unlike getDataLoadedListener's seedC() > 0. When seedC() is
        // exactly 0, this returns the adapter's load listener while that helper returns null.
        int seed = ControlFlowHelper.seedC();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        listener = TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            // Value for a failed gate: the inner walk (17, then 54) returns this
                            // null instead of a listener.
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

    public static ATCustomLoadListener getRenderLoadListener(Object adapter) {
        // Returns TTATSplashAdapter.getLoadListener(adapter) only when seedD() is positive,
        // otherwise null. onSplashRenderSuccess uses a non-null result from here as its condition
        // for signalling a cached load.
        int seed = AdEventHelper.seedD();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        listener = TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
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

    public static ATCustomLoadListener getLoadSuccessListener(Object adapter) {
        // Performs the same load-listener lookup, gated on seedE() > 0. onSplashLoadSuccess
        // reports data loaded only when this returns non-null.
        int seed = ArrayHelper.seedE();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        listener = TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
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

    public static void startBidding(Object initManager, Object extraMap, Object clientBidding, Object biddingListener) {
        // Calls notifyBidding on the init manager with the extra map, the splash ad and the
        // bidding listener, but only when seedF() > 0; a seed of 0 or below skips bidding. The ad
        // is cast to TTClientBidding, so a non-null ad must implement that interface or the cast
        // throws.
        int seed = CacheNotifier.seedF();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        ((TTATInitManager) initManager).notifyBidding((Map) extraMap, (TTClientBidding) clientBidding, (ATBiddingListener) biddingListener);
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

    public static ATBiddingListener getBiddingListener(Object adapter) {
        // Reads the adapter's mBiddingListener field directly when seedD() > 0, otherwise returns
        // null. It shares this seed and test with getRenderLoadListener, getExtraMap and
        // getSplashAd.
        int seed = AdEventHelper.seedD();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                ATBiddingListener mBiddingListener;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        mBiddingListener = ((TTATSplashAdapter) adapter).mBiddingListener;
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

    public static Map getExtraMap(Object adapter) {
        // Returns the map from TTATSplashAdapter.getExtraMap when seedD() > 0, otherwise null.
        // onSplashRenderSuccess reads any null from here, whether the field is empty or the gate
        // fails, as "no map yet" and installs a new HashMap through setExtraMap.
        int seed = AdEventHelper.seedD();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                Map map;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        map = TTATSplashAdapter.getExtraMap((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            map = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    /**
     * Returns outer only when seedB() <= 0, otherwise null. Every adapter lookup here runs
     * getOuter and then getAdapter, so both guards must pass for a callback to reach the adapter.
     */
    public static TTATSplashAdapter$2 getOuter(Object listener) {
        int seed = ArrayUtils.seedB();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                TTATSplashAdapter$2 outer;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        // Casts the argument back to this listener type, so a non-null argument of
                        // any other type throws ClassCastException.
                        outer = ((TTATSplashAdapter$2$1) listener).outer;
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

    public static CSJSplashAd getSplashAd(Object adapter) {
        // Reads the splashAd field when seedD() > 0, otherwise returns null. onSplashRenderSuccess
        // sets that field first, then passes this value to mediaExtraInfo and to startBidding.
        int seed = AdEventHelper.seedD();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                CSJSplashAd splashAd;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        splashAd = ((TTATSplashAdapter) adapter).splashAd;
                        break;
                    case 239:
                        {
                            splashAd = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return splashAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return splashAd;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter of the enclosing listener only when seedG() < 0; zero or positive seeds give
     * null.
     */
    public static TTATSplashAdapter getAdapter(Object outer) {
        int seed = CallStateHelper.seedG();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                TTATSplashAdapter adapter;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        // The cast requires a TTATSplashAdapter$2; its adapter field is the object
                        // every callback in this listener reports to.
                        adapter = ((TTATSplashAdapter$2) outer).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    public static ATCustomLoadListener getDataLoadedListener(Object adapter) {
        // Returns the adapter's load listener when seedC() > 0, otherwise null. Its result is what
        // onSplashLoadSuccess passes to notifyDataLoaded.
        int seed = ControlFlowHelper.seedC();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        listener = TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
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

    public static void notifyCacheLoaded(Object listener, Object ads) {
        // Calls onAdCacheLoaded with the given BaseAd array when seedH() <= 0. The only caller
        // shown passes an empty array, so the event carries zero ad objects.
        int seed = KuaishouIterUtils.seedH();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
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

    public static Map setExtraMap(Object adapter, Object extraMap) {
        // When seedH() <= 0, assigns the map to the adapter's extraMap field and returns that same
        // map. With a positive seed the field is left untouched and null is returned. It shares
        // its gate with notifyCacheLoaded.
        int seed = KuaishouIterUtils.seedH();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                Map map;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        // The chained assignment makes the returned value the exact map now held
                        // by the adapter.
                        map = ((TTATSplashAdapter) adapter).extraMap = (Map) extraMap;
                        break;
                    case 239:
                        {
                            map = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    public static boolean isReady(Object adapter) {
        // Reads the adapter's ready flag only when seedA() is strictly negative. A seed of zero or
        // above yields false, which sends onSplashRenderSuccess down the cached-load branch
        // instead of bidding.
        int seed = ConstantsHelper.seedA();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                boolean ready;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        ready = ((TTATSplashAdapter) adapter).ready;
                        break;
                    case 239:
                        {
                            ready = false;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return ready;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ready;
            }
            state = 1678;
        }
    }

    /**
     * Reports a load failure to the adapter. It reads the error's numeric code and message, turns
     * the code into text through a StringBuilder, and hands both to notifyLoadFail. Each case
     * picks the next step by assigning a new token. ControlFlowHelper.nextCase maps each token to
     * a case label, and any value with no matching case ends the method.
     */
    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        String message = null;
        // The starting token selects the first case. The chain then runs until nextCase produces a
        // value that matches none of the labels.
        String token = "\u06e7\u06e5\u06e6";
        int code = 0;
        StringBuilder builder = null;
        TTATSplashAdapter adapter = null;
        TTATSplashAdapter$2 outer = null;
        String codeText = null;
        while (true) {
            switch (ControlFlowHelper.nextCase(token)) {
                case 1747685:
                    // getAdapter needs outer, so the getOuter step must have run earlier in the
                    // chain or this looks up from null.
                    adapter = getAdapter(outer);
                    token = "\u06e8\u06e2\u06e5";
                    continue;
                case 1747741:
                    {
                        // Needs both the builder and the numeric code, so it depends on the steps
                        // that create the builder and read errorCode.
                        ArrayUtils.append(builder, code);
                        token = "\u06e2\u06e0\u06e2";
                        continue;
                    }
                case 1748672:
                    // Uses adapter, codeText and message together; run before the steps that set
                    // them, it would pass nulls to the adapter.
                    notifyLoadFail(adapter, codeText, message);
                    token = "\u06df\u06e5\u06e0";
                    continue;
                case 1749604:
                    // Reads the text back from the builder, so it must follow the append step to
                    // carry the code.
                    codeText = DirectlyIterUtils.asString(builder);
                    token = "\u06e5\u06e3\u06e4";
                    continue;
                case 1752582:
                    message = CallStateHelper.errorMessage(error);
                    token = "\u06e1\u06e1\u06e0";
                    continue;
                case 1754568:
                    outer = getOuter(this);
                    token = "\u06e0\u06e0\u06e5";
                    continue;
                case 1755343:
                    code = CallStateHelper.errorCode(error);
                    token = "\u06e0\u06e2\u06df";
                    continue;
                case 1755435:
                    builder = new StringBuilder();
                    token = "\u06e8\u06df\u06e6";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd ad) {
        // The listener is only tested for null here; the notify below makes a separate lookup.
        ATCustomLoadListener listener = getLoadSuccessListener(getAdapter(getOuter(this)));
        // 1616 XOR 0x661 is 49, the null test. A non-null listener goes via 1709 to 204; a null
        // one goes via 1678 to 239 and returns without notifying.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // This lookup is gated on seedC() rather than the seedE() used above, so it
                    // can yield a different value. Execution then falls through to case 239 and
                    // returns, so data loaded is reported at most once per callback.
                    notifyDataLoaded(getDataLoadedListener(getAdapter(getOuter(this))));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Render failures take the same path as load failures: the error code as text plus the error
     * message, passed to notifyLoadFail. The ad argument is not read.
     */
    @Override
    public final void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        String message = null;
        StringBuilder builder = null;
        TTATSplashAdapter adapter = null;
        TTATSplashAdapter$2 outer = null;
        // Drives a token walk like onSplashLoadFail, with different tokens and labels. The same
        // data dependencies decide which steps must come before notifyLoadFail.
        String token = "\u06e1\u06e5\u06e6";
        int code = 0;
        String codeText = null;
        while (true) {
            switch (ControlFlowHelper.nextCase(token)) {
                case 1746942:
                    // Sends codeText and message to the adapter, so this step is correct only
                    // after outer, adapter, message and the builder text have all been set.
                    notifyLoadFail(adapter, codeText, message);
                    token = "\u06e3\u06e5";
                    continue;
                case 1748611:
                    {
                        // Appends the numeric code to the builder; asString later reads the
                        // builder to produce the code text.
                        ArrayUtils.append(builder, code);
                        token = "\u06e6\u06e6\u06e6";
                        continue;
                    }
                case 1748802:
                    outer = getOuter(this);
                    token = "\u06e2\u06e4\u06e5";
                    continue;
                case 1749731:
                    adapter = getAdapter(outer);
                    token = "\u06e6\u06e7\u06e1";
                    continue;
                case 1752639:
                    code = CallStateHelper.errorCode(error);
                    token = "\u06e1\u06df\u06e1";
                    continue;
                case 1752701:
                    message = CallStateHelper.errorMessage(error);
                    token = "\u06df\u06e7\u06e6";
                    continue;
                case 1753638:
                    codeText = DirectlyIterUtils.asString(builder);
                    token = "\u06e5\u06e7\u06df";
                    continue;
                case 1753664:
                    builder = new StringBuilder();
                    token = "\u06e5\u06e5\u06df";
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * Handles the rendered ad in an order that matters. The ad must be stored before getSplashAd
     * reads it for the extras and for bidding. The extras must be merged before getExtraMap is
     * passed to startBidding.
     */
    @Override
    public final void onSplashRenderSuccess(CSJSplashAd ad) {
        // Written directly rather than through a helper, so no seed gate applies to this write
        // once the adapter is reached.
        getAdapter(getOuter(this)).splashAd = ad;
        // Copy the ad's media extra info into the adapter's extra map.
        copyExtras: {
            int exitState;
            try {
                // Gets the media extras of the ad just stored. 49 tests them: null goes via 1678
                // to 239 and skips the merge, and non-null goes via 1709 to 204.
                Map mediaExtra = ArrayHelper.mediaExtraInfo(getSplashAd(getAdapter(getOuter(this))));
                int state = 1616;
                scan: while (true) {
                    state ^= 0x661;
                    switch (state) {
                        case 14:
                            break;
                        case 49:
                            if (mediaExtra != null) {
                                state = 1709;
                                continue;
                            }
                            break;
                        case 204:
                            {
                                Map extraMap = getExtraMap(getAdapter(getOuter(this)));
                                // 1740 XOR 0x6dd is 17, the null test on the current map. A null
                                // map stores 1833, which XORs to 500; otherwise 1802 XORs to 471.
                                int innerState = 1740;
                                while (true) {
                                    innerState ^= 0x6dd;
                                    switch (innerState) {
                                        case 17:
                                            if (extraMap == null) {
                                                innerState = 1833;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 500:
                                            {
                                                // Installs an empty HashMap with initial capacity 3,
                                                // then falls through to case 471, so the merge
                                                // always runs after a map is created.
                                                setExtraMap(getAdapter(getOuter(this)), new HashMap<>(3));
                                            }
                                        case 471:
                                            // Fetches the map again through getExtraMap rather
                                            // than reusing extraMap, so a freshly installed map is
                                            // the one that receives the extras.
                                            CacheNotifier.putAll(getExtraMap(getAdapter(getOuter(this))), mediaExtra);
                                            // Feeds the exit walk below: 1864 XOR 0x759 is 17,
                                            // which stores 48674, and 48674 XOR 0x759 is 47483,
                                            // which ends the walk.
                                            exitState = 1864;
                                            break scan;
                                        default:
                                            continue;
                                    }
                                    innerState = 1802;
                                }
                            }
                        case 239:
                            break copyExtras;
                        default:
                            continue;
                    }
                    state = 1678;
                }
            } catch (Throwable e) {
                // Any Throwable from the extras lookup, map creation or merge goes to
                // CacheNotifier.reportError. The method then continues to the ready check, so an
                // extras failure does not stop bidding or the cached-load signal.
                CacheNotifier.reportError(e);
                break copyExtras;
            }
            while (true) {
                exitState ^= 0x759;
                switch (exitState) {
                    case 17:
                        exitState = 48674;
                        continue;
                    case 47483:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }
        // When ready, hand the ad to the init manager for bidding; otherwise report the cache as loaded.
        boolean ready = isReady(getAdapter(getOuter(this)));
        // 48767 XOR 0xbe90 is 239, the ready test. A true flag stores 48860, which gives 76 and
        // bidding; a false one stores 48829, which gives 45 and the cached-load check.
        int state = 48767;
        while (true) {
            state ^= 0xbe90;
            nextState: {
                done: switch (state) {
                    case 14:
                        break nextState;
                    case 45:
                        {
                            ATCustomLoadListener listener = getRenderLoadListener(getAdapter(getOuter(this)));
                            // 48891 XOR 0xbf0c is 503. A non-null render listener stores 49635,
                            // which gives 32495 and the notify; null stores 48953, which gives 53
                            // and returns without notifying.
                            int innerState = 48891;
                            while (true) {
                                innerState ^= 0xbf0c;
                                switch (innerState) {
                                    case 22:
                                        break;
                                    case 53:
                                        break done;
                                    case 503:
                                        if (listener != null) {
                                            innerState = 49635;
                                            continue;
                                        }
                                        break;
                                    case 32495:
                                        // The listener comes from getCacheLoadListener, gated on
                                        // seedC() >= 0, not the one just tested, and the empty
                                        // BaseAd array means no ad objects are passed.
                                        notifyCacheLoaded(getCacheLoadListener(getAdapter(getOuter(this))), new BaseAd[0]);
                                        break done;
                                    default:
                                        continue;
                                }
                                innerState = 48953;
                            }
                        }
                    case 76:
                        {
                            int failState = 49666;
                            try {
                                // The argument lookups sit inside the try along with the bidding
                                // call, so a failure in any of them is caught below.
                                startBidding(KuaishouIterUtils.getTTInitManager(), getExtraMap(getAdapter(getOuter(this))),
                                        getSplashAd(getAdapter(getOuter(this))), getBiddingListener(getAdapter(getOuter(this))));
                                // This unlabelled break leaves the switch and reaches the return
                                // after it, so a successful bidding call ends the method.
                                break;
                            } catch (Throwable e) {
                                // The exception is not reported. 49666 XOR 0xc213 is 17, which
                                // stores 49697; that XORs to 50 and breaks out to the same return.
                                while (true) {
                                    failState ^= 0xc213;
                                    switch (failState) {
                                        case 17:
                                            failState = 49697;
                                            continue;
                                        case 50:
                                            break done;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }
                    case 239:
                        // Only a true ready flag reaches bidding; false or a failed isReady gate
                        // leads to case 45.
                        if (ready) {
                            state = 48860;
                            continue;
                        }
                        break nextState;
                    default:
                        continue;
                }
                return;
            }
            state = 48829;
        }
    }
}
