/*
 * Starts the Pangle SDK at most once per process and fans the result out to every adapter that
 * asked. initSDK queues callbacks under the instance lock, reads the app id and key, and posts
 * TTATInitManager$1 to the main thread. That runnable must call markInitSuccess before
 * notifyInitResult on success; otherwise an initSDK arriving between the two calls would see
 * initStarted reset and start the SDK again. notifyAdDataLoad and notifyBidding turn loaded ads
 * into the host's load or client-bid callbacks.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Starts the Pangle SDK once (TTATInitManager$1) with the app id and app key of the server
 * extras, and answers every callback that waited for it; reports loads and client-side bids.
 */
public class TTATInitManager extends ATInitMediation {
    /** The SDK's media extras carry the bid price under this key. */
    private static final String PRICE_KEY = "price";
    /**
     * Created lazily under the class lock by getInstance, so all adapters share one manager.
     */
    private static TTATInitManager sInstance;

    /**
     * Bound to the main looper; post uses it when called from another thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds callbacks waiting for an init in flight; it is guarded by this instance's lock and
     * emptied by notifyInitResult.
     */
    private final List<MediationInitCallback> callbacks = new ArrayList<>();
    /**
     * True from the first initSDK until notifyInitResult; it keeps concurrent calls from starting
     * the SDK twice.
     */
    private boolean initStarted;
    private boolean initSuccess;
    /**
     * Written only by the initSDK call that starts the SDK, and read through getAppKey.
     */
    private String appKey;
    TTCustomController controller;

    private TTATInitManager() {
    }

    public static synchronized TTATInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new TTATInitManager();
        }
        return sInstance;
    }

    /** A started SDK answers at once; otherwise the callback waits, and only the first call starts the SDK. */
    @Override
    public void initSDK(Context context, Map<String, Object> serverExtras, MediationInitCallback callback) {
        // Example: call A finds nothing started, queues its callback and proceeds. Call B,
        // arriving before the result, only queues. After success, call C is answered at once and
        // never queued.
        synchronized (this) {
            if (initSuccess) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }
            if (callback != null) {
                callbacks.add(callback);
            }
            if (initStarted) {
                return;
            }
            initStarted = true;
        }
        // The keys are decoded outside the lock; only the starting call gets here.
        short[] table = TTATAdapter.getEncodedTable();
        String appId = getStringFromMap(serverExtras, CacheNotifier.decodeString(table, 63, 6, 2612));
        appKey = getStringFromMap(serverExtras, CacheNotifier.decodeString(table, 97, 7, 431));
        // The application context is used so the SDK does not hold on to the caller's activity.
        Context appContext = context.getApplicationContext();
        String appName = String.valueOf(appContext.getPackageManager().getApplicationLabel(appContext.getApplicationInfo()));
        // Hands the SDK start to TTATInitManager$1 on the main thread; when initSDK is already on
        // the main thread, it runs before initSDK returns.
        post(this, new TTATInitManager$1(this, appId, appName, new int[0], appContext));
    }

    public String getNetworkName() {
        return TTAdSdk.class.getSimpleName();
    }

    public String getNetworkVersion() {
        return TTAdSdk.getAdManager().getSDKVersion();
    }

    /**
     * Without ads (a video or banner, whose cache or render reports the load or bid later, as the
     * splash does) only the data's arrival is reported. With ads, a bid goes to the bidding listener
     * with the first ad; a load goes to the load listener with every ad.
     */
    public void notifyAdDataLoad(boolean bidding, Map<String, Object> adInfoMap, TTClientBidding clientBidding,
                                 ATCustomLoadListener loadListener, ATBiddingListener biddingListener, BaseAd... ads) {
        // With no ads the bidding flag is ignored, and only the data's arrival is reported.
        if (ads.length == 0) {
            if (loadListener != null) {
                loadListener.onAdDataLoaded();
            }
            return;
        }
        if (bidding) {
            if (biddingListener != null) {
                // Only ads[0] is bid; any further ads are ignored, and none get the info map here
                // except through notifyBidding.
                notifyBidding(adInfoMap, ads[0], clientBidding, biddingListener);
            }
            return;
        }
        // Every ad gets the same info map before the cache callback.
        for (BaseAd ad : ads) {
            ad.setNetworkInfoMap(adInfoMap);
        }
        if (loadListener != null) {
            loadListener.onAdCacheLoaded(ads);
        }
    }

    /** Bids the price that the SDK's media extras give the ad, in RMB cents. */
    public void notifyBidding(Map<String, Object> adInfoMap, BaseAd baseAd, TTClientBidding clientBidding, ATBiddingListener biddingListener) {
        // A null clientBidding or null media extras leave price null, which bids 0.
        Map<String, Object> extra = clientBidding == null ? null : clientBidding.getMediaExtraInfo();
        Object price = extra == null ? null : extra.get(PRICE_KEY);
        if (baseAd != null) {
            baseAd.setNetworkInfoMap(adInfoMap);
        }
        // Only a Number counts: an Integer 150 bids 150.0, while the String "150" bids 0. Each bid
        // gets a fresh random UUID as its token.
        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price instanceof Number ? ((Number) price).doubleValue() : 0d,
                UUID.randomUUID().toString(), null, ATAdConst.CURRENCY.RMB_CENT), baseAd);
    }

    /**
     * Bids with no ad object, so no network info map is set on an ad.
     */
    public void notifyBidding(Map<String, Object> adInfoMap, TTClientBidding clientBidding, ATBiddingListener biddingListener) {
        notifyBidding(adInfoMap, null, clientBidding, biddingListener);
    }

    public static String getAppKey(Object manager) {
        // The cast throws ClassCastException for any object that is not a TTATInitManager.
        return ((TTATInitManager) manager).appKey;
    }

    /** Runs on the main thread: at once when called there, else posted to it. */
    public static void post(Object manager, Runnable runnable) {
        // On the main thread the runnable runs synchronously inside this call; elsewhere it runs
        // later, in queue order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            ((TTATInitManager) manager).mainHandler.post(runnable);
        }
    }

    /** The SDK has started: later calls of initSDK answer at once. */
    static void markInitSuccess(TTATInitManager manager) {
        // Locked on the same monitor as initSDK, so a concurrent initSDK sees either the old state
        // or the new one.
        synchronized (manager) {
            manager.initSuccess = true;
        }
    }

    /** Answers and forgets every waiting callback; after a failure the next initSDK starts again. */
    static void notifyInitResult(TTATInitManager manager, boolean success, String errorCode, String errorMessage) {
        List<MediationInitCallback> waiting;
        synchronized (manager) {
            // The list is copied and cleared under the lock, then answered outside it. A callback
            // that calls initSDK again thus adds to the fresh list rather than the one being
            // iterated, and no callback runs while the lock is held.
            waiting = new ArrayList<>(manager.callbacks);
            manager.callbacks.clear();
            // Reset after failure as well as success, so the next initSDK after a failure starts
            // the SDK again.
            manager.initStarted = false;
        }
        for (MediationInitCallback callback : waiting) {
            if (success) {
                callback.onSuccess();
            } else {
                // Both parts are joined with one space; null parts appear as the text null.
                callback.onFail(errorCode + " " + errorMessage);
            }
        }
    }
}
