/*
 * Loads and shows a Pangle rewarded video for the host. A load reads the placement id and starts
 * the SDK, and after init the request runs on the network thread. Once the video is held in
 * rewardVideoAd, isAdReady reports true and show plays it. Fields such as rewarded,
 * downloadStarted and the maps are state shared with the listener classes, which reach them and
 * the host listeners through the static accessors at the bottom. The order is load (or
 * startBiddingRequest), then show once ready; destory drops the video.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

/**
 * Pangle rewarded video: starts the SDK (TTATRewardedVideoAdapterInitCallback), loads the video
 * ($3, $1) and shows it, relaying its events and reward (RewardedVideoAdListener), its replay
 * ($4) and app downloads (AdapterDownloadListener).
 */
public class TTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    /**
     * Created with the adapter, so one load listener serves every request this adapter makes.
     */
    final TTAdNative.RewardVideoAdListener rewardVideoAdListener = new TTATRewardedVideoAdapter$1(this);
    String placementId;
    String userId;
    boolean isBidding;
    boolean rewarded;
    boolean downloadStarted;
    TTRewardVideoAd rewardVideoAd;
    Map localMap;
    Map extraInfoMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // The placement id is read under a key decoded from the adapter table.
        placementId = ATInitMediation.getStringFromMap(serverExtras, CacheNotifier.decodeString(TTATAdapter.getEncodedTable(), 69, 7, 2882));
        // Nothing is requested until the SDK reports init through this callback, which carries
        // both extras maps on.
        TTATInitManager.getInstance().initSDK(context, serverExtras, new TTATRewardedVideoAdapterInitCallback(this, context, serverExtras, localExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Set before loading so the load path can tell a bid from a plain load; the request is
        // always accepted.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // Ready exactly when a video is held; destory makes this false again.
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // With no video or no activity, show does nothing and reports no failure.
        if (rewardVideoAd != null && activity != null) {
            // Listeners are bound right before each show, so every show relays to new listeners
            // for this adapter.
            rewardVideoAd.setRewardAdInteractionListener(new RewardedVideoAdListener(this));
            rewardVideoAd.setRewardPlayAgainInteractionListener(new TTATRewardedVideoAdapter$4(this));
            rewardVideoAd.setDownloadListener(new AdapterDownloadListener(this));
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    public void destory() {
        // Only the reference is dropped; nothing is called on the SDK video.
        rewardVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    /** After init: requests the video on the network thread. */
    static void loadOnRequestThread(TTATRewardedVideoAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        // The runnable takes localExtras before serverExtras, the reverse of this method's
        // parameters.
        adapter.runOnNetworkRequestThread(new TTATRewardedVideoAdapter$3(adapter, context, localExtras, serverExtras));
    }

    /** Pixels to dp, for the express view size of the request. */
    static int pxToDp(Context context, float pixels) {
        // Rounds to the nearest dp: 1080 px at density 3.0 gives 360.0 + 0.5, truncated to 360;
        // 1081 px gives 360.83, also 360.
        return (int) (pixels / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A skipped video is only logged: the host has no event for it. */
    static int logSkippedVideo(TTATRewardedVideoAdapter adapter) {
        // Logs the placement id under the class name; the returned int is Log.i's byte count.
        return Log.i(rewardInfo(adapter), adapter.placementId);
    }

    /** A skipped replay is only logged too. */
    static int logSkippedReplay(TTATRewardedVideoAdapter adapter) {
        return Log.i(rewardInfo(adapter), adapter.placementId);
    }

    /** The tag of this adapter's log lines. */
    static String rewardInfo(TTATRewardedVideoAdapter adapter) {
        return adapter.getClass().getSimpleName();
    }

    /**
     * These static accessors let the listener classes read the adapter's fields and the host
     * listeners held by the base class.
     */
    static String getNetworkName(TTATRewardedVideoAdapter adapter) {
        return adapter.getNetworkName();
    }

    static Map accessLocalMap(TTATRewardedVideoAdapter adapter) {
        return adapter.localMap;
    }

    static String accessPlacementId(TTATRewardedVideoAdapter adapter) {
        return adapter.placementId;
    }

    static ATCustomLoadListener getLoadListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TTRewardVideoAd accessRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    static TTRewardVideoAd getRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    static Map getExtraInfoMap(TTATRewardedVideoAdapter adapter) {
        return adapter.extraInfoMap;
    }

    static CustomRewardedVideoEventListener getEventListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static String getUserData(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserData;
    }

    static String getUserId(TTATRewardedVideoAdapter adapter) {
        return adapter.userId;
    }

    static ATEventInterface getDownloadListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean hasDownloadStarted(TTATRewardedVideoAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** The first progress of a download is its start; the flag is then set. */
    static boolean markDownloadStarted(TTATRewardedVideoAdapter adapter) {
        // The assignment yields true, so this always returns true, and hasDownloadStarted stays
        // true for the adapter's life.
        return adapter.downloadStarted = true;
    }
}
