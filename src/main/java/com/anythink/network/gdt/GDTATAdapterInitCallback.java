/*
 * Starts the ad load once mediation init has finished, or reports the failure. The adapter,
 * context and map are stored at construction. On success all three are passed unchanged to
 * GDTATAdapter.startLoadAd. On failure the adapter gets a load failure with ControlFlowHelper's
 * error code and the given message.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ControlFlowHelper;

import java.util.Map;

final class GDTATAdapterInitCallback implements MediationInitCallback {
    final GDTATAdapter adapter;
    final Context context;
    final Map map;

    GDTATAdapterInitCallback(GDTATAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    public static GDTATAdapter getAdapter(Object outer) {
        // Throws ClassCastException if outer is not an instance of this class.
        return ((GDTATAdapterInitCallback) outer).adapter;
    }

    public static Context getContext(Object outer) {
        return ((GDTATAdapterInitCallback) outer).context;
    }

    public static Map getMap(Object outer) {
        return ((GDTATAdapterInitCallback) outer).map;
    }

    @Override
    public final void onSuccess() {
        startLoad(getAdapter(this), getContext(this), getMap(this));
    }

    /**
     * Casts its untyped arguments back to the adapter, Context and Map that startLoadAd expects.
     */
    public static void startLoad(Object outer, Object context, Object map) {
        GDTATAdapter.startLoadAd((GDTATAdapter) outer, (Context) context, (Map) map);

    }

    @Override
    public final void onFail(String message) {
        // Only the message comes from the failed init; the error code comes from
        // ControlFlowHelper.
        notifyLoadFail(getAdapter(this), ControlFlowHelper.getErrorCode(), message);

    }

    public static void notifyLoadFail(Object outer, Object code, Object message) {
        ((GDTATAdapter) outer).notifyATLoadFail((String) code, (String) message);
    }
}
