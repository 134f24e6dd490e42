/*
 * Forwards ad events received through the a_2 interface to the owning banner adapter's
 * CustomBannerEventListener. Each callback takes the adapter from the stored field and fetches its
 * listener with OnlineApiATBannerAdapter.getEventListener. It calls the matching listener method
 * only when that listener is non-null. On a click, it first copies the a and b fields of the i
 * argument into the adapter's h object through C and D. The static helpers take Object and cast
 * it, so an argument of another type throws ClassCastException.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.c.e;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;

final class OnlineApiATBannerAdapter$2 implements a_2 {
    /**
     * The adapter whose listener and h object receive the forwarded events; it is set once in the
     * constructor.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns field b of the i argument, which onAdClick passes to applyClickY.
     */
    public static int getClickY(Object info) {
        return ((i) info).b;
    }

    public static void notifyDeeplinkCallback(Object customBannerEventListener, boolean b) {
        ((CustomBannerEventListener) customBannerEventListener).onDeeplinkCallback(b);
    }

    /**
     * Like the other get...Listener helpers, this asks getEventListener again on every call, so it
     * reflects whatever listener the adapter holds at that moment.
     */
    public static CustomBannerEventListener getCloseCheckListener(Object adapter) {
        return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
    }

    public static void notifyBannerClose(Object customBannerEventListener) {
        ((CustomBannerEventListener) customBannerEventListener).onBannerAdClose();
    }

    public static void notifyBannerClicked(Object customBannerEventListener) {
        ((CustomBannerEventListener) customBannerEventListener).onBannerAdClicked();
    }

    public static CustomBannerEventListener getDeeplinkListener(Object adapter) {
        return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
    }

    public static CustomBannerEventListener getDeeplinkCheckListener(Object adapter) {
        return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
    }

    /**
     * Hands n to the h object's D method.
     */
    public static void applyClickY(Object trackingInfo, int n) {
        ((h) trackingInfo).D(n);
    }

    public static CustomBannerEventListener getShowListener(Object adapter) {
        return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
    }

    public static CustomBannerEventListener getShowCheckListener(Object adapter) {
        return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
    }

    public static CustomBannerEventListener getCloseListener(Object adapter) {
        return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
    }

    /**
     * Returns field a of the i argument, which onAdClick passes to applyClickX.
     */
    public static int getClickX(Object info) {
        return ((i) info).a;
    }

    public static CustomBannerEventListener getClickListener(Object adapter) {
        return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
    }

    public static void applyClickX(Object trackingInfo, int n) {
        ((h) trackingInfo).C(n);
    }

    public static void notifyBannerShow(Object customBannerEventListener) {
        ((CustomBannerEventListener) customBannerEventListener).onBannerAdShow();
    }

    /**
     * Works only on instances of this class; the callbacks pass this.
     */
    public static OnlineApiATBannerAdapter getAdapter(Object listener) {
        return ((OnlineApiATBannerAdapter$2) listener).adapter;
    }

    /**
     * May return null, which onAdClick checks before writing into the result.
     */
    public static h findTrackingInfo(Object adapter) {
        return ((OnlineApiATBannerAdapter) adapter).getTrackingInfo();
    }

    public static CustomBannerEventListener getClickNotifyListener(Object adapter) {
        return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
    }

    @Override
    public final void onAdClick(i adInfo) {
        // The h object is updated before the listener is told of the click, so a listener that
        // reads getTrackingInfo inside onBannerAdClicked gets the new a and b values.
        h trackingInfo = findTrackingInfo(OnlineApiATBannerAdapter$2.getAdapter(this));
        // With no h object the a and b values are dropped, but the click is still forwarded below.
        if (trackingInfo != null) {
            applyClickX(trackingInfo, getClickX(adInfo));
            applyClickY(trackingInfo, getClickY(adInfo));
        }
        // With no listener set, the click is ignored without error.
        if (getClickListener(OnlineApiATBannerAdapter$2.getAdapter(this)) != null) {
            notifyBannerClicked(getClickNotifyListener(OnlineApiATBannerAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // Same null rule as the other callbacks: no listener means no close notification.
        if (getCloseCheckListener(OnlineApiATBannerAdapter$2.getAdapter(this)) != null) {
            notifyBannerClose(getCloseListener(OnlineApiATBannerAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(i adInfo) {
        if (getShowCheckListener(OnlineApiATBannerAdapter$2.getAdapter(this)) != null) {
            notifyBannerShow(getShowListener(OnlineApiATBannerAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        if (getDeeplinkCheckListener(OnlineApiATBannerAdapter$2.getAdapter(this)) != null) {
            // isSuccess is passed through unchanged.
            notifyDeeplinkCallback(getDeeplinkListener(OnlineApiATBannerAdapter$2.getAdapter(this)), isSuccess);
        }
    }

    @Override
    public final void onShowFailed(e error) {
    }
}
