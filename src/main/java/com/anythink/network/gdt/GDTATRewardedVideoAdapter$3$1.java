/*
 * Answers the ad SDK's download confirmation request by reaching the adapter through a
 * GDTATRewardedVideoEventListener. If the adapter has an event listener, the scene, the app-info
 * URL and the SDK's confirm callback are packed into a GDTDownloadFirmInfo and passed, with the
 * activity, to that listener's onDownloadConfirm. The listener is fetched twice: once through
 * adapterListener for the null check and again through adapterListenerAlt for delivery. These two
 * fetches use opposite check rules (zero or below, and above zero).
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$3$1 implements DownloadConfirmListener {
    /**
     * This outer is an event listener object that holds the adapter, not an adapter instance
     * itself.
     */
    final GDTATRewardedVideoEventListener outer;

    GDTATRewardedVideoAdapter$3$1(GDTATRewardedVideoEventListener outer) {
        this.outer = outer;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // If this lookup yields null, the method returns before any info object is built.
        CustomRewardedVideoEventListener listener = adapterListener(getAdapter(getOuter(this)));
        if (listener == null) {
            return;
        }

        GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
        info.appInfoUrl = appInfoUrl;
        info.scenes = scenes;
        info.confirmCallBack = confirmCallBack;

        // The listener used for delivery comes from adapterListenerAlt, whose check differs from
        // the one used in the null test above.
        notifyConfirm(adapterListenerAlt(getAdapter(getOuter(this))), activity, info);
    }

    // Each helper only acts when its check value passes.
    public static CustomRewardedVideoEventListener adapterListener(Object target) {
        // The listener is returned only when MyofferListUtils.check() is zero or negative.
        int depth = MyofferListUtils.check();
        if (depth <= 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener adapterListenerAlt(Object target) {
        // Here the listener is returned only for a strictly positive DirectlyIterUtils.check().
        int depth = DirectlyIterUtils.check();
        if (depth > 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object target) {
        // The adapter field is read only when DirectlyIterUtils.check() is above zero.
        int depth = DirectlyIterUtils.check();
        if (depth > 0) {
            return ((GDTATRewardedVideoEventListener) target).adapter;
        }
        return null;
    }

    public static GDTATRewardedVideoEventListener getOuter(Object target) {
        // outer is returned when MyofferListUtils.check() is zero or below, and null otherwise.
        int depth = MyofferListUtils.check();
        if (depth <= 0) {
            return ((GDTATRewardedVideoAdapter$3$1) target).outer;
        }
        return null;
    }

    public static void notifyConfirm(Object target, Object arg0, Object arg1) {
        // Delivery needs CallStateHelper.flag() to be strictly negative, so a value of 0 or more
        // skips onDownloadConfirm.
        int depth = CallStateHelper.flag();
        if (depth < 0) {
            ((CustomRewardedVideoEventListener) target).onDownloadConfirm((Context) arg0, (ATNetworkConfirmInfo) arg1);
        }
    }
}
