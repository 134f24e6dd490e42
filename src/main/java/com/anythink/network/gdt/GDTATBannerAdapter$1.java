/*
 * Relays a GDT download-confirmation callback to the banner adapter's event listener, wrapping the
 * scene code, app-info URL and SDK callback in a GDTDownloadFirmInfo. onDownloadConfirm reads the
 * owning adapter through getAdapter and then its listener through getBannerListener. If that
 * listener is non-null, it builds the info object and passes it to notifyDownloadConfirm, along
 * with a listener fetched again through fetchBannerListener. Each static helper is a switch loop
 * whose state starts at 1616 and is XORed with 0x661 on every pass. Whether a helper performs its
 * one action or returns null depends on the sign of a value read from another helper class at
 * entry.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATBannerAdapter$1 implements DownloadConfirmListener {
    /**
     * Outer adapter captured at construction; the shown code reads it back only through
     * getAdapter.
     */
    final GDTATBannerAdapter adapter;

    GDTATBannerAdapter$1(GDTATBannerAdapter gDTATBannerAdapter) {
        this.adapter = gDTATBannerAdapter;
    }

    // Each helper runs a flattened state machine that ends in the single real action.
    public static CustomBannerEventListener fetchBannerListener(Object o) {
        // The adapter's listener is returned only when lengthHint() is zero or negative; any
        // positive value yields null.
        int i = ArrayUtils.lengthHint();
        int i1 = 1616;
        while (true) {
            // First pass: 1616 ^ 0x661 = 49, so case 49 runs first. Setting 1709 leads to 1709 ^
            // 0x661 = 204, the action, while breaking out leads to 1678 ^ 0x661 = 239, the null
            // exit.
            i1 ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The unchecked cast means an argument that is not a GDTATBannerAdapter
                        // throws ClassCastException.
                        listener = GDTATBannerAdapter.bannerListenerOf((GDTATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            // 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, so this inner loop always
                            // returns null after two passes.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static void notifyDownloadConfirm(Object o, Object o1, Object o2) {
        // The listener is called only when sizeHint() is negative; zero or positive returns
        // without notifying anyone.
        int i = MyofferListUtils.sizeHint();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    // o must be a CustomBannerEventListener, o1 a Context and o2 an
                    // ATNetworkConfirmInfo; any other type makes these casts throw, and a null o
                    // throws NullPointerException on the call.
                    case 204:
                        ((CustomBannerEventListener) o).onDownloadConfirm((Context) o1, (ATNetworkConfirmInfo) o2);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static GDTATBannerAdapter getAdapter(Object o) {
        // The captured adapter is returned only when countHint() is positive; zero or negative
        // yields null.
        int i = DirectlyIterUtils.countHint();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                GDTATBannerAdapter adapter;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // o must be an instance of this listener class, or the cast throws.
                        adapter = ((GDTATBannerAdapter$1) o).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            i1 = 1678;
        }
    }

    public static CustomBannerEventListener getBannerListener(Object o) {
        // Same gate shape as getAdapter but keyed on flowState(): positive returns the adapter's
        // listener, zero or negative returns null.
        int i = ControlFlowHelper.flowState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATBannerAdapter.bannerListenerOf((GDTATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int i, String str, DownloadConfirmCallBack downloadConfirmCallBack) {
        // This listener is used only to decide whether to notify; the call further down fetches it
        // again through fetchBannerListener, which has its own gate.
        CustomBannerEventListener listener = getBannerListener(getAdapter(this));
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    break;
                case 49:
                    // A non-null listener jumps to 1709, which becomes 204. A null listener breaks
                    // to 1678, which becomes 239 and returns, so the confirmation is dropped
                    // without any call.
                    if (listener != null) {
                        b = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Bundles the SDK's scene code, app-info URL and confirm callback so the
                        // listener receives the SDK callback together with the download details.
                        GDTDownloadFirmInfo gDTDownloadFirmInfo = new GDTDownloadFirmInfo();
                        gDTDownloadFirmInfo.appInfoUrl = str;
                        gDTDownloadFirmInfo.scenes = i;
                        gDTDownloadFirmInfo.confirmCallBack = downloadConfirmCallBack;
                        notifyDownloadConfirm(fetchBannerListener(getAdapter(this)), activity, gDTDownloadFirmInfo);
                    }
                // Case 204 has no break and falls through here, so both the notify path and the
                // null path end at this return.
                case 239:
                    return;
                default:
                    continue;
            }
            b = 1678;
        }
    }
}
