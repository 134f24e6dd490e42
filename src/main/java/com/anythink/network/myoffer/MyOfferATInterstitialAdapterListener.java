/*
 * Relays interstitial ad events from the ad entry callbacks of interface j to the impression
 * listener that MyOfferATInterstitialAdapter.getImpressListener returns. Each callback takes the
 * same path: getAdapter reads the stored adapter, a check accessor confirms a listener is present,
 * a second accessor fetches it again, and an invoke helper calls the matching
 * CustomInterstitialEventListener method. Every helper reads an int from a guard class and
 * proceeds only when that value's sign meets its own test, so two helpers reading the same guard
 * can disagree. Clicks also copy two int fields from the ad entry into the adapter's tracking info
 * before the click is reported.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.CsjInitHelper;
import com.anythink.network.directly.DirectlyFlowGuard;
import com.anythink.network.ks.KsFlowGuard;
import com.anythink.network.ks.KsStateHolder;
import com.anythink.network.kuaishou.KuaishouInitHelper;
import com.anythink.network.onlineapi.OnlineApiTextHelper;

/**
 * Forwards ad events to the adapter's interstitial listener.
 * Each static accessor only does its work when the guard value it reads passes;
 * otherwise it returns null, 0 or nothing.
 */
final class MyOfferATInterstitialAdapterListener implements j {

    /**
     * The adapter whose impression listener and tracking info receive every event; it is set once
     * by the constructor and read only through getAdapter.
     */
    final MyOfferATInterstitialAdapter adapter;

