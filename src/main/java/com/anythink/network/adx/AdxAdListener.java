/*
 * Forwards ad lifecycle callbacks from the f base class (show, close, click, reward, show failure,
 * video end and deeplink result) to the rewarded-video event listener that the stored
 * AdxATRewardedVideoAdapter exposes through rewardedVideoListener. Each override first gets the
 * adapter through adapterOf, looks the listener up once to test it for null, then looks it up
 * again through a second helper and passes that result to a static notify method. Every helper is
 * a single-pass switch whose outcome depends on a static guard value read from another class at
 * that moment, so a lookup can yield null and a notify can do nothing. The only instance state is
 * the adapter, set once in the constructor and read only by adapterOf.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.m;
import com.anythink.network.csj.CsjInitHelper;
import com.anythink.network.directly.DirectlyFlowGuard;
import com.anythink.network.ks.KsFlowGuard;
import com.anythink.network.ks.KsStateHolder;
import com.anythink.network.kuaishou.KuaishouInitHelper;
import com.anythink.network.myoffer.MyOfferContextHelper;
import com.anythink.network.myoffer.MyOfferTextHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * Package-private and final; the static helpers below are public and take Object, so each one
 * casts its argument and throws ClassCastException if given the wrong type.
 */
final class AdxAdListener extends f {

    /**
     * Read only through adapterOf, never directly by the overrides, so every listener lookup is
     * subject to the guard inside adapterOf.
     */
    final AdxATRewardedVideoAdapter adapter;

