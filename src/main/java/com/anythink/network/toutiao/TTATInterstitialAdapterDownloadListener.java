/*
 * Relays app-download callbacks for a TTATInterstitialAdapter to that adapter's event interface,
 * but only when the interface is a CustomAdapterDownloadListener. Each callback fetches the
 * interface three times through separate static getters: one result gets the null test, one gets
 * the type test, and one is passed to a static invoke helper that makes the final call. Every
 * static method here runs the same short switch loop gated by a guardValue() comparison, and gives
 * null, false or a silent return when the gate fails. The adapter's download flag is the only
 * state read, and it splits active-download events into one start report followed by updates.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Implements TTAppDownloadListener. Five of its six overrides forward to the adapter's listener,
 * and onIdle forwards nothing.
 */
final class TTATInterstitialAdapterDownloadListener implements TTAppDownloadListener {

    /**
     * The adapter whose event interface and download flag every callback reads. It is final and
     * assigned once by the constructor, and getAdapter is the only place that reads it.
     */
    final TTATInterstitialAdapter adapter;

    /**
     * Stores the adapter without checking it, so a null adapter reaches the static getters
     * unchanged by way of getAdapter.
     */
    TTATInterstitialAdapterDownloadListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each static helper steps through a small state machine: it performs its call only
    // when its guard check passes, and otherwise returns without effect or with a default value.
    public static void invokeDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Worked trace: 1616 ^ 1633 = 49, so the first pass enters case 49. A passing gate sets
        // 1709, and 1709 ^ 1633 = 204, which makes the call. A failing gate sets 1678, and 1678 ^
        // 1633 = 239, which returns. The loop therefore ends after two passes, and every static
        // helper below shares these exact numbers.
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    return;
                case 49:
                    // The start call needs MyofferListUtils.guardValue() to be below zero. Zero or
                    // above moves to 1678 and then 239, so the start report is dropped even though
                    // the flag was already set by the caller.
                    if (MyofferListUtils.guardValue() < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the listener's adapter field only when KuaishouIterUtils.guardValue() is negative,
     * and null otherwise. The cast to this class throws ClassCastException for any other listener
     * type. Each callback below calls this afresh for every getter, so each call re-runs the gate
     * and a null result flows straight into the event getters.
     */
    public static TTATInterstitialAdapter getAdapter(Object listener) {
        TTATInterstitialAdapter result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = ((TTATInterstitialAdapterDownloadListener) listener).adapter;
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (KuaishouIterUtils.guardValue() < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Relays a pause. Unlike the start helper, the gate here is inverted: the call runs when
     * DirectlyIterUtils.guardValue() is zero or above, and a negative value returns silently.
     */
    public static void invokeDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    return;
                case 49:
                    if (DirectlyIterUtils.guardValue() >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Relays an installation, which carries only the two names. It passes its gate when
     * KuaishouIterUtils.guardValue() is negative, which is the same test getAdapter applies.
     */
    public static void invokeInstalled(Object listener, Object fileName, Object appName) {
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
                    return;
                case 239:
                    return;
                case 49:
                    if (KuaishouIterUtils.guardValue() < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    // Reports a start while the adapter's flag is unset, and progress updates afterwards.
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // isDownloadStarted returns false whenever its own guard fails, whatever the adapter's flag holds,
        // and that sends the event down the start branch.
        if (isDownloadStarted(getAdapter(this))) {
            // Update branch. The first getter result must be non-null and the second must be a
            // CustomAdapterDownloadListener. These are separate calls with separate gates, so one
            // can return the interface while another returns null, and either failure skips the
            // update.
            if (getEventForUpdateCheck(getAdapter(this)) != null && getEventForUpdateType(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                // The third getter's result is the object handed to invokeDownloadUpdate, which
                // then checks its own CallStateHelper gate before calling onDownloadUpdate.
                invokeDownloadUpdate((CustomAdapterDownloadListener) getEventForUpdateCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        } else {
            // Sets the flag before the start is reported, so the next active event takes the
            // update branch. The boolean result is ignored. When this helper's gate fails, the
            // flag stays unset and the next active event is again treated as a start.
            markDownloadStarted(getAdapter(this));
            // Same null-then-type test as the update branch, but built on the start getters, whose
            // gates use ConstantsHelper and CacheNotifier.
            if (getEventForStartCheck(getAdapter(this)) != null && getEventForStartType(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                // Example: the first active event of a download arrives with the flag unset and
                // reaches this line, calling onDownloadStart once. A second event, now seeing the
                // flag set, goes to invokeDownloadUpdate instead.
                invokeDownloadStart((CustomAdapterDownloadListener) getEventForStartCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * Relays completion, which carries a total byte count but no current count. The call runs when
     * AdEventHelper.guardValue() is zero or above.
     */
    public static void invokeDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    return;
                case 49:
                    if (AdEventHelper.guardValue() >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Relays a failure. The call needs DirectlyIterUtils.guardValue() strictly above zero, so a
     * value of exactly zero returns without reporting.
     */
    public static void invokeDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    return;
                case 49:
                    if (DirectlyIterUtils.guardValue() > 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Relays progress from the update branch of onDownloadActive. Its gate passes only for a
     * negative CallStateHelper.guardValue().
     */
    public static void invokeDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    return;
                case 49:
                    if (CallStateHelper.guardValue() < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Failures are forwarded whatever the download flag holds, and the flag is not cleared. A
     * later active event for the same adapter is therefore still reported as an update, not a
     * start.
     */
    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Check, type and call getters are evaluated in that order. A null from the first or a
        // failed instanceof on the second stops the relay before invokeDownloadFail runs.
        if (getEventForFailCheck(getAdapter(this)) != null && getEventForFailType(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            invokeDownloadFail((CustomAdapterDownloadListener) getEventForFailCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Completion follows the same check-type-call sequence and, like failure, leaves the
        // download flag as it was.
        if (getEventForFinishCheck(getAdapter(this)) != null && getEventForFinishType(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            invokeDownloadFinish((CustomAdapterDownloadListener) getEventForFinishCall(getAdapter(this)), totalBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pauses are forwarded without touching the flag, so a later active event after the pause
        // is reported as an update rather than a second start.
        if (getEventForPauseCheck(getAdapter(this)) != null && getEventForPauseType(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            invokeDownloadPause((CustomAdapterDownloadListener) getEventForPauseCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * Idle callbacks are dropped: nothing is forwarded and the download flag is unchanged.
     */
    @Override
    public final void onIdle() {

    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Install events are forwarded with only the names, since this callback supplies no byte
        // counts.
        if (getEventForInstallCheck(getAdapter(this)) != null && getEventForInstallType(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            invokeInstalled((CustomAdapterDownloadListener) getEventForInstallCall(getAdapter(this)), fileName, appName);
        }
    }

    /**
     * Null-check getter for the start report. It returns the adapter's event interface when
     * ConstantsHelper.guardValue() is negative, and null otherwise, in which case onDownloadActive
     * skips the start report.
     */
    public static ATEventInterface getEventForStartCheck(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (ConstantsHelper.guardValue() < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Type-check getter for the start report, with an inverted gate: it passes when
     * CacheNotifier.guardValue() is zero or above. A null result fails instanceof, so the start
     * report is skipped.
     */
    public static ATEventInterface getEventForStartType(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (CacheNotifier.guardValue() >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the listener argument for the start report. It uses the same ConstantsHelper test
     * as the null-check getter, but evaluates it again on its own call.
     */
    public static ATEventInterface getEventForStartCall(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (ConstantsHelper.guardValue() < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Null-check getter for updates, passing when MyofferListUtils.guardValue() is zero or below.
     */
    public static ATEventInterface getEventForUpdateCheck(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (MyofferListUtils.guardValue() <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Type-check getter for updates, passing only below zero. Example: with
     * MyofferListUtils.guardValue() at 0, the null-check getter returns the interface but this one
     * returns null, so the update is not sent.
     */
    public static ATEventInterface getEventForUpdateType(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (MyofferListUtils.guardValue() < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the update listener only when DirectlyIterUtils.guardValue() is strictly positive.
     */
    public static ATEventInterface getEventForUpdateCall(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (DirectlyIterUtils.guardValue() > 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Null-check getter for failures, passing when ArrayHelper.guardValue() is zero or above.
     */
    public static ATEventInterface getEventForFailCheck(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (ArrayHelper.guardValue() >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Type-check getter for failures, passing when CacheNotifier.guardValue() is strictly
     * positive. Example: a value of 0 passes the start type getter (zero or above) but fails here.
     */
    public static ATEventInterface getEventForFailType(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (CacheNotifier.guardValue() > 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the failure listener when ArrayUtils.guardValue() is negative, and null otherwise.
     */
    public static ATEventInterface getEventForFailCall(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (ArrayUtils.guardValue() < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Null-check getter for completion, passing only when ControlFlowHelper.guardValue() is above
     * zero.
     */
    public static ATEventInterface getEventForFinishCheck(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (ControlFlowHelper.guardValue() > 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Type-check getter for completion, passing when CallStateHelper.guardValue() is negative.
     */
    public static ATEventInterface getEventForFinishType(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (CallStateHelper.guardValue() < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the completion listener when CacheNotifier.guardValue() is zero or above, the same
     * test the start type getter uses.
     */
    public static ATEventInterface getEventForFinishCall(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (CacheNotifier.guardValue() >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Null-check getter for pauses. It applies the same negative ArrayUtils test as the failure
     * call getter.
     */
    public static ATEventInterface getEventForPauseCheck(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (ArrayUtils.guardValue() < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Type-check getter for pauses, passing when DirectlyIterUtils.guardValue() is zero or above,
     * which matches the gate inside invokeDownloadPause.
     */
    public static ATEventInterface getEventForPauseType(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (DirectlyIterUtils.guardValue() >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the pause listener when CallStateHelper.guardValue() is zero or below.
     */
    public static ATEventInterface getEventForPauseCall(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (CallStateHelper.guardValue() <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Null-check getter for installs, passing only when ArrayHelper.guardValue() is strictly
     * positive. Example: a value of 0 passes the failure check getter but fails here.
     */
    public static ATEventInterface getEventForInstallCheck(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (ArrayHelper.guardValue() > 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Type-check getter for installs, passing when KuaishouIterUtils.guardValue() is zero or
     * below. Example: a value of 0 passes here but makes getAdapter return null.
     */
    public static ATEventInterface getEventForInstallType(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (KuaishouIterUtils.guardValue() <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the install listener when AdEventHelper.guardValue() is zero or above.
     */
    public static ATEventInterface getEventForInstallCall(Object adapter) {
        ATEventInterface result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = null;
                    return result;
                case 49:
                    if (AdEventHelper.guardValue() >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Reads the adapter's download flag through readDownloadFlag when AdEventHelper.guardValue()
     * is zero or above, and returns false otherwise. A false result sends onDownloadActive down
     * the start branch.
     */
    public static boolean isDownloadStarted(Object adapter) {
        boolean result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.readDownloadFlag((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = false;
                    return result;
                case 49:
                    if (AdEventHelper.guardValue() >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Sets the adapter's download flag through its static markDownloadStarted when
     * CallStateHelper.guardValue() is zero or below, and returns that method's boolean result.
     * Otherwise it returns false without touching the adapter.
     */
    public static boolean markDownloadStarted(Object adapter) {
        boolean result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 204:
                    result = TTATInterstitialAdapter.markDownloadStarted((TTATInterstitialAdapter) adapter);
                    return result;
                case 239:
                    result = false;
                    return result;
                case 49:
                    if (CallStateHelper.guardValue() <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                default:
                    continue;
            }
        }
    }

}
