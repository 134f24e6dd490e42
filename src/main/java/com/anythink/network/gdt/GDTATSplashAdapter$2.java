/*
 * Runs as a task that puts the adapter's splash ad into the adapter's container, and on any thrown
 * error reports a show failure and then a dismiss to the splash listener. The run method reaches
 * the adapter, its SplashAD, container and listener only through static resolver methods. Each
 * resolver reads an int from a helper class, tests it, and either performs its one real access or
 * returns null, zero or nothing. The shared state is the adapter reference in the final field and
 * the static short table used to build the failure's error strings.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

/**
 * Shows the adapter's splash ad in its container; on any error it reports a show failure and a dismiss.
 */
final class GDTATSplashAdapter$2 implements Runnable {
    // Encoded string data, decoded at runtime.
    private static final short[] encodedTable = {1520, 1524, 1524, 1522, 557, 558, 574, 586, 569, 538, 518, 523, 537, 514, 586, 537, 514, 517, 541, 586, 541, 515, 542, 514, 586, 527, 530, 521, 527, 538, 542, 515, 517, 516};
    /**
     * Adapter whose splash ad, container and listener this task uses; set once by the constructor
     * and read only through resolveAdapter.
     */
    final GDTATSplashAdapter adapter;

    /**
     * Returns the adapter's splash listener when CacheNotifier.nextFlag() is zero or more,
     * otherwise null. State trace: 1616 XOR 1633 is 49, the test. Passing sets 1709, and 1709 XOR
     * 1633 is 204, the return. Failing falls to 1678, and 1678 XOR 1633 is 239, whose inner loop
     * goes 1740 XOR 1757 = 17, then 1771 XOR 1757 = 54, and returns null. Case 14 and default are
     * never reached from these values.
     */
    public static CustomSplashEventListener resolveListener(Object adapter) {
        int flag = CacheNotifier.nextFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    // The cast throws ClassCastException if the argument is not a
                    // GDTATSplashAdapter.
                    return GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
                case 239:
                    CustomSplashEventListener fallback = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return fallback;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            state = 1678;
        }
    }

    /**
     * Same state machine as resolveListener, but the listener is returned only when
     * MyofferListUtils.currentSize() is strictly positive; zero or negative yields null. In run
     * this result only decides whether a failure is reported at all.
     */
    public static CustomSplashEventListener resolveListenerB(Object adapter) {
        int flag = MyofferListUtils.currentSize();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
                case 239:
                    CustomSplashEventListener fallback = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return fallback;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            state = 1678;
        }
    }

    /**
     * Same pattern, but the listener is returned only when KuaishouIterUtils.currentIndex() is
     * negative, otherwise null; run passes this result to notifyShowFail.
     */
    public static CustomSplashEventListener resolveListenerC(Object adapter) {
        int flag = KuaishouIterUtils.currentIndex();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
                case 239:
                    CustomSplashEventListener fallback = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return fallback;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's container field when MyofferListUtils.currentSize() is positive.
     * Otherwise the 239 branch returns null directly, and run then treats the container as absent
     * and shows nothing.
     */
    public static ViewGroup resolveContainer(Object adapter) {
        int flag = MyofferListUtils.currentSize();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((GDTATSplashAdapter) adapter).container;
                case 239:
                    return null;
                default:
                    break;
            }
            state = 1678;
        }
    }

    /**
     * Returns GDTATSplashAdapter.getFetchDelay for the adapter when
     * KuaishouIterUtils.currentIndex() is negative, otherwise 0 through the inner 17 then 54 loop.
     */
    public static int resolveCode(Object adapter) {
        int flag = KuaishouIterUtils.currentIndex();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return GDTATSplashAdapter.getFetchDelay((GDTATSplashAdapter) adapter);
                case 239:
                    int fallback = 0;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return fallback;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            state = 1678;
        }
    }

    /**
     * Binds the task to one adapter; the field is final, so the reference never changes
     * afterwards.
     */
    GDTATSplashAdapter$2(GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Calls onSplashAdDismiss only when AdEventHelper.currentState() is negative; for any other
     * value the 239 branch returns without notifying. The cast to CustomSplashEventListener
     * happens only on the calling branch.
     */
    public static void notifyDismiss(Object listener) {
        int flag = AdEventHelper.currentState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdDismiss();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
            state = 1678;
        }
    }

    /**
     * Builds an AdError through ErrorCode.getErrorCode when CallStateHelper.callState() is
     * negative, otherwise returns null. Each argument is cast to String, so a non-String value
     * throws ClassCastException on the real branch.
     */
    public static AdError resolveError(Object code, Object platformCode, Object message) {
        int flag = CallStateHelper.callState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) message);
                case 239:
                    AdError fallback = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return fallback;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            state = 1678;
        }
    }

    /**
     * Reports a show failure with the given AdError only when ArrayUtils.getArrayLength() is zero
     * or less; a positive value skips the report. The error passed in can be null when
     * resolveError took its fallback branch.
     */
    public static void notifyShowFail(Object listener, Object error) {
        int flag = ArrayUtils.getArrayLength();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
            state = 1678;
        }
    }

    /**
     * Extracts the adapter field from a GDTATSplashAdapter$2 task when
     * ConstantsHelper.getConstant() is negative, otherwise returns null. Every adapter access in
     * run starts with this call.
     */
    public static GDTATSplashAdapter resolveAdapter(Object runnable) {
        int flag = ConstantsHelper.getConstant();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((GDTATSplashAdapter$2) runnable).adapter;
                case 239:
                    return null;
                default:
                    break;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's SplashAD via getSplashAd when ArrayUtils.getArrayLength() is zero or
     * less, else null through the inner loop. When this is null, run shows nothing.
     */
    public static SplashAD resolveSplashAd(Object adapter) {
        int flag = ArrayUtils.getArrayLength();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return GDTATSplashAdapter.getSplashAd((GDTATSplashAdapter) adapter);
                case 239:
                    SplashAD fallback = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return fallback;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            state = 1678;
        }
    }

    /**
     * Returns the static 34-entry table when ConstantsHelper.getConstant() is zero or less,
     * otherwise null. The catch block in run reads it twice: entries 0 to 3 for the error code,
     * then the 30 entries from index 4 for the message.
     */
    public static short[] getEncodedTable() {
        int flag = ConstantsHelper.getConstant();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return encodedTable;
                case 239:
                    short[] fallback = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return fallback;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            state = 1678;
        }
    }

    @Override
    public final void run() {
        // Any Throwable raised while resolving or showing the ad, including one from showSplash,
        // goes to the failure path in the catch block.
        try {
            // Resolved here for the null check only. The show call below resolves the ad again
            // instead of reusing this local.
            SplashAD ad = resolveSplashAd(resolveAdapter(this));
            // 1616 XOR 1633 = 49. A non-null ad moves to 1709, which XORs to 204. A null ad leaves
            // the switch, the state becomes 1678 and XORs to 239, which returns without showing.
            int state = 1616;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        if (ad != null) {
                            state = 1709;
                            continue;
                        } else {
                            break;
                        }
                    case 204:
                        ViewGroup container = resolveContainer(resolveAdapter(this));
                        // Inner machine: 1740 XOR 1757 = 17 tests the container. Null sets 1802,
                        // and 1802 XOR 1757 = 471 returns. Non-null sets 1833, and 1833 XOR 1757 =
                        // 500 shows the ad.
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    if (container == null) {
                                        innerState = 1802;
                                        break;
                                    } else {
                                        innerState = 1833;
                                        break;
                                    }
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500:
                                    // Both arguments are resolved again rather than reusing ad and
                                    // container. The show therefore depends on the resolvers
                                    // returning the same values as the checks above.
                                    ArrayHelper.showSplash(resolveSplashAd(resolveAdapter(this)), resolveContainer(resolveAdapter(this)));
                                    return;
                                default:
                                    break;
                            }
                        }
                    case 239:
                        return;
                    default:
                        break;
                }
                state = 1678;
            }
        } catch (Throwable e) {
            // The failure path continues only if resolveListenerB yields a listener; when it is
            // null, the exception ends here with no report.
            CustomSplashEventListener listener = resolveListenerB(resolveAdapter(this));
            // 1864 XOR 1881 = 17 tests the listener. Null sets 48705, which XORs to 47384 and
            // returns. Non-null sets 48736, which XORs to 47417 and sends the reports. Case 47483
            // and default are not reached from these values.
            int state = 1864;
            while (true) {
                state ^= 1881;
                switch (state) {
                    case 17:
                        if (listener == null) {
                            state = 48705;
                            break;
                        } else {
                            state = 48736;
                            break;
                        }
                    case 47384:
                        return;
                    case 47417:
                        resolveCode(resolveAdapter(this));
                        // The error code string comes from copyRange over table entries 0 to 3
                        // with 1476. The platform code comes from ControlFlowHelper.nextKey(). The
                        // message comes from mapRange over 30 entries starting at index 4 with
                        // 618. The listener here comes from resolveListenerC, not the one tested
                        // above.
                        notifyShowFail(resolveListenerC(resolveAdapter(this)), resolveError(ControlFlowHelper.copyRange(getEncodedTable(), 0, 4, 1476), ControlFlowHelper.nextKey(), ArrayHelper.mapRange(getEncodedTable(), 4, 30, 618)));
                        // The dismiss is sent only after the failure report, to a listener from
                        // resolveListener, which is a third resolver with its own flag test.
                        notifyDismiss(resolveListener(resolveAdapter(this)));
                        return;
                    case 47483:
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
