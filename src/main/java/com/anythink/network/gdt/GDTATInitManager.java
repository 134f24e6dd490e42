/*
 * A single shared instance starts the GDT SDK at most once at a time, however many adapters ask.
 * Callers that arrive while a start is under way are queued in mCallbacks. finishInit answers all
 * of them with the one result. After a success, later callers are answered at once. After a
 * failure, the next caller starts the SDK again. The same instance also keeps weak references to
 * shown ads by show id, and prunes the ones that are gone when an ad closes.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.onlineapi.CacheNotifier;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the GDT SDK once with the app id and answers every init callback that waits for it. It
 * also keeps the shown ads, weakly and by show id, until they close.
 */
public class GDTATInitManager extends ATInitMediation {
    private static GDTATInitManager sInstance;
    /**
     * Callbacks waiting for the start in progress. It is guarded by this, and finishInit copies
     * and clears it.
     */
    private final List<MediationInitCallback> mCallbacks = new ArrayList<>();
    /**
     * A ConcurrentHashMap, so puts and pruning need no lock on this.
     */
    private final Map<String, WeakReference> mShownAds = new ConcurrentHashMap<>();
    /**
     * mIsInit becomes true only on a successful start. mIsIniting is true only between the first
     * waiting caller and finishInit.
     */
    private boolean mIsInit;
    private boolean mIsIniting;

    private GDTATInitManager() {
    }

    /**
     * Lazily creates the one instance. The method is synchronized, so two first calls cannot each
     * make their own instance.
     */
    public static synchronized GDTATInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new GDTATInitManager();
        }
        return sInstance;
    }

    /**
     * The app id comes under GDTATRequestInfo's key in an adapter's serverExtras, and under
     * GDTATInitConfig's key in the map that the host takes from the init config.
     */
    @Override
    public void initSDK(Context context, Map<String, Object> serverExtras, MediationInitCallback callback) {
        synchronized (this) {
            // All three cases are decided under the lock: already started, answered now; start in
            // progress, queued; or first caller, queued and then starts the SDK.
            if (mIsInit) {
                callback.onSuccess();
                return;
            }
            // The callback is queued before the mIsIniting check. A second caller during a start
            // is therefore kept and answered by finishInit, not dropped.
            mCallbacks.add(callback);
            if (mIsIniting) {
                return;
            }
            // Set under the lock, so only one caller goes on to start the SDK. The start itself
            // runs outside the lock.
            mIsIniting = true;
        }
        String appId = getStringFromMap(serverExtras, CacheNotifier.decodeString(GDTATRequestInfo.getEncodedParts(), 0, 6, 2517));
        // When the first key yields an empty id, the second key is tried. For example, extras from
        // an init config carry the id only under GDTATInitConfig's key.
        if (appId.isEmpty()) {
            appId = getStringFromMap(serverExtras, CacheNotifier.decodeString(GDTATInitConfig.getEncodedData(), 0, 6, 2953));
        }
        // The application context is passed, so the SDK does not hold on to the caller's Activity.
        GDTAdSdk.initWithoutStart(context.getApplicationContext(), appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                finishInit(true, null);
            }

            @Override
            public void onStartFailed(Exception e) {
                finishInit(false, e.getMessage());
            }
        });
    }

    private void finishInit(boolean success, String message) {
        List<MediationInitCallback> callbacks;
        synchronized (this) {
            // On failure mIsInit stays false and mIsIniting is cleared, so the next initSDK call
            // starts the SDK again.
            mIsInit = success;
            mIsIniting = false;
            // The queue is copied and cleared under the lock, and the callbacks run outside it. A
            // callback that calls initSDK again therefore neither deadlocks nor lands in the list
            // being read.
            callbacks = new ArrayList<>(mCallbacks);
            mCallbacks.clear();
        }
        for (MediationInitCallback callback : callbacks) {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFail(message);
            }
        }
    }

    public String getNetworkName() {
        // Returns the simple name of the GDTAdSdk class, so every adapter reports the same network
        // name.
        return GDTAdSdk.class.getSimpleName();
    }

    public String getNetworkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    /** Copies the request's parameters into the map that the bid token is built from. */
    public static void fillRequestParams(Map target, Map source) {
        // A null source leaves the target unchanged. Keys already in the target are overwritten by
        // the source's values.
        if (source != null) {
            target.putAll(source);
        }
    }

    /** Keeps a shown ad, weakly, under its show id. */
    public void putAdView(String showId, WeakReference reference) {
        // A null show id is ignored. Putting under an id already present replaces the older
        // reference.
        if (showId != null) {
            mShownAds.put(showId, reference);
        }
    }

    /**
     * Both this method and onAdExposed store the same way putAdView does.
     */
    public void putAdData(String showId, WeakReference reference) {
        putAdView(showId, reference);
    }

    public void onAdExposed(String showId, WeakReference reference) {
        putAdView(showId, reference);
    }

    /** Drops the shown ads that are gone once an ad closes. */
    public void onAdClosed() {
        // Only entries whose referent has been collected are removed; ads still reachable stay
        // stored.
        mShownAds.values().removeIf(reference -> reference.get() == null);
    }
}
