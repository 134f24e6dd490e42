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
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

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
    private final int ecpm = GDTAdSdk.bidECPM;
    private Map<String, Object> notice;
    private boolean loaded;

    /**
     * fetchDelay is ignored here; the SDK uses it as the fetch timeout.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener downloadConfirmListener) {
        this.downloadConfirmListener = downloadConfirmListener;
    }

    /**
     * Loads before returning and makes no request, unlike the SDK's network fetch.
     */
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

    // The price that the stand-in's ad server, GDTAdSdk.bidECPM, bids for this ad.
    public int getECPM() {
        return ecpm;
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
        // Dismisses on the next pass; the SDK keeps the splash up through its countdown or until
        // it is skipped.
        new Handler(Looper.getMainLooper()).post(() -> {
            container.removeView(adView);
            listener.onADDismissed();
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
        return "SplashAD(" + posId + ", ecpm " + ecpm + (notice == null ? "" : ", notice " + notice) + ")";
    }
}
