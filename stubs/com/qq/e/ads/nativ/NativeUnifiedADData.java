package com.qq.e.ads.nativ;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the GDT SDK's self-render native ad. Binding it to a view shows it (exposure);
 * a click on a click view reports the click, then asks for a download confirmation when a
 * listener is set; binding a media view plays the video through.
 */
public class NativeUnifiedADData {
    private final String posId;
    private final int ecpm = GDTAdSdk.bidECPM;
    private NativeADEventListenerWithClickInfo eventListener;
    private DownloadConfirmListener downloadConfirmListener;
    private Map<String, Object> notice;

    NativeUnifiedADData(String posId) {
        this.posId = posId;
    }

    /**
     * Gives the placement id; the SDK gives the ad's own title.
     */
    public String getTitle() {
        return posId;
    }

    public int getECPM() {
        return ecpm;
    }

    public void setNativeAdEventListener(NativeADEventListenerWithClickInfo listener) {
        eventListener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    /**
     * Context, container and params go unused, and exposure fires at bind; the SDK places its logo
     * by params and reports exposure once the ad is on screen.
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(this::click);
        }
        if (eventListener != null) {
            eventListener.onADExposed();
        }
    }

    private void click(View view) {
        if (eventListener != null) {
            eventListener.onADClicked(view);
        }
        if (downloadConfirmListener != null) {
            Context context = view.getContext();
            downloadConfirmListener.onDownloadConfirm(context instanceof Activity ? (Activity) context : null, 0, null, new DownloadConfirmCallBack() {
            });
        }
    }

    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        listener.onVideoStart();
        listener.onVideoCompleted();
    }

    public void sendWinNotification(Map<String, Object> map) {
        notice = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        notice = map;
    }

    public void destroy() {
        eventListener = null;
        downloadConfirmListener = null;
    }

    @Override
    public String toString() {
        return "NativeUnifiedADData(" + posId + ", ecpm " + ecpm + (notice == null ? "" : ", notice " + notice) + ")";
    }
}
