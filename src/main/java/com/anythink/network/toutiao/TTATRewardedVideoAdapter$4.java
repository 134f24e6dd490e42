/*
 * Relays replay callbacks from a TTRewardVideoAd back to the owning TTATRewardedVideoAdapter and
 * its CustomRewardedVideoEventListener. Each callback reaches the adapter through adapterOf(this),
 * looks up the event listener with a "ToCheck" accessor to test it for null, then fetches it again
 * and passes it to a notify helper. The adapter's rewarded flag is shared state: onAdShow clears
 * it and onRewardArrived sets it, so onAdShow must run before rewards for each showing. onAdShow
 * also refreshes the adapter's extra-info map from the ad.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATRewardedVideoAdapter$4 implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Encoded text read by slice: onRewardArrived decodes 43 entries from offset 0 with key 1675,
     * and onVideoError decodes 29 entries from offset 43 with key 2924.
     */
    private static final short[] ENCODED_STRINGS = {1738, 1772, 1770, 1762, 1765, 1707, 1738, 1743, 1703, 1707, 1764, 1765, 1753, 1774, 1788, 1770, 1785, 1775, 1738, 1785, 1785, 1762, 1789, 1774, 1775, 1699, 1698, 1703, 1707, 1785, 1774, 1788, 1770, 1785, 1775, 1757, 1774, 1785, 1762, 1773, 1778, 1713, 1707, 2861, 2827, 2829, 2821, 2818, 2892, 2861, 2856, 2880, 2892, 2863, 2829, 2816, 2816, 2830, 2829, 2831, 2823, 2892, 2874, 2821, 2824, 2825, 2819, 2857, 2846, 2846, 2819, 2846};

    /**
     * The adapter whose flag, extra-info map and event listener these callbacks read and write; it
     * is set once by the constructor.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$4(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when the guard value has the expected sign,
    // otherwise it returns the default value.

    public static String networkName(Object adapter) {
        // Used only by onRewardArrived, which discards the result.
        if (ArrayHelper.guard() >= 0) {
            return TTATRewardedVideoAdapter.getNetworkName((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Every callback reaches the adapter through this accessor, so a failed guard gives those
     * callbacks null in place of the adapter.
     */
    public static TTATRewardedVideoAdapter adapterOf(Object listener) {
        if (CallStateHelper.guard() <= 0) {
            return ((TTATRewardedVideoAdapter$4) listener).adapter;
        }
        return null;
    }

    public static void notifyPlayEnd(Object listener) {
        if (MyofferListUtils.guard() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayEnd();
        }
    }

    public static void notifyPlayStart(Object listener) {
        if (AdEventHelper.guard() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayStart();
        }
    }

    public static short[] encodedStrings() {
        if (ArrayHelper.guard() >= 0) {
            return ENCODED_STRINGS;
        }
        return null;
    }

    public static void notifyAgainReward(Object listener) {
        if (KuaishouIterUtils.guard() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onAgainReward();
        }
    }

    public static CustomRewardedVideoEventListener showListener(Object adapter) {
        if (ArrayUtils.guard() <= 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the int from the adapter's logSkippedReplay, or 0 when the guard fails;
     * onSkippedVideo discards it.
     */
    public static int handleSkipped(Object adapter) {
        if (CallStateHelper.guard() < 0) {
            return TTATRewardedVideoAdapter.logSkippedReplay((TTATRewardedVideoAdapter) adapter);
        }
        return 0;
    }

    public static CustomRewardedVideoEventListener clickListener(Object adapter) {
        if (MyofferListUtils.guard() < 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener completeListener(Object adapter) {
        if (ControlFlowHelper.guard() >= 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMsg) {
        if (ArrayHelper.guard() > 0) {
            ((CustomRewardedVideoEventListener) listener)
                    .onRewardedVideoAdAgainPlayFailed((String) errorCode, (String) errorMsg);
        }
    }

    public static CustomRewardedVideoEventListener showListenerToCheck(Object adapter) {
        if (CacheNotifier.guard() > 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Assigns the map to the adapter's field and returns the same map, or returns null without
     * assigning when the guard fails.
     */
    public static Map setExtraInfoMap(Object adapter, Object map) {
        if (ControlFlowHelper.guard() > 0) {
            return ((TTATRewardedVideoAdapter) adapter).extraInfoMap = (Map) map;
        }
        return null;
    }

    public static void notifyPlayClicked(Object listener) {
        if (CallStateHelper.guard() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayClicked();
        }
    }

    public static TTRewardVideoAd rewardVideoAd(Object adapter) {
        if (CacheNotifier.guard() > 0) {
            return TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardListener(Object adapter) {
        if (ControlFlowHelper.guard() > 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static Map extraInfoMap(Object adapter) {
        if (MyofferListUtils.guard() < 0) {
            return TTATRewardedVideoAdapter.getExtraInfoMap((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener completeListenerToCheck(Object adapter) {
        if (DirectlyIterUtils.guard() > 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener errorListenerToCheck(Object adapter) {
        if (MyofferListUtils.guard() < 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * A failed guard yields false, which onRewardArrived reads as "not yet rewarded".
     */
    public static boolean isRewarded(Object adapter) {
        if (CallStateHelper.guard() < 0) {
            return ((TTATRewardedVideoAdapter) adapter).rewarded;
        }
        return false;
    }

    public static CustomRewardedVideoEventListener errorListener(Object adapter) {
        if (MyofferListUtils.guard() < 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener clickListenerToCheck(Object adapter) {
        if (ArrayUtils.guard() < 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardListenerToCheck(Object adapter) {
        if (CacheNotifier.guard() > 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Closing forwards nothing to the event listener.
     */
    @Override
    public final void onAdClose() {
    }

    @Override
    public final void onAdShow() {
        // Clearing the flag on each show lets one valid reward be forwarded again for this
        // showing.
        TTATRewardedVideoAdapter rewardedAdapter = adapterOf(this);
        rewardedAdapter.rewarded = false;
        // The try block keeps a failure while reading or copying the ad's extra info from stopping
        // the play-start notification below.
        try {
            Map mediaExtraInfo = KuaishouListUtils.getMediaExtraInfo(rewardVideoAd(rewardedAdapter));
            if (mediaExtraInfo != null) {
                // The map is created lazily with capacity 3 the first time extra info is present.
                if (extraInfoMap(adapterOf(this)) == null) {
                    setExtraInfoMap(adapterOf(this), new HashMap<>(3));
                }
                // Clearing before putAll replaces the previous showing's entries rather than
                // merging with them; when the ad reports no extra info, the old map is left
                // unchanged.
                KuaishouListUtils.clear(extraInfoMap(adapterOf(this)));
                CacheNotifier.putAll(extraInfoMap(adapterOf(this)), mediaExtraInfo);
            }
        } catch (Throwable t) {
            CacheNotifier.printStackTrace(t);
        }
        // The listener is fetched twice, once for the null test and once for the call, each
        // through a different guarded accessor.
        if (showListenerToCheck(adapterOf(this)) != null) {
            notifyPlayStart(showListener(adapterOf(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        if (clickListenerToCheck(adapterOf(this)) != null) {
            notifyPlayClicked(clickListener(adapterOf(this)));
        }
    }

    /**
     * Reward handling happens in onRewardArrived, so this callback is left empty.
     */
    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
    }

    @Override
    public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        // The network name is fetched and dropped; nothing below uses it.
        networkName(adapterOf(this));
        String valueText = CallStateHelper.valueOf(isRewardValid);
        // Logs the reward validity as text under a decoded label, whether the reward is valid or
        // not.
        ArrayUtils.sPrintLog(DirectlyIterUtils.decode(encodedStrings(), 0, 43, 1675), valueText);
        // Invalid rewards are only logged and never reach the event listener.
        if (isRewardValid) {
            // Example: two valid onRewardArrived calls in one showing. The first sees false, sets
            // the flag and forwards onAgainReward. The second sees true and does nothing, until
            // the next onAdShow clears the flag.
            boolean alreadyRewarded = isRewarded(adapterOf(this));
            if (!alreadyRewarded && rewardListenerToCheck(adapterOf(this)) != null) {
                TTATRewardedVideoAdapter rewardedAdapter = adapterOf(this);
                // The flag is set before notifying, so a repeat arrival triggered during the
                // listener call is still filtered out.
                rewardedAdapter.rewarded = true;
                notifyAgainReward(rewardListener(rewardedAdapter));
            }
        }
    }

    @Override
    public final void onVideoComplete() {
        // Completion is forwarded as a replay play-end event only when the adapter has an event
        // listener.
        if (completeListenerToCheck(adapterOf(this)) != null) {
            notifyPlayEnd(completeListener(adapterOf(this)));
        }
    }

    @Override
    public final void onVideoError() {
        if (errorListenerToCheck(adapterOf(this)) != null) {
            // The error code comes from ControlFlowHelper.errorCode(), and the message is the
            // second decoded slice of the encoded text, because the SDK callback supplies neither.
            notifyPlayFailed(errorListener(adapterOf(this)), ControlFlowHelper.errorCode(),
                    ConstantsHelper.decode(encodedStrings(), 43, 29, 2924));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // Skipping is only passed on to the adapter's logSkippedReplay; no listener event is
        // raised here.
        handleSkipped(adapterOf(this));
    }
}