    MyOfferATInterstitialAdapterListener(MyOfferATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Both the presence check and the listener that is actually notified come from separate
     * lookups gated by different guards, so a non-null check result does not by itself decide what
     * invokeOnShow receives.
     */
    @Override
    public final void onAdShow(i adEntry) {
        CustomInterstitialEventListener listener = getShowCheckListener(getAdapter(this));
        if (listener != null) {
            invokeOnShow(getShowListener(getAdapter(this)));
        }
    }

    /**
     * The tracking codes are written before the click is forwarded, so by the time the listener
     * hears the click the tracking info already holds the entry's a and b values.
     */
    @Override
    public final void onAdClick(i adEntry) {
        h trackingInfo = getAdapterTrackingInfo(getAdapter(this));
        if (trackingInfo != null) {
            // readPrimaryCode and readSecondaryCode each return 0 when their guard fails, so the
            // tracking info may then receive 0 instead of the entry's fields.
            setPrimaryCode(trackingInfo, readPrimaryCode(adEntry));
            setSecondaryCode(trackingInfo, readSecondaryCode(adEntry));
        }
        // The click is forwarded only when the KuaishouInitHelper guard is negative, and then
        // again only if MyOfferContextHelper's guard is negative inside invokeOnClicked.
        CustomInterstitialEventListener listener = getClickCheckListener(getAdapter(this));
        if (listener != null) {
            invokeOnClicked(getClickListener(getAdapter(this)));
        }
    }

    /**
     * Deeplink results are discarded; no listener is told about them.
     */
    @Override
    public final void onDeeplinkCallback(boolean result) {

    }

    @Override
    public final void onAdClosed() {
        CustomInterstitialEventListener listener = getCloseCheckListener(getAdapter(this));
        if (listener != null) {
            invokeOnClose(getCloseListener(getAdapter(this)));
        }
    }

    /**
     * A show failure reaches the listener as a video error, carrying the code string from the
     * error's a() and the message string from its b().
     */
    @Override
    public final void onShowFailed(e adError) {
        CustomInterstitialEventListener listener = getFailedCheckListener(getAdapter(this));
        if (listener != null) {
            invokeOnVideoError(getVideoErrorListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        CustomInterstitialEventListener listener = getVideoStartCheckListener(getAdapter(this));
        if (listener != null) {
            invokeOnVideoStart(getVideoStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        CustomInterstitialEventListener listener = getVideoEndCheckListener(getAdapter(this));
        if (listener != null) {
            invokeOnVideoEnd(getVideoEndListener(getAdapter(this)));
        }
    }

    /**
     * Reward events produce no listener call here.
     */
    @Override
    public final void onRewarded() {

    }

    /**
     * Casts the argument to this class, so passing anything else throws ClassCastException
     * whenever the guard passes; a guard of 0 or below returns the adapter and a positive guard
     * returns null.
     */
    public static MyOfferATInterstitialAdapter getAdapter(Object listener) {
        int flag = MyOfferContextHelper.guard();
        if (flag <= 0) {
            return ((MyOfferATInterstitialAdapterListener) listener).adapter;
        }
        return null;
    }

    /**
     * With a guard of 0 this returns the listener (the test is >= 0), while
     * getVideoEndCheckListener, reading the same guard, returns null for 0 because it needs > 0.
     */
    public static CustomInterstitialEventListener getVideoStartCheckListener(Object adapter) {
        int flag = CsjInitHelper.guard();
        if (flag >= 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The result is passed straight to invokeOnVideoStart, which casts it and calls
     * onInterstitialAdVideoStart only when DirectlyFlowGuard reports a negative value.
     */
    public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
        int flag = KuaishouInitHelper.guard();
        if (flag < 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndCheckListener(Object adapter) {
        int flag = CsjInitHelper.guard();
        if (flag > 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Uses KsFlowGuard.guard(), while getShowListener and getVideoErrorListener read
     * KsFlowGuard.guardValue(); the two are separate reads.
     */
    public static CustomInterstitialEventListener getVideoEndListener(Object adapter) {
        int flag = KsFlowGuard.guard();
        if (flag < 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickCheckListener(Object adapter) {
        int flag = KuaishouInitHelper.guard();
        if (flag < 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Requires a strictly positive MyOfferTextHelper value, whereas getFailedCheckListener accepts
     * 0 from the same guard.
     */
    public static CustomInterstitialEventListener getShowCheckListener(Object adapter) {
        int flag = MyOfferTextHelper.guard();
        if (flag > 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        int flag = KsFlowGuard.guardValue();
        if (flag < 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        int flag = MyOfferContextHelper.guard();
        if (flag <= 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseCheckListener(Object adapter) {
        int flag = CsjInitHelper.guard();
        if (flag > 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Zero passes here because the test is <= 0; for example a KsFlowGuard value of 0 yields the
     * listener, and -1 does too.
     */
    public static CustomInterstitialEventListener getCloseListener(Object adapter) {
        int flag = KsFlowGuard.guard();
        if (flag <= 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoErrorListener(Object adapter) {
        int flag = KsFlowGuard.guardValue();
        if (flag <= 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getFailedCheckListener(Object adapter) {
        int flag = MyOfferTextHelper.guard();
        if (flag >= 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * A state of 0 or below drops the show notification without any error or fallback.
     */
    public static void invokeOnShow(Object pInterstitialEventListener) {
        int flag = KsStateHolder.getState();
        if (flag > 0) {
            ((CustomInterstitialEventListener) pInterstitialEventListener).onInterstitialAdShow();
        }
    }

    public static void invokeOnClicked(Object pInterstitialEventListener) {
        int flag = MyOfferContextHelper.guard();
        if (flag < 0) {
            ((CustomInterstitialEventListener) pInterstitialEventListener).onInterstitialAdClicked();
        }
    }

    /**
     * Unlike invokeOnShow, a state of exactly 0 still fires the video-end callback because this
     * test is >= 0.
     */
    public static void invokeOnVideoEnd(Object pInterstitialEventListener) {
        int flag = KsStateHolder.getState();
        if (flag >= 0) {
            ((CustomInterstitialEventListener) pInterstitialEventListener).onInterstitialAdVideoEnd();
        }
    }

    /**
     * The two objects are cast to String before the call; a null from getErrorCode or
     * getErrorMessage passes through the cast and reaches the listener as null.
     */
    public static void invokeOnVideoError(Object pInterstitialEventListener, Object errorCode, Object errorMsg) {
        int flag = KsFlowGuard.guardValue();
        if (flag < 0) {
            ((CustomInterstitialEventListener) pInterstitialEventListener).onInterstitialAdVideoError((String) errorCode, (String) errorMsg);
        }
    }

    public static void invokeOnVideoStart(Object pInterstitialEventListener) {
        int flag = DirectlyFlowGuard.guard();
        if (flag < 0) {
            ((CustomInterstitialEventListener) pInterstitialEventListener).onInterstitialAdVideoStart();
        }
    }

    public static void invokeOnClose(Object pInterstitialEventListener) {
        int flag = KuaishouInitHelper.guard();
        if (flag <= 0) {
            ((CustomInterstitialEventListener) pInterstitialEventListener).onInterstitialAdClose();
        }
    }

    /**
     * Returns null unless DirectlyFlowGuard.guardValue() is 0 or above, and onAdClick skips both
     * code writes when it gets null.
     */
    public static h getAdapterTrackingInfo(Object adapter) {
        int flag = DirectlyFlowGuard.guardValue();
        if (flag >= 0) {
            return ((MyOfferATInterstitialAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    /**
     * The argument must be an h instance, and code must come from the ad entry's a field.
     */
    public static void setPrimaryCode(Object trackingInfo, int code) {
        int flag = KsFlowGuard.guard();
        if (flag < 0) {
            ((h) trackingInfo).C(code);
        }
    }

    /**
     * Writes through D only when the KsStateHolder state is positive, so the primary and secondary
     * codes can be stored independently of each other.
     */
    public static void setSecondaryCode(Object trackingInfo, int code) {
        int flag = KsStateHolder.getState();
        if (flag > 0) {
            ((h) trackingInfo).D(code);
        }
    }

    /**
     * Reads the entry's int field a; when the OnlineApiTextHelper guard is negative the caller
     * gets 0 instead.
     */
    public static int readPrimaryCode(Object adEntry) {
        int flag = OnlineApiTextHelper.guard();
        if (flag >= 0) {
            return ((i) adEntry).a;
        }
        return 0;
    }

    /**
     * Reads the entry's int field b under CsjInitHelper's guard, so a negative value there
     * substitutes 0 even if the primary code was read.
     */
    public static int readSecondaryCode(Object adEntry) {
        int flag = CsjInitHelper.guard();
        if (flag >= 0) {
            return ((i) adEntry).b;
        }
        return 0;
    }

    public static String getErrorCode(Object adError) {
        int flag = MyOfferTextHelper.guard();
        if (flag >= 0) {
            return ((e) adError).a();
        }
        return null;
    }

    /**
     * Needs a strictly positive OnlineApiTextHelper value; with a guard of 0 the message is null
     * while getErrorCode, under its own >= 0 test, can still return the code.
     */
    public static String getErrorMessage(Object adError) {
        int flag = OnlineApiTextHelper.guard();
        if (flag > 0) {
            return ((e) adError).b();
        }
        return null;
    }
}
