/*
 * Forwards ad events from the base callback type f to the CustomInterstitialEventListener of the
 * enclosing AdxATInterstitialAdapter. Each overridden callback first gets the stored adapter from
 * outerAdapter. It passes that adapter to a check helper, which returns the adapter's listener
 * only when a static state value has the required sign. If that result is non-null, the callback
 * looks the listener up again through a second helper and hands it to a notify helper, which has
 * its own sign gate. Show failures are forwarded as video errors that carry the failure's code and
 * message.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;

// Each static helper below only does its work when the sign check on its state value passes;
// otherwise it returns null or does nothing.
final class AdxATInterstitialAdapter$1 extends f {
    /**
     * Enclosing adapter whose interstitial listener receives the forwarded events; it is read only
     * through outerAdapter, which returns it only while callState() is negative.
     */
    final AdxATInterstitialAdapter adapter;

    /**
     * Hands the request info and ad setting to the base callback and keeps the adapter for the
     * later listener lookups.
     */
    AdxATInterstitialAdapter$1(AdxATInterstitialAdapter adapter, m requestInfo, h adSetting) {
        super(requestInfo, adSetting);
        this.adapter = adapter;
    }

    /**
     * Second lookup on the deeplink path; it needs callState() below zero, the same test
     * outerAdapter uses, so whenever outerAdapter produced the adapter this gate passes too.
     */
    public static CustomInterstitialEventListener listenerForDeeplink(Object adapter) {
        if (CallStateHelper.callState() < 0) {
            return AdxATInterstitialAdapter.interstitialListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * First lookup on the video-end path, passing when iterState() is zero or more.
     */
    public static CustomInterstitialEventListener listenerForVideoEndCheck(Object adapter) {
        if (DirectlyIterUtils.iterState() >= 0) {
            return AdxATInterstitialAdapter.interstitialListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the failure message through b() only when eventState() is strictly positive; otherwise
     * null is forwarded as the message.
     */
    public static String errorMessage(Object error) {
        if (AdEventHelper.eventState() > 0) {
            return ((e) error).b();
        }
        return null;
    }

    /**
     * Reads the failure code through a() when arrayState() is zero or more, otherwise yields null
     * for the code.
     */
    public static String errorCode(Object error) {
        if (ArrayHelper.arrayState() >= 0) {
            return ((e) error).a();
        }
        return null;
    }

    /**
     * Needs callState() <= 0; with callState() at -1 both this gate and outerAdapter pass, while 0
     * passes here but makes outerAdapter return null.
     */
    public static CustomInterstitialEventListener listenerForClick(Object adapter) {
        if (CallStateHelper.callState() <= 0) {
            return AdxATInterstitialAdapter.interstitialListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForShowFailed(Object adapter) {
        if (ArrayUtils.arrayFlag() > 0) {
            return AdxATInterstitialAdapter.interstitialListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForVideoStart(Object adapter) {
        if (ControlFlowHelper.flowState() >= 0) {
            return AdxATInterstitialAdapter.interstitialListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The same listState() <= 0 test guards the deeplink, click and video-end notifications and
     * the close lookup, so one value decides all four.
     */
    public static void notifyDeeplink(Object listener, boolean success) {
        if (MyofferListUtils.listState() <= 0) {
            ((CustomInterstitialEventListener) listener).onDeeplinkCallback(success);
        }
    }

    public static void notifyClicked(Object listener) {
        if (MyofferListUtils.listState() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static void notifyVideoEnd(Object listener) {
        if (MyofferListUtils.listState() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    /**
     * Fires the show event when arrayState() is zero or more, the same test errorCode uses.
     */
    public static void notifyShow(Object listener) {
        if (ArrayHelper.arrayState() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    /**
     * Needs arrayState() strictly positive, so a value of 0 lets notifyShow through but blocks
     * this lookup and listenerForCloseCheck.
     */
    public static CustomInterstitialEventListener listenerForVideoEnd(Object adapter) {
        if (ArrayHelper.arrayState() > 0) {
            return AdxATInterstitialAdapter.interstitialListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForDeeplinkCheck(Object adapter) {
        if (KuaishouIterUtils.iterFlag() <= 0) {
            return AdxATInterstitialAdapter.interstitialListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Needs iterFlag() strictly negative, as listenerForVideoStartCheck and notifyVideoError do,
     * whereas listenerForDeeplinkCheck and notifyVideoStart also accept 0.
     */
    public static CustomInterstitialEventListener listenerForShowFailedCheck(Object adapter) {
        if (KuaishouIterUtils.iterFlag() < 0) {
            return AdxATInterstitialAdapter.interstitialListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Needs flowState() above zero, whereas listenerForVideoStart and listenerForClickCheck accept
     * zero.
     */
    public static void notifyClose(Object listener) {
        if (ControlFlowHelper.flowState() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static void notifyVideoStart(Object listener) {
        if (KuaishouIterUtils.iterFlag() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    /**
     * Casts code and message to String, which is what errorCode and errorMessage return.
     */
    public static void notifyVideoError(Object listener, Object code, Object message) {
        if (KuaishouIterUtils.iterFlag() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) message);
        }
    }

    public static CustomInterstitialEventListener listenerForCloseCheck(Object adapter) {
        if (ArrayHelper.arrayState() > 0) {
            return AdxATInterstitialAdapter.interstitialListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForVideoStartCheck(Object adapter) {
        if (KuaishouIterUtils.iterFlag() < 0) {
            return AdxATInterstitialAdapter.interstitialListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClickCheck(Object adapter) {
        if (ControlFlowHelper.flowState() >= 0) {
            return AdxATInterstitialAdapter.interstitialListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClose(Object adapter) {
        if (MyofferListUtils.listState() <= 0) {
            return AdxATInterstitialAdapter.interstitialListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForShowCheck(Object adapter) {
        if (CacheNotifier.cacheState() >= 0) {
            return AdxATInterstitialAdapter.interstitialListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Recovers the adapter from this callback instance; every callback below routes through it
     * twice, once for the check lookup and once for the notify lookup.
     */
    public static AdxATInterstitialAdapter outerAdapter(Object callback) {
        if (CallStateHelper.callState() < 0) {
            return ((AdxATInterstitialAdapter$1) callback).adapter;
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForShow(Object adapter) {
        if (ControlFlowHelper.flowState() > 0) {
            return AdxATInterstitialAdapter.interstitialListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdClick(i adInfo) {
        // Runs the base click handling before any forwarding, as onAdShow does; the other
        // callbacks do not call the superclass.
        super.onAdClick(adInfo);
        // Three gates decide whether a click reaches the listener: flowState() >= 0 here,
        // callState() <= 0 for the second lookup and listState() <= 0 in notifyClicked; for
        // example flowState 2, callState -1 and listState 0 deliver the click.
        CustomInterstitialEventListener listener = listenerForClickCheck(outerAdapter(this));
        if (listener != null) {
            notifyClicked(listenerForClick(outerAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // Close needs arrayState() > 0 for the check, listState() <= 0 for the lookup and
        // flowState() > 0 to notify.
        CustomInterstitialEventListener listener = listenerForCloseCheck(outerAdapter(this));
        if (listener != null) {
            notifyClose(listenerForClose(outerAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(i adInfo) {
        super.onAdShow(adInfo);
        // Show is gated by cacheState() >= 0, then flowState() > 0 for the lookup and arrayState()
        // >= 0 to notify.
        CustomInterstitialEventListener listener = listenerForShowCheck(outerAdapter(this));
        if (listener != null) {
            notifyShow(listenerForShow(outerAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        // The deeplink result is passed through unchanged once iterFlag() <= 0, callState() < 0
        // and listState() <= 0 all hold.
        CustomInterstitialEventListener listener = listenerForDeeplinkCheck(outerAdapter(this));
        if (listener != null) {
            notifyDeeplink(listenerForDeeplink(outerAdapter(this)), success);
        }
    }

    /**
     * None of the listener calls made in this class report a reward, so this callback forwards
     * nothing.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(e error) {
        // A show failure is reported to the listener as a video error; the code and the message
        // are gated separately, so either may arrive as null.
        CustomInterstitialEventListener listener = listenerForShowFailedCheck(outerAdapter(this));
        if (listener != null) {
            notifyVideoError(listenerForShowFailed(outerAdapter(this)), errorCode(error), errorMessage(error));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // Video end passes iterState() >= 0, then arrayState() > 0 for the lookup and listState()
        // <= 0 to notify.
        CustomInterstitialEventListener listener = listenerForVideoEndCheck(outerAdapter(this));
        if (listener != null) {
            notifyVideoEnd(listenerForVideoEnd(outerAdapter(this)));
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        // Video start needs iterFlag() < 0 for the check but only iterFlag() <= 0 to notify, with
        // flowState() >= 0 for the lookup.
        CustomInterstitialEventListener listener = listenerForVideoStartCheck(outerAdapter(this));
        if (listener != null) {
            notifyVideoStart(listenerForVideoStart(outerAdapter(this)));
        }
    }
}
