/*
 * Relays playback and interaction callbacks from a Kuaishou full-screen video ad to the
 * interstitial event listener that the owning adapter exposes through getImpressListener. Each
 * callback fetches the listener once to check it is non-null, then fetches it again through a
 * second accessor and passes that to a static invoker. Every accessor and invoker reads an integer
 * from a helper class and acts only when that value falls in its own range, otherwise returning
 * null, 0 or doing nothing. At video start the ad is first registered, by weak reference, with the
 * init manager under a key from the adapter's tracking info, and only then are the show and
 * video-start events sent.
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
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.lang.ref.WeakReference;

/**
 * One instance is bound to one adapter, and all forwarding goes through that adapter's listener.
 */
final class KSATInterstitialAdapter$4 implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Read only through getAdapter, which hands it back only when its guard value is negative.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$4(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        // The listener tested here and the one passed to invokeClicked come from different
        // accessors with different guards, so the null check covers only the first fetch.
        CustomInterstitialEventListener listener = listenerForClickCheck(getAdapter(this));
        if (listener != null) {
            invokeClicked(listenerForClick(getAdapter(this)));
        }
    }

    @Override
    public final void onPageDismiss() {
        // Close follows the same check-then-fetch pattern, with KuaishouInitHelper guarding the
        // check and DirectlyFlowGuard guarding the fetch.
        CustomInterstitialEventListener listener = listenerForCloseCheck(getAdapter(this));
        if (listener != null) {
            invokeClose(listenerForClose(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // A skip sends no event to the listener; the ad type is read and the value is discarded.
        getAdType(getAdapter(this));
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomInterstitialEventListener listener = listenerForVideoEndCheck(getAdapter(this));
        if (listener != null) {
            invokeVideoEnd(listenerForVideoEnd(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        CustomInterstitialEventListener listener = listenerForErrorCheck(getAdapter(this));
        if (listener != null) {
            // The integer code is turned into a String for the listener, and the message comes
            // from CsjInitHelper.errorCode, so the extra argument is never forwarded.
            invokeVideoError(
                    listenerForError(getAdapter(this)),
                    KuaishouConverter.intToString(code),
                    CsjInitHelper.errorCode()
            );
        }
    }

    @Override
    public final void onVideoPlayStart() {
        try {
            // The key is the result of calling t on the tracking info. The WeakReference lets the
            // init manager refer to the ad without keeping it reachable once the adapter drops it.
            putAdRef(CsjInitHelper.getKsInitManager(),
                    getPlacementKey(getTrackingInfoOf(getAdapter(this))),
                    new WeakReference<>(getFullScreenVideoAd(getAdapter(this))));
        } catch (Throwable ignored) {
            // registering the ad is optional; playback callbacks still go out
        }

        // This runs after the try block, so a failed registration never stops the show and start
        // events.
        CustomInterstitialEventListener listener = listenerForStartCheck(getAdapter(this));
        if (listener != null) {
            // Show is reported before video start, and each invoker has its own guard, so either
            // event can be sent without the other.
            invokeShow(listenerForShow(getAdapter(this)));
            invokeVideoStart(listenerForStart(getAdapter(this)));
        }
    }

    // Each accessor below does its work only while the guard value it reads is in range;
    // otherwise it returns the default value.

    public static KsFullScreenVideoAd getFullScreenVideoAd(Object adapter) {
        // Example: a guard value of 0 returns the adapter's fullScreenVideoAd field, and a value
        // of 1 returns null.
        int guard = MyOfferContextHelper.guard();
        if (guard <= 0) {
            return ((KSATInterstitialAdapter) adapter).fullScreenVideoAd;
        }
        return null;
    }

    public static KSATInterstitialAdapter getAdapter(Object callback) {
        // The cast needs callback to be an instance of this class. The guard must be strictly
        // negative, so a value of 0 yields null for every caller.
        int guard = KsFlowGuard.guard();
        if (guard < 0) {
            return ((KSATInterstitialAdapter$4) callback).adapter;
        }
        return null;
    }

    /**
     * Registration happens only for guard values of zero or below. Otherwise the call does nothing
     * and raises no error.
     */
    public static void putAdRef(Object initManager, Object key, Object adRef) {
        int guard = KsFlowGuard.guard();
        if (guard <= 0) {
            ((KSATInitManager) initManager).addAdReference((String) key, (WeakReference) adRef);
        }
    }

    /**
     * Both code and message must already be Strings, because they are cast before being handed to
     * the listener.
     */
    public static void invokeVideoError(Object listener, Object code, Object message) {
        int guard = DirectlyFlowGuard.guard();
        if (guard <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) message);
        }
    }

    public static void invokeClicked(Object listener) {
        // This fires for any non-negative guard value, including 0, which is the opposite range
        // from the invokers that need a value of zero or below.
        int guard = MyOfferTextHelper.guard();
        if (guard >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static void invokeClose(Object listener) {
        int guard = CsjInitHelper.guard();
        if (guard >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static void invokeShow(Object listener) {
        int guard = OnlineApiTextHelper.guard();
        if (guard >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static void invokeVideoEnd(Object listener) {
        int guard = KuaishouInitHelper.guard();
        if (guard <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static void invokeVideoStart(Object listener) {
        // Start is sent only for a strictly positive state. A state of 0 drops the event, while
        // the same 0 still lets invokeShow through whenever its own guard is 0 or more.
        int guard = KsStateHolder.getState();
        if (guard > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static h getTrackingInfoOf(Object adapter) {
        // Reads guardValue rather than guard from KsFlowGuard, and returns the adapter's tracking
        // info only when that value is negative.
        int guard = KsFlowGuard.guardValue();
        if (guard < 0) {
            return ((KSATInterstitialAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static String getPlacementKey(Object trackingInfo) {
        // A null here becomes the key passed to putAdRef, and the registration sits inside the try
        // that discards failures.
        int guard = KuaishouInitHelper.guard();
        if (guard < 0) {
            return ((h) trackingInfo).t();
        }
        return null;
    }

    /**
     * All the listener accessors below read the same adapter listener. They differ only in which
     * helper supplies the guard and which comparison admits it.
     */
    public static CustomInterstitialEventListener listenerForCloseCheck(Object adapter) {
        int guard = KuaishouInitHelper.guard();
        if (guard <= 0) {
            return KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClick(Object adapter) {
        int guard = KsStateHolder.getState();
        if (guard >= 0) {
            return KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClickCheck(Object adapter) {
        int guard = DirectlyFlowGuard.guardValue();
        if (guard >= 0) {
            return KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClose(Object adapter) {
        int guard = DirectlyFlowGuard.guardValue();
        if (guard >= 0) {
            return KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * This needs a strictly positive value, while listenerForErrorCheck reads the same helper but
     * accepts 0. With a value of 0 the check passes and null is fetched for the invoker.
     */
    public static CustomInterstitialEventListener listenerForError(Object adapter) {
        int guard = MyOfferTextHelper.guard();
        if (guard > 0) {
            return KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForErrorCheck(Object adapter) {
        int guard = MyOfferTextHelper.guard();
        if (guard >= 0) {
            return KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForShow(Object adapter) {
        int guard = DirectlyFlowGuard.guard();
        if (guard <= 0) {
            return KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForStart(Object adapter) {
        int guard = MyOfferTextHelper.guard();
        if (guard > 0) {
            return KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForStartCheck(Object adapter) {
        // This accessor admits only negative values from MyOfferContextHelper, whereas
        // getFullScreenVideoAd, which reads the same helper, admits zero as well.
        int guard = MyOfferContextHelper.guard();
        if (guard < 0) {
            return KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForVideoEnd(Object adapter) {
        int guard = KsFlowGuard.guard();
        if (guard < 0) {
            return KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForVideoEndCheck(Object adapter) {
        int guard = MyOfferTextHelper.guard();
        if (guard > 0) {
            return KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the adapter's ad type, or 0 when the guard is positive.
     */
    public static int getAdType(Object adapter) {
        // Returns 0 when the guard is positive, so callers cannot tell that case apart from an
        // adapter whose ad type is 0.
        int guard = MyOfferContextHelper.guard();
        if (guard <= 0) {
            return KSATInterstitialAdapter.getAdType((KSATInterstitialAdapter) adapter);
        }
        return 0;
    }
}
