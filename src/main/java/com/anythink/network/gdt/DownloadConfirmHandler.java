/*
 * Relays the GDT download-confirmation prompt to the wrapped native ad. onDownloadConfirm runs a
 * switch loop whose cases build a fresh GDTDownloadFirmInfo holding the scene, the app info URL
 * and the callback. Other cases read the ad's clickedView, pass it with the info to
 * GDTATNativeAd.notifyDownloadConfirm, and set clickedView to null. The static helpers below
 * return a field or forward a call only when a check on an external helper's value passes;
 * otherwise they return null or do nothing.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayHelper;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class DownloadConfirmHandler implements DownloadConfirmListener {
    /**
     * Passed to ArrayHelper.decodeRange over indices 0–12 and 13–33 with different keys; the array
     * is static, so every handler instance and every call hands the same array over.
     */
    private static final short[] encodedTable = new short[]{2122, 2121, 2137, 2124, 2137, 2115, 2156, 2169, 2148, 2171, 2152, 2124, 2153, 2055, 2054, 2092, 2055, 2079, 2054, 2052, 2055, 2057, 2060, 2091, 2055, 2054, 2062, 2049, 2074, 2053, 2118, 2118, 2118, 2118};
    /**
     * The ad that receives the confirmation; its clickedView, set by
     * NativeAdEventListener.onADClicked, is read here and then cleared.
     */
    final GDTATNativeAd ad;

    DownloadConfirmHandler(GDTATNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // each state string maps to the next step through ControlFlowHelper.keyOf
        String state = "\u06e0\u06e4\u06e5";
        // These locals start as null and are filled by earlier cases, so the chain of next-state
        // strings must reach each assigning case before any case that dereferences info or
        // nativeAd, or a NullPointerException follows.
        short[] table = null;
        GDTATNativeAd nativeAd = null;
        View view = null;
        GDTDownloadFirmInfo info = null;
        while (true) {
            switch (ControlFlowHelper.keyOf(state)) {
                case 56509:
                    info.scenes = scenes;
                    state = "\u06e6\u06e7\u06e5";
                    break;
                case 1746876:
                    callNotifyDownloadConfirm(nativeAd, activity, view, info);
                    state = "\u06e5\u06e6\u06e7";
                    break;
                case 1751623:
                    // A new info object is made on each call, so each confirmation carries its own
                    // callback.
                    info = new GDTDownloadFirmInfo();
                    state = "\u06e1\u06e7\u06e7";
                    break;
                case 1746879:
                    ArrayHelper.decodeRange(table, 13, 21, 2152);
                    state = "\u06e4\u06e4\u06e4";
                    break;
                case 1746695:
                    // Clearing the view stops a later confirmation from passing on the view of an
                    // earlier click.
                    nativeAd.clickedView = null;
                    state = "\u06e4\u06e3\u06e6";
                    break;
                case 1748865:
                    info.appInfoUrl = appInfoUrl;
                    state = "\u06e6\u06e3";
                    break;
                case 1747809:
                    table = getEncodedTable();
                    state = "\u06e2\u06e6\u06e2";
                    break;
                case 1753484:
                    nativeAd = getAd(this);
                    state = "\u06df\u06df\u06e7";
                    break;
                case 1751680:
                    view = getView(nativeAd);
                    state = "\u06e6\u06e1\u06e7";
                    break;
                case 1751652:
                    nativeAd = getAd(this);
                    state = "\u06e4\u06e5\u06e1";
                    break;
                // The only exit from the loop; every other case assigns a next state.
                case 1752678:
                    return;
                case 1751619:
                    nativeAd = getAd(this);
                    state = "\u06df\u06e5\u06e2";
                    break;
                case 1753668:
                    info.confirmCallBack = confirmCallBack;
                    state = "\u06e4\u06e3\u06e2";
                    break;
                case 1753670:
                    table = getEncodedTable();
                    state = "\u06df\u06e5\u06e5";
                    break;
                // Any key without its own case lands here.
                default:
                    ArrayHelper.decodeRange(table, 0, 13, 2061);
                    state = "\u06e6\u06e7\u06e7";
                    break;
            }
        }
    }

    /**
     * Returns the handler's ad only while CallStateHelper.getState() is negative, otherwise null;
     * it takes Object so that callers can pass this without a cast.
     */
    public static GDTATNativeAd getAd(Object handler) {
        if (CallStateHelper.getState() < 0) {
            return ((DownloadConfirmHandler) handler).ad;
        }
        return null;
    }

    /**
     * Gives the ad's last clicked view only while ArrayHelper.getIndex() is zero or more.
     */
    public static View getView(Object nativeAd) {
        if (ArrayHelper.getIndex() >= 0) {
            return ((GDTATNativeAd) nativeAd).clickedView;
        }
        return null;
    }

    /**
     * Forwards only when ControlFlowHelper.getSeed() is zero or more; otherwise the confirmation,
     * and the callback stored in info, are never handed on.
     */
    public static void callNotifyDownloadConfirm(Object nativeAd, Object context, Object view, Object info) {
        if (ControlFlowHelper.getSeed() >= 0) {
            ((GDTATNativeAd) nativeAd).notifyDownloadConfirm((Context) context, (View) view, (ATNetworkConfirmInfo) info);
        }
    }

    /**
     * Returns the shared table only while ArrayHelper.getIndex() is zero or more, otherwise null.
     */
    public static short[] getEncodedTable() {
        if (ArrayHelper.getIndex() >= 0) {
            return encodedTable;
        }
        return null;
    }
}
