/*
 * Forwards video-ad events from the base ad layer to the rewarded-video event listener held by an
 * outer adapter. Each callback gets the adapter's listener through one static helper, tests it for
 * null, then gets it again through a second helper and calls the matching listener method. The
 * adapter is the only state shared across callbacks. A click also copies the event's click
 * coordinates into the adapter's tracking info before notifying. A show failure is reduced to its
 * code and description strings.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.error.AdLoadError;
import com.anythink.basead.listener.AdEventInfo;
import com.anythink.basead.listener.VideoAdListener;
import com.anythink.core.common.entity.AdTrackingInfo;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * Implements the base layer's video listener so that each of its events is passed on to the
 * adapter's rewarded-video listener.
 */
final class OnlineApiATRewardedVideoAdapter$1 implements VideoAdListener {
    /**
     * The adapter whose listener and tracking info every callback reads; set once in the
     * constructor and reached through getAdapter.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Casts its argument to this listener class and returns the stored adapter; any other argument
     * type throws ClassCastException.
     */
    public static OnlineApiATRewardedVideoAdapter getAdapter(Object object) {
        return ((OnlineApiATRewardedVideoAdapter$1)object).adapter;
    }

    /**
     * Expects the adapter itself, not this listener; the tracking info it returns may be null,
     * which onAdClick checks.
     */
    public static AdTrackingInfo getAdapterTrackingInfo(Object object) {
        return ((OnlineApiATRewardedVideoAdapter)object).getTrackingInfo();
    }

    /**
     * Writes one click coordinate; onAdClick pairs it with applyClickY so that both axes come from
     * the same event.
     */
    public static void applyClickX(Object object, int v) {
        ((AdTrackingInfo)object).setClickX(v);
    }

    public static void applyClickY(Object object, int v) {
        ((AdTrackingInfo)object).setClickY(v);
    }

    /**
     * Reads the click field directly from the event, so a null event passed to onAdClick would
     * throw here.
     */
    public static int getClickX(Object object) {
        return ((AdEventInfo)object).clickX;
    }

    public static int getClickY(Object object) {
        return ((AdEventInfo)object).clickY;
    }

    /**
     * Code and description become the second and third arguments of notifyPlayFailed, in that
     * order.
     */
    public static String getErrorCode(Object object) {
        return ((AdLoadError)object).getCode();
    }

    public static String getErrorDesc(Object object) {
        return ((AdLoadError)object).getDesc();
    }

    public static void notifyDeeplinkCallback(Object object, boolean v) {
        ((CustomRewardedVideoEventListener)object).onDeeplinkCallback(v);
    }

    public static void notifyPlayClicked(Object object) {
        ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayClicked();
    }

    public static void notifyClosed(Object object) {
        ((CustomRewardedVideoEventListener)object).onRewardedVideoAdClosed();
    }

    public static void notifyReward(Object object) {
        ((CustomRewardedVideoEventListener)object).onReward();
    }

    /**
     * The second and third arguments are cast to String, so they must be strings or null.
     */
    public static void notifyPlayFailed(Object object, Object object2, Object object3) {
        ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayFailed(((String)object2), ((String)object3));
    }

    public static void notifyPlayStart(Object object) {
        ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayStart();
    }

    public static void notifyPlayEnd(Object object) {
        ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayEnd();
    }

    /**
     * Every getListenerFor helper calls the same static accessor on the adapter, and the callbacks
     * use one helper for the null test and another for the call, so the listener is looked up
     * twice per event.
     */
    public static CustomRewardedVideoEventListener getListenerForClick(Object object) {
        return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener getListenerForShow(Object object) {
        return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener getListenerForShowCall(Object object) {
        return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener getListenerForClosed(Object object) {
        return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener getListenerForClosedCall(Object object) {
        return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener getListenerForRewarded(Object object) {
        return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener getListenerForRewardCall(Object object) {
        return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener getListenerForDeeplink(Object object) {
        return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener getListenerForDeeplinkCall(Object object) {
        return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener getListenerForShowFailed(Object object) {
        return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener getListenerForShowFailedCall(Object object) {
        return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener getListenerForPlayEnd(Object object) {
        return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener getListenerForPlayEndCall(Object object) {
        return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener getListenerForPlayClicked(Object object) {
        return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter)object);
    }

    /**
     * Left empty because the play-start notification is sent from onAdShow instead.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }

    @Override
    public final void onAdShow(AdEventInfo adEventInfo) {
        // A show event is reported to the listener as the start of playback.
        if(getListenerForShow(getAdapter(this)) != null) {
            notifyPlayStart(getListenerForShowCall(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(AdEventInfo adEventInfo) {
        // Copy the click values of the event into the adapter's tracking info
        AdTrackingInfo trackingInfo = getAdapterTrackingInfo(getAdapter(this));
        // A null tracking info skips only the coordinate copy; the click notification below is
        // still sent.
        if(trackingInfo != null) {
            applyClickX(trackingInfo, getClickX(adEventInfo));
            applyClickY(trackingInfo, getClickY(adEventInfo));
        }

        // The test goes through the click helper and the call through the play-clicked helper;
        // both return the adapter's listener.
        if(getListenerForClick(getAdapter(this)) != null) {
            notifyPlayClicked(getListenerForPlayClicked(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // Close is forwarded only when a listener is present; otherwise the event is dropped.
        if(getListenerForClosed(getAdapter(this)) != null) {
            notifyClosed(getListenerForClosedCall(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // Forwards the end of playback under the same null check as the other callbacks.
        if(getListenerForPlayEnd(getAdapter(this)) != null) {
            notifyPlayEnd(getListenerForPlayEndCall(getAdapter(this)));
        }
    }

    @Override
    public final void onRewarded() {
        // The reward goes out only if a listener exists at that moment; with none, it is dropped
        // and not sent again later.
        if(getListenerForRewarded(getAdapter(this)) != null) {
            notifyReward(getListenerForRewardCall(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        // Passes the success flag to the listener unchanged.
        if(getListenerForDeeplink(getAdapter(this)) != null) {
            notifyDeeplinkCallback(getListenerForDeeplinkCall(getAdapter(this)), isSuccess);
        }
    }

    @Override
    public final void onShowFailed(AdLoadError adLoadError) {
        // The error object itself is not passed on; the listener gets only its code and
        // description strings through onRewardedVideoAdPlayFailed.
        if(getListenerForShowFailed(getAdapter(this)) != null) {
            notifyPlayFailed(getListenerForShowFailedCall(getAdapter(this)), getErrorCode(adLoadError), getErrorDesc(adLoadError));
        }
    }
}
