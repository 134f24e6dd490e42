package com.qq.e.ads.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GDT SDK's splash ad, not the SDK: an empty placement id fails the fetch, any
 * other fetches at once; a show adds a clickable view to the container and dismisses it on the
 * main looper's next pass.
 */
public class SplashAD {
    private final String posId;
    private final SplashADListener listener;
    private DownloadConfirmListener downloadConfirmListener;
    private boolean loaded;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener downloadConfirmListener) {
        this.downloadConfirmListener = downloadConfirmListener;
    }

    public void fetchAdOnly() {
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(AdError.noPlacementId());
            return;
        }
        loaded = true;
        // The fetched ad stays valid for half an hour.
        listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000);
    }

    public boolean isValid() {
        return loaded;
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("pos_id", posId);
        return info;
    }

    public int getECPM() {
        return -1;
    }

    public void showAd(final ViewGroup container) {
        loaded = false;
        final View adView = new View(container.getContext());
        adView.setOnClickListener(v -> {
            listener.onADClicked();
            if (downloadConfirmListener != null && v.getContext() instanceof Activity) {
                downloadConfirmListener.onDownloadConfirm((Activity) v.getContext(), 0, null, null);
            }
        });
        container.addView(adView);
        listener.onADPresent();
        listener.onADExposure();
        new Handler(Looper.getMainLooper()).post(() -> {
            container.removeView(adView);
            listener.onADDismissed();
        });
    }

    /** The last bid notice that the ad's server got: win or loss, with its price and reason. */
    public java.util.Map<String, Object> bidNotice;

    public void sendWinNotification(java.util.Map<String, Object> map) {
        bidNotice = map;
    }

    public void sendLossNotification(java.util.Map<String, Object> map) {
        bidNotice = map;
    }
}
