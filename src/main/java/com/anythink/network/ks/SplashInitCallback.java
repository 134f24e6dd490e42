/*
 * Handles the result of mediation init for the Kuaishou splash adapter. On success it either puts
 * a key into serverExtras with a value of 0 when the key is absent, then hands the adapter a
 * third-party load with a new KSATAdapter, or it starts the adapter's own load. On failure it
 * reports a fail code and the message through the adapter. Static accessors wrap each field read
 * and adapter call behind a guard value from another flow class.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjFlowGuard;
import com.anythink.network.directly.DirectlyFlowGuard;
import com.anythink.network.directly.DirectlyFlowState;
import com.anythink.network.kuaishou.KuaishouMapHelper;
import com.anythink.network.myoffer.MyOfferFlowGuard;
import com.anythink.network.onlineapi.OnlineApiFlowGuard;

import java.util.Map;

/**
 * Keeps the caller's maps by reference, so a key added in onSuccess lands in serverExtras itself.
 */
final class SplashInitCallback implements MediationInitCallback {

    /**
     * Read only through getShortKeys and decoded in onSuccess from offset 0 over 11 entries.
     */
    private static final short[] shortValues = {2239, 2208, 2221, 2220, 2214, 2198, 2234, 2214, 2236, 2215, 2221};

    /**
     * Read back through getAdapter, which every other path uses to reach the adapter.
     */
    final KSATSplashAdapter adapter;
    final Map serverExtras;
    final Map localExtras;

    SplashInitCallback(KSATSplashAdapter adapter, Map serverExtras, Map localExtras) {
        this.adapter = adapter;
        this.serverExtras = serverExtras;
        this.localExtras = localExtras;
    }

    // Each accessor below only does its work when its guard value passes; otherwise it yields a default.
    public static short[] getShortKeys() {
        // A negative guard yields null, and onSuccess passes that null straight to the decoder.
        int guard = CsjFlowGuard.flowKey();
        if (guard >= 0) {
            return shortValues;
        }
        return null;
    }

    /**
     * The argument must be a KSATSplashAdapter, or the cast throws when the guard is zero or
     * negative.
     */
    public static Context getContext(Object adapter) {
        int guard = DirectlyFlowState.flowKey();
        if (guard <= 0) {
            return ((KSATSplashAdapter) adapter).context;
        }
        return null;
    }

    public static Map getLocalExtras(Object callback) {
        int guard = MyOfferFlowGuard.flowKey();
        if (guard > 0) {
            return ((SplashInitCallback) callback).localExtras;
        }
        return null;
    }

    /**
     * Casts each argument to its real type before forwarding, so a wrong type throws here rather
     * than in thirdPartyLoad.
     */
    public static void loadThirdParty(Object adapter, Object nativeAdapter, Object context, Object serverExtras, Object localExtras) {
        int guard = DirectlyFlowGuard.flowKey();
        if (guard >= 0) {
            ((KSATSplashAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) nativeAdapter, (Context) context, (Map) serverExtras, (Map) localExtras);
        }
    }

    /**
     * Unlike the other accessors, this one acts only on a strictly negative guard.
     */
    public static void runInternal(Object adapter) {
        int guard = DirectlyFlowState.flowKey();
        if (guard < 0) {
            KSATSplashAdapter.startLoad((KSATSplashAdapter) adapter);
        }
    }

    /**
     * A guard of zero or below returns 0, which sends onSuccess down the third-party path.
     */
    public static int mixedFormatType(Object adapter) {
        int guard = OnlineApiFlowGuard.flowKey();
        if (guard > 0) {
            return ((KSATSplashAdapter) adapter).getMixedFormatAdType();
        }
        return 0;
    }

    /**
     * A null code from the fail-code lookup is passed on as is.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int guard = CsjFlowGuard.flowKey();
        if (guard >= 0) {
            ((KSATSplashAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * Needs a strictly positive guard; otherwise callers get null and pass it to the next
     * accessor.
     */
    public static KSATSplashAdapter getAdapter(Object callback) {
        int guard = DirectlyFlowGuard.flowKey();
        if (guard > 0) {
            return ((SplashInitCallback) callback).adapter;
        }
        return null;
    }

    public static Map getServerExtras(Object callback) {
        int guard = CsjFlowGuard.flowKey();
        if (guard > 0) {
            return ((SplashInitCallback) callback).serverExtras;
        }
        return null;
    }

    @Override
    public final void onFail(String message) {
        String failCode = null;
        String state = "\u06e2\u06e4\u06e1";
        KSATSplashAdapter splashAdapter = null;
        // Steps are chosen by the hash of the current state string.
        while (true) {
            // Any hash not listed fetches the adapter; the listed cases fetch the fail code,
            // report the failure and return, in the order set by each case's next state.
            switch (CsjFlowGuard.stateHash(state)) {
                case 56505:
                    failCode = CsjFlowGuard.failCode();
                    state = "\u06df\u06e1\u06e4";
                    continue;
                case 1746754:
                    notifyLoadFail(splashAdapter, failCode, message);
                    state = "\u06e4\u06e6\u06e7";
                    continue;
                case 1751717:
                    return;
                default:
                    splashAdapter = getAdapter(this);
                    state = "\u06e6\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // A type of 0 picks the third-party path; any other value starts the adapter's internal
        // load.
        int mixedType = mixedFormatType(getAdapter(this));
        if (mixedType == 0) {
            Map map = getServerExtras(this);
            // Decodes the key from all 11 entries, with 2249 as the decode's last argument.
            String key = KsStringDecoder.decode(getShortKeys(), 0, 11, 2249);
            boolean hasKey = KuaishouMapHelper.containsKey(map, key);
            // Adds the key with a value of 0 only when it is absent, so a value already in
            // serverExtras is kept.
            if (!hasKey) {
                KuaishouMapHelper.put(getServerExtras(this), key, DirectlyFlowGuard.boxInt(0));
            }
            // Each success builds a fresh KSATAdapter and reads the context from the splash
            // adapter.
            loadThirdParty(getAdapter(this), new KSATAdapter(), getContext(getAdapter(this)),
                    getServerExtras(this), getLocalExtras(this));
            return;
        }
        // Reached only for a non-zero mixed format type, so serverExtras is left unchanged here.
        runInternal(getAdapter(this));
    }
}
