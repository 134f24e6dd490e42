/*
 * Loads a full-screen Pangle splash and shows it in the host's container. A load reads the slot id
 * and starts the SDK; after init, loadAd sizes the request to the screen and requests on the
 * network thread. The loaded splash is held in splashAd, which isAdReady checks. show takes the
 * SDK view, attaches listeners for show, click, close, click eye and downloads, and then adds the
 * view. The click-eye listener may later fill splashEyeAd for the host to show, and destory only
 * drops the references.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;

/**
 * Pangle splash: starts the SDK (TTATSplashAdapter$1), loads the splash ($2, $2$1), shows it in
 * the app's container relaying show, click and dismiss and its app downloads (AppDownloadListener),
 * and hands on its click eye (TTATSplashAdapter$3, TTATSplashEyeAd).
 */
public class TTATSplashAdapter extends CustomSplashAdapter {
    /**
     * Read at load and also returned as the network placement id.
     */
    String slotId;
    /** The longest the SDK may take to load, in milliseconds. */
    int timeout = 5000;
    /** A bidding request: the rendered splash bids instead of reporting its load. */
    boolean ready;
    boolean readyToShow;
    boolean downloadStarted;
    /**
     * Non-null means a splash is loaded; show and isAdReady read it.
     */
    CSJSplashAd splashAd;
    TTATSplashEyeAd splashEyeAd;
    /**
     * The view that the last show added to the host container.
     */
    View splashView;
    Map extraMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        slotId = ATInitMediation.getStringFromMap(serverExtras, CacheNotifier.decodeString(TTATAdapter.getEncodedTable(), 69, 7, 2882));
        // Both extras maps go on to the init callback, which continues in loadAd.
        TTATInitManager.getInstance().initSDK(context, serverExtras, new TTATSplashAdapter$1(this, context, localExtras, serverExtras));
    }

    /** After init: requests a splash the size of the screen on the network thread. */
    void loadAd(Context context, Map localExtras, Map serverExtras) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(slotId, localExtras, serverExtras);
        // Express size is in dp and image size in pixels: a 1080 x 1920 screen at density 2.75
        // asks for about 392.7 x 698.2 dp and 1080 x 1920 px.
        builder.setExpressViewAcceptedSize(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        builder.setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels);
        // The ad native is created here on the calling thread; only the request runs on the
        // network thread.
        runOnNetworkRequestThread(new TTATSplashAdapter$2(this, builder, TTAdSdk.getAdManager().createAdNative(context)));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Set before loading so the load path sees a bidding request; the request is always
        // accepted.
        ready = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Without a splash or a container, show returns without reporting a failure.
        if (splashAd == null || container == null) {
            return;
        }
        // All listeners are in place before the view joins the container.
        splashView = splashAd.getSplashView();
        splashAd.setSplashAdListener(new SplashListener());
        splashAd.setSplashClickEyeListener(new TTATSplashAdapter$3(this));
        splashAd.setDownloadListener(new AppDownloadListener(this));
        container.addView(splashView);
    }

    /** The click eye that the splash leaves, once the SDK has it ready; null before. */
    public TTATSplashEyeAd getSplashEyeAd() {
        return splashEyeAd;
    }

    @Override
    public void destory() {
        // Only the references are cleared; the view stays in whatever container show added it to.
        splashAd = null;
        splashView = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * These static accessors give the listener classes the adapter's fields and the host
     * listeners.
     */
    static int getTimeout(TTATSplashAdapter adapter) {
        return adapter.timeout;
    }

    static CustomSplashEventListener getSplashEventListener(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(TTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map getExtraMap(TTATSplashAdapter adapter) {
        return adapter.extraMap;
    }

    static ATEventInterface getEventInterface(TTATSplashAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean isAutoDownload(TTATSplashAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** The first progress of a download is its start; the flag is then set. */
    static boolean isAdEnabled(TTATSplashAdapter adapter) {
        // The assignment yields true, so this always returns true and leaves downloadStarted set.
        return adapter.downloadStarted = true;
    }

    /** Relays the shown splash's show, click and close to the host. */
    private final class SplashListener implements CSJSplashAd.SplashAdListener {
        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            // The host listener may be unset, so each relay is skipped while it is null.
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdShow();
            }
        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdClicked();
            }
        }

        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            // Every close type reports the same single dismiss.
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdDismiss();
            }
        }
    }
}
