/*
 * Forwards the ad SDK's app-download callbacks for a splash adapter to that adapter's event
 * interface, when that interface is a CustomAdapterDownloadListener. Each callback reaches the
 * adapter through getAdapter and then runs a fixed chain of static helpers: a "Check" lookup tests
 * for a listener, a "Type" lookup supplies the instanceof test, a "Call" lookup supplies the cast
 * receiver, and a notify or send helper makes the call. Each helper reads its own provider value,
 * so an event is forwarded only when every provider in its chain passes its own comparison.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.DepthProvider;
import com.anythink.network.directly.LimitProvider;
import com.anythink.network.directly.PositionProvider;
import com.anythink.network.ks.CountProvider;
import com.anythink.network.ks.IndexProvider;
import com.anythink.network.ks.ModeProvider;
import com.anythink.network.kuaishou.OffsetProvider;
import com.anythink.network.myoffer.SizeProvider;
import com.anythink.network.myoffer.StepProvider;
import com.anythink.network.onlineapi.LengthProvider;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * The SDK calls these methods with download progress. They pass byte counts, file name and app
 * name through unchanged, and onIdle forwards nothing.
 */
final class AppDownloadListener implements TTAppDownloadListener {
    /**
     * Set once in the constructor and read only through getAdapter, which takes the listener as a
     * plain Object.
     */
    final TTATSplashAdapter adapter;

