/*
 * Relays the outcome of SDK initialization to its rewarded video adapter: success starts the ad
 * load, and failure reports a load failure using a helper-supplied error code and the SDK's
 * message.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ControlFlowHelper;

final class KSATRewardedVideoAdapter$2 implements MediationInitCallback {

    /**
     * Adapter that receives the initialization result.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$2(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onFail(String message) {
        failLoad(getAdapter(this), ControlFlowHelper.getErrorCode(), message);
    }

    @Override
    public final void onSuccess() {
        handleSuccess(getAdapter(this));
    }

    public static void handleSuccess(Object adapter) {
        KSATRewardedVideoAdapter.startLoad((KSATRewardedVideoAdapter) adapter);
    }

    public static KSATRewardedVideoAdapter getAdapter(Object listener) {
        // Any object other than this callback type throws ClassCastException here.
        return ((KSATRewardedVideoAdapter$2) listener).adapter;
    }

    /**
     * Both error arguments are cast to String before reaching the adapter.
     */
    public static void failLoad(Object adapter, Object errorCode, Object errorMessage) {
        ((KSATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
    }
}
