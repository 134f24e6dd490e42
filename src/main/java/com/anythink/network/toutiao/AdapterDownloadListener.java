/*
 * Relays the ad SDK's download callbacks (TTAppDownloadListener) to the download listener held by
 * a TTATRewardedVideoAdapter, and only when that listener is a CustomAdapterDownloadListener. Each
 * forwarding callback gets the adapter through getAdapter. It then fetches the adapter's listener
 * three times through separate static helpers: a non-null check, an instanceof test, and the value
 * passed on. A notify helper then delivers the event. Every static helper first reads one external
 * state value and does its work only if that value meets the helper's own comparison. Otherwise it
 * returns null, false or nothing, so an event can be dropped at any step.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Forwards the download callbacks to the adapter's download listener.
 * The static helpers run through a state-machine dispatch and only act when
 * their guard value passes; otherwise they return null, false or nothing.
 */
final class AdapterDownloadListener implements TTAppDownloadListener {
    /**
     * The adapter whose download listener and started flag the callbacks consult. Callbacks read
     * it through getAdapter, whose guard can turn the read into null.
     */
    final TTATRewardedVideoAdapter adapter;

    /**
     * Ties this listener to a single adapter. The field is final, so the binding holds for the
     * listener's lifetime.
     */
    AdapterDownloadListener(TTATRewardedVideoAdapter rewardedVideoAdapter) {
        this.adapter = rewardedVideoAdapter;
    }

