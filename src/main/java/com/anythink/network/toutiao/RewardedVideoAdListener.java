/*
 * Forwards rewarded-video callbacks from the TTRewardVideoAd SDK to the
 * CustomRewardedVideoEventListener that the wrapped TTATRewardedVideoAdapter exposes. Each
 * callback reaches the adapter through getAdapter(this), looks up the event listener once to test
 * it for null, looks it up again through a second helper, and passes that result to a notify
 * helper. Every static helper runs its body only when a guardValue() from some helper class passes
 * its comparison; otherwise it returns null, 0 or false, or does nothing. The adapter's rewarded
 * flag is the only state this class writes, and it keeps a repeated onRewardArrived from
 * forwarding a reward while the flag reads true.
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
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

final class RewardedVideoAdListener implements TTRewardVideoAd.RewardAdInteractionListener {
	// Encoded text, sliced and decoded by the buildString helpers
	private static final short[] shortTable = {642, 643, 703, 648, 666, 652, 671, 649, 684, 671, 671, 644, 667, 648, 649,
			709, 708, 705, 717, 671, 648, 666, 652, 671, 649, 699, 648, 671, 644, 651, 660, 727, 717, 1707, 1673, 1668,
			1668, 1674, 1673, 1675, 1667, 1736, 1726, 1665, 1676, 1677, 1671, 1709, 1690, 1690, 1671, 1690};
	/**
	 * Set once by the constructor; the callbacks never read it directly but go through getAdapter.
	 */
	final TTATRewardedVideoAdapter adapter;

	RewardedVideoAdListener(TTATRewardedVideoAdapter adapter) {
		this.adapter = adapter;
	}

	// Each helper acts only when the guard value of its helper class passes; otherwise it yields a default.
	public static CustomRewardedVideoEventListener closeCheckListener(Object adapter) {
		if (AdEventHelper.guardValue() > 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	/**
	 * onSkippedVideo discards the returned int, so this is called only for what logSkippedVideo
	 * does on the adapter.
	 */
	public static int getSkipValue(Object adapter) {
		if (AdEventHelper.guardValue() >= 0) {
			return TTATRewardedVideoAdapter.logSkippedVideo((TTATRewardedVideoAdapter) adapter);
		}
		return 0;
	}

	/**
	 * When the guard fails this reports false, which onRewardArrived reads as "not yet rewarded".
	 */
	public static boolean isRewarded(Object adapter) {
		if (ConstantsHelper.guardValue() <= 0) {
			return ((TTATRewardedVideoAdapter) adapter).rewarded;
		}
		return false;
	}

	/**
	 * onRewardArrived calls this and ignores the returned string.
	 */
	public static String getRewardInfo(Object adapter) {
		if (ArrayUtils.guardValue() < 0) {
			return TTATRewardedVideoAdapter.rewardInfo((TTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener clickCheckListener(Object adapter) {
		if (DirectlyIterUtils.guardValue() >= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener errorCheckListener(Object adapter) {
		if (CacheNotifier.guardValue() >= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener completeCheckListener(Object adapter) {
		if (CacheNotifier.guardValue() >= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener playStartCheckListener(Object adapter) {
		if (ControlFlowHelper.guardValue() > 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener rewardListener(Object adapter) {
		if (ArrayHelper.guardValue() >= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener rewardedListener(Object adapter) {
		if (ConstantsHelper.guardValue() <= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener closedListener(Object adapter) {
		if (MyofferListUtils.guardValue() <= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener clickListener(Object adapter) {
		if (AdEventHelper.guardValue() >= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener errorListener(Object adapter) {
		if (CallStateHelper.guardValue() <= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener playStartListener(Object adapter) {
		if (AdEventHelper.guardValue() > 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener playEndListener(Object adapter) {
		if (CacheNotifier.guardValue() >= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	/**
	 * Throws ClassCastException if the argument is not a RewardedVideoAdListener.
	 */
	public static TTATRewardedVideoAdapter getAdapter(Object listener) {
		if (KuaishouIterUtils.guardValue() <= 0) {
			return ((RewardedVideoAdListener) listener).adapter;
		}
		return null;
	}

	/**
	 * The argument is cast and invoked without a null test, so callers must pass a non-null
	 * listener whenever the guard passes.
	 */
	public static void notifyPlayClicked(Object listener) {
		if (AdEventHelper.guardValue() >= 0) {
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
		}
	}

	public static void notifyReward(Object listener) {
		if (AdEventHelper.guardValue() >= 0) {
			((CustomRewardedVideoEventListener) listener).onReward();
		}
	}

	/**
	 * Both message arguments are cast to String. The guard here is strictly greater than zero,
	 * unlike the >= 0 checks on CacheNotifier elsewhere in this class.
	 */
	public static void notifyPlayFailed(Object listener, Object msg, Object log) {
		if (CacheNotifier.guardValue() > 0) {
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) msg, (String) log);
		}
	}

	public static void notifyAdClosed(Object listener) {
		if (AdEventHelper.guardValue() >= 0) {
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
		}
	}

	/**
	 * The guard fires only on a negative value, the opposite direction from most notify helpers.
	 */
	public static void notifyPlayStart(Object listener) {
		if (ArrayUtils.guardValue() < 0) {
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
		}
	}

	public static void notifyPlayEnd(Object listener) {
		if (KuaishouIterUtils.guardValue() < 0) {
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
		}
	}

	@Override
	public final void onAdClose() {
		if (closeCheckListener(getAdapter(this)) != null) {
			notifyAdClosed(closedListener(getAdapter(this)));
		}
	}

	@Override
	public final void onAdShow() {
		// SDK show is reported as play start.
		if (playStartCheckListener(getAdapter(this)) != null) {
			notifyPlayStart(playStartListener(getAdapter(this)));
		}
	}

	@Override
	public final void onAdVideoBarClick() {
		// A tap on the video bar is reported as a play click.
		if (clickCheckListener(getAdapter(this)) != null) {
			notifyPlayClicked(clickListener(getAdapter(this)));
		}
	}

	@Override
	public final void onVideoError() {
		if (errorCheckListener(getAdapter(this)) != null) {
			// The second string comes from table entries 33 onward, with 19 entries requested;
			// together with the 0 and 33 used in onRewardArrived, this covers all 52 entries of
			// shortTable.
			notifyPlayFailed(errorListener(getAdapter(this)), ControlFlowHelper.errorMessage(), CacheNotifier.buildString(getShortTable(),33,19,1768));
		}
	}

	@Override
	public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
		// The returned reward info is discarded.
		getRewardInfo(getAdapter(this));

		// The validity flag is turned into text and logged whether or not a reward follows.
		String boolObj = CallStateHelper.booleanToString(isRewardValid);
		ArrayUtils.log(ArrayHelper.buildString(getShortTable(),0,33,749), boolObj);

		// A reward is forwarded only when the SDK marks it valid and the adapter has not already
		// been rewarded.
		if (isRewardValid && !isRewarded(getAdapter(this))) {
			if (rewardListener(getAdapter(this)) != null) {
				TTATRewardedVideoAdapter adapter = getAdapter(this);
				// The flag is set before notifying, so a later onRewardArrived sees it as rewarded
				// even if onReward calls back into this listener.
				adapter.rewarded = true;
				notifyReward(rewardedListener(adapter));
			}
		}
	}

	@Override
	public final void onRewardVerify(boolean verified, int amount, String name, int code, String message) {
	}

	@Override
	public final void onSkippedVideo() {
		// A skip produces no listener event, only the adapter-side call inside getSkipValue.
		getSkipValue(getAdapter(this));
	}

	@Override
	public final void onVideoComplete() {
		// Completion is reported as play end.
		if (completeCheckListener(getAdapter(this)) != null) {
			notifyPlayEnd(playEndListener(getAdapter(this)));
		}
	}

	/**
	 * Returns the shared static array itself, so callers must not modify it; returns null when the
	 * guard does not pass.
	 */
	public static short[] getShortTable() {
		if (ArrayUtils.guardValue() < 0) {
			return shortTable;
		}
		return null;
	}
}
