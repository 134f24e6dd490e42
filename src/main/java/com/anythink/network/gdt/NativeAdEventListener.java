/*
 * Receives GDT native ad events for one GDTATNativeAd and its NativeUnifiedADData. A click stores
 * the clicked view on the ad, where DownloadConfirmHandler reads it later. The click also reports
 * a tag built from the table together with the view's id through ArrayUtils.report, and notifies
 * the ad. An exposure notifies the ad of an impression, takes its show id, and registers a
 * WeakReference to the ad data under that id in GDTATInitManager. Errors and status changes are
 * ignored, and every step is a case of a switch loop on ControlFlowHelper.keyOf.
 */
package com.anythink.network.gdt;

import android.view.View;

import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.qq.e.ads.nativ.NativeADEventListenerWithClickInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

final class NativeAdEventListener extends NativeADEventListenerWithClickInfo {
    /**
     * 28 entries: CacheNotifier.decodeString turns entries 0–14 into the report tag with key 488,
     * and DirectlyIterUtils.decodeRange works on entries 15–27 with key 889.
     */
    private static final short[] encodedTable = new short[]{391, 390, 425, 428, 427, 388, 385, 395, 387, 397, 396, 454, 454, 454, 454, 830, 829, 813, 824, 813, 823, 792, 781, 784, 783, 796, 824, 797};
    /**
     * Notified of clicks and impressions, and the place where the clicked view is stored.
     */
    final GDTATNativeAd ad;
    /**
     * Wrapped in a WeakReference and handed to GDTATInitManager on exposure.
     */
    final NativeUnifiedADData nativeData;

    NativeAdEventListener(GDTATNativeAd nativeAd, NativeUnifiedADData data) {
        this.ad = nativeAd;
        this.nativeData = data;
    }

    @Override
    public final void onADClicked(View view) {
        // each state string maps to the next step through ControlFlowHelper.keyOf
        String state = "\u06e0\u06e5";
        // Each case fills one local for a later case: tag and viewId must both be set before the
        // default case reports them.
        String tag = null;
        short[] table = null;
        String viewId = null;
        GDTATNativeAd nativeAd = null;
        while (true) {
            switch (ControlFlowHelper.keyOf(state)) {
                case 56325:
                    nativeAd = getAd(this);
                    state = "\u06e4\u06e2\u06e4";
                    break;
                case 1749731:
                    callNotifyAdClicked(nativeAd);
                    state = "\u06e3\u06e3\u06e7";
                    break;
                case 1748769:
                    table = getEncodedTable();
                    state = "\u06e7\u06e7\u06e2";
                    break;
                case 1748771:
                    viewId = ControlFlowHelper.getViewId(view);
                    state = "\u06e1\u06e4\u06e4";
                    break;
                case 1751590:
                    // Kept so that a later download confirmation can pass the clicked view on.
                    nativeAd.clickedView = view;
                    state = "\u06e1\u06e4\u06e6";
                    break;
                case 1754626:
                    // Needs table set by a getEncodedTable case first; otherwise decodeString
                    // receives null.
                    tag = CacheNotifier.decodeString(table, 0, 15, 488);
                    state = "\u06e5\u06e3\u06e7";
                    break;
                case 1754501:
                    nativeAd = getAd(this);
                    state = "\u06e2\u06e4\u06e5";
                    break;
                case 1755407:
                    DirectlyIterUtils.decodeRange(table, 15, 13, 889);
                    state = "\u06e7\u06e3\u06e1";
                    break;
                default:
                    // Sends the decoded tag with the clicked view's id.
                    ArrayUtils.report(tag, viewId);
                    state = "\u06e2\u06e6\u06e8";
                    break;
                case 1749796:
                    table = getEncodedTable();
                    state = "\u06e8\u06e1\u06e8";
                    break;
                case 1750663:
                    return;
            }
        }
    }

