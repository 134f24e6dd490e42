/*
 * Forwards the outcome of GDT mediation initialization for a splash request to the
 * GDTATSplashAdapter. On success, onSuccess reads the adapter's mixed-format ad type: for type 0
 * it makes sure the request map holds a key derived from the shared short table, then hands off
 * through thirdPartyLoad with a new GDTATAdapter; for any other type it calls startLoad with the
 * application context. On failure, onFail passes an error code and the SDK's message to
 * notifyATLoadFail. Each step reads its fields through static accessors, and each accessor or
 * forwarder acts only when a helper's flowState check passes.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;

import java.util.Map;

/**
 * GDT splash: init callback
 */
final class GDTATSplashInitCallback implements MediationInitCallback {
    /**
     * The adapter, both maps and both contexts are captured once in the constructor and only read
     * afterwards, through the static accessors.
     */
    final GDTATSplashAdapter adapter;
    final Map map;
    final Context context;
    final Map extraMap;
    final Context appContext;
    /**
     * Used only through getEncoded; onSuccess derives both the map key and the value it may insert
     * from this table.
     */
    private static final short[] encoded = {1013, 1002, 999, 998, 1004, 988, 1006, 1014, 1015, 998, 999, 860};

    GDTATSplashInitCallback(GDTATSplashAdapter adapter, Map map, Context context, Map extraMap, Context appContext) {
        this.adapter = adapter;
        this.map = map;
        this.context = context;
        this.extraMap = extraMap;
        this.appContext = appContext;
    }

    @Override
    public final void onSuccess() {
        // If the flowState check inside getAdType fails, it returns 0, so this branch is taken
        // even for adapters of another type.
        if (getAdType(getAdapter(this)) == 0) {
            Map map = getMap(this);
            String key = ArrayUtils.decode(getEncoded(), 0, 11, 899);
            // Add the default entry only when the map does not carry it yet
            if (!KuaishouIterUtils.containsKey(map, key)) {
                KuaishouIterUtils.put(getMap(this), key, CallStateHelper.decode(getEncoded(), 11, 1, 877));
            }
            // The return keeps the startLoad path from also running after the third-party load.
            thirdPartyLoad(getAdapter(this), new GDTATAdapter(), getContext(this), getMap(this), getExtraMap(this));
            return;
        }
        // This path passes the application context, where the type-0 path passes the other context
        // together with the extra map.
        startLoad(getAdapter(this), getAppContext(this), getMap(this));
    }

    /**
     * Like the other static getters here, it casts its Object argument to GDTATSplashInitCallback
     * and returns the field only when its helper's flowState check passes, otherwise null. A
     * non-callback argument throws ClassCastException when the check passes.
     */
    public static Map getMap(Object gdtatSplashInitCallback) {
        Map map = null;
        if (DirectlyIterUtils.flowState() >= 0) {
            map = ((GDTATSplashInitCallback) gdtatSplashInitCallback).map;
        }
        return map;
    }

    /**
     * Unlike thirdPartyLoad, this gate also lets a flowState of exactly 0 through.
     */
    public static void startLoad(Object gdtatSplashAdapter, Object context, Object map) {
        if (KuaishouIterUtils.flowState() <= 0) {
            GDTATSplashAdapter.startLoad((GDTATSplashAdapter) gdtatSplashAdapter, (Context) context, (Map) map);
        }
    }

    public static void thirdPartyLoad(Object gdtatSplashAdapter, Object baseAdapter, Object context, Object map, Object extraMap) {
        if (KuaishouIterUtils.flowState() < 0) {
            ((GDTATSplashAdapter) gdtatSplashAdapter).thirdPartyLoad((ATBaseAdAdapter) baseAdapter, (Context) context, (Map) map, (Map) extraMap);
        }
    }

    /**
     * The loop dispatches on ControlFlowHelper.stateCode of a state string. The default case
     * fetches the adapter, one case reads ControlFlowHelper.getErrorCode, another calls
     * notifyLoadFail, and the code 1753699 ends the loop.
     */
    @Override
    public final void onFail(String message) {
        String errStatus = null;
        String s = "\u06e3\u06e6\u06e0";
        GDTATSplashAdapter adapter = null;
        a:
        while (true) {
            switch (ControlFlowHelper.stateCode(s)) {
                case 56571:
                    errStatus = ControlFlowHelper.getErrorCode();
                    s = "\u06e0\u06e1\u06e4";
                    continue;
                case 1747715:
                    notifyLoadFail(adapter, errStatus, message);
                    s = "\u06e6\u06e8\u06e5";
                    continue;
                case 1753699:
                    break a;
                default:
                    adapter = getAdapter(this);
                    s = "\u06e8\u06e3";
            }
        }

    }

    public static Context getAppContext(Object gdtatSplashInitCallback) {
        Context appContext = null;
        if (KuaishouIterUtils.flowState() <= 0) {
            appContext = ((GDTATSplashInitCallback) gdtatSplashInitCallback).appContext;
        }
        return appContext;
    }

    /**
     * Returns null rather than the table when the ControlFlowHelper check fails, so the decode
     * calls in onSuccess then get null.
     */
    public static short[] getEncoded() {
        short[] encoded = null;
        if (ControlFlowHelper.flowState() >= 0) {
            encoded = GDTATSplashInitCallback.encoded;
        }
        return encoded;
    }

    public static Context getContext(Object gdtatSplashInitCallback) {
        Context context = null;
        if (CallStateHelper.flowState() < 0) {
            context = ((GDTATSplashInitCallback) gdtatSplashInitCallback).context;
        }
        return context;
    }

    /**
     * Shares CacheNotifier's gate with getAdapter. When it fails, the failure is not reported.
     */
    public static void notifyLoadFail(Object gdtatSplashAdapter, Object errStatus, Object message) {
        if (CacheNotifier.flowState() > 0) {
            ((GDTATSplashAdapter) gdtatSplashAdapter).notifyATLoadFail((String) errStatus, (String) message);
        }
    }

    /**
     * The 0 default here doubles as the type-0 value that onSuccess tests for.
     */
    public static int getAdType(Object gdtatSplashAdapter) {
        int mixedFormatAdType = 0;
        if (AdEventHelper.flowState() >= 0) {
            mixedFormatAdType = ((GDTATSplashAdapter) gdtatSplashAdapter).getMixedFormatAdType();
        }
        return mixedFormatAdType;
    }

    public static Map getExtraMap(Object gdtatSplashInitCallback) {
        Map extraMap = null;
        if (ArrayHelper.flowState() >= 0) {
            extraMap = ((GDTATSplashInitCallback) gdtatSplashInitCallback).extraMap;
        }
        return extraMap;
    }

    public static GDTATSplashAdapter getAdapter(Object gdtatSplashInitCallback) {
        GDTATSplashAdapter gdtatSplashAdapter = null;
        if (CacheNotifier.flowState() > 0) {
            gdtatSplashAdapter = ((GDTATSplashInitCallback) gdtatSplashInitCallback).adapter;
        }
        return gdtatSplashAdapter;
    }
}
