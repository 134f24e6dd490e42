/*
 * Runs one splash-ad load request as a Runnable. It turns the captured AdSlot.Builder into an
 * AdSlot and passes that, the captured TTAdNative, a new TTATSplashAdapter$2$1 callback and the
 * adapter's timeout to CacheNotifier.loadSplashAd. On any Exception it reports a load failure back
 * to the adapter. The three fields are fixed in the constructor and read only through static
 * accessors. Each accessor walks an XOR-driven state loop that either performs its single read or
 * call, or returns a default value, depending on the sign of an int from a helper's opaqueInt().
 */
package com.anythink.network.toutiao;

import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

final class TTATSplashAdapter$2 implements Runnable {
    /**
     * Adapter that owns this request; it supplies the timeout and receives notifyATLoadFail when
     * run() catches an Exception.
     */
    final TTATSplashAdapter adapter;
    final TTAdNative adNative;
    final AdSlot.Builder slotBuilder;

    TTATSplashAdapter$2(TTATSplashAdapter tTATSplashAdapter, AdSlot.Builder builder, TTAdNative tTAdNative) {
        this.adapter = tTATSplashAdapter;
        this.slotBuilder = builder;
        this.adNative = tTAdNative;
    }

    /**
     * Returns TTATSplashAdapter.getTimeout for the given adapter only when
     * ControlFlowHelper.opaqueInt() is zero or positive. Otherwise the loop leaves through case
     * 239 and returns 0, so run() would pass a timeout of 0.
     */
    public static int getTimeout(Object tTATSplashAdapter) {
        int i = ControlFlowHelper.opaqueInt();
        int iStateCode = 1616;
        int iTimeout = 0;
        while (true) {
            // The state starts at 1616, so the first XOR gives 1616 ^ 1633 = 49. A true test sets
            // 1709, and 1709 ^ 1633 = 204 does the work. A false test falls to the assignment of
            // 1678 below, and 1678 ^ 1633 = 239 returns the default.
            iStateCode ^= 1633;
            switch (iStateCode) {
                case 14:
                    break;
                case 49:
                    if (i >= 0) {
                        iStateCode = 1709;
                        continue;
                    }
                    break;
                case 204:
                    iTimeout = TTATSplashAdapter.getTimeout((TTATSplashAdapter) tTATSplashAdapter);
                    return iTimeout;
                case 239:
                    // Case 239 runs a second XOR loop: 1740 ^ 1757 = 17 sets 1771, and 1771 ^ 1757
                    // = 54 returns the still-unset result.
                    int opaqueInt = 1740;
                    while (true) {
                        opaqueInt ^= 1757;
                        switch (opaqueInt) {
                            case 17:
                                opaqueInt = 1771;
                                break;
                            case 54:
                                return iTimeout;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            iStateCode = 1678;
        }
    }

    /**
     * Reads the captured slotBuilder through the same state walk, gated on
     * DirectlyIterUtils.opaqueInt() being zero or positive; when the gate fails it returns null.
     */
    public static AdSlot.Builder getSlotBuilder(Object tTATSplashAdapter$2) {
        int iOpaqueInt = DirectlyIterUtils.opaqueInt();
        int iStateCode = 1616;
        AdSlot.Builder builder = null;
        while (true) {
            iStateCode ^= 1633;
            switch (iStateCode) {
                case 14:
                    break;
                case 49:
                    if (iOpaqueInt >= 0) {
                        iStateCode = 1709;
                        continue;
                    }
                    break;
                case 204:
                    builder = ((TTATSplashAdapter$2) tTATSplashAdapter$2).slotBuilder;
                    return builder;
                case 239:
                    int opaqueInt = 1740;
                    while (true) {
                        opaqueInt ^= 1757;
                        switch (opaqueInt) {
                            case 17:
                                opaqueInt = 1771;
                                break;
                            case 54:
                                return builder;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            iStateCode = 1678;
        }
    }

    /**
     * Forwards both strings to the adapter's notifyATLoadFail. The gate is inverted here: the call
     * happens only when KuaishouIterUtils.opaqueInt() is zero or negative, and otherwise it is
     * skipped with no report.
     */
    public static void notifyLoadFail(Object tTATSplashAdapter, Object str, Object str2) {
        int iOpaqueInt = KuaishouIterUtils.opaqueInt();
        int iStateCode = 1616;
        while (true) {
            iStateCode ^= 1633;
            switch (iStateCode) {
                case 14:
                    break;
                case 49:
                    if (iOpaqueInt <= 0) {
                        iStateCode = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((TTATSplashAdapter) tTATSplashAdapter).notifyATLoadFail((String) str, (String) str2);
                    return;
                case 239:
                    int opaqueInt = 1740;
                    while (true) {
                        opaqueInt ^= 1757;
                        switch (opaqueInt) {
                            case 17:
                                opaqueInt = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            iStateCode = 1678;
        }
    }

    /**
     * Returns the captured adNative when ConstantsHelper.opaqueInt() is negative, else null;
     * because the test is strict, a value of 0 takes the null path.
     */
    public static TTAdNative getAdNative(Object tTATSplashAdapter$2) {
        int iOpaqueInt = ConstantsHelper.opaqueInt();
        int iStateCode = 1616;
        TTAdNative tTAdNative = null;
        while (true) {
            iStateCode ^= 1633;
            switch (iStateCode) {
                case 14:
                    break;
                case 49:
                    if (iOpaqueInt < 0) {
                        iStateCode = 1709;
                        continue;
                    }
                    break;
                case 204:
                    tTAdNative = ((TTATSplashAdapter$2) tTATSplashAdapter$2).adNative;
                    return tTAdNative;
                case 239:
                    int opaqueInt = 1740;
                    while (true) {
                        opaqueInt ^= 1757;
                        switch (opaqueInt) {
                            case 17:
                                opaqueInt = 1771;
                                break;
                            case 54:
                                return tTAdNative;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            iStateCode = 1678;
        }
    }

    /**
     * Returns the captured adapter when CallStateHelper.opaqueInt() is zero or negative, else
     * null. run() uses it both for the timeout and for failure reporting.
     */
    public static TTATSplashAdapter getAdapter(Object tTATSplashAdapter$2) {
        int iOpaqueInt = CallStateHelper.opaqueInt();
        int iStateCode = 1616;
        TTATSplashAdapter tTATSplashAdapter = null;
        while (true) {
            iStateCode ^= 1633;
            switch (iStateCode) {
                case 14:
                    break;
                case 49:
                    if (iOpaqueInt <= 0) {
                        iStateCode = 1709;
                        continue;
                    }
                    break;
                case 204:
                    tTATSplashAdapter = ((TTATSplashAdapter$2) tTATSplashAdapter$2).adapter;
                    return tTATSplashAdapter;
                case 239:
                    int opaqueInt = 1740;
                    while (true) {
                        opaqueInt ^= 1757;
                        switch (opaqueInt) {
                            case 17:
                                opaqueInt = 1771;
                                break;
                            case 54:
                                return tTATSplashAdapter;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            iStateCode = 1678;
        }
    }

    @Override
    public final void run() {
        try {
            // The slot is built inside the try, so a failure in KuaishouIterUtils.buildSlot
            // reaches the same handler as a failure in the load call.
            AdSlot adSlotBuildSlot = KuaishouIterUtils.buildSlot(getSlotBuilder(this));
            // The timeout is read from the adapter at the moment the request starts, and a fresh
            // TTATSplashAdapter$2$1 is created with this Runnable for each run.
            CacheNotifier.loadSplashAd(getAdNative(this), adSlotBuildSlot, new TTATSplashAdapter$2$1(this),
                    getTimeout(getAdapter(this)));
        } catch (Exception e) {
            // Any Exception from building the slot, from the accessors or from starting the load
            // ends here. The failure is reported with the string from
            // ControlFlowHelper.emptyString() as the first argument and
            // DirectlyIterUtils.exceptionMessage(e) as the second.
            TTATSplashAdapter tTATSplashAdapter = getAdapter(this);
            String exceptionMessage = DirectlyIterUtils.exceptionMessage(e);
            notifyLoadFail(tTATSplashAdapter, ControlFlowHelper.emptyString(), exceptionMessage);
        }
    }
}
