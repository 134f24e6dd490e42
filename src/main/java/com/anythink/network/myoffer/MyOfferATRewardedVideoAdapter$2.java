/*
 * Forwards rewarded-video events from the base ad layer to the custom event listener held by a
 * MyOfferATRewardedVideoAdapter. Each callback first resolves the adapter through getAdapter, then
 * calls a check helper that fetches the adapter's listener only to test it for null. It then calls
 * a second helper that fetches the listener again and hands it to a notify helper. Every helper
 * reads its own static guard value before acting, so an event reaches the listener only when the
 * listener exists and each guard along its path allows it. A click also copies the event's primary
 * and secondary codes onto the adapter's tracking info before it is forwarded.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.error.AdLoadError;
import com.anythink.basead.event.AdEventInfo;
import com.anythink.basead.event.RewardedVideoAdListener;
import com.anythink.core.common.tracking.TrackingInfo;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * Holds the adapter whose listener receives the forwarded events; the reference is set once in the
 * constructor and read only through getAdapter.
 */
final class MyOfferATRewardedVideoAdapter$2 implements RewardedVideoAdListener {
    final MyOfferATRewardedVideoAdapter adapter;

    MyOfferATRewardedVideoAdapter$2(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only acts when its guard value is in range; otherwise it does nothing or returns a default.
    public static void playClicked(Object object) {
        // A guard value of zero also skips the click, since the test is <= 0 rather than < 0.
        if (DirectlyIterUtils.getIndex() <= 0) {
            return;
        }
        ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayClicked();
    }

    public static String errorMessage(Object object) {
        // Only a negative state lets the AdLoadError's description through; zero or any positive
        // state yields null.
        if (CallStateHelper.getState() >= 0) {
            return null;
        }
        return ((AdLoadError)object).getDesc();
    }

    public static CustomRewardedVideoEventListener clickListener(Object object) {
        if (ConstantsHelper.getValue() > 0) {
            return null;
        }
        // The argument must be a MyOfferATRewardedVideoAdapter or the cast throws
        // ClassCastException; a null argument passes the cast and goes to getListener as null.
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter)object);
    }

    public static int primaryCode(Object object) {
        // Any positive index gives 0 instead of the event's primary code, and that 0 is what
        // onAdClick then stores.
        if (KuaishouIterUtils.getIndex() > 0) {
            return 0;
        }
        return ((AdEventInfo)object).primaryCode;
    }

    public static CustomRewardedVideoEventListener showFailCheckListener(Object object) {
        // Only a negative event count blocks the listener here, so a count of zero still returns
        // it.
        if (AdEventHelper.getEventCount() < 0) {
            return null;
        }
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener closeCheckListener(Object object) {
        if (ArrayUtils.getLength() > 0) {
            return null;
        }
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter)object);
    }

    public static void notifyClosed(Object object) {
        if (CallStateHelper.getState() > 0) {
            return;
        }
        ((CustomRewardedVideoEventListener)object).onRewardedVideoAdClosed();
    }

    public static CustomRewardedVideoEventListener showCheckListener(Object object) {
        if (DirectlyIterUtils.getIndex() < 0) {
            return null;
        }
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter)object);
    }

    public static void notifyPlayStart(Object object) {
        // Zero or any positive index lets playback start through; only a negative index skips it.
        if (DirectlyIterUtils.getIndex() < 0) {
            return;
        }
        ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayStart();
    }

    public static CustomRewardedVideoEventListener playEndListener(Object object) {
        if (ArrayUtils.getLength() > 0) {
            return null;
        }
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter)object);
    }

    public static String errorCode(Object object) {
        // A null code from here still passes the String cast in notifyShowFailed and reaches the
        // listener as null.
        if (ArrayHelper.getSize() < 0) {
            return null;
        }
        return ((AdLoadError)object).getCode();
    }

    public static void notifyPlayEnd(Object object) {
        if (ControlFlowHelper.getFlag() < 0) {
            return;
        }
        ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayEnd();
    }

    public static CustomRewardedVideoEventListener showFailListener(Object object) {
        if (ConstantsHelper.getValue() > 0) {
            return null;
        }
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener playEndCheckListener(Object object) {
        if (ControlFlowHelper.getFlag() < 0) {
            return null;
        }
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter)object);
    }

    /**
     * The code and description arrive as Object and are cast to String, which is what
     * onRewardedVideoAdPlayFailed takes.
     */
    public static void notifyShowFailed(Object object, Object code, Object description) {
        if (ArrayHelper.getSize() < 0) {
            return;
        }
        ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayFailed((String)code, (String)description);
    }

    public static void setPrimaryCode(Object object, int code) {
        // Needs an event count of at least 1; with a count of zero the primary code on the
        // tracking info is left unchanged.
        if (AdEventHelper.getEventCount() <= 0) {
            return;
        }
        ((TrackingInfo)object).setPrimaryCode(code);
    }

    public static MyOfferATRewardedVideoAdapter getAdapter(Object object) {
        // Every callback below starts here, so a null result is passed on to each helper that
        // follows; a state of zero or above gives null.
        if (CallStateHelper.getState() >= 0) {
            return null;
        }
        return ((MyOfferATRewardedVideoAdapter$2)object).adapter;
    }

    public static int secondaryCode(Object object) {
        // Any non-negative length gives 0, so the secondary code is read from the event only when
        // the length is negative.
        if (ArrayUtils.getLength() >= 0) {
            return 0;
        }
        return ((AdEventInfo)object).secondaryCode;
    }

    public static CustomRewardedVideoEventListener rewardCheckListener(Object object) {
        if (ControlFlowHelper.getFlag() <= 0) {
            return null;
        }
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener rewardListener(Object object) {
        if (AdEventHelper.getEventCount() <= 0) {
            return null;
        }
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter)object);
    }

    public static CustomRewardedVideoEventListener showListener(Object object) {
        if (ArrayUtils.getLength() >= 0) {
            return null;
        }
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter)object);
    }

    public static void notifyReward(Object object) {
        // Needs a count of at least 1 before onReward is called.
        if (CacheNotifier.getCount() <= 0) {
            return;
        }
        ((CustomRewardedVideoEventListener)object).onReward();
    }

    public static CustomRewardedVideoEventListener closeListener(Object object) {
        if (DirectlyIterUtils.getIndex() < 0) {
            return null;
        }
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter)object);
    }

    /**
     * Unlike setPrimaryCode, this skips the write when its guard value is positive, not when it is zero
     * or below.
     */
    public static void setSecondaryCode(Object object, int code) {
        if (MyofferListUtils.getSize() > 0) {
            return;
        }
        ((TrackingInfo)object).setSecondaryCode(code);
    }

    public static TrackingInfo trackingInfo(Object object) {
        // Uses the same state test as getAdapter, so it returns null whenever getAdapter does.
        if (CallStateHelper.getState() >= 0) {
            return null;
        }
        return ((MyOfferATRewardedVideoAdapter)object).getTrackingInfo();
    }

    public static CustomRewardedVideoEventListener clickCheckListener(Object object) {
        if (ArrayUtils.getLength() > 0) {
            return null;
        }
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter)object);
    }

    @Override
    public final void onAdClick(AdEventInfo info) {
        // If getAdapter or trackingInfo yields null, the code copy is skipped and only the click
        // forwarding below runs.
        TrackingInfo trackingInfo = trackingInfo(getAdapter(this));
        if (trackingInfo != null) {
            // The click's primary and secondary codes are copied onto the tracking info before the
            // click is forwarded. primaryCode and secondaryCode return 0 when their guards are out of
            // range, and setPrimaryCode stores that 0 as the primary code.
            setPrimaryCode(trackingInfo, primaryCode(info));
            setSecondaryCode(trackingInfo, secondaryCode(info));
        }
        // The listener is fetched twice, once here only to test for null and again inside the call
        // below, each time through a helper with a different guard.
        CustomRewardedVideoEventListener listener = clickCheckListener(getAdapter(this));
        if (listener != null) {
            playClicked(clickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // closeCheckListener and closeListener test different guards, so the listener that reaches
        // notifyClosed depends on both.
        if (closeCheckListener(getAdapter(this)) != null) {
            notifyClosed(closeListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(AdEventInfo info) {
        // A shown ad is reported to the listener as the start of video playback, through
        // onRewardedVideoAdPlayStart.
        if (showCheckListener(getAdapter(this)) != null) {
            notifyPlayStart(showListener(getAdapter(this)));
        }
    }

    /**
     * Deep-link results are not forwarded to the listener.
     */
    @Override
    public final void onDeeplinkCallback(boolean b) {
    }

    @Override
    public final void onRewarded() {
        // The reward goes through rewardCheckListener, rewardListener and notifyReward, and each
        // one has its own guard.
        if (rewardCheckListener(getAdapter(this)) != null) {
            notifyReward(rewardListener(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(AdLoadError adLoadError) {
        if (showFailCheckListener(getAdapter(this)) != null) {
            // errorCode and errorMessage are both read before notifyShowFailed runs, and either
            // may be null when its guard is out of range.
            notifyShowFailed(showFailListener(getAdapter(this)), errorCode(adLoadError), errorMessage(adLoadError));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // End of playback is forwarded as onRewardedVideoAdPlayEnd, and notifyPlayEnd uses the
        // same flag test as playEndCheckListener.
        if (playEndCheckListener(getAdapter(this)) != null) {
            notifyPlayEnd(playEndListener(getAdapter(this)));
        }
    }

    /**
     * Nothing is forwarded here; the listener's onRewardedVideoAdPlayStart is called from onAdShow
     * instead.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }
}
