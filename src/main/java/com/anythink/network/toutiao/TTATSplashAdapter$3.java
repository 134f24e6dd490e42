/*
 * Receives the three CSJSplashAd.SplashClickEyeListener callbacks for one TTATSplashAdapter and
 * turns them into adapter events. The ready-to-show callback wraps the adapter's splashAd in a new
 * TTATSplashEyeAd, stores it on the adapter, sets readyToShow and hands the eye ad the adapter's
 * splashView. The close callback acts only while readyToShow is set, dismissing through the eye
 * ad's ATSplashEyeAdListener. The click callback forwards to the adapter's
 * CustomSplashEventListener. All state lives on the adapter and is reached through static
 * accessors, each gated by the sign of an int from a helper's opaqueInt(); a failed gate yields
 * null or false, or a skipped call.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

final class TTATSplashAdapter$3 implements CSJSplashAd.SplashClickEyeListener {
    /**
     * The adapter whose fields every callback here reads and writes; it is set once in the
     * constructor.
     */
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$3(TTATSplashAdapter tTATSplashAdapter) {
        this.adapter = tTATSplashAdapter;
    }

    /**
     * Returns the adapter's CustomSplashEventListener from
     * TTATSplashAdapter.getSplashEventListener when DirectlyIterUtils.opaqueInt() is zero or
     * positive, else null. onSplashClickEyeClick uses it only as a presence check.
     */
    public static CustomSplashEventListener getListener(Object tTATSplashAdapter) {
        int iOpaqueInt = DirectlyIterUtils.opaqueInt();
        int iStateCode = 1616;
        CustomSplashEventListener customSplashEventListenerGetSplashEventListener = null;
        while (true) {
            // Same walk as the other accessors: 1616 ^ 1633 = 49 tests the gate. A pass sets 1709,
            // and 1709 ^ 1633 = 204 reads the value. A fail sets 1678, and 1678 ^ 1633 = 239 leads
            // to the inner loop.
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
                    customSplashEventListenerGetSplashEventListener = TTATSplashAdapter.getSplashEventListener((TTATSplashAdapter) tTATSplashAdapter);
                    return customSplashEventListenerGetSplashEventListener;
                // Inner loop: 1740 ^ 1757 = 17 sets 1771, and 1771 ^ 1757 = 54 returns the initial
                // null.
                case 239:
                    int opaqueInt = 1740;
                    while (true) {
                        opaqueInt ^= 1757;
                        switch (opaqueInt) {
                            case 17:
                                opaqueInt = 1771;
                                break;
                            case 54:
                                return customSplashEventListenerGetSplashEventListener;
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
     * Reads the adapter's readyToShow flag when DirectlyIterUtils.opaqueInt() is zero or positive;
     * otherwise it returns false, which makes onSplashClickEyeClose do nothing.
     */
    public static boolean isReadyToShow(Object tTATSplashAdapter) {
        int iOpaqueInt = DirectlyIterUtils.opaqueInt();
        int iStateCode = 1616;
        boolean zIsReadyToShow = false;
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
                    zIsReadyToShow = ((TTATSplashAdapter) tTATSplashAdapter).readyToShow;
                    return zIsReadyToShow;
                case 239:
                    int opaqueInt = 1740;
                    while (true) {
                        opaqueInt ^= 1757;
                        switch (opaqueInt) {
                            case 17:
                                opaqueInt = 1771;
                                break;
                            case 54:
                                return zIsReadyToShow;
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
     * Returns this listener's adapter when ArrayUtils.opaqueInt() is negative, else null. Every
     * callback starts from this value.
     */
    public static TTATSplashAdapter getAdapter(Object tTATSplashAdapter$3) {
        int iOpaqueInt = ArrayUtils.opaqueInt();
        int iStateCode = 1616;
        TTATSplashAdapter tTATSplashAdapter = null;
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
                    tTATSplashAdapter = ((TTATSplashAdapter$3) tTATSplashAdapter$3).adapter;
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

    /**
     * Returns the eye ad's ATSplashEyeAdListener when MyofferListUtils.opaqueInt() is zero or
     * negative, else null. A null result ends onSplashClickEyeClose without dismissing.
     */
    public static ATSplashEyeAdListener getEyeAdListener(Object tTATSplashEyeAd) {
        int iOpaqueInt = MyofferListUtils.opaqueInt();
        int iStateCode = 1616;
        ATSplashEyeAdListener splashEyeAdListener = null;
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
                    splashEyeAdListener = ((TTATSplashEyeAd) tTATSplashEyeAd).getSplashEyeAdListener();
                    return splashEyeAdListener;
                case 239:
                    int opaqueInt = 1740;
                    while (true) {
                        opaqueInt ^= 1757;
                        switch (opaqueInt) {
                            case 17:
                                opaqueInt = 1771;
                                break;
                            case 54:
                                return splashEyeAdListener;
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
     * Calls onAdDismiss on the given listener with the flag and the string, but only when
     * ControlFlowHelper.opaqueInt() is zero or positive; otherwise it returns without any call.
     */
    public static void notifyAdDismiss(Object aTSplashEyeAdListener, boolean z, Object str) {
        int i = ControlFlowHelper.opaqueInt();
        int iStateCode = 1616;
        while (true) {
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
                    ((ATSplashEyeAdListener) aTSplashEyeAdListener).onAdDismiss(z, (String) str);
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
     * Reads the same value as getListener through TTATSplashAdapter.getSplashEventListener, but it
     * is gated on ConstantsHelper.opaqueInt() being negative and returns null otherwise.
     */
    public static CustomSplashEventListener getEventListener(Object tTATSplashAdapter) {
        int iOpaqueInt = ConstantsHelper.opaqueInt();
        int iStateCode = 1616;
        CustomSplashEventListener customSplashEventListener = null;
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
                    customSplashEventListener = TTATSplashAdapter.getSplashEventListener((TTATSplashAdapter) tTATSplashAdapter);
                    return customSplashEventListener;
                case 239:
                    int opaqueInt = 1740;
                    while (true) {
                        opaqueInt ^= 1757;
                        switch (opaqueInt) {
                            case 17:
                                opaqueInt = 1771;
                                break;
                            case 54:
                                return customSplashEventListener;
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
     * Returns the adapter's stored splashAd field when CallStateHelper.opaqueInt() is zero or
     * negative, else null; that value becomes the content of the new eye ad.
     */
    public static CSJSplashAd getSplashAd(Object tTATSplashAdapter) {
        int iOpaqueInt = CallStateHelper.opaqueInt();
        int iStateCode = 1616;
        CSJSplashAd cSJSplashAdGetSplashAd = null;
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
                    cSJSplashAdGetSplashAd = ((TTATSplashAdapter) tTATSplashAdapter).splashAd;
                    return cSJSplashAdGetSplashAd;
                case 239:
                    int opaqueInt = 1740;
                    while (true) {
                        opaqueInt ^= 1757;
                        switch (opaqueInt) {
                            case 17:
                                opaqueInt = 1771;
                                break;
                            case 54:
                                return cSJSplashAdGetSplashAd;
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
     * Calls onSplashAdClicked on the given listener only when ControlFlowHelper.opaqueInt() is
     * strictly positive; a value of 0 or less skips the call.
     */
    public static void notifyClicked(Object customSplashEventListener) {
        int iOpaqueInt = ControlFlowHelper.opaqueInt();
        int iStateCode = 1616;
        while (true) {
            iStateCode ^= 1633;
            switch (iStateCode) {
                case 14:
                    break;
                case 49:
                    if (iOpaqueInt > 0) {
                        iStateCode = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomSplashEventListener) customSplashEventListener).onSplashAdClicked();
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
     * Returns the adapter's splashEyeAd field when AdEventHelper.opaqueInt() is strictly positive,
     * else null.
     */
    public static TTATSplashEyeAd getSplashEyeAd(Object tTATSplashAdapter) {
        int iOpaqueInt = AdEventHelper.opaqueInt();
        int iStateCode = 1616;
        TTATSplashEyeAd tTATSplashEyeAdGetSplashEyeAd = null;
        while (true) {
            iStateCode ^= 1633;
            switch (iStateCode) {
                case 14:
                    break;
                case 49:
                    if (iOpaqueInt > 0) {
                        iStateCode = 1709;
                        continue;
                    }
                    break;
                case 204:
                    tTATSplashEyeAdGetSplashEyeAd = ((TTATSplashAdapter) tTATSplashAdapter).splashEyeAd;
                    return tTATSplashEyeAdGetSplashEyeAd;
                case 239:
                    int opaqueInt = 1740;
                    while (true) {
                        opaqueInt ^= 1757;
                        switch (opaqueInt) {
                            case 17:
                                opaqueInt = 1771;
                                break;
                            case 54:
                                return tTATSplashEyeAdGetSplashEyeAd;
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
     * Hands the view to the eye ad's setSplashView when ArrayHelper.opaqueInt() is zero or
     * positive; otherwise the eye ad is left without a view.
     */
    public static void setSplashView(Object tTATSplashEyeAd, Object view) {
        int iOpaqueInt = ArrayHelper.opaqueInt();
        int iStateCode = 1616;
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
                    ((TTATSplashEyeAd) tTATSplashEyeAd).setSplashView((View) view);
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
     * Returns the adapter's splashView field when MyofferListUtils.opaqueInt() is zero or
     * negative, else null.
     */
    public static View getSplashView(Object tTATSplashAdapter) {
        int iOpaqueInt = MyofferListUtils.opaqueInt();
        int iStateCode = 1616;
        View view = null;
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
                    view = ((TTATSplashAdapter) tTATSplashAdapter).splashView;
                    return view;
                case 239:
                    int opaqueInt = 1740;
                    while (true) {
                        opaqueInt ^= 1757;
                        switch (opaqueInt) {
                            case 17:
                                opaqueInt = 1771;
                                break;
                            case 54:
                                return view;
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
     * Reports a click only when the adapter has an event listener. The walk goes 1616 ^ 1633 = 49,
     * which tests the listener. Non-null leads to 1709 ^ 1633 = 204 and notifyClicked; null falls
     * to 1678 ^ 1633 = 239 and returns.
     */
    @Override
    public final void onSplashClickEyeClick() {
        CustomSplashEventListener listener = getListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener passed on comes from a second read through getEventListener,
                    // which is gated differently from getListener above.
                    notifyClicked(getEventListener(getAdapter(this)));
                    // falls through to return
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Dismisses the eye ad only when three things hold in turn: the adapter's readyToShow flag is
     * set, the adapter holds a TTATSplashEyeAd, and that ad has a listener. Each missing piece
     * ends the method with no call. readyToShow is set by onSplashClickEyeReadyToShow, so a close
     * that arrives while the flag is still false does nothing.
     */
    @Override
    public final void onSplashClickEyeClose() {
        boolean zIsReadyToShow = isReadyToShow(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // Outer walk: 49 tests the flag. True leads to 204 and the eye-ad check; false
                    // leads to 239 and returns.
                    if (zIsReadyToShow) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    TTATSplashEyeAd splashEyeAd = getSplashEyeAd(getAdapter(this));
                    int iStateCode2 = 1740;
                    while (true) {
                        iStateCode2 ^= 1757;
                        switch (iStateCode2) {
                            case 17:
                                // Inner walk: 1740 ^ 1757 = 17 tests the eye ad. Non-null sets
                                // 1833, and 1833 ^ 1757 = 500 reads the listener; null falls to
                                // 1802, and 1802 ^ 1757 = 471 returns.
                                if (splashEyeAd != null) {
                                    iStateCode2 = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                return;
                            case 500:
                                // The eye ad is fetched again from the adapter instead of reusing
                                // splashEyeAd, so this read goes through its own accessor gates.
                                ATSplashEyeAdListener eyeAdListener = getEyeAdListener(getSplashEyeAd(getAdapter(this)));
                                int iStateCode3 = 1864;
                                while (true) {
                                    iStateCode3 ^= 1881;
                                    switch (iStateCode3) {
                                        case 17:
                                            // Third walk: 1864 ^ 1881 = 17 tests the listener.
                                            // Non-null sets 48736, and 48736 ^ 1881 = 47417
                                            // dismisses; null falls to 48705, and 48705 ^ 1881 =
                                            // 47384 returns.
                                            if (eyeAdListener != null) {
                                                iStateCode3 = 48736;
                                                continue;
                                            }
                                            break;
                                        case 47384:
                                            return;
                                        case 47417:
                                            // onAdDismiss receives true and the string from
                                            // ControlFlowHelper.emptyString().
                                            notifyAdDismiss(eyeAdListener, true, ControlFlowHelper.emptyString());
                                            return;
                                        case 47483:
                                            break;
                                        default:
                                            continue;
                                    }
                                    iStateCode3 = 48705;
                                }
                            default:
                                continue;
                        }
                        iStateCode2 = 1802;
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Builds the eye ad and marks the adapter ready. Its steps read the adapter, read the
     * adapter's stored splashAd, create a TTATSplashEyeAd from both, store it as
     * adapter.splashEyeAd and set adapter.readyToShow. They also read the eye ad back, read the
     * adapter's splashView and pass that view to the eye ad.
     */
    @Override
    public final void onSplashClickEyeReadyToShow(CSJSplashAd cSJSplashAd) {
        String str = "\u06e7\u06df\u06e7";
        TTATSplashAdapter adapter = null;
        CSJSplashAd splashAd = null;
        TTATSplashEyeAd eyeAd = null;
        TTATSplashEyeAd newEyeAd = null;
        View view = null;
        while (true) {
            // Each pass maps the current string to a case number through
            // ControlFlowHelper.stateCode, runs that one step and stores the string for the next
            // step. Case 1753445 is the only return, and any number without a case takes the
            // default branch. Three cases reload adapter through getAdapter, so every later step
            // uses the value from the most recent reload.
            switch (ControlFlowHelper.stateCode(str)) {
                case 1747809:
                    // Setting this flag is what lets onSplashClickEyeClose reach its dismissal
                    // path.
                    adapter.readyToShow = true;
                    str = "\u06e3\u06df\u06e0";
                    continue;
                case 1749696:
                    // Storing the new eye ad on the adapter makes it reachable through
                    // getSplashEyeAd, both in case 1749728 here and in onSplashClickEyeClose.
                    adapter.splashEyeAd = newEyeAd;
                    str = "\u06e5\u06e0\u06df";
                    continue;
                case 1749728:
                    eyeAd = getSplashEyeAd(adapter);
                    str = "\u06e8\u06e5\u06e3";
                    continue;
                case 1749852:
                    // Passes the view read in the default branch to the eye ad read in case
                    // 1749728; either may still be null if its step has not run or its accessor
                    // gate failed.
                    setSplashView(eyeAd, view);
                    str = "\u06e6\u06e0\u06df";
                    continue;
                case 1750532:
                    splashAd = getSplashAd(adapter);
                    str = "\u06e8\u06e7\u06e5";
                    continue;
                case 1752484:
                    adapter = getAdapter(this);
                    str = "\u06e2\u06e4\u06e2";
                    continue;
                case 1753445:
                    return;
                case 1754383:
                    adapter = getAdapter(this);
                    str = "\u06e0\u06e4\u06e5";
                    continue;
                case 1755526:
                    adapter = getAdapter(this);
                    str = "\u06e7\u06e4\u06e8";
                    continue;
                case 1755590:
                    // The eye ad is built from the adapter and the splashAd value last read in
                    // case 1750532; if that step has not run yet, splashAd is still null.
                    newEyeAd = new TTATSplashEyeAd(adapter, splashAd);
                    str = "\u06e2\u06e3\u06e1";
                    continue;
                // Reads the adapter's splashView into view, which case 1749852 hands to the eye ad
                // through setSplashView.
                default:
                    view = getSplashView(adapter);
                    str = "\u06e2\u06e8\u06e2";
                    continue;
            }
        }
    }
}
