/*
 * Relays splash ad events from an inner ad callback (a_2) to the CustomSplashEventListener held by
 * the owning OnlineApiATSplashAdapter. Each callback reads the listener through the adapter,
 * returns quietly if it is null, and otherwise reads it again and calls the matching listener
 * method. A click first copies the event's x and y values into the adapter's tracking info, when
 * that exists. A show failure is turned into an AdError before it is passed on. The static helpers
 * take Object and cast, so a wrong argument type fails with ClassCastException.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

final class OnlineApiATSplashAdapter$2 implements a_2 {
    /**
     * Set once by the constructor; every callback reaches the listener and tracking info only
     * through this adapter.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$2(OnlineApiATSplashAdapter onlineApiATSplashAdapter) {
        this.adapter = onlineApiATSplashAdapter;
    }

    @Override
    public final void onAdShow(i adInfo) {
        // With no listener registered, the show event is dropped and nothing else happens.
        if (getShowCheckListener(getAdapter(this)) != null) {
            notifyShow(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(i adInfo) {
        // The tracking info may be null; in that case the coordinates are not recorded, but the
        // click is still forwarded below.
        h trackingInfo = getTrackingInfo(getAdapter(this));
        if (trackingInfo != null) {
            // Field a of the event info goes to C and field b goes to D, so x and y must stay
            // paired with these setters.
            applyClickX(trackingInfo, getClickX(adInfo));
            applyClickY(trackingInfo, getClickY(adInfo));
        }
        if (getClickCheckListener(getAdapter(this)) != null) {
            notifyClick(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(e error) {
        // Without a listener the failure is discarded, and no AdError is built.
        if (getShowFailedCheckListener(getAdapter(this)) != null) {
            // The error's first argument comes from encodedValues, not from the failure object. The
            // failure object supplies the other two strings, read by a() and then b().
            notifyShowFailed(getShowFailedListener(getAdapter(this)), buildError(ConstantsHelper.decode(getEncodedValues(), 0, 4, 1779), getErrorCode(error), getErrorMessage(error)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        // The deeplink result flag is passed through unchanged.
        if (getDeeplinkCheckListener(getAdapter(this)) != null) {
            notifyDeeplink(getDeeplinkListener(getAdapter(this)), isSuccess);
        }
    }

    @Override
    public final void onAdClosed() {
        // A close from the ad view is reported to the listener as a dismiss.
        if (getDismissCheckListener(getAdapter(this)) != null) {
            notifyDismiss(getDismissListener(getAdapter(this)));
        }
    }

    /**
     * Reads b() of the failure object, which becomes the third argument of the AdError.
     */
    public static String getErrorMessage(Object obj) {
        return ((e) obj).b();
    }

    public static CustomSplashEventListener getShowFailedListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) obj);
    }

    public static OnlineApiATSplashAdapter getAdapter(Object obj) {
        return ((OnlineApiATSplashAdapter$2) obj).adapter;
    }

    /**
     * Each argument is cast to String before ErrorCode.getErrorCode builds the AdError, in the
     * order first, second, third.
     */
    public static AdError buildError(Object obj, Object obj2, Object obj3) {
        return ErrorCode.getErrorCode((String) obj, (String) obj2, (String) obj3);
    }

    public static void notifyClick(Object obj) {
        ((CustomSplashEventListener) obj).onSplashAdClicked();
    }

    public static CustomSplashEventListener getDeeplinkListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) obj);
    }

    /**
     * The returned array is handed to ConstantsHelper.decode by onShowFailed only.
     */
    public static short[] getEncodedValues() {
        return encodedValues;
    }

    public static CustomSplashEventListener getShowCheckListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) obj);
    }

    public static void notifyDismiss(Object obj) {
        ((CustomSplashEventListener) obj).onSplashAdDismiss();
    }

    public static CustomSplashEventListener getShowFailedCheckListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) obj);
    }

    /**
     * Four entries, read only through getEncodedValues by the show-failure path.
     */
    private static final short[] encodedValues = {1735, 1731, 1731, 1733};

    public static void notifyShowFailed(Object obj, Object obj2) {
        ((CustomSplashEventListener) obj).onSplashAdShowFail((AdError) obj2);
    }

    public static void notifyDeeplink(Object obj, boolean z) {
        ((CustomSplashEventListener) obj).onDeeplinkCallback(z);
    }

    /**
     * Delegates to the adapter; onAdClick handles a null result by skipping the coordinate copy.
     */
    public static h getTrackingInfo(Object obj) {
        return ((OnlineApiATSplashAdapter) obj).getTrackingInfo();
    }

    public static String getErrorCode(Object obj) {
        // Reads a() of the failure object, which becomes the second argument of the AdError.
        return ((e) obj).a();
    }

    public static void applyClickY(Object obj, int i) {
        ((h) obj).D(i);
    }

    public static void notifyShow(Object obj) {
        ((CustomSplashEventListener) obj).onSplashAdShow();
    }

    /**
     * Returns field b of the event info, which onAdClick treats as the y value.
     */
    public static int getClickY(Object obj) {
        return ((i) obj).b;
    }

    public static void applyClickX(Object obj, int i) {
        ((h) obj).C(i);
    }

    public static CustomSplashEventListener getDismissListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getDeeplinkCheckListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getShowListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) obj);
    }

    public static int getClickX(Object obj) {
        return ((i) obj).a;
    }

    public static CustomSplashEventListener getDismissCheckListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getClickCheckListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getClickListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) obj);
    }
}
