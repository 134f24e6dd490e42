/*
 * Receives app download callbacks through KsAppDownloadListener for one KSATNativeAd and relays
 * them to that ad's event interface when it is a CustomAdapterDownloadListener. Each of the five
 * non-idle callbacks fetches the ad through getNativeAd and requires a non-null event interface
 * that passes an instanceof CustomAdapterDownloadListener test. It then reads the ad's
 * appPackageSize, loadTime and title through static accessors and hands them to a notify helper.
 * Every accessor and notify helper is gated on a static state value from a separate helper class,
 * returning null or 0, or doing nothing, when its check fails. onProgressUpdate alone writes back
 * to the ad, storing its scaled progress in loadTime before the values are read.
 */
package com.anythink.network.ks;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.kwad.sdk.api.KsAppDownloadListener;

/**
 * Instances hold one ad, while the static helpers take plain Object parameters and cast them
 * inside to KSATNativeAd, KSATNativeAd$2 or CustomAdapterDownloadListener, so an argument of
 * another type fails with a ClassCastException at that cast.
 */
final class KSATNativeAd$2 implements KsAppDownloadListener {

    /**
     * The ad whose event interface receives the relayed callbacks; it is set once by the
     * constructor and read only through getNativeAd.
     */
    final KSATNativeAd nativeAd;

    KSATNativeAd$2(KSATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    // Each accessor only acts when its state check passes; otherwise it yields null, 0 or nothing.
    public static ATEventInterface failedAtei(Object ad) {
        return CallStateHelper.getState() <= 0 ? KSATNativeAd.getEventInterface((KSATNativeAd) ad) : null;
    }

    public static ATEventInterface failedCheck(Object ad) {
        return CacheNotifier.getState() >= 0 ? KSATNativeAd.getEventInterface((KSATNativeAd) ad) : null;
    }

    public static ATEventInterface failedListener(Object ad) {
        return KsFlagHolder.getFlag() < 0 ? KSATNativeAd.getEventInterface((KSATNativeAd) ad) : null;
    }

    public static ATEventInterface finishedAtei(Object ad) {
        return DirectlyIterUtils.getState() >= 0 ? KSATNativeAd.getEventInterface((KSATNativeAd) ad) : null;
    }

    public static ATEventInterface finishedCheck(Object ad) {
        return KsCounterHolder.getCount() < 0 ? KSATNativeAd.getEventInterface((KSATNativeAd) ad) : null;
    }

    public static ATEventInterface finishedListener(Object ad) {
        return MyofferListUtils.getState() < 0 ? KSATNativeAd.getEventInterface((KSATNativeAd) ad) : null;
    }

    /**
     * Reads the download's total size from the ad. This check is strict (< 0) while getLoadTime
     * accepts <= 0, so a state of exactly 0 yields a size of 0 alongside the real loadTime.
     */
    public static long getAppPackageSize(Object ad) {
        if (CallStateHelper.getState() < 0) {
            return ((KSATNativeAd) ad).appPackageSize;
        }
        return 0L;
    }

    /**
     * loadTime holds the bytes-so-far figure: onProgressUpdate writes it, and onDownloadFailed and
     * onProgressUpdate report it as currentBytes.
     */
    public static long getLoadTime(Object ad) {
        if (CallStateHelper.getState() <= 0) {
            return ((KSATNativeAd) ad).loadTime;
        }
        return 0L;
    }

    /**
     * Casts the listener argument back to this class to read nativeAd; the callbacks pass this and
     * feed the result straight into the other accessors.
     */
    public static KSATNativeAd getNativeAd(Object listener) {
        if (KsFlagHolder.getFlag() < 0) {
            return ((KSATNativeAd$2) listener).nativeAd;
        }
        return null;
    }

    /**
     * This is the only accessor that calls a method on the ad rather than reading a field; each
     * callback passes its result as the last argument of its notify call.
     */
    public static String getTitle(Object ad) {
        return ControlFlowHelper.getState() > 0 ? ((KSATNativeAd) ad).getTitle() : null;
    }

    public static ATEventInterface installedAtei(Object ad) {
        return KsFlagHolder.getFlag() < 0 ? KSATNativeAd.getEventInterface((KSATNativeAd) ad) : null;
    }

    public static ATEventInterface installedCheck(Object ad) {
        return MyofferListUtils.getState() < 0 ? KSATNativeAd.getEventInterface((KSATNativeAd) ad) : null;
    }

    public static ATEventInterface installedListener(Object ad) {
        return KsStateHolder.getState() > 0 ? KSATNativeAd.getEventInterface((KSATNativeAd) ad) : null;
    }

    /**
     * Each notify helper casts the text and title from Object to String at the call, and skips the
     * listener call entirely when its gate fails.
     */
    public static void notifyDownloadFail(Object listener, long totalBytes, long currentBytes, Object text, Object title) {
        if (KuaishouIterUtils.getState() < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currentBytes, (String) text, (String) title);
        }
    }

