/*
 * Drives one Kuaishou rewarded video. loadCustomNetworkAd records the position id and hands an
 * init callback to KSATInitManager. startLoad then builds a scene from that id and requests the
 * video. show attaches a listener that passes play, click, close, error and reward events to the
 * host's impression listener. It also registers the playing ad with KSATInitManager by tracking
 * id.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import java.lang.ref.WeakReference;
import java.util.Map;

/** Rewarded video adapter: loads after the SDK has started, shows, and reports the reward. */
public class KSATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    long positionId;
    boolean isBiddingRequest;
    KsRewardVideoAd rewardVideoAd;

    /**
     * This accessor is static so that the load callback class, defined outside this adapter, can
     * reach the protected load listener.
     */
    static ATCustomLoadListener loadListenerOf(KSATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** Loads once the SDK has started. */
    static void startLoad(KSATRewardedVideoAdapter adapter) {
        KsScene scene = new KsScene.Builder(adapter.positionId).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KSATRewardedVideoAdapter$3(adapter));
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // positionId is set before initSDK because initSDK can call back synchronously when the
        // SDK is already started.
        positionId = KSATInitManager.positionId(serverExtras);
        KSATInitManager.getInstance().initSDK(context, serverExtras, new KSATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // The flag is set before the shared load path runs, so it is already true for every
        // callback that load produces.
        isBiddingRequest = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null && rewardVideoAd.isAdEnable();
    }

    @Override
    public void show(Activity activity) {
        // With no loaded ad, show returns without sending any callback to the host.
        if (rewardVideoAd == null) {
            return;
        }
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                // Every callback checks mImpressionListener first, so events that arrive after the
                // host has cleared it are dropped.
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdClosed();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                if (mImpressionListener != null) {
                    // Both SDK ints are passed as decimal strings; for example, code 3 and extra 0
                    // become "3" and "0".
                    mImpressionListener.onRewardedVideoAdPlayFailed(String.valueOf(code), String.valueOf(extra));
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayEnd();
                }
            }

            @Override
            public void onVideoPlayStart() {
                try {
                    // The ad is registered at play start under the id from getTrackingInfo. Any
                    // Throwable, such as one from a null tracking info or a null id, is swallowed
                    // so that the host still gets onRewardedVideoAdPlayStart.
                    KSATInitManager.getInstance().addAdReference(getTrackingInfo().t(), new WeakReference<>(rewardVideoAd));
                } catch (Throwable ignored) {
                }
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayStart();
                }
            }

            @Override
            public void onRewardVerify() {
                if (mImpressionListener != null) {
                    mImpressionListener.onReward();
                }
            }
        });
        // The listener is in place before showRewardVideoAd is called, so events from the very
        // start of the show are caught.
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void destory() {
        // Clearing the listener stops SDK events from reaching the host after destory; the null
        // field makes isAdReady false and show a no-op.
        if (rewardVideoAd != null) {
            rewardVideoAd.setRewardAdInteractionListener(null);
        }
        rewardVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return String.valueOf(positionId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }
}
