/*
 * Handles the ad SDK's request to confirm a download for a rewarded video. It walks from this
 * object to outer, then to the adapter, then to the adapter's event listener. If a listener is
 * found, it packs the scene, the app-info URL and the SDK's confirm callback into a
 * GDTDownloadFirmInfo and sends it, along with the activity, to the listener's onDownloadConfirm.
 * The listener is looked up twice, once through adapterListenerAlt for the null check and once
 * through adapterListener for delivery, and each lookup is gated by a different check value.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$2$1 implements DownloadConfirmListener {
    final GDTATRewardedVideoAdapter$2 outer;

    GDTATRewardedVideoAdapter$2$1(GDTATRewardedVideoAdapter$2 outer) {
        this.outer = outer;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // A null result stops the method before any info object is built, so nothing reaches the
        // listener.
        CustomRewardedVideoEventListener listener = adapterListenerAlt(getAdapter(getOuter(this)));
        if (listener == null) {
            return;
        }

        // The SDK's confirmCallBack rides inside the info object, so whoever receives the info
        // also holds the SDK's callback.
        GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
        info.appInfoUrl = appInfoUrl;
        info.scenes = scenes;
        info.confirmCallBack = confirmCallBack;

        // The activity is passed as the Context argument of the listener's onDownloadConfirm.
        notifyConfirm(adapterListener(getAdapter(getOuter(this))), activity, info);
    }

    // Each helper only acts when its check value passes.
    public static CustomRewardedVideoEventListener adapterListenerAlt(Object target) {
        // The listener is returned only when MyofferListUtils.check() is zero or negative.
        int depth = MyofferListUtils.check();
        if (depth <= 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener adapterListener(Object target) {
        // This check uses ArrayHelper.probe() with the same rule: zero or below passes.
        int depth = ArrayHelper.probe();
        if (depth <= 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static void notifyConfirm(Object target, Object arg0, Object arg1) {
        // Delivery needs seed() to be strictly positive, so a value of 0 drops the notification
        // here.
        int depth = CacheNotifier.seed();
        if (depth > 0) {
            ((CustomRewardedVideoEventListener) target).onDownloadConfirm((Context) arg0, (ATNetworkConfirmInfo) arg1);
        }
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object target) {
        // The adapter is read from outer only when DirectlyIterUtils.check() is above zero.
        int depth = DirectlyIterUtils.check();
        if (depth > 0) {
            return ((GDTATRewardedVideoAdapter$2) target).adapter;
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter$2 getOuter(Object target) {
        // outer is returned only for a strictly positive probe(), and null otherwise.
        int depth = ConstantsHelper.probe();
        if (depth > 0) {
            return ((GDTATRewardedVideoAdapter$2$1) target).outer;
        }
        return null;
    }
}
