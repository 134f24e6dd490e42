/*
 * Turns each Kuaishou interstitial callback into the matching event on the adapter's
 * CustomInterstitialEventListener. Each callback gets the adapter through getAdapter. It asks one
 * static helper for the impression listener as a non-null check, then asks a second helper for the
 * listener again and passes that result to an invoke helper. The check and the fetch read
 * different guard sources, so the object that is invoked comes from the second lookup, not from
 * the checked one. On show, the ad is also registered with the Kuaishou init manager before the
 * listener is notified.
 */
package com.anythink.network.ks;

import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.CsjInitHelper;
import com.anythink.network.directly.DirectlyFlowGuard;
import com.anythink.network.kuaishou.KuaishouInitHelper;
import com.anythink.network.kuaishou.KuaishouConverter;
import com.anythink.network.myoffer.MyOfferContextHelper;
import com.anythink.network.myoffer.MyOfferTextHelper;
import com.anythink.network.onlineapi.OnlineApiTextHelper;
import com.kwad.sdk.api.KsInterstitialAd;

import java.lang.ref.WeakReference;

/**
 * Bridges the KsInterstitialAd interaction callbacks to the adapter's
 * CustomInterstitialEventListener, holding the adapter that created it.
 */
final class KSATInterstitialAdapter$5 implements KsInterstitialAd.AdInteractionListener {

    /**
     * Set once by the constructor and never reassigned; every callback reaches the adapter's
     * listener, tracking info and ad object through this reference.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$5(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper acts only when its guard value is in range; otherwise it does nothing or returns the default value.

    public static KSATInterstitialAdapter getAdapter(Object listener) {
        // Every callback passes this through here first; when the guard is above zero the result
        // is null, and each helper that takes it then returns its own default.
        return MyOfferContextHelper.guard() <= 0 ? ((KSATInterstitialAdapter$5) listener).adapter : null;
    }

    public static void invokeVideoEnd(Object listener) {
        if (DirectlyFlowGuard.guard() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static void invokeClicked(Object listener) {
        if (KsStateHolder.getState() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static void invokeVideoStart(Object listener) {
        if (DirectlyFlowGuard.guardValue() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static CustomInterstitialEventListener listenerForStart(Object adapter) {
        return MyOfferContextHelper.guard() < 0 ? KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter) : null;
    }

    public static int getAdType(Object adapter) {
        return OnlineApiTextHelper.guard() > 0 ? KSATInterstitialAdapter.getAdType((KSATInterstitialAdapter) adapter) : 0;
    }

    /**
     * Both codes arrive already converted to strings, because the listener's error method takes
     * String arguments while the ad callback reports ints.
     */
    public static void invokeVideoError(Object listener, Object errorCode, Object errorMessage) {
        if (DirectlyFlowGuard.guardValue() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
        }
    }