    /**
     * requestInfo and adSetting go unchanged to the f constructor; the adapter is kept for every later
     * listener lookup.
     */
    AdxAdListener(AdxATRewardedVideoAdapter adapter, m requestInfo, h adSetting) {
        super(requestInfo, adSetting);
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow(i info) {
        // The base class handles info before any lookup, so its own show handling runs even when
        // no listener is found or the notify is blocked.
        super.onAdShow(info);
        CustomRewardedVideoEventListener listener = listenerForShow(adapterOf(this));
        // 1616 XOR 0x661 (1633) is 49, so the switch always enters case 49 first; every branch
        // returns, so the loop body runs once.
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return;
                case 49:
                    // With no break after this test, a non-null listener falls through into case
                    // 204; a null one ends the callback without notifying.
                    if (listener == null) {
                        return;
                    }
                case 204:
                    // The listener passed on comes from a second lookup under a different guard,
                    // not the one just tested; the call reaches onRewardedVideoAdPlayStart only
                    // if, when each is read, CsjInitHelper.guard() > 0, KuaishouInitHelper.guard()
                    // < 0, KsFlowGuard.guard() <= 0 and DirectlyFlowGuard.guard() < 0.
                    notifyPlayStart(listenerForPlayStartCall(adapterOf(this)));
                    return;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        // Unlike onAdShow and onAdClick, no super call is made here, so the base class gets no
        // close handling from this override.
        CustomRewardedVideoEventListener listener = listenerForClose(adapterOf(this));
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return;
                case 49:
                    // A null result here also covers the case where adapterOf returned null,
                    // because casting null to the adapter type succeeds and the lookup proceeds
                    // with a null adapter.
                    if (listener == null) {
                        return;
                    }
                case 204:
                    // Reaching onRewardedVideoAdClosed needs KsStateHolder.getState() > 0 for the
                    // second lookup and, read again inside notifyAdClosed, not below zero; a state
                    // of 0 yields a null listener from listenerForClosed.
                    notifyAdClosed(listenerForClosed(adapterOf(this)));
                    return;
            }
        }
    }

    @Override
    public final void onAdClick(i info) {
        // The base class records the click before the listener is sought, matching the order used
        // in onAdShow.
        super.onAdClick(info);
        CustomRewardedVideoEventListener listener = listenerForClick(adapterOf(this));
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return;
                case 49:
                    if (listener == null) {
                        return;
                    }
                case 204:
                    // listenerForPlayClickedCall returns the listener only when
                    // MyOfferContextHelper.guard() <= 0, and notifyPlayClicked then calls through
                    // only when CsjInitHelper.guard() > 0.
                    notifyPlayClicked(listenerForPlayClickedCall(adapterOf(this)));
                    return;
            }
        }
    }

    @Override
    public final void onRewarded() {
        // No super call: the reward reaches the listener only through this override, first needing
        // DirectlyFlowGuard.guardValue() >= 0 to get a non-null listener for the test.
        CustomRewardedVideoEventListener listener = listenerForRewardedCall(adapterOf(this));
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return;
                case 49:
                    if (listener == null) {
                        return;
                    }
                case 204:
                    // Example: if MyOfferTextHelper.guard() returns 3 the second lookup yields the
                    // listener, and onReward is called only if KsFlowGuard.guard() is then
                    // negative; a value of 0 from either stops the reward.
                    notifyReward(listenerForRewardCall(adapterOf(this)));
                    return;
            }
        }
    }

    @Override
    public final void onShowFailed(e adLoadError) {
        // The test lookup returns null when DirectlyFlowGuard.guard() > 0, so a positive value
        // drops the show failure silently.
        CustomRewardedVideoEventListener listener = listenerForShowFailed(adapterOf(this));
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return;
                case 49:
                    if (listener == null) {
                        return;
                    }
                case 204:
                    // Arguments are evaluated left to right: listener lookup, then code from
                    // e.a(), then message from e.b(); each of code and message is null when
                    // DirectlyFlowGuard.guardValue() <= 0 at its own read.
                    notifyPlayFailed(listenerForPlayFailed(adapterOf(this)), errorCode(adLoadError), errorMessage(adLoadError));
                    return;
            }
        }
    }

    /**
     * Intentionally empty; the listener's onRewardedVideoAdPlayStart is reached from onAdShow, not
     * from this callback.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // Both this lookup and notifyVideoEnd need a negative value from KsFlowGuard (guard()
        // here, guardValue() there) for the end event to get through.
        CustomRewardedVideoEventListener listener = listenerForVideoEnd(adapterOf(this));
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return;
                case 49:
                    if (listener == null) {
                        return;
                    }
                case 204:
                    // listenerForVideoEndCall tests KuaishouInitHelper rather than KsFlowGuard, so
                    // the listener tested and the listener notified can differ, one being null.
                    notifyVideoEnd(listenerForVideoEndCall(adapterOf(this)));
                    return;
            }
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        // isSuccess is passed unchanged to onDeeplinkCallback on the listener.
        CustomRewardedVideoEventListener listener = listenerForDeeplink(adapterOf(this));
        // Same single pass as the other callbacks: 1616 becomes 49, the null test runs, then case
        // 204 forwards the flag.
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return;
                case 49:
                    if (listener == null) {
                        return;
                    }
                case 204:
                    // notifyDeeplink passes isSuccess through only when KsFlowGuard.guard() <= 0;
                    // listenerForDeeplinkCall needs MyOfferTextHelper.guard() >= 0 to supply the
                    // listener.
                    notifyDeeplink(listenerForDeeplinkCall(adapterOf(this)), isSuccess);
                    return;
            }
        }
    }

    // The helpers below only do their work when the guard value has the expected sign;
    // otherwise they return null or do nothing.
    public static void notifyPlayStart(Object obj) {
        // obj must be a non-null listener whenever the call is let through, since a method is
        // invoked on the cast reference.
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return;
                case 49:
                    // Any value of 0 or more returns at once; only a negative one, say -1, falls
                    // into case 204 and starts playback on the listener.
                    if (DirectlyFlowGuard.guard() >= 0) {
                        return;
                    }
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayStart();
                    return;
            }
        }
    }

    /**
     * obj must be an e; the result is e.a() when DirectlyFlowGuard.guardValue() is positive,
     * otherwise null, which then reaches the listener as the failure code.
     */
    public static String errorCode(Object obj) {
        String str = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return str;
                case 49:
                    if (DirectlyFlowGuard.guardValue() <= 0) {
                        return str;
                    }
                case 204:
                    str = ((e) obj).a();
                    return str;
            }
        }
    }

    /**
     * Same rule as errorCode but reads e.b(); the guard is read separately, so code and message
     * can differ in being null if the value changes between the two calls.
     */
    public static String errorMessage(Object obj) {
        String str = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return str;
                case 49:
                    if (DirectlyFlowGuard.guardValue() <= 0) {
                        return str;
                    }
                case 204:
                    str = ((e) obj).b();
                    return str;
            }
        }
    }

    /**
     * Here zero and positive states both let the close through; only a negative state blocks it,
     * which is looser than listenerForClosed, where zero already yields null.
     */
    public static void notifyAdClosed(Object obj) {
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return;
                case 49:
                    if (KsStateHolder.getState() < 0) {
                        return;
                    }
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdClosed();
                    return;
            }
        }
    }

    /**
     * The boolean is forwarded as given; a positive KsFlowGuard.guard() returns without calling
     * the listener, zero or negative lets it through.
     */
    public static void notifyDeeplink(Object obj, boolean isSuccess) {
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return;
                case 49:
                    if (KsFlowGuard.guard() > 0) {
                        return;
                    }
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onDeeplinkCallback(isSuccess);
                    return;
            }
        }
    }

    /**
     * Only a positive CsjInitHelper.guard() lets the click reach onRewardedVideoAdPlayClicked; the
     * same guard gates adapterOf.
     */
    public static void notifyPlayClicked(Object obj) {
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return;
                case 49:
                    if (CsjInitHelper.guard() <= 0) {
                        return;
                    }
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayClicked();
                    return;
            }
        }
    }

    public static void notifyPlayFailed(Object obj, Object code, Object message) {
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return;
                case 49:
                    // Only a positive value lets the call through. code and message are cast to
                    // String, so they must be String or null.
                    if (CsjInitHelper.guard() <= 0) {
                        return;
                    }
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayFailed((String) code, (String) message);
                    return;
            }
        }
    }

    /**
     * onReward is called only when KsFlowGuard.guard() is negative; zero or positive returns with
     * nothing sent.
     */
    public static void notifyReward(Object obj) {
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return;
                case 49:
                    if (KsFlowGuard.guard() >= 0) {
                        return;
                    }
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onReward();
                    return;
            }
        }
    }

    /**
     * Uses guardValue() rather than guard() on KsFlowGuard; only a negative value lets
     * onRewardedVideoAdPlayEnd through.
     */
    public static void notifyVideoEnd(Object obj) {
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return;
                case 49:
                    if (KsFlowGuard.guardValue() >= 0) {
                        return;
                    }
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayEnd();
                    return;
            }
        }
    }

    /**
     * obj must be an AdxAdListener; the adapter field comes back only when CsjInitHelper.guard() >
     * 0, otherwise null, and every event override feeds this result into both of its listener
     * lookups.
     */
    public static AdxATRewardedVideoAdapter adapterOf(Object obj) {
        AdxATRewardedVideoAdapter adxATRewardedVideoAdapter = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return adxATRewardedVideoAdapter;
                case 49:
                    if (CsjInitHelper.guard() <= 0) {
                        return adxATRewardedVideoAdapter;
                    }
                case 204:
                    adxATRewardedVideoAdapter = ((AdxAdListener) obj).adapter;
                    return adxATRewardedVideoAdapter;
            }
        }
    }

    /**
     * Every listenerFor helper below does the same work, rewardedVideoListener on the cast
     * adapter, and differs only in which guard it reads and which sign yields null; here
     * KuaishouInitHelper.guard() >= 0 gives null.
     */
    public static CustomRewardedVideoEventListener listenerForClick(Object obj) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return customRewardedVideoEventListener;
                case 49:
                    if (KuaishouInitHelper.guard() >= 0) {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = AdxATRewardedVideoAdapter.rewardedVideoListener((AdxATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
            }
        }
    }

    /**
     * Returns null when KsStateHolder.getState() is 0 or negative; a state of 1 yields the
     * adapter's listener.
     */
    public static CustomRewardedVideoEventListener listenerForClosed(Object obj) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return customRewardedVideoEventListener;
                case 49:
                    if (KsStateHolder.getState() <= 0) {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = AdxATRewardedVideoAdapter.rewardedVideoListener((AdxATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
            }
        }
    }

    /**
     * A non-negative KsFlowGuard.guard() gives null, so the close callback needs a negative value
     * to pass its null test.
     */
    public static CustomRewardedVideoEventListener listenerForClose(Object obj) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return customRewardedVideoEventListener;
                case 49:
                    if (KsFlowGuard.guard() >= 0) {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = AdxATRewardedVideoAdapter.rewardedVideoListener((AdxATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
            }
        }
    }

    /**
     * Yields the listener only when MyOfferContextHelper.guard() is negative; zero gives null.
     */
    public static CustomRewardedVideoEventListener listenerForDeeplink(Object obj) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return customRewardedVideoEventListener;
                case 49:
                    if (MyOfferContextHelper.guard() >= 0) {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = AdxATRewardedVideoAdapter.rewardedVideoListener((AdxATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
            }
        }
    }

    /**
     * Null only for a negative MyOfferTextHelper.guard(); zero still yields the listener, unlike
     * listenerForRewardCall, which needs a positive value.
     */
    public static CustomRewardedVideoEventListener listenerForDeeplinkCall(Object obj) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return customRewardedVideoEventListener;
                case 49:
                    if (MyOfferTextHelper.guard() < 0) {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = AdxATRewardedVideoAdapter.rewardedVideoListener((AdxATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
            }
        }
    }

    /**
     * Gives null for a positive MyOfferContextHelper.guard(); zero or negative yields the listener
     * used for the click notify.
     */
    public static CustomRewardedVideoEventListener listenerForPlayClickedCall(Object obj) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return customRewardedVideoEventListener;
                case 49:
                    if (MyOfferContextHelper.guard() > 0) {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = AdxATRewardedVideoAdapter.rewardedVideoListener((AdxATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
            }
        }
    }

    /**
     * A positive KsFlowGuard.guardValue() gives null, and notifyPlayFailed would then be handed a
     * null listener.
     */
    public static CustomRewardedVideoEventListener listenerForPlayFailed(Object obj) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return customRewardedVideoEventListener;
                case 49:
                    if (KsFlowGuard.guardValue() > 0) {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = AdxATRewardedVideoAdapter.rewardedVideoListener((AdxATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
            }
        }
    }

    /**
     * Null for a positive KsFlowGuard.guard(); zero or negative returns the listener used for play
     * start.
     */
    public static CustomRewardedVideoEventListener listenerForPlayStartCall(Object obj) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return customRewardedVideoEventListener;
                case 49:
                    if (KsFlowGuard.guard() > 0) {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = AdxATRewardedVideoAdapter.rewardedVideoListener((AdxATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
            }
        }
    }

    /**
     * Requires MyOfferTextHelper.guard() > 0; with 0 it returns null, the same value it starts
     * with.
     */
    public static CustomRewardedVideoEventListener listenerForRewardCall(Object obj) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return customRewardedVideoEventListener;
                case 49:
                    if (MyOfferTextHelper.guard() <= 0) {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = AdxATRewardedVideoAdapter.rewardedVideoListener((AdxATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
            }
        }
    }

    /**
     * Null only when DirectlyFlowGuard.guardValue() is negative; zero yields the listener, whereas
     * errorCode and errorMessage treat zero as null.
     */
    public static CustomRewardedVideoEventListener listenerForRewardedCall(Object obj) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return customRewardedVideoEventListener;
                case 49:
                    if (DirectlyFlowGuard.guardValue() < 0) {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = AdxATRewardedVideoAdapter.rewardedVideoListener((AdxATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
            }
        }
    }

    /**
     * Same guard and threshold as listenerForClick: a negative KuaishouInitHelper.guard() is
     * needed for onAdShow's null test to pass.
     */
    public static CustomRewardedVideoEventListener listenerForShow(Object obj) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return customRewardedVideoEventListener;
                case 49:
                    if (KuaishouInitHelper.guard() >= 0) {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = AdxATRewardedVideoAdapter.rewardedVideoListener((AdxATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
            }
        }
    }

    /**
     * Null for a positive DirectlyFlowGuard.guard(); zero or negative returns the listener tested
     * in onShowFailed.
     */
    public static CustomRewardedVideoEventListener listenerForShowFailed(Object obj) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return customRewardedVideoEventListener;
                case 49:
                    if (DirectlyFlowGuard.guard() > 0) {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = AdxATRewardedVideoAdapter.rewardedVideoListener((AdxATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
            }
        }
    }

    /**
     * Same KsFlowGuard.guard() rule as listenerForClose: only a negative value returns the
     * listener.
     */
    public static CustomRewardedVideoEventListener listenerForVideoEnd(Object obj) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return customRewardedVideoEventListener;
                case 49:
                    if (KsFlowGuard.guard() >= 0) {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = AdxATRewardedVideoAdapter.rewardedVideoListener((AdxATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
            }
        }
    }

    /**
     * Reads KuaishouInitHelper, not KsFlowGuard, so onVideoAdPlayEnd can pass its null test and
     * still hand null to notifyVideoEnd.
     */
    public static CustomRewardedVideoEventListener listenerForVideoEndCall(Object obj) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                default:
                    return customRewardedVideoEventListener;
                case 49:
                    if (KuaishouInitHelper.guard() >= 0) {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = AdxATRewardedVideoAdapter.rewardedVideoListener((AdxATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
            }
        }
    }
}
