/*
 * Passes the result of a mediation SDK initialization back to the rewarded-video adapter. On
 * success it starts a load with the captured adapter, context and map. On failure it reports a
 * load failure made of an error code and the SDK's message. Every field read and forwarded call
 * goes through a static helper that first fetches an int from another class and acts only if that
 * value meets the helper's own condition; when it does not, getters return null and notifiers do
 * nothing.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;

import java.util.Map;

final class GDTATRewardedVideoAdapter$1 implements MediationInitCallback {
    /**
     * The adapter, context and map are captured at construction, so onSuccess can later start the
     * load with the same arguments.
     */
    final GDTATRewardedVideoAdapter adapter;
    final Context context;
    final Map map;

    GDTATRewardedVideoAdapter$1(GDTATRewardedVideoAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onSuccess() {
        GDTATRewardedVideoAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Map map = getMap(this);
        invokeInit(adapter, context, map);
    }

    // Each helper only acts when its check value passes.
    public static void invokeInit(Object target, Object arg0, Object arg1) {
        // Zero or a positive seed() lets startLoad run; a negative value skips the load with no
        // other signal.
        int depth = CacheNotifier.seed();
        if (depth >= 0) {
            GDTATRewardedVideoAdapter.startLoad((GDTATRewardedVideoAdapter) target, (Context) arg0, (Map) arg1);
        }
    }

    @Override
    public final void onFail(String s) {
        GDTATRewardedVideoAdapter adapter = getAdapter(this);
        // The error code comes from ControlFlowHelper and is sent as the first argument to
        // notifyATLoadFail, ahead of the SDK's message s.
        String errorCode = ControlFlowHelper.errorCode();
        notifyFail(adapter, errorCode, s);
    }

    public static void notifyFail(Object target, Object arg0, Object arg1) {
        // notifyATLoadFail runs only when probe() returns zero or more.
        int depth = AdEventHelper.probe();
        if (depth >= 0) {
            ((GDTATRewardedVideoAdapter) target).notifyATLoadFail((String) arg0, (String) arg1);
        }
    }

    public static Context getContext(Object target) {
        // The context is returned for a non-negative seed(), for example 0 or 3, and null for -1.
        int depth = CacheNotifier.seed();
        if (depth >= 0) {
            return ((GDTATRewardedVideoAdapter$1) target).context;
        }
        return null;
    }

    public static Map getMap(Object target) {
        // Unlike getContext, this check passes only at zero or below, so a value of 1 yields null.
        int depth = ArrayUtils.value();
        if (depth <= 0) {
            return ((GDTATRewardedVideoAdapter$1) target).map;
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object target) {
        // This check needs a strictly negative flag, so 0 already yields null here.
        int depth = CallStateHelper.flag();
        if (depth < 0) {
            return ((GDTATRewardedVideoAdapter$1) target).adapter;
        }
        return null;
    }
}
