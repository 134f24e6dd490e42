/*
 * Forwards the outcome of a mediation initialisation to the owning KSATAdapter. On success it
 * hands the adapter's context, the stored map and the adapter's current load count to
 * notifySuccess. On failure it reports a load failure with an error code and the received message.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ControlFlowHelper;

import java.util.Map;

final class KSATAdapter$1 implements MediationInitCallback {
    /**
     * Captured at construction and passed unchanged to notifySuccess.
     */
    final Map map;
    final KSATAdapter adapter;
    KSATAdapter$1(KSATAdapter adapter, Map map) {
        this.adapter = adapter;
        this.map = map;
    }

    @Override
    public final void onFail(String error) {
        // The error code comes from ControlFlowHelper.getErrorCode(), and the callback's own
        // message becomes the detail.
        notifyFail(getAdapter(this), ControlFlowHelper.getErrorCode(), error);
    }

    @Override
    public final void onSuccess() {
        KSATAdapter adapter = getAdapter(this);
        Context context = getContext(adapter);
        Map map = getMap(this);
        // The load count is read when the callback fires, not when it was created.
        int loadCount = readLoadCount(getAdapter(this));
        notifySuccess(adapter, context, map, loadCount);
    }

    public static void notifySuccess(Object adapter, Object context, Object map, int loadCount) {
        ((KSATAdapter) adapter).notifySuccess((Context) context, (Map) map, loadCount);
    }

    public static int readLoadCount(Object adapter) {
        return KSATAdapter.getLoadCount((KSATAdapter) adapter);
    }

    /**
     * These static helpers take Object and cast it, so a wrong argument type fails at runtime with
     * ClassCastException.
     */
    public static KSATAdapter getAdapter(Object callback) {
        return ((KSATAdapter$1) callback).adapter;
    }

    public static Map getMap(Object callback) {
        return ((KSATAdapter$1) callback).map;
    }

    public static Context getContext(Object adapter) {
        return ((KSATAdapter) adapter).context;
    }

    public static void notifyFail(Object adapter, Object errorCode, Object errorMessage) {
        ((KSATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
    }
}