    AppDownloadListener(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each static helper below only does its work when the value of its provider passes the check.
    public static TTATSplashAdapter getAdapter(Object listener) {
        // The adapter is returned only when the length value is strictly positive. Zero or a
        // negative value gives null, and that null is what every chain then passes to its lookups.
        int i = LengthProvider.getLength();
        if (i > 0) {
            return ((AppDownloadListener) listener).adapter;
        }
        return null;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The auto-download flag picks the branch: false sends the event as a download start, true
        // sends it as an update. A negative size value makes checkAutoDownload return false, so it
        // also leads to the start branch.
        if (!checkAutoDownload(getAdapter(this))) {
            checkAdEnabled(getAdapter(this));
            // The start chain forwards only when count < 0, index > 0, limit <= 0 and depth > 0,
            // in that order. For example, count -1, index 1, limit 0 and depth 2 reach
            // onDownloadStart.
            ATEventInterface listener = listenerForStartCheck(getAdapter(this));
            if (listener != null) {
                // Because instanceof is false for null, a failing index check stops the chain here
                // even when the check lookup found a listener.
                if (listenerForStartType(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                    notifyDownloadStart((CustomAdapterDownloadListener) listenerForStartCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
                    return;
                }
                return;
            }
            return;
        }
        // The update chain needs step < 0, position > 0, count <= 0 and length >= 0. For example,
        // step -1, position 3, count 0 and length 1 reach onDownloadUpdate.
        ATEventInterface listener = listenerForUpdateCheck(getAdapter(this));
        if (listener != null && (listenerForUpdateType(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            sendDownloadUpdate((CustomAdapterDownloadListener) listenerForUpdateCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // The pause chain needs count < 0, offset < 0, limit < 0 and mode < 0. Every comparison is
        // strict, so a zero in any of them drops the pause event.
        ATEventInterface listener = listenerForPauseCheck(getAdapter(this));
        if (listener != null && (listenerForPauseType(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            notifyDownloadPause((CustomAdapterDownloadListener) listenerForPauseCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The fail chain needs depth >= 0, count < 0 twice (type and call agree) and step < 0. For
        // example, depth 0, count -2 and step -1 reach onDownloadFail.
        ATEventInterface listener = listenerForFailCheck(getAdapter(this));
        if (listener != null && (listenerForFailType(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            notifyDownloadFail((CustomAdapterDownloadListener) listenerForFailCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The finish chain needs index > 0, limit <= 0, position > 0 and mode <= 0. Only the total
        // size is passed on, because the SDK gives no current byte count at finish.
        ATEventInterface listener = listenerForFinishCheck(getAdapter(this));
        if (listener != null && (listenerForFinishType(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            notifyDownloadFinish((CustomAdapterDownloadListener) listenerForFinishCall(getAdapter(this)), totalBytes, fileName, appName);
        }
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // The install chain needs size >= 0 for the check but size > 0 for the type test, so a
        // size of exactly 0 finds a listener and still forwards nothing. After that it needs
        // position > 0 and count <= 0.
        ATEventInterface listener = listenerForInstallCheck(getAdapter(this));
        if (listener != null && (listenerForInstallType(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            notifyInstalled((CustomAdapterDownloadListener) listenerForInstallCall(getAdapter(this)), fileName, appName);
        }
    }

    /**
     * Left empty, so the idle state reaches no listener.
     */
    @Override
    public final void onIdle() {
    }

    /**
     * Every listenerFor helper follows the same rule: it returns the adapter's event
     * interface when its provider check passes and null when it fails. The checks differ by
     * provider and by comparison, so two helpers can disagree in the same call.
     */
    public static ATEventInterface listenerForFinishType(Object adapter) {
        int i = LimitProvider.getLimit();
        if (i <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts the receiver and both names back from Object before calling. A receiver of another
     * type would throw ClassCastException, but the callers pass only receivers that passed the
     * instanceof test.
     */
    public static void notifyDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int i = ModeProvider.getMode();
        if (i < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Returns the adapter's enabled flag when size >= 0 and false otherwise. The one caller, in
     * the start branch, does not use the result.
     */
    public static boolean checkAdEnabled(Object adapter) {
        int i = SizeProvider.getSize();
        if (i >= 0) {
            return TTATSplashAdapter.isAdEnabled((TTATSplashAdapter) adapter);
        }
        return false;
    }

    /**
     * Depth must be strictly positive, so a depth of 0 suppresses start notifications but still
     * lets listenerForFailCheck pass.
     */
    public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int i = DepthProvider.getDepth();
        if (i > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Uses length >= 0, while getAdapter needs length > 0. With length 0 this helper would send,
     * but getAdapter has already returned null for the chain.
     */
    public static void sendDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int i = LengthProvider.getLength();
        if (i >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * The step value gates both this call and listenerForUpdateCheck with the same test, so a
     * negative step enables both.
     */
    public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int i = StepProvider.getStep();
        if (i < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Index > 0 here and in listenerForFinishCheck, so one positive index passes both the start
     * type test and the finish check.
     */
    public static ATEventInterface listenerForStartType(Object adapter) {
        int i = IndexProvider.getIndex();
        if (i > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface listenerForFailType(Object adapter) {
        int i = CountProvider.getCount();
        if (i < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * The same size >= 0 test gates checkAdEnabled and checkAutoDownload.
     */
    public static ATEventInterface listenerForInstallCheck(Object adapter) {
        int i = SizeProvider.getSize();
        if (i >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface listenerForFinishCheck(Object adapter) {
        int i = IndexProvider.getIndex();
        if (i > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface listenerForPauseType(Object adapter) {
        int i = OffsetProvider.getOffset();
        if (i < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface listenerForUpdateType(Object adapter) {
        int i = PositionProvider.getPosition();
        if (i > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface listenerForFinishCall(Object adapter) {
        int i = PositionProvider.getPosition();
        if (i > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface listenerForStartCall(Object adapter) {
        int i = LimitProvider.getLimit();
        if (i <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface listenerForUpdateCheck(Object adapter) {
        int i = StepProvider.getStep();
        if (i < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface listenerForPauseCheck(Object adapter) {
        int i = CountProvider.getCount();
        if (i < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface listenerForInstallType(Object adapter) {
        int i = SizeProvider.getSize();
        if (i > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Count <= 0 here, but the pause, fail and start lookups need count < 0. A count of exactly 0
     * passes this test and fails those.
     */
    public static ATEventInterface listenerForUpdateCall(Object adapter) {
        int i = CountProvider.getCount();
        if (i <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface listenerForFailCall(Object adapter) {
        int i = CountProvider.getCount();
        if (i < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface listenerForPauseCall(Object adapter) {
        int i = LimitProvider.getLimit();
        if (i < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface listenerForInstallCall(Object adapter) {
        int i = PositionProvider.getPosition();
        if (i > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface listenerForFailCheck(Object adapter) {
        int i = DepthProvider.getDepth();
        if (i >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface listenerForStartCheck(Object adapter) {
        int i = CountProvider.getCount();
        if (i < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * The size comparison matches checkAdEnabled. A negative size makes both return false without
     * asking the adapter.
     */
    public static boolean checkAutoDownload(Object adapter) {
        int i = SizeProvider.getSize();
        if (i >= 0) {
            return TTATSplashAdapter.isAutoDownload((TTATSplashAdapter) adapter);
        }
        return false;
    }

    /**
     * Passes only the names, because an install callback carries no byte counts.
     */
    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        int i = CountProvider.getCount();
        if (i <= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    /**
     * Mode <= 0 here but mode < 0 in notifyDownloadPause. A mode of 0 lets a finish through and
     * blocks a pause.
     */
    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int i = ModeProvider.getMode();
        if (i <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }
}