    public static void notifyDownloadFinish(Object listener, long totalBytes, Object text, Object title) {
        if (DirectlyIterUtils.getState() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) text, (String) title);
        }
    }

    public static void notifyDownloadStart(Object listener, long totalBytes, long currentBytes, Object text, Object title) {
        if (ControlFlowHelper.getState() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currentBytes, (String) text, (String) title);
        }
    }

    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currentBytes, Object text, Object title) {
        if (CacheNotifier.getState() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currentBytes, (String) text, (String) title);
        }
    }

    public static void notifyInstalled(Object listener, Object text, Object title) {
        if (CallStateHelper.getState() <= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) text, (String) title);
        }
    }

    public static ATEventInterface progressAtei(Object ad) {
        return CacheNotifier.getState() > 0 ? KSATNativeAd.getEventInterface((KSATNativeAd) ad) : null;
    }

    public static ATEventInterface progressCheck(Object ad) {
        return ControlFlowHelper.getState() > 0 ? KSATNativeAd.getEventInterface((KSATNativeAd) ad) : null;
    }

    public static ATEventInterface progressListener(Object ad) {
        return ControlFlowHelper.getState() > 0 ? KSATNativeAd.getEventInterface((KSATNativeAd) ad) : null;
    }

    public static ATEventInterface startedAtei(Object ad) {
        return AdEventHelper.getState() > 0 ? KSATNativeAd.getEventInterface((KSATNativeAd) ad) : null;
    }

    public static ATEventInterface startedCheck(Object ad) {
        return MyofferListUtils.getState() < 0 ? KSATNativeAd.getEventInterface((KSATNativeAd) ad) : null;
    }

    public static ATEventInterface startedListener(Object ad) {
        return CallStateHelper.getState() <= 0 ? KSATNativeAd.getEventInterface((KSATNativeAd) ad) : null;
    }

    @Override
    public final void onDownloadFailed() {
        // The event interface is fetched here only to test it for null; the listener actually
        // notified comes from failedListener below, which is a separate fetch with its own gate.
        ATEventInterface failedAtei = failedAtei(getNativeAd(this));
        if (failedAtei != null) {
            // Only an event interface that implements CustomAdapterDownloadListener receives
            // download callbacks; any other type makes this callback do nothing.
            if (failedCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) failedListener(getNativeAd(this));
                long appPackageSize = getAppPackageSize(getNativeAd(this));
                long loadTime = getLoadTime(getNativeAd(this));
                String title = getTitle(getNativeAd(this));
                // appPackageSize goes out as totalBytes and loadTime as currentBytes, each 0 if its own
                // state check failed.
                notifyDownloadFail(listener, appPackageSize, loadTime, ControlFlowHelper.getText(), title);
            }
        }
    }

    @Override
    public final void onDownloadFinished() {
        // This follows the same order as onDownloadFailed: a non-null interface, then the type
        // test, then a fresh fetch that is cast for notifying.
        ATEventInterface finishedAtei = finishedAtei(getNativeAd(this));
        if (finishedAtei != null) {
            if (finishedCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) finishedListener(getNativeAd(this));
                long appPackageSize = getAppPackageSize(getNativeAd(this));
                String title = getTitle(getNativeAd(this));
                // A finished download reports only appPackageSize as the total, with no current count.
                notifyDownloadFinish(listener, appPackageSize, ControlFlowHelper.getText(), title);
            }
        }
    }

    @Override
    public final void onDownloadStarted() {
        ATEventInterface startedAtei = startedAtei(getNativeAd(this));
        if (startedAtei != null) {
            if (startedCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) startedListener(getNativeAd(this));
                // With appPackageSize 2000 and every gate passing, this callback ends in
                // onDownloadStart(2000, 0, text, title).
                long appPackageSize = getAppPackageSize(getNativeAd(this));
                String title = getTitle(getNativeAd(this));
                // A started download reports appPackageSize as the total and a fixed 0 as bytes so far.
                notifyDownloadStart(listener, appPackageSize, 0L, ControlFlowHelper.getText(), title);
            }
        }
    }

    /**
     * The idle state carries nothing to report, so no listener call is made.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled() {
        // Installation reports no byte counts; only the text and the ad's title reach onInstalled.
        ATEventInterface installedAtei = installedAtei(getNativeAd(this));
        if (installedAtei != null) {
            if (installedCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) installedListener(getNativeAd(this));
                String title = getTitle(getNativeAd(this));
                notifyInstalled(listener, ControlFlowHelper.getText(), title);
            }
        }
    }

    @Override
    public final void onProgressUpdate(int progress) {
        long appPackageSize;
        long loadTime;
        String title;
        ATEventInterface progressAtei = progressAtei(getNativeAd(this));
        if (progressAtei != null) {
            if (progressCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                // The ad is held in a local because the next line both reads its size and writes
                // its loadTime.
                KSATNativeAd ad = getNativeAd(this);
                // Stores the progress as a share of appPackageSize, multiplying before dividing so the
                // integer division doesn't drop it to zero; appPackageSize 2000 at progress 33 gives
                // 2000*33/100 = 660. The product is long, so the int progress can't overflow it.
                // When getAppPackageSize's check fails it returns 0, and loadTime becomes 0.
                ad.loadTime = getAppPackageSize(ad) * progress / 100L;
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) progressListener(getNativeAd(this));
                // These are read after loadTime was written above, so the update carries the
                // scaled value as currentBytes and appPackageSize as totalBytes.
                appPackageSize = getAppPackageSize(getNativeAd(this));
                loadTime = getLoadTime(getNativeAd(this));
                title = getTitle(getNativeAd(this));
                // Each progress callback overwrites loadTime, so progress 100 gives 2000*100/100 =
                // 2000, equal to appPackageSize, which is the same value onDownloadFinished later
                // sends as the total.
                notifyDownloadUpdate(listener, appPackageSize, loadTime, ControlFlowHelper.getText(), title);
            }
        }
    }
}
