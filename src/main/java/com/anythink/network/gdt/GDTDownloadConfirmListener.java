/*
 * Forwards the SDK's download-confirmation prompt to the interstitial event listener. When
 * onDownloadConfirm fires, it walks from the stored holder to its adapter and then to the
 * adapter's event listener. It packs the scene, info URL and confirm callback into a
 * GDTDownloadFirmInfo and hands it, with the activity, to that listener. Each hop goes through a
 * static accessor gated by a different helper's state value, and a failing check turns that hop
 * into null or a no-op.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTDownloadConfirmListener implements DownloadConfirmListener {
    /**
     * Holder reached through getOuter; its adapter field is where the event listener is looked up.
     */
    final GDTATInterstitialAdapter$1 outer;

    GDTDownloadConfirmListener(GDTATInterstitialAdapter$1 outer){
        this.outer = outer;
    }

    // Each accessor below only acts when its state check passes; otherwise it yields null or does nothing.
    public static GDTATInterstitialAdapter getAdapter(Object outer){
        if(CacheNotifier.getCacheState()>0){
            return ((GDTATInterstitialAdapter$1) outer).adapter;
        }
        return null;
    }

    public static CustomInterstitialEventListener getListener(Object adapter){
        if(MyofferListUtils.getListState()<0){
            return GDTATInterstitialAdapter.getEventListener((GDTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void confirmDownload(Object listener, Object context, Object info){
        if(KuaishouIterUtils.getIterState()<0){
            ((CustomInterstitialEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) info);
        }
    }

    public static CustomInterstitialEventListener findListener(Object adapter){
        if(CallStateHelper.getCallState()<=0){
            return GDTATInterstitialAdapter.getEventListener((GDTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static GDTATInterstitialAdapter$1 getOuter(Object listener){
        if(ConstantsHelper.getConstantState()<0){
            return ((GDTDownloadConfirmListener) listener).outer;
        }
        return null;
    }

    @Override
    public final void onDownloadConfirm(final Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack){
        // The listener is looked up through findListener and its CallStateHelper gate only to
        // decide whether to proceed; the delivery below looks it up again through getListener,
        // which uses the MyofferListUtils gate instead.
        if(GDTDownloadConfirmListener.findListener(GDTDownloadConfirmListener.getAdapter(GDTDownloadConfirmListener.getOuter(this)))!=null){
            // The confirm callback travels inside this info object, so whichever listener receives
            // it can reach the SDK's callback.
            final GDTDownloadFirmInfo info=new GDTDownloadFirmInfo();
            info.appInfoUrl=appInfoUrl;
            info.scenes=scenes;
            info.confirmCallBack=confirmCallBack;
            // The activity is passed in the Context position of onDownloadConfirm.
            GDTDownloadConfirmListener.confirmDownload(GDTDownloadConfirmListener.getListener(GDTDownloadConfirmListener.getAdapter(GDTDownloadConfirmListener.getOuter(this))), activity, info);
        }
    }
}