    /**
     * Errors are dropped and never reach the ad.
     */
    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExposed() {
        // each state string maps to the next step through ControlFlowHelper.keyOf
        String state = "\u06e6\u06e0\u06e5";
        GDTATNativeAd nativeAd = null;
        // The show id becomes the key under which the manager stores the data reference.
        String showId = null;
        NativeUnifiedADData data = null;
        WeakReference reference = null;
        GDTATInitManager manager = null;
        while (true) {
            switch (ControlFlowHelper.keyOf(state)) {
                case 56358:
                    nativeAd = getAd(this);
                    state = "\u06e3\u06e6\u06e6";
                    break;
                case 1750540:
                    return;
                case 1750755:
                    callNotifyAdImpression(nativeAd);
                    state = "\u06e3\u06df\u06e8";
                    break;
                case 1748863:
                    // A WeakReference lets the ad data be collected once nothing else holds it,
                    // even while the manager still has the entry.
                    reference = new WeakReference(data);
                    state = "\u06e6\u06e5\u06e8";
                    break;
                case 1753571:
                    nativeAd = getAd(this);
                    state = "\u06e7\u06e3\u06e6";
                    break;
                case 1753609:
                    // Registers the reference under the show id taken from the ad.
                    callManager(manager, showId, reference);
                    state = "\u06e1\u06e7";
                    break;
                case 1752458:
                    data = getData(this);
                    state = "\u06e1\u06e7\u06e5";
                    break;
                case 1753451:
                    manager = ControlFlowHelper.getInitManager();
                    state = "\u06e6\u06e4\u06e1";
                    break;
                default:
                    showId = callGetShowId(nativeAd);
                    state = "\u06e5\u06df\u06e4";
                    break;
            }
        }
    }

    @Override
    public final void onADStatusChanged() {
    }

    /**
     * Returns the listener's ad only while ArrayHelper.getIndex() is zero or more, otherwise null.
     */
    public static GDTATNativeAd getAd(Object listener) {
        if (ArrayHelper.getIndex() >= 0) {
            return ((NativeAdEventListener) listener).ad;
        }
        return null;
    }

    /**
     * Returns the ad data only while CacheNotifier.getCode() is positive, otherwise null.
     */
    public static NativeUnifiedADData getData(Object listener) {
        if (CacheNotifier.getCode() > 0) {
            return ((NativeAdEventListener) listener).nativeData;
        }
        return null;
    }

    /**
     * Returns the shared table only while ConstantsHelper.getMask() is negative, otherwise null.
     */
    public static short[] getEncodedTable() {
        if (ConstantsHelper.getMask() < 0) {
            return encodedTable;
        }
        return null;
    }

    /**
     * Notifies the click only while AdEventHelper.getCount() is positive; otherwise the click is
     * not passed on.
     */
    public static void callNotifyAdClicked(Object nativeAd) {
        if (AdEventHelper.getCount() > 0) {
            ((GDTATNativeAd) nativeAd).notifyAdClicked();
        }
    }

    /**
     * Notifies the impression only while CallStateHelper.getState() is zero or negative.
     */
    public static void callNotifyAdImpression(Object nativeAd) {
        if (CallStateHelper.getState() <= 0) {
            ((GDTATNativeAd) nativeAd).notifyAdImpression();
        }
    }

    /**
     * Stores the entry only while ControlFlowHelper.getSeed() is zero or more.
     */
    public static void callManager(Object manager, Object showId, Object reference) {
        if (ControlFlowHelper.getSeed() >= 0) {
            ((GDTATInitManager) manager).putAdData((String) showId, (WeakReference) reference);
        }
    }

    /**
     * Gives the ad's show id only while CacheNotifier.getCode() is positive, otherwise null, which
     * would then be the key passed to putAdData.
     */
    public static String callGetShowId(Object nativeAd) {
        if (CacheNotifier.getCode() > 0) {
            return ((GDTATNativeAd) nativeAd).getShowId();
        }
        return null;
    }
}