    /**
     * Fetches the adapter's listener through TTATRewardedVideoAdapter.getDownloadListener, as the
     * value onDownloadActive passes to notifyDownloadStart. The fetch runs only when
     * AdEventHelper.eventState() is strictly positive; otherwise null is returned.
     */
    public static ATEventInterface listenerForStartCall(Object obj) {
        // The guard is read once, before the loop, so one call cannot see two different state
        // values.
        int state = AdEventHelper.eventState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            // Each pass XORs i with 1633 to pick the next case. Starting from 1616, the first
            // result is 49, so the guard case always runs first.
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    // Zero or a negative state returns the still-null result without touching the
                    // adapter.
                    if (state > 0) {
                        // 1709 XOR 1633 is 204, so the next pass runs the fetch case and returns
                        // from there.
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    // The argument is cast without a check, so any non-null object that is not a
                    // TTATRewardedVideoAdapter throws ClassCastException here.
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener for the instanceof test in onDownloadFailed. It follows the same
     * 49-then-204 dispatch, but the fetch needs ControlFlowHelper.flowState() above zero.
     * Otherwise null comes back, instanceof on null is false, and the failure is not delivered.
     */
    public static ATEventInterface listenerForFailType(Object obj) {
        int state = ControlFlowHelper.flowState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state > 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Delivers a progress update by casting the listener to CustomAdapterDownloadListener and both
     * names to String. The call runs only when KuaishouIterUtils.kuaishouState() is zero or below;
     * a positive value returns without calling anything. The cast throws ClassCastException for a
     * listener of another type.
     */
    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = KuaishouIterUtils.kuaishouState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    // Unlike listenerForStartCall, a non-positive state lets this helper act. For
                    // example, a state of 0 moves i to 1709, and the next pass lands on 204.
                    if (state <= 0) {
                        i = 1709;
                        break;
                    } else return;
                case 204:
                    ((CustomAdapterDownloadListener) listener)
                            .onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                            case 54:
                                return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Used by onDownloadActive as the null check before an update. The fetch needs
     * MyofferListUtils.listState() at or below zero. A positive state returns null, and the update
     * is skipped even when the adapter does hold a listener.
     */
    public static ATEventInterface listenerForUpdateCheck(Object obj) {
        int state = MyofferListUtils.listState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener for the instanceof test before an update. The fetch needs
     * ConstantsHelper.constantState() at or below zero; a positive value yields null, which fails
     * the test.
     */
    public static ATEventInterface listenerForUpdateType(Object obj) {
        int state = ConstantsHelper.constantState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Null check for the failure path. The fetch needs DirectlyIterUtils.iterState() strictly
     * above zero; zero or less returns null, and onDownloadFailed then does nothing.
     */
    public static ATEventInterface listenerForFailCheck(Object obj) {
        int state = DirectlyIterUtils.iterState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state > 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Delivers a failed download with the bytes reached so far. The call runs only when
     * ArrayUtils.utilState() is zero or below. A positive state returns without calling the
     * listener.
     */
    public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = ArrayUtils.utilState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        break;
                    } else return;
                case 204:
                    ((CustomAdapterDownloadListener) listener)
                            .onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                            case 54:
                                return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Null check for the start path. The fetch needs AdEventHelper.eventState() at zero or above,
     * one step looser than listenerForStartCall's strict test on the same state. With a state of
     * exactly 0 this check passes, while the value later handed to notifyDownloadStart is null.
     */
    public static ATEventInterface listenerForStartCheck(Object obj) {
        int state = AdEventHelper.eventState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state >= 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener for the instanceof test in onDownloadFinished. The fetch needs
     * ControlFlowHelper.flowState() at zero or above; a negative state gives null and skips the
     * event.
     */
    public static ATEventInterface listenerForFinishType(Object obj) {
        int state = ControlFlowHelper.flowState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state >= 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Delivers a pause with the byte counts at that moment. The call runs only when
     * ControlFlowHelper.flowState() is zero or above; a negative value returns silently.
     */
    public static void notifyDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = ControlFlowHelper.flowState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (state >= 0) {
                        i = 1709;
                        break;
                    } else return;
                case 204:
                    ((CustomAdapterDownloadListener) listener)
                            .onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                            case 54:
                                return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Supplies the listener for the instanceof test in onInstalled. The fetch needs
     * ConstantsHelper.constantState() strictly below zero; zero or any positive value yields null.
     */
    public static ATEventInterface listenerForInstallType(Object obj) {
        int state = ConstantsHelper.constantState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state < 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Reads the adapter field of the given AdapterDownloadListener, but only when
     * KuaishouIterUtils.kuaishouState() is zero or below; otherwise it returns null. The callbacks
     * call this again for every helper argument, so the state is read again on each use.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object obj) {
        int state = KuaishouIterUtils.kuaishouState();
        TTATRewardedVideoAdapter adapter = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return adapter;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        break;
                    } else return adapter;
                case 204:
                    // The argument is cast to AdapterDownloadListener; every call site in this
                    // class passes this, so the cast holds there.
                    adapter = ((AdapterDownloadListener) obj).adapter;
                    return adapter;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return adapter;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener for the instanceof test in onDownloadPaused. The fetch needs
     * ArrayUtils.utilState() strictly below zero; zero or above yields null.
     */
    public static ATEventInterface listenerForPauseType(Object obj) {
        int state = ArrayUtils.utilState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state < 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's started flag through TTATRewardedVideoAdapter.hasDownloadStarted, but
     * only when MyofferListUtils.listState() is negative. Otherwise it returns false, which
     * onDownloadActive treats the same as a download that has not started, so the start branch
     * runs.
     */
    public static boolean checkDownloadStarted(Object obj) {
        int state = MyofferListUtils.listState();
        boolean z = false;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return z;
                case 49:
                    if (state < 0) {
                        i = 1709;
                        break;
                    } else return z;
                case 204:
                    z = TTATRewardedVideoAdapter.hasDownloadStarted((TTATRewardedVideoAdapter) obj);
                    return z;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return z;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Asks the adapter to record that the download has started, through
     * TTATRewardedVideoAdapter.markDownloadStarted. This happens only when
     * ConstantsHelper.constantState() is negative; otherwise nothing is marked and false is
     * returned. onDownloadActive ignores the returned value.
     */
    public static boolean setDownloadStarted(Object obj) {
        int state = ConstantsHelper.constantState();
        boolean z = false;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return z;
                case 49:
                    if (state < 0) {
                        i = 1709;
                        break;
                    } else return z;
                case 204:
                    z = TTATRewardedVideoAdapter.markDownloadStarted((TTATRewardedVideoAdapter) obj);
                    return z;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return z;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Delivers a finished download with its total size only, matching the SDK callback, which has
     * no current count. The call needs ArrayHelper.arrayState() at zero or above; a negative value
     * returns silently.
     */
    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int state = ArrayHelper.arrayState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (state >= 0) {
                        i = 1709;
                        break;
                    } else return;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
                    return;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                            case 54:
                                return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Null check for the finish path. The fetch needs ArrayUtils.utilState() at or below zero.
     * listenerForFinishCall needs the same state strictly below zero, so a state of 0 passes this
     * check while the value passed on is null.
     */
    public static ATEventInterface listenerForFinishCheck(Object obj) {
        int state = ArrayUtils.utilState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;

                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Null check for the pause path. The fetch needs ConstantsHelper.constantState() at or below
     * zero; a positive value returns null and the pause is dropped.
     */
    public static ATEventInterface listenerForPauseCheck(Object obj) {
        int state = ConstantsHelper.constantState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener handed to notifyDownloadFail. The fetch needs ArrayUtils.utilState()
     * at or below zero, the same test notifyDownloadFail itself applies, so both steps pass or
     * fail together for a given state.
     */
    public static ATEventInterface listenerForFailCall(Object obj) {
        int state = ArrayUtils.utilState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener for the instanceof test before a start. The fetch needs
     * ConstantsHelper.constantState() strictly below zero, the same test setDownloadStarted uses.
     */
    public static ATEventInterface listenerForStartType(Object obj) {
        int state = ConstantsHelper.constantState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state < 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener handed to notifyDownloadPause. The fetch needs
     * ConstantsHelper.constantState() at or below zero, matching listenerForPauseCheck.
     */
    public static ATEventInterface listenerForPauseCall(Object obj) {
        int state = ConstantsHelper.constantState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener handed to notifyDownloadFinish. The fetch needs ArrayUtils.utilState()
     * strictly below zero; at zero or above, null is returned and then cast at the call site.
     */
    public static ATEventInterface listenerForFinishCall(Object obj) {
        int state = ArrayUtils.utilState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state < 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener handed to notifyInstalled. The fetch needs
     * MyofferListUtils.listState() at or below zero, while listenerForInstallCheck needs it
     * strictly negative.
     */
    public static ATEventInterface listenerForInstallCall(Object obj) {
        int state = MyofferListUtils.listState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener handed to notifyDownloadUpdate. The fetch needs
     * DirectlyIterUtils.iterState() at zero or above; a negative state returns null.
     */
    public static ATEventInterface listenerForUpdateCall(Object obj) {
        int state = DirectlyIterUtils.iterState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state >= 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Delivers an install-complete event carrying only the two names. The call runs only when
     * ArrayHelper.arrayState() is strictly positive. notifyDownloadFinish passes at 0 but this one
     * does not, so at 0 a finish can be delivered while the install is not.
     */
    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        int state = ArrayHelper.arrayState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (state > 0) {
                        i = 1709;
                        break;
                    } else return;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
                    return;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                            case 54:
                                return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Delivers the first active callback as a download start, with its byte counts. The call needs
     * KuaishouIterUtils.kuaishouState() at zero or below, the same state and test getAdapter uses.
     */
    public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = KuaishouIterUtils.kuaishouState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        break;
                    } else return;
                case 204:
                    ((CustomAdapterDownloadListener) listener)
                            .onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                            case 54:
                                return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Null check for the install path. The fetch needs MyofferListUtils.listState() strictly below
     * zero, the same test checkDownloadStarted applies.
     */
    public static ATEventInterface listenerForInstallCheck(Object obj) {
        int state = MyofferListUtils.listState();
        ATEventInterface eventInterface = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return eventInterface;
                case 49:
                    if (state < 0) {
                        i = 1709;
                        break;
                    } else return eventInterface;
                case 204:
                    eventInterface = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) obj);
                    return eventInterface;
                case 239: {
                    int j = 1740;
                    while (true) {
                        j ^= 1757;
                        switch (j) {
                            case 17:
                                j = 1771;
                                break;
                            case 54:
                                return eventInterface;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Called by the SDK while a download runs, and split on the adapter's started flag. While the
     * flag reads false, the call is marked as a start and reported through notifyDownloadStart.
     * Once the flag reads true, each call is reported through notifyDownloadUpdate. In both
     * branches the event goes out only if the null check, the instanceof test and the notify
     * helper's own guard all pass.
     */
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // getAdapter(this) is evaluated again for each helper, and each evaluation reads the
        // kuaishou state anew instead of reusing one adapter reference.
        if (!checkDownloadStarted(getAdapter(this))) {
            // The mark comes before the start is delivered. If the mark succeeds, the next active
            // callback takes the update branch even when this start event was dropped by a later
            // guard.
            setDownloadStarted(getAdapter(this));
            // The null check, type test and call target use three separate fetches with different
            // guards. The listener that passes the check may come back as null from the later
            // fetches.
            if (listenerForStartCheck(getAdapter(this)) != null) {
                boolean flag;

                // instanceof is false for null, so a null from listenerForStartType, which happens
                // whenever constantState is zero or above, skips the start event.
                flag = listenerForStartType(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (flag) {
                    // The cast to CustomAdapterDownloadListener happens here, before
                    // notifyDownloadStart applies its own kuaishou-state guard.
                    notifyDownloadStart((CustomAdapterDownloadListener) listenerForStartCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            } 
        } else {
            // In the update branch the null check follows listState, the type test follows
            // constantState, the value passed on follows iterState, and delivery follows the
            // kuaishou state.
            if (listenerForUpdateCheck(getAdapter(this)) != null) {
                boolean isCustomListener;

                isCustomListener = listenerForUpdateType(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (isCustomListener) {
                    notifyDownloadUpdate((CustomAdapterDownloadListener) listenerForUpdateCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            } 
            return;
        } 
        return;
    }

    /**
     * Reports a failed download with the totals reached so far. The fetches are gated by iterState
     * above zero, flowState above zero and utilState at or below zero. notifyDownloadFail then
     * applies the utilState test again before calling the listener.
     */
    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        if (listenerForFailCheck(getAdapter(this)) != null) {
            boolean flag;

            flag = listenerForFailType(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (flag) {
                notifyDownloadFail((CustomAdapterDownloadListener) listenerForFailCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        } 
        return;
    }

    /**
     * Reports a completed download with only its total size. The check, type test and call target
     * are gated by utilState at or below zero, flowState at zero or above and utilState below
     * zero, and delivery needs arrayState at zero or above.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (listenerForFinishCheck(getAdapter(this)) != null) {
            boolean flag;

            flag = listenerForFinishType(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (flag) {
                notifyDownloadFinish((CustomAdapterDownloadListener) listenerForFinishCall(getAdapter(this)), totalBytes, fileName, appName);
            }
        } 
        return;
    }

    /**
     * Reports a paused download with its current byte counts. The check and call target both need
     * constantState at or below zero, the type test needs utilState below zero, and delivery needs
     * flowState at zero or above.
     */
    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        if (listenerForPauseCheck(getAdapter(this)) != null) {
            boolean flag;

            flag = listenerForPauseType(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (flag) {
                notifyDownloadPause((CustomAdapterDownloadListener) listenerForPauseCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        } 
        return;
    }

    /**
     * The idle state is not forwarded; the SDK callback is accepted and does nothing.
     */
    @Override
    public final void onIdle() {
    }

    /**
     * Reports that the downloaded app was installed, passing only the file and app names. The
     * check needs listState below zero, the type test constantState below zero, the call target
     * listState at or below zero, and delivery arrayState above zero.
     */
    @Override
    public final void onInstalled(String fileName, String appName) {
        if (listenerForInstallCheck(getAdapter(this)) != null) {
            boolean flag;

            flag = listenerForInstallType(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (flag) {
                notifyInstalled((CustomAdapterDownloadListener) listenerForInstallCall(getAdapter(this)), fileName, appName);
            }
        } 
        return;
    }
}
