/*
 * Relays the ad SDK's app-download callbacks to the download listener held by a TTATNativeAd. Each
 * callback looks up the ad stored in this listener and fetches its listener through
 * TTATNativeAd.getDownloadListener. It returns quietly when that listener is null, and forwards
 * the same byte counts and names only when it is a CustomAdapterDownloadListener. The static
 * helpers take Object arguments and cast them. The only state written is the ad's downloadStarted
 * flag, which separates the first active callback from later ones.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * One instance is tied to one ad for its whole lifetime, and the SDK calls the overridden methods
 * below on it.
 */
final class TTATNativeAd$2 implements TTAppDownloadListener {
    /**
     * Set once by the constructor and read through getAd on every callback; nothing here replaces
     * it.
     */
    final TTATNativeAd nativeAd;

    TTATNativeAd$2(TTATNativeAd ad) {
        this.nativeAd = ad;
    }

    /**
     * All the ad-to-listener helpers share this body, so each null check, type check and cast
     * re-runs getDownloadListener rather than reusing an earlier result. An argument that is not a
     * TTATNativeAd throws ClassCastException.
     */
    public static ATEventInterface getDownloadCastTarget(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    /**
     * The call helpers cast their Object arguments back to the listener and String types, so a
     * value of the wrong type fails with ClassCastException instead of being skipped.
     */
    public static void callDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static ATEventInterface getFailedListenerObj(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    public static void callDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static ATEventInterface getPausedListenerObj(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    /**
     * Unlike the other progress helpers, this one carries no current byte count, matching the
     * finished callback it serves.
     */
    public static void callDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
    }

    public static ATEventInterface getActiveListenerObj(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    public static ATEventInterface getFinishedEvent(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    public static ATEventInterface getInstalledCastTarget(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    public static ATEventInterface getEventFromAd(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    public static ATEventInterface getInstalledInstanceofTarget(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    /**
     * Throws ClassCastException unless given an instance of this class; every callback here passes
     * this.
     */
    public static TTATNativeAd getAd(Object listener) {
        return ((TTATNativeAd$2) listener).nativeAd;
    }

    public static ATEventInterface getFailedEvent(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    public static ATEventInterface getPausedCastTarget(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    public static void callDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static ATEventInterface getInstalledEvent(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    public static void callDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static ATEventInterface getStartCastTarget(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    public static ATEventInterface getFinishedCastTarget(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    /**
     * Reads the flag that onDownloadActive sets. Nothing in this class clears it, so once it is
     * true every later active callback becomes an update.
     */
    public static boolean isActive(Object ad) {
        return ((TTATNativeAd) ad).downloadStarted;
    }

    public static ATEventInterface getActiveInstanceofTarget(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    public static ATEventInterface getFinishedInstanceofTarget(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    public static ATEventInterface getPausedEvent(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    public static ATEventInterface getFailedCastTarget(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    public static ATEventInterface getActiveEvent(Object ad) {
        return TTATNativeAd.getDownloadListener((TTATNativeAd) ad);
    }

    /**
     * Carries only the two names, since the installed callback supplies no byte counts.
     */
    public static void callInstalled(Object listener, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The first active callback is reported as a start, later ones as progress updates.
        if (!isActive(getAd(this))) {
            TTATNativeAd tTATNativeAd = getAd(this);
            // The flag is set before the listener check. If getDownloadListener returns null at
            // this moment, the start is used up and no start is ever reported for this ad.
            tTATNativeAd.downloadStarted = true;
            ATEventInterface aTEventInterface = getEventFromAd(tTATNativeAd);
            if (aTEventInterface != null) {
                // Example: a first call with 100 total and 10 current bytes reaches
                // onDownloadStart(100, 10, ...). A second call with 100 and 50 takes the update
                // path and reaches onDownloadUpdate(100, 50, ...).
                boolean bl2 = getActiveListenerObj(getAd(this)) instanceof CustomAdapterDownloadListener;
                if (bl2) {
                    callDownloadStart((CustomAdapterDownloadListener) getStartCastTarget(getAd(this)), totalBytes, currBytes, fileName, appName);
                }
            }
            return;
        }
        // Any active callback after the first lands here, including one after a pause or failure,
        // because the paused and failed handlers leave the flag untouched.
        ATEventInterface aTEventInterface = getActiveEvent(getAd(this));
        if (aTEventInterface != null) {
            boolean bl2 = getActiveInstanceofTarget(getAd(this)) instanceof CustomAdapterDownloadListener;
            if (bl2) {
                callDownloadUpdate((CustomAdapterDownloadListener) getDownloadCastTarget(getAd(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failure, pause, finish and install share one pattern. A null listener returns early, a
        // listener of another ATEventInterface type is ignored, and only the adapter type receives
        // the event.
        ATEventInterface aTEventInterface = getFailedEvent(getAd(this));
        if (aTEventInterface == null) {
            return;
        }
        boolean bl2 = getFailedListenerObj(getAd(this)) instanceof CustomAdapterDownloadListener;
        if (bl2) {
            callDownloadFail((CustomAdapterDownloadListener) getFailedCastTarget(getAd(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        ATEventInterface aTEventInterface = getFinishedEvent(getAd(this));
        if (aTEventInterface == null) {
            return;
        }
        boolean bl2 = getFinishedInstanceofTarget(getAd(this)) instanceof CustomAdapterDownloadListener;
        if (bl2) {
            callDownloadFinish((CustomAdapterDownloadListener) getFinishedCastTarget(getAd(this)), totalBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface aTEventInterface = getPausedEvent(getAd(this));
        if (aTEventInterface == null) {
            return;
        }
        boolean bl2 = getPausedListenerObj(getAd(this)) instanceof CustomAdapterDownloadListener;
        if (bl2) {
            callDownloadPause((CustomAdapterDownloadListener) getPausedCastTarget(getAd(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * The idle state is not passed on to the listener.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        ATEventInterface aTEventInterface = getInstalledEvent(getAd(this));
        if (aTEventInterface == null) {
            return;
        }
        boolean bl2 = getInstalledInstanceofTarget(getAd(this)) instanceof CustomAdapterDownloadListener;
        if (bl2) {
            callInstalled((CustomAdapterDownloadListener) getInstalledCastTarget(getAd(this)), fileName, appName);
        }
    }
}
