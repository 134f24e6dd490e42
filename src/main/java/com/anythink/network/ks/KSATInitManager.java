/*
 * A singleton shared by every Kuaishou adapter. Each adapter's load calls initSDK first and
 * continues from the callback, so the SDK is started once and then reused. It reads the app id,
 * position id and render type out of the server extras, under keys decoded from shared tables. It
 * also holds weak references that adapters hand it, keyed by tracking id.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.SdkConfig;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the Kuaishou SDK once for all adapters, and keeps a weak reference to each shown ad under
 * its tracking id.
 */
public class KSATInitManager extends ATInitMediation {
    /**
     * The field is volatile so that the double-checked lock in getInstance never publishes a
     * half-built instance to another thread.
     */
    private static volatile KSATInitManager sInstance;

    /**
     * The values are weak, so an entry doesn't keep its ad alive; a later put with the same
     * tracking id replaces the earlier entry.
     */
    private final Map<String, WeakReference> adRefs = new ConcurrentHashMap<>();
    private boolean isInit;

    public static KSATInitManager getInstance() {
        // The check outside the lock lets later callers skip synchronization; the second check
        // inside the lock stops two threads from each creating an instance.
        if (sInstance == null) {
            synchronized (KSATInitManager.class) {
                if (sInstance == null) {
                    sInstance = new KSATInitManager();
                }
            }
        }
        return sInstance;
    }

    /** The app id key, read from KSATRequestInfo's key table. */
    static String appIdKey() {
        // The key is decoded again on each call; nothing here caches it.
        return AdEventHelper.decodeString(KSATRequestInfo.getKeys(), 0, 6, 2520);
    }

    /** The position id key, read from KSATRequestInfo's key table. */
    static String positionIdKey() {
        return DirectlyIterUtils.decodeString(KSATRequestInfo.getKeys(), 6, 11, 3133);
    }

    /** The position id as the SDK takes it; one that isn't a number is 0, which the SDK refuses. */
    static long positionId(Map<String, Object> serverExtras) {
        try {
            // Long.parseLong throws NumberFormatException on null, empty or out-of-range text as
            // well, so "123" gives 123 while "" or "12a" gives 0.
            return Long.parseLong(getStringFromMap(serverExtras, positionIdKey()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The native render type, read under the key that KSBidRequestInfo reads it by; 0 when unset. */
    static int renderType(Map<String, Object> serverExtras) {
        return getIntFromMap(serverExtras, KuaishouIterUtils.decodeText(KSBidRequestInfo.getEncodedShorts(), 116, 10, 1615), 0);
    }

    @Override
    public synchronized void initSDK(Context context, Map<String, Object> serverExtras, MediationInitCallback callback) {
        // isInit is set only by the SDK's success callback, so after a failure the next call
        // starts the SDK again.
        if (isInit) {
            callback.onSuccess();
            return;
        }
        SdkConfig config = new SdkConfig.Builder().appId(getStringFromMap(serverExtras, appIdKey()))
                .setInitCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        isInit = true;
                        callback.onSuccess();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // Only the message reaches the host; the SDK's int code is dropped here.
                        callback.onFail(message);
                    }
                }).build();
        // Only the application context goes to the SDK; the result comes later through the
        // callback above, not from this call.
        KsAdSDK.init(context.getApplicationContext(), config);
    }

    public void addAdReference(String trackingId, WeakReference adRef) {
        // ConcurrentHashMap rejects a null key, so a null tracking id makes this throw
        // NullPointerException.
        adRefs.put(trackingId, adRef);
    }

    /** The bid request for a client-side bid; the SDK must have started. */
    public ATBidRequestInfo getBidRequestInfo(Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        return new KSBidRequestInfo(serverExtras, localExtras);
    }

    public String getNetworkName() {
        return KsAdSDK.class.getSimpleName();
    }

    public String getNetworkVersion() {
        return KsAdSDK.getSDKVersion();
    }
}
