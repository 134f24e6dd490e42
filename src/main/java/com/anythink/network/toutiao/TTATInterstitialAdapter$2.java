/*
 * Forwards the full-screen video ad callbacks from the SDK listener interface to the enclosing
 * adapter's interstitial event listener. Each callback gets the adapter through getAdapter and
 * asks a check helper for a listener. Only when that listener is non-null does it look up a
 * listener again through a second helper and fire the matching event on it. Each static helper is
 * gated by a value read at call time from one of several helper classes, so whether an event
 * reaches the listener depends on those values.
 */
package com.anythink.network.toutiao;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

// Every helper runs a small state machine: the value from the helper class decides
// whether the real call is made (state 204) or the default is returned (state 239).
final class TTATInterstitialAdapter$2 implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Adapter whose listener receives the forwarded events; the constructor sets it, and the
     * callbacks read it only through getAdapter.
     */
    final TTATInterstitialAdapter adapter;

    /**
     * Returns what logSkippedVideo gives for an adapter passed as Object, or 0 when the cache state is negative;
     * obj must be a TTATInterstitialAdapter when the gate passes, or the cast throws.
     */
    public static int skippedVideoResult(Object obj) {
        // The loop steps through states by XOR with 1633: 1616 gives 49, the gate; a passing gate
        // sets 1709, which gives 204; a failing gate breaks to 1678, which gives 239 and returns
        // 0.
        int i = 1616;
        int state = CacheNotifier.cacheState();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return 0;
                case 49:
                    if (state >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return TTATInterstitialAdapter.logSkippedVideo((TTATInterstitialAdapter) obj);
                case 239:
                    return 0;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's event listener for the video-end path only when
     * KuaishouIterUtils.iterState() is negative; zero or above yields null. When the gate passes,
     * obj must be a TTATInterstitialAdapter or the cast throws.
     */
    public static CustomInterstitialEventListener videoCompleteListener(Object obj) {
        int i = 1616;
        int state = KuaishouIterUtils.iterState();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (state < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return TTATInterstitialAdapter.eventListenerOf((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * When iterState() is zero or below, reads the adapter field of obj, which must be a
     * TTATInterstitialAdapter$2. Above zero it returns the initial null, which each callback then
     * hands on to its listener helpers.
     */
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        int i = 1616;
        int state = KuaishouIterUtils.iterState();
        TTATInterstitialAdapter adapter = null;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return adapter;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The value is not returned here; the break sets 1678, and state 239 returns
                    // it on the next pass.
                    adapter = ((TTATInterstitialAdapter$2) obj).adapter;
                    break;
                case 239:
                    return adapter;
            }
            i = 1678;
        }
    }

    /**
     * Calls onInterstitialAdShow on obj only when ConstantsHelper.constantValue() is negative.
     * When the gate passes, obj must be a non-null CustomInterstitialEventListener, or the cast or
     * the call throws.
     */
    public static void notifyAdShow(Object obj) {
        CustomInterstitialEventListener listener;
        int i = 1616;
        int state = ConstantsHelper.constantValue();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (state < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = (CustomInterstitialEventListener) obj;
                    listener.onInterstitialAdShow();
                    // The break routes through 1678 to state 239, so the method returns after the
                    // single event instead of looping.
                    break;
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Check listener for the click path, returned only when DirectlyIterUtils.iterValue() is above
     * zero; zero or below yields null and makes onAdVideoBarClick send nothing.
     */
    public static CustomInterstitialEventListener videoBarCheckListener(Object obj) {
        int i = 1616;
        int state = DirectlyIterUtils.iterValue();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (state > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return TTATInterstitialAdapter.eventListenerOf((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Returns the listener that receives the close event only when CallStateHelper.callState() is
     * zero or below. Its gate differs from closeCheckListener's, so the check can pass while this
     * returns null.
     */
    public static CustomInterstitialEventListener closeListener(Object obj) {
        int i = 1616;
        int state = CallStateHelper.callState();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return TTATInterstitialAdapter.eventListenerOf((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClicked only when CacheNotifier.cacheState() is zero or above; a
     * negative state skips the event.
     */
    public static void notifyAdClicked(Object obj) {
        CustomInterstitialEventListener listener;
        int i = 1616;
        int state = CacheNotifier.cacheState();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (state >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = (CustomInterstitialEventListener) obj;
                    listener.onInterstitialAdClicked();
                    break;
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Check listener for onAdClose. It uses the same gate as videoBarCheckListener: iterValue()
     * above zero returns the adapter's listener, otherwise null.
     */
    public static CustomInterstitialEventListener closeCheckListener(Object obj) {
        int i = 1616;
        int state = DirectlyIterUtils.iterValue();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (state > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return TTATInterstitialAdapter.eventListenerOf((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Returns the listener for the video-start event only when ControlFlowHelper.flowValue() is
     * above zero.
     */
    public static CustomInterstitialEventListener videoStartListener(Object obj) {
        int i = 1616;
        int state = ControlFlowHelper.flowValue();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (state > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return TTATInterstitialAdapter.eventListenerOf((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Returns the listener for the show event only when MyofferListUtils.listState() is negative.
     */
    public static CustomInterstitialEventListener listenerForShow(Object obj) {
        int i = 1616;
        int state = MyofferListUtils.listState();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (state < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return TTATInterstitialAdapter.eventListenerOf((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoEnd when iterValue() is zero or above. Zero passes here but fails
     * the check gates that use above zero, such as closeCheckListener.
     */
    public static void notifyVideoEnd(Object obj) {
        CustomInterstitialEventListener listener;
        int i = 1616;
        int state = DirectlyIterUtils.iterValue();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (state >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = (CustomInterstitialEventListener) obj;
                    listener.onInterstitialAdVideoEnd();
                    break;
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Check listener for onVideoComplete. It uses the same gate as getAdapter, iterState() zero or
     * below, but the actual end listener comes from videoCompleteListener, which needs the state
     * strictly negative.
     */
    public static CustomInterstitialEventListener videoCompleteCheckListener(Object obj) {
        int i = 1616;
        int state = KuaishouIterUtils.iterState();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return TTATInterstitialAdapter.eventListenerOf((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoStart when constantValue() is zero or below. notifyAdShow needs
     * it strictly negative, so if both reads return 0, onAdShow sends video start but not show.
     */
    public static void notifyVideoStart(Object obj) {
        CustomInterstitialEventListener listener;
        int i = 1616;
        int state = ConstantsHelper.constantValue();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = (CustomInterstitialEventListener) obj;
                    listener.onInterstitialAdVideoStart();
                    break;
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Check listener for onAdShow, returned only when cacheState() is above zero. notifyAdClicked
     * uses zero or above, so a state of 0 fails this check but would pass that gate.
     */
    public static CustomInterstitialEventListener showCheckListener(Object obj) {
        int i = 1616;
        int state = CacheNotifier.cacheState();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (state > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return TTATInterstitialAdapter.eventListenerOf((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClose only when flowValue() is zero or above.
     */
    public static void notifyAdClose(Object obj) {
        CustomInterstitialEventListener listener;
        int i = 1616;
        int state = ControlFlowHelper.flowValue();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (state >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = (CustomInterstitialEventListener) obj;
                    listener.onInterstitialAdClose();
                    break;
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Keeps the adapter reference that getAdapter later reads back from this object.
     */
    TTATInterstitialAdapter$2(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClose() {
        // Close is forwarded only if the check listener is non-null. The adapter is fetched again
        // for each helper, so every helper does its own gate reads.
        CustomInterstitialEventListener closeCheckListener = closeCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (closeCheckListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // No break: after notifying, control falls into case 239 and returns. If
                    // closeListener returned null and notifyAdClose's gate passes, the call on the
                    // null listener throws.
                    notifyAdClose(closeListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }

    @Override
    public final void onAdShow() {
        // The check listener only decides whether anything is sent; the events go to the listeners
        // returned by listenerForShow and videoStartListener.
        CustomInterstitialEventListener showCheckListener = showCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (showCheckListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Show is sent before video start. Each event has its own listener lookup and
                    // gate, so either one can be skipped while the other fires.
                    notifyAdShow(listenerForShow(getAdapter(this)));
                    notifyVideoStart(videoStartListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        // A null check listener breaks to 1678, and state 239 returns without any click event.
        CustomInterstitialEventListener videoBarCheckListener = videoBarCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (videoBarCheckListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // clickedListener and notifyAdClicked have their own gates, so a passing check
                    // still does not ensure the click reaches a listener.
                    notifyAdClicked(clickedListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }

    @Override
    public final void onSkippedVideo() {
        // The int from skippedVideoResult is discarded; the callback only runs that call, and no
        // listener event is sent from here.
        skippedVideoResult(getAdapter(this));
    }

    @Override
    public final void onVideoComplete() {
        // The end event is sent only when this check listener is non-null, which needs iterState()
        // zero or below on this read.
        CustomInterstitialEventListener videoCompleteCheckListener = videoCompleteCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (videoCompleteCheckListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through to case 239 and returns once notifyVideoEnd completes.
                    notifyVideoEnd(videoCompleteListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Returns the listener that receives the click event only when AdEventHelper.eventState() is
     * above zero; otherwise null, which notifyAdClicked then receives as obj.
     */
    public static CustomInterstitialEventListener clickedListener(Object obj) {
        int i = 1616;
        int state = AdEventHelper.eventState();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (state > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return TTATInterstitialAdapter.eventListenerOf((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }
}
