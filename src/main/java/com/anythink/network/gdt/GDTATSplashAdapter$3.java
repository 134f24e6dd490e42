/*
 * Runs, as a Runnable, the step that shows the adapter's GDT SplashAD inside a given ViewGroup,
 * and reports a show failure and then a dismiss to the splash event listener if that step throws.
 * The constructor captures the adapter and the container, and run() reads them back through static
 * helpers. Each helper performs one field read or call only when a flowState() value from some
 * helper class passes a sign test, and otherwise returns null, 0 or nothing. Every helper takes
 * Object parameters and casts them, so callers must pass the expected types or null.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

final class GDTATSplashAdapter$3 implements Runnable {
    // Encoded text, decoded at runtime by the string helpers.
    private static final short[] codeTable = {817, 821, 821, 819, 1890, 1889, 1905, 1797, 1910, 1877, 1865, 1860, 1878,
            1869, 1797, 1878, 1869, 1866, 1874, 1797, 1874, 1868, 1873, 1869, 1797, 1856, 1885, 1862, 1856, 1877, 1873,
            1868, 1866, 1867};
    /**
     * Adapter whose splash ad, listener and fetch delay run() reads; set once by the constructor
     * and reached only through getAdapter.
     */
    final GDTATSplashAdapter adapter;
    /**
     * Container the ad is shown in; when getGroup yields null here, run() returns without showing
     * anything and without calling the listener.
     */
    final ViewGroup group;

    /**
     * Only stores both references; no lookup or display happens until run() is called.
     */
    GDTATSplashAdapter$3(GDTATSplashAdapter aDTATSplashAdapter, ViewGroup viewGroup) {
        this.adapter = aDTATSplashAdapter;
        this.group = viewGroup;
    }

    // Each helper below runs its body only when the guard value passes; otherwise it yields the default value.
    public static ViewGroup getGroup(Object o) {
        // Each helper applies its own sign test; here the field is read only when
        // CacheNotifier.flowState() is zero or more.
        int guard = CacheNotifier.flowState();
        int state = 1616;
        while (true) {
            // One XOR per pass; the values assigned in this method lead only to 49, 204 and 239,
            // and any other value loops again.
            state ^= 0x661;
            reject: {
                ViewGroup viewGroup;
                switch (state) {
                    case 14:
                        break reject;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break reject;
                    case 204:
                        viewGroup = ((GDTATSplashAdapter$3) o).group;
                        break;
                    case 239:
                        {
                            viewGroup = null;
                            int exitState = 1740;
                            while (true) {
                                // 1740 XOR 0x6dd is 17, which sets 1771; 1771 XOR 0x6dd is 54,
                                // which returns the default after exactly two passes.
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return viewGroup;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return viewGroup;
            }
            // Reached only when the guard test fails; 1678 XOR 0x661 is 239, the default branch on
            // the next pass.
            state = 1678;
        }
    }

    /**
     * Builds an AdError through ErrorCode.getErrorCode, but only when MyofferListUtils.flowState()
     * is zero or less; otherwise it returns null, and run() passes that null on to the show-fail
     * listener unchanged.
     */
    public static AdError createError(Object o, Object o1, Object o2) {
        int guard = MyofferListUtils.flowState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            reject: {
                AdError errorCode;
                switch (state) {
                    case 14:
                        break reject;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break reject;
                    case 204:
                        // All three arguments must be String or null, or the casts throw
                        // ClassCastException.
                        errorCode = ErrorCode.getErrorCode((String) o, (String) o1, (String) o2);
                        break;
                    case 239:
                        {
                            errorCode = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return errorCode;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return errorCode;
            }
            state = 1678;
        }
    }

    /**
     * Fetches the adapter's splash event listener for the dismiss callback; the body runs only for
     * a negative ArrayUtils.flowState(), else the result is null.
     */
    public static CustomSplashEventListener getDismissListener(Object o) {
        int guard = ArrayUtils.flowState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            reject: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break reject;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break reject;
                    case 204:
                        // The argument must be a GDTATSplashAdapter or null for the cast to
                        // succeed.
                        listener = GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Same listener lookup as getDismissListener, but gated on a non-negative
     * ControlFlowHelper.flowState(); run() feeds its result to notifyShowFail.
     */
    public static CustomSplashEventListener getShowFailListener(Object o) {
        int guard = ControlFlowHelper.flowState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            reject: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break reject;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break reject;
                    case 204:
                        listener = GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter field when ArrayUtils.flowState() is zero or less; every lookup in run()
     * starts from this, so otherwise each chained helper receives null as its argument.
     */
    public static GDTATSplashAdapter getAdapter(Object o) {
        int guard = ArrayUtils.flowState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            reject: {
                GDTATSplashAdapter splashAdapter;
                switch (state) {
                    case 14:
                        break reject;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break reject;
                    case 204:
                        splashAdapter = ((GDTATSplashAdapter$3) o).adapter;
                        break;
                    case 239:
                        {
                            splashAdapter = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return splashAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return splashAdapter;
            }
            state = 1678;
        }
    }

    /**
     * The lookup that run()'s catch block tests for null before reporting; its body runs only for
     * a positive AdEventHelper.flowState().
     */
    public static CustomSplashEventListener getCheckedListener(Object o) {
        int guard = AdEventHelper.flowState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            reject: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break reject;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break reject;
                    case 204:
                        listener = GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's SplashAD through GDTATSplashAdapter.getSplashAd, only when
     * ConstantsHelper.flowState() is negative; a null result makes run() return without showing
     * anything.
     */
    public static SplashAD splashAdOf(Object o) {
        int guard = ConstantsHelper.flowState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            reject: {
                SplashAD splashAd;
                switch (state) {
                    case 14:
                        break reject;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break reject;
                    case 204:
                        splashAd = GDTATSplashAdapter.getSplashAd((GDTATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            splashAd = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return splashAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return splashAd;
            }
            state = 1678;
        }
    }

    /**
     * Hands codeTable to the decoding calls in run() when AdEventHelper.flowState() is zero or
     * more; otherwise those calls receive null instead of the table.
     */
    public static short[] getCodeTable() {
        int guard = AdEventHelper.flowState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            reject: {
                short[] table;
                switch (state) {
                    case 14:
                        break reject;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break reject;
                    case 204:
                        table = GDTATSplashAdapter$3.codeTable;
                        break;
                    case 239:
                        {
                            table = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return table;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return table;
            }
            state = 1678;
        }
    }

    /**
     * Calls onSplashAdDismiss on the given listener when ArrayUtils.flowState() is zero or less,
     * otherwise does nothing; a null listener reaching the call throws NullPointerException.
     */
    public static void notifyDismiss(Object o) {
        int guard = ArrayUtils.flowState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            reject: {
                switch (state) {
                    case 14:
                        break reject;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break reject;
                    case 204:
                        ((CustomSplashEventListener) o).onSplashAdDismiss();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Delivers the AdError to onSplashAdShowFail when ConstantsHelper.flowState() is zero or less;
     * the error itself may be null if createError's guard failed.
     */
    public static void notifyShowFail(Object o, Object o1) {
        int guard = ConstantsHelper.flowState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            reject: {
                switch (state) {
                    case 14:
                        break reject;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break reject;
                    case 204:
                        ((CustomSplashEventListener) o).onSplashAdShowFail((AdError) o1);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns GDTATSplashAdapter.getFetchDelay for the adapter when ArrayUtils.flowState() is zero
     * or less, or 0 otherwise.
     */
    public static int fetchAdapterState(Object o) {
        int guard = ArrayUtils.flowState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            reject: {
                int value;
                switch (state) {
                    case 14:
                        break reject;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break reject;
                    case 204:
                        value = GDTATSplashAdapter.getFetchDelay((GDTATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            value = 0;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    @Override
    public final void run() {
        try {
            SplashAD splashAd = splashAdOf(getAdapter(this));
            int state = 1616;
            while (true) {
                // 1616 XOR 0x661 is 49: a non-null ad sets 1709, which gives 204 and checks the
                // group; a null ad falls to 1678, which gives 239 and returns.
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        if (splashAd != null) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        {
                            ViewGroup viewGroup = getGroup(this);
                            int innerState = 1740;
                            while (true) {
                                // 1740 XOR 0x6dd is 17; a non-null group sets 1833, which gives
                                // 500 and shows the ad; a null group sets 1802, which gives 471
                                // and returns.
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        if (viewGroup != null) {
                                            innerState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // Looks up the ad and group again instead of using the
                                        // locals, so each lookup passes through its guard a second
                                        // time before the show.
                                        ArrayHelper.showAd(splashAdOf(getAdapter(this)), getGroup(this));
                                        return;
                                    default:
                                        continue;
                                }
                                innerState = 1802;
                            }
                        }
                    case 239:
                        return;
                    default:
                        continue;
                }
                state = 1678;
            }
        } catch (Throwable th) {
            // Only this lookup is null-checked; the show-fail and dismiss calls below fetch the
            // listener again through their own guarded helpers, which can still return null.
            CustomSplashEventListener listener = getCheckedListener(getAdapter(this));
            int state = 1864;
            while (true) {
                // 1864 XOR 0x759 is 17; a non-null listener sets 48736, which gives 47417 and
                // reports; a null listener sets 48705, which gives 47384 and returns, so the
                // Throwable ends here with no callback.
                state ^= 0x759;
                switch (state) {
                    case 17:
                        if (listener != null) {
                            state = 48736;
                            continue;
                        }
                        break;
                    case 47384:
                        return;
                    case 47417:
                        {
                            // Calls getFetchDelay on the adapter through its guarded helper before
                            // any callback is sent.
                            fetchAdapterState(getAdapter(this));
                            // The error is built from two strings decoded out of codeTable by
                            // different helpers with different keys, with
                            // ControlFlowHelper.getPlatformCode() as the middle argument, and is
                            // then reported as a show failure.
                            notifyShowFail(getShowFailListener(getAdapter(this)),
                                    createError(CallStateHelper.decodeString(getCodeTable(), 0, 4, 773),
                                    ControlFlowHelper.getPlatformCode(), DirectlyIterUtils.decodeString(getCodeTable(), 4, 30, 1829)));
                            // Dismiss is sent after show-fail, so the listener receives the
                            // failure before the splash is reported closed.
                            notifyDismiss(getDismissListener(getAdapter(this)));
                            return;
                        }
                    case 47483:
                        break;
                    default:
                        continue;
                }
                state = 48705;
            }
        }
    }
}
