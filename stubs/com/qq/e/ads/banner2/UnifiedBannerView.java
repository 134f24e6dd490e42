package com.qq.e.ads.banner2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Stand-in for the GDT SDK's banner view. loadAD() answers through its listener; attaching it to
 * a window shows it (exposure); a click reports the click, then asks for a download confirmation
 * when a listener is set; its close button (child 0) closes it.
 */
public class UnifiedBannerView extends FrameLayout {
    private final Activity activity;
    private final String posId;
    private final UnifiedBannerADListener listener;
    private final int ecpm = GDTAdSdk.bidECPM;
    private DownloadConfirmListener downloadConfirmListener;
    private Map<String, Object> notice;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
        setOnClickListener(view -> click());
        View close = new View(activity);
        close.setOnClickListener(view -> close());
        addView(close, new LayoutParams(48, 48));
    }

    /**
     * Answers before returning and makes no request; the SDK loads over the network and answers
     * later.
     */
    public void loadAD() {
        if (posId == null || posId.isEmpty()) {
            listener.onNoAD(AdError.noPlacementId());
        } else {
            listener.onADReceive();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure();
    }

    private void click() {
        listener.onADClicked();
        if (downloadConfirmListener != null) {
            downloadConfirmListener.onDownloadConfirm(activity, 0, null, new DownloadConfirmCallBack() {
            });
        }
    }

    private void close() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        listener.onADClosed();
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public int getECPM() {
        return ecpm;
    }

    public void sendWinNotification(Map<String, Object> map) {
        notice = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        notice = map;
    }

    public void destroy() {
        removeAllViews();
    }

    @Override
    public String toString() {
        return "UnifiedBannerView(" + posId + ", ecpm " + ecpm + (notice == null ? "" : ", notice " + notice) + ")";
    }
}
