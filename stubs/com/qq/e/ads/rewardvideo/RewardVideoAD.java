package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GDT SDK's rewarded video, not the SDK: an empty placement id fails the load,
 * any other loads at once; a show adds a clickable view to the Activity, plays the video through
 * to the reward and closes on the main looper's next pass.
 */
public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private DownloadConfirmListener downloadConfirmListener;
    private final int ecpm = GDTAdSdk.bidECPM;
    private Map<String, Object> notice;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener downloadConfirmListener) {
        this.downloadConfirmListener = downloadConfirmListener;
    }

    /**
     * Answers before returning and makes no request; the SDK loads over the network and reports
     * later.
     */
    public void loadAD() {
        if (TextUtils.isEmpty(posId)) {
            listener.onError(AdError.noPlacementId());
            return;
        }
        loaded = true;
        listener.onADLoad();
        listener.onVideoCached();
    }

    public boolean isValid() {
        return loaded;
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("pos_id", posId);
        return info;
    }

    // The price that the stand-in's ad server, GDTAdSdk.bidECPM, bids for this ad.
    public int getECPM() {
        return ecpm;
    }

    public void showAD(final Activity activity) {
        loaded = false;
        final View adView = new View(activity);
        adView.setOnClickListener(v -> {
            listener.onADClick();
            if (downloadConfirmListener != null) {
                downloadConfirmListener.onDownloadConfirm(activity, 0, null, null);
            }
        });
        activity.addContentView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADShow();
        listener.onADExpose();
        // Completion and reward fire at once and no video plays; the SDK grants the reward only
        // after the video is watched.
        listener.onVideoComplete();
        listener.onReward(new HashMap<>());
        new Handler(Looper.getMainLooper()).post(() -> {
            ((ViewGroup) adView.getParent()).removeView(adView);
            listener.onADClose();
        });
    }

    public void sendWinNotification(Map<String, Object> map) {
        notice = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        notice = map;
    }

    @Override
    public String toString() {
        return "RewardVideoAD(" + posId + ", ecpm " + ecpm + (notice == null ? "" : ", notice " + notice) + ")";
    }
}
