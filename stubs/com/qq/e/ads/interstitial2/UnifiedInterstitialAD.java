package com.qq.e.ads.interstitial2;

import android.app.Activity;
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
 * Stand-in for the GDT SDK's interstitial ad, not the SDK: an empty placement id fails the load,
 * any other loads at once; a show adds a clickable view to the Activity, plays the video through
 * (with the reward when a reward listener is set) and closes on the main looper's next pass.
 */
public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private DownloadConfirmListener downloadConfirmListener;
    private final int ecpm = GDTAdSdk.bidECPM;
    private Map<String, Object> notice;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setRewardListener(ADRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener downloadConfirmListener) {
        this.downloadConfirmListener = downloadConfirmListener;
    }

    /**
     * Reports receive, cache and render before returning and makes no request; the SDK loads over
     * the network and reports each one later.
     */
    public void loadAD() {
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(AdError.noPlacementId());
            return;
        }
        loaded = true;
        listener.onADReceive();
        listener.onVideoCached();
        listener.onRenderSuccess();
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

    public void show(final Activity activity) {
        loaded = false;
        final View adView = new View(activity);
        adView.setOnClickListener(v -> {
            listener.onADClicked();
            if (downloadConfirmListener != null) {
                downloadConfirmListener.onDownloadConfirm(activity, 0, null, null);
            }
        });
        activity.addContentView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADOpened();
        listener.onADExposure();
        // Start and completion fire at once and no video plays; the SDK reports them as the video
        // runs.
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoComplete();
        }
        if (rewardListener != null) {
            rewardListener.onReward(new HashMap<>());
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            ((ViewGroup) adView.getParent()).removeView(adView);
            listener.onADClosed();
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
        return "UnifiedInterstitialAD(" + posId + ", ecpm " + ecpm + (notice == null ? "" : ", notice " + notice) + ")";
    }
}