    public static CustomInterstitialEventListener listenerForClickCheck(Object adapter) {
        return KsFlowGuard.guard() <= 0 ? KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter) : null;
    }

    /**
     * The returned tracking info is the source of the placement key that onAdShow uses when
     * registering the ad.
     */
    public static h getTrackingInfoOf(Object adapter) {
        return DirectlyFlowGuard.guard() < 0 ? ((KSATInterstitialAdapter) adapter).getTrackingInfo() : null;
    }

    public static CustomInterstitialEventListener listenerForShowCheck(Object adapter) {
        return CsjInitHelper.guard() >= 0 ? KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter) : null;
    }

    public static void invokeClose(Object listener) {
        if (CsjInitHelper.guard() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    /**
     * The ad is stored under the placement key as a WeakReference, so this registration does not
     * by itself keep the ad object reachable.
     */
    public static void putAdRef(Object initManager, Object key, Object adReference) {
        if (DirectlyFlowGuard.guardValue() > 0) {
            ((KSATInitManager) initManager).addAdReference((String) key, (WeakReference) adReference);
        }
    }

    public static CustomInterstitialEventListener listenerForVideoEnd(Object adapter) {
        return MyOfferContextHelper.guard() <= 0 ? KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter) : null;
    }

    public static void invokeShow(Object listener) {
        if (KuaishouInitHelper.guard() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener listenerForCloseCheck(Object adapter) {
        return DirectlyFlowGuard.guardValue() >= 0 ? KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter) : null;
    }

    public static CustomInterstitialEventListener listenerForClick(Object adapter) {
        return KsFlowGuard.guard() <= 0 ? KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter) : null;
    }

    public static CustomInterstitialEventListener listenerForShow(Object adapter) {
        return KsFlowGuard.guard() < 0 ? KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter) : null;
    }

    public static CustomInterstitialEventListener listenerForErrorCheck(Object adapter) {
        return KsFlowGuard.guard() <= 0 ? KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter) : null;
    }

    public static CustomInterstitialEventListener listenerForClose(Object adapter) {
        return OnlineApiTextHelper.guard() > 0 ? KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter) : null;
    }

    public static KsInterstitialAd getInterstitialAd(Object adapter) {
        return CsjInitHelper.guard() >= 0 ? ((KSATInterstitialAdapter) adapter).ksInterstitialAd : null;
    }

    public static CustomInterstitialEventListener listenerForVideoEndCheck(Object adapter) {
        return MyOfferTextHelper.guard() >= 0 ? KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter) : null;
    }

    /**
     * Reads the key through the tracking object's t() method; a null tracking object makes this
     * call throw, which onAdShow catches.
     */
    public static String getPlacementKey(Object trackingInfo) {
        return KuaishouInitHelper.guard() < 0 ? ((h) trackingInfo).t() : null;
    }

    public static CustomInterstitialEventListener listenerForStartCheck(Object adapter) {
        return KsFlowGuard.guardValue() < 0 ? KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter) : null;
    }

    public static CustomInterstitialEventListener listenerForError(Object adapter) {
        return MyOfferContextHelper.guard() < 0 ? KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter) : null;
    }

    @Override
    public final void onAdClicked() {
        // A click is forwarded only when the check lookup finds a listener; otherwise the click is
        // dropped without any error.
        if (listenerForClickCheck(getAdapter(this)) != null) {
            invokeClicked(listenerForClick(getAdapter(this)));
        }
    }

    /**
     * Left empty; closing is reported from onPageDismiss instead, so filling this in as well would
     * send the close event twice.
     */
    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdShow() {
        // The registration runs before the show event, and any Throwable from it is swallowed. A
        // null adapter, tracking info or key therefore never stops the listener from hearing about
        // the show.
        try {
            // The chain runs inside out: adapter, then tracking info, then placement key, while
            // the ad object is fetched separately and wrapped. The init manager comes from
            // CsjInitHelper, not from the adapter.
            putAdRef(CsjInitHelper.getKsInitManager(), getPlacementKey(getTrackingInfoOf(getAdapter(this))), new WeakReference(getInterstitialAd(getAdapter(this))));
        } catch (Throwable ignored) {
        }
        // The show event is sent only after the registration attempt, whether or not that attempt
        // succeeded.
        if (listenerForShowCheck(getAdapter(this)) != null) {
            invokeShow(listenerForShow(getAdapter(this)));
        }
    }

    @Override
    public final void onPageDismiss() {
        // Dismissing the page is the only path in this class that calls onInterstitialAdClose.
        if (listenerForCloseCheck(getAdapter(this)) != null) {
            invokeClose(listenerForClose(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedAd() {
        // Reads the ad type and drops the result; a skip sends no listener event.
        getAdType(getAdapter(this));
    }

    @Override
    public final void onVideoPlayEnd() {
        // The end event goes only to a listener found after the check passes; nothing is sent for
        // completed playback otherwise.
        if (listenerForVideoEndCheck(getAdapter(this)) != null) {
            invokeVideoEnd(listenerForVideoEnd(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        if (listenerForErrorCheck(getAdapter(this)) != null) {
            // For example, ints 3 and 0 arrive at the listener as the strings produced by
            // KuaishouConverter.intToString for each value.
            invokeVideoError(listenerForError(getAdapter(this)), KuaishouConverter.intToString(code), KuaishouConverter.intToString(extra));
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // The start event follows the same check-then-fetch pattern as the other playback
        // callbacks.
        if (listenerForStartCheck(getAdapter(this)) != null) {
            invokeVideoStart(listenerForStart(getAdapter(this)));
        }
    }
}
