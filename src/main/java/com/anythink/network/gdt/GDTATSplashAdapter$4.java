/*
 * Forwards GDT's download-confirmation request for the splash ad to the adapter's splash event
 * listener. onDownloadConfirm packs the scene, the app-info URL and GDT's callback into a new
 * GDTDownloadFirmInfo and passes it, with the Activity as the Context, to
 * CustomSplashEventListener.onDownloadConfirm. The adapter and listener are reached through static
 * helpers. Each helper acts only when a flowState() value passes a sign test, and otherwise
 * returns null or does nothing. When the first listener lookup yields null, the request is not
 * forwarded at all.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATSplashAdapter$4 implements DownloadConfirmListener {
    /**
     * Adapter whose splash event listener receives the confirmation; set once in the constructor.
     */
    final GDTATSplashAdapter adapter;

    GDTATSplashAdapter$4(GDTATSplashAdapter gDTATSplashAdapter) {
        this.adapter = gDTATSplashAdapter;
    }

    // Each helper below runs its body only when the guard value passes; otherwise it yields the default value.
    public static void notifyDownloadConfirm(Object o, Object o1, Object o2) {
        int guard = DirectlyIterUtils.flowState();
        int state = 1616;
        while (true) {
            // 1616 XOR 0x661 is 49; a passing guard sets 1709, which gives 204 and makes the call;
            // a failing guard sets 1678, which gives 239 and returns through exit states 17 and
            // 54.
            state ^= 0x661;
            reject: {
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
                        ((CustomSplashEventListener) o).onDownloadConfirm((Context) o1, (ATNetworkConfirmInfo) o2);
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
     * Listener lookup used only for the null test in onDownloadConfirm; its body runs when
     * ArrayUtils.flowState() is zero or less.
     */
    public static CustomSplashEventListener getCheckedListener(Object o) {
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
                        if (guard <= 0) {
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
     * Second lookup through the same adapter method, whose result actually receives the call. It
     * is gated on a non-negative DirectlyIterUtils.flowState(), so it can be null even after the
     * first lookup passed.
     */
    public static CustomSplashEventListener getConfirmListener(Object o) {
        int guard = DirectlyIterUtils.flowState();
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
     * Returns the stored adapter only when MyofferListUtils.flowState() is negative; otherwise
     * null is passed into both listener lookups.
     */
    public static GDTATSplashAdapter getAdapter(Object o) {
        int guard = MyofferListUtils.flowState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            reject: {
                GDTATSplashAdapter splashAdapter;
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
                        splashAdapter = ((GDTATSplashAdapter$4) o).adapter;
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

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
            DownloadConfirmCallBack downloadConfirmCallBack) {
        CustomSplashEventListener listener = getCheckedListener(getAdapter(this));
        int state = 1616;
        while (true) {
            // 1616 XOR 0x661 is 49; a non-null listener leads through 1709 to 204, which forwards
            // the request and falls through into case 239 to return; a null listener goes from
            // 1678 to 239 and returns without forwarding.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // A new info object is made for each request to carry the three values GDT
                        // supplied.
                        GDTDownloadFirmInfo gDTDownloadFirmInfo = new GDTDownloadFirmInfo();
                        gDTDownloadFirmInfo.appInfoUrl = appInfoUrl;
                        gDTDownloadFirmInfo.scenes = scenes;
                        gDTDownloadFirmInfo.confirmCallBack = downloadConfirmCallBack;
                        notifyDownloadConfirm(getConfirmListener(getAdapter(this)), activity, gDTDownloadFirmInfo);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
