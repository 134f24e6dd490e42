/*
 * Loads one Kuaishou interstitial-type ad in two steps. The position id and render type are read
 * from the server extras first. The load then starts only after KSATInitManager reports that the
 * SDK is ready. isAdReady and show act on whichever of the two ad fields is set. The listener
 * classes created in startLoad and show reach this adapter's protected listeners and adType
 * through the static accessors.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.ControlFlowHelper;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/** Interstitial adapter: a full-screen video for render type 1, an interstitial otherwise. */
public class KSATInterstitialAdapter extends CustomInterstitialAdapter {
    long positionId;
    int adType;
    boolean isBiddingRequest;
    KsInterstitialAd ksInterstitialAd;
    KsFullScreenVideoAd fullScreenVideoAd;

    /**
     * This accessor is static so that listener classes defined outside this adapter can reach the
     * protected load listener.
     */
    static ATCustomLoadListener getLoadListener(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomInterstitialEventListener getImpressListener(KSATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    /** Read when an ad is skipped: the format that was shown. */
    static int getAdType(KSATInterstitialAdapter adapter) {
        return adapter.adType;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        positionId = KSATInitManager.positionId(serverExtras);
        // Both values are stored before initSDK because, when the SDK is already started, the
        // callback runs inside that call and startLoad reads them at once.
        adType = KSATInitManager.renderType(serverExtras);
        KSATInitManager.getInstance().initSDK(context, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                startLoad();
            }

            @Override
            public void onFail(String message) {
                // The failure code comes from ControlFlowHelper and not from the SDK; only the
                // SDK's message is passed on.
                notifyATLoadFail(ControlFlowHelper.getErrorCode(), message);
            }
        });
    }

    void startLoad() {
        KsScene scene = new KsScene.Builder(positionId).build();
        // Only 1 picks the full-screen video loader; 0, which is the default when unset, and any
        // other value load an interstitial.
        if (adType == 1) {
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KSATInterstitialAdapter$3(this));
        } else {
            KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KSATInterstitialAdapter$2(this));
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // The flag is set before loading so it is already true when the load callbacks run; the
        // bid then takes the same init-and-load path as a plain load.
        isBiddingRequest = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // A full-screen ad takes precedence: while it is set, the interstitial field is not
        // consulted at all.
        return fullScreenVideoAd != null ? fullScreenVideoAd.isAdEnable() : ksInterstitialAd != null && ksInterstitialAd.isAdEnable();
    }

    @Override
    public void show(Activity activity) {
        if (fullScreenVideoAd != null) {
            // A fresh listener is attached on every show, just before the ad is shown, so the
            // first events are not missed.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KSATInterstitialAdapter$4(this));
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        } else if (ksInterstitialAd != null) {
            ksInterstitialAd.setAdInteractionListener(new KSATInterstitialAdapter$5(this));
            ksInterstitialAd.showInterstitialAd(activity);
        }
    }

    @Override
    public void destory() {
        // Detaching the listeners first keeps SDK events from reaching this adapter after destory;
        // with both fields null, isAdReady returns false and show does nothing.
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
        }
        if (ksInterstitialAd != null) {
            ksInterstitialAd.setAdInteractionListener(null);
        }
        fullScreenVideoAd = null;
        ksInterstitialAd = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // This returns "0" when the extras held no position id that parses as a number.
        return String.valueOf(positionId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }
}
