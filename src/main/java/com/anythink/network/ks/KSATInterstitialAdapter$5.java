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
 * CustomInterstitialEventListener, holding the adapter that created it in val$a.
 */
final class KSATInterstitialAdapter$5 implements KsInterstitialAd.AdInteractionListener {

    final KSATInterstitialAdapter val$a;

    KSATInterstitialAdapter$5(KSATInterstitialAdapter adapter) {
        this.val$a = adapter;
    }

    // Each helper acts only when its guard value is in range; otherwise it does nothing or returns the default value.

    public static KSATInterstitialAdapter _۟۟ۤۦۣ(Object instance) {
        // Every callback below reaches the adapter through this helper, so when its guard is
        // positive each callback sees null and forwards no event.
        return MyOfferContextHelper.guard() <= 0 ? ((KSATInterstitialAdapter$5) instance).val$a : null;
    }

    public static void _۟۟ۦۦۣ(Object listener) {
        if (DirectlyFlowGuard.guard() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static void _۟۟ۧۡۧ(Object listener) {
        if (KsStateHolder.getState() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static void _۟ۡ۟ۨ(Object listener) {
        if (DirectlyFlowGuard.guardValue() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static CustomInterstitialEventListener _ۣ۟ۧۧۡ(Object adapter) {
        return MyOfferContextHelper.guard() < 0 ? KSATInterstitialAdapter._۟ۡۢ۟((KSATInterstitialAdapter) adapter) : null;
    }

    public static int _۟ۥ۟ۧۧ(Object adapter) {
        return OnlineApiTextHelper.guard() > 0 ? KSATInterstitialAdapter.access$5800((KSATInterstitialAdapter) adapter) : 0;
    }

    public static void _۟ۥۢۥۣ(Object listener, Object errorCode, Object errorMessage) {
        if (DirectlyFlowGuard.guardValue() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
        }
    }

    public static CustomInterstitialEventListener _۟ۦ۠ۥۤ(Object adapter) {
        return KsFlowGuard.guard() <= 0 ? KSATInterstitialAdapter._۟ۡۢ۟((KSATInterstitialAdapter) adapter) : null;
    }

    public static h _۟ۦۢۧۦ(Object adapter) {
        return DirectlyFlowGuard.guard() < 0 ? ((KSATInterstitialAdapter) adapter).getTrackingInfo() : null;
    }

    public static CustomInterstitialEventListener _۟ۦۨۦۢ(Object adapter) {
        return CsjInitHelper.guard() >= 0 ? KSATInterstitialAdapter._۟ۡۢ۟((KSATInterstitialAdapter) adapter) : null;
    }

    public static void _ۣ۟ۧۢۥ(Object listener) {
        if (CsjInitHelper.guard() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static void _۠ۧۤ۟(Object initManager, Object key, Object adReference) {
        if (DirectlyFlowGuard.guardValue() > 0) {
            ((KSATInitManager) initManager).addAdReference((String) key, (WeakReference) adReference);
        }
    }

    public static CustomInterstitialEventListener _ۢۥۢۧ(Object adapter) {
        return MyOfferContextHelper.guard() <= 0 ? KSATInterstitialAdapter._۟ۡۢ۟((KSATInterstitialAdapter) adapter) : null;
    }

    public static void _ۣ۟ۨۧ(Object listener) {
        if (KuaishouInitHelper.guard() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener _ۣۧۧ(Object adapter) {
        return DirectlyFlowGuard.guardValue() >= 0 ? KSATInterstitialAdapter._۟ۡۢ۟((KSATInterstitialAdapter) adapter) : null;
    }

    public static CustomInterstitialEventListener ۥ۟ۢۧ(Object adapter) {
        return KsFlowGuard.guard() <= 0 ? KSATInterstitialAdapter._۟ۡۢ۟((KSATInterstitialAdapter) adapter) : null;
    }

    public static CustomInterstitialEventListener ۥۦ۟ۨ(Object adapter) {
        return KsFlowGuard.guard() < 0 ? KSATInterstitialAdapter._۟ۡۢ۟((KSATInterstitialAdapter) adapter) : null;
    }

    public static CustomInterstitialEventListener ۦۣ۠ۨ(Object adapter) {
        return KsFlowGuard.guard() <= 0 ? KSATInterstitialAdapter._۟ۡۢ۟((KSATInterstitialAdapter) adapter) : null;
    }

    public static CustomInterstitialEventListener ۦۣۡ۠(Object adapter) {
        return OnlineApiTextHelper.guard() > 0 ? KSATInterstitialAdapter._۟ۡۢ۟((KSATInterstitialAdapter) adapter) : null;
    }

    public static KsInterstitialAd _ۧۡۨ(Object adapter) {
        return CsjInitHelper.guard() >= 0 ? ((KSATInterstitialAdapter) adapter).ksInterstitialAd : null;
    }

    public static CustomInterstitialEventListener _ۧۧۥۡ(Object adapter) {
        return MyOfferTextHelper.guard() >= 0 ? KSATInterstitialAdapter._۟ۡۢ۟((KSATInterstitialAdapter) adapter) : null;
    }

    public static String _ۨ۠ۥۨ(Object trackingInfo) {
        return KuaishouInitHelper.guard() < 0 ? ((h) trackingInfo).t() : null;
    }

    public static CustomInterstitialEventListener _ۣۨۢۨ(Object adapter) {
        return KsFlowGuard.guardValue() < 0 ? KSATInterstitialAdapter._۟ۡۢ۟((KSATInterstitialAdapter) adapter) : null;
    }

    public static CustomInterstitialEventListener _ۣۨۤۦ(Object adapter) {
        return MyOfferContextHelper.guard() < 0 ? KSATInterstitialAdapter._۟ۡۢ۟((KSATInterstitialAdapter) adapter) : null;
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onAdClicked() {
        // The listener is checked for null before the event is forwarded, because the forwarding
        // helper casts and calls it directly.
        if (_۟ۦ۠ۥۤ(_۟۟ۤۦۣ(this)) != null) {
            _۟۟ۧۡۧ(ۥ۟ۢۧ(_۟۟ۤۦۣ(this)));
        }
    }

    /**
     * Close is reported from onPageDismiss, so this stays empty; forwarding it here as well would
     * report onInterstitialAdClose twice.
     */
    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onAdClosed() {
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onAdShow() {
        // Any Throwable from the registration is swallowed, so a missing tracking info or a failed
        // registration never stops the show event below from reaching the listener.
        try {
            // The shown ad is registered with KSATInitManager under the tracking info's t() value,
            // and kept behind a WeakReference so the registration alone does not hold the ad in
            // memory.
            _۠ۧۤ۟(CsjInitHelper.initManager(), _ۨ۠ۥۨ(_۟ۦۢۧۦ(_۟۟ۤۦۣ(this))), new WeakReference(_ۧۡۨ(_۟۟ۤۦۣ(this))));
        } catch (Throwable ignored) {
        }
        if (_۟ۦۨۦۢ(_۟۟ۤۦۣ(this)) != null) {
            _ۣ۟ۨۧ(ۥۦ۟ۨ(_۟۟ۤۦۣ(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onPageDismiss() {
        // A dismissed page is the point at which the listener is told the interstitial has closed.
        if (_ۣۧۧ(_۟۟ۤۦۣ(this)) != null) {
            _ۣ۟ۧۢۥ(ۦۣۡ۠(_۟۟ۤۦۣ(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onSkippedAd() {
        // A skip forwards no listener event; it only reads a value from the adapter, which is then
        // discarded.
        _۟ۥ۟ۧۧ(_۟۟ۤۦۣ(this));
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onVideoPlayEnd() {
        // The presence check and the forwarding call each fetch the listener again through a
        // separately guarded helper.
        if (_ۧۧۥۡ(_۟۟ۤۦۣ(this)) != null) {
            _۟۟ۦۦۣ(_ۢۥۢۧ(_۟۟ۤۦۣ(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onVideoPlayError(int code, int extra) {
        if (ۦۣ۠ۨ(_۟۟ۤۦۣ(this)) != null) {
            // The integer code and extra are turned into Strings by the helper, because
            // onInterstitialAdVideoError takes the error code and message as text.
            _۟ۥۢۥۣ(_ۣۨۤۦ(_۟۟ۤۦۣ(this)), KuaishouConverter.intToString(code), KuaishouConverter.intToString(extra));
        }
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onVideoPlayStart() {
        if (_ۣۨۢۨ(_۟۟ۤۦۣ(this)) != null) {
            _۟ۡ۟ۨ(_ۣ۟ۧۧۡ(_۟۟ۤۦۣ(this)));
        }
    }
}
