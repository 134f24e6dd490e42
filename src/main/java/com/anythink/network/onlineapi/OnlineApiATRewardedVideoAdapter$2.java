/*
 * Relays load results from an ad loader to the enclosing rewarded-video adapter's custom load
 * listener, which is read through the adapter's getListener. Each callback fetches the adapter
 * through getAdapter, checks that a listener is returned and then forwards the event. Failure
 * passes on the error's code and description, data loading is passed straight through, and cache
 * loading first stores an extras map in the adapter's networkInfo. The static helpers gate every
 * field read, cast and call on a flag read from a helper class, and each helper accepts a
 * different sign or range.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.AdExtrasMapper;
import com.anythink.basead.config.AdConfig;
import com.anythink.basead.config.AdExtras;
import com.anythink.basead.error.AdLoadError;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.myoffer.MyofferListUtils;

import java.util.Map;

final class OnlineApiATRewardedVideoAdapter$2
    implements AdLoadListener
{
    /**
     * Enclosing adapter that supplies the listener and config to every callback; it is set only by
     * the constructor.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$2(OnlineApiATRewardedVideoAdapter adapter)
    {
        this.adapter = adapter;
    }

	@Override
	public final void onAdLoadFailed(AdLoadError error)
	{
		// The null check and the later call fetch the listener through two different accessors,
		// each gated on its own flag, so one can return the listener while the other returns null.
		if (getLoadFailedListener(getAdapter(this)) != null) {
			invokeOnLoadError(getLoadErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
		}
	}

	@Override
	public final void onAdCacheLoaded()
	{
		OnlineApiATRewardedVideoAdapter onlineAdapter = getAdapter(this);
		// networkInfo is assigned before the listener is told, so the listener can already read
		// it; it becomes null whenever toExtras' flag is positive.
		onlineAdapter.networkInfo = toExtras(getAdConfig(onlineAdapter));
		if (getCacheListener(getAdapter(this)) != null) {
			// A zero-length array is passed, so the listener receives no BaseAd objects here.
			callCacheLoaded(getCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
		}
	}

	@Override
	public final void onAdDataLoaded()
	{
		if (getDataListener(getAdapter(this)) != null) {
			invokeOnDataLoaded(getDataLoadedListener(getAdapter(this)));
		}
	}

	// Each accessor below only does its work while its guard flag allows it; otherwise it yields null or does nothing.
	public static ATCustomLoadListener getLoadFailedListener(Object target)
	{
		int flag = AdEventHelper.eventFlag();
		if (flag < 0)
		{
			return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
		}
		return null;
	}

	/**
	 * The test is strict, so a flag of 0 returns null just as a negative flag does, and callers
	 * pass that null on as their target.
	 */
	public static OnlineApiATRewardedVideoAdapter getAdapter(Object target)
	{
		int flag = ArrayUtils.arrayFlag();
		if (flag > 0)
		{
			return ((OnlineApiATRewardedVideoAdapter$2) target).adapter;
		}
		return null;
	}

	public static AdConfig getAdConfig(Object target)
	{
		int flag = ArrayUtils.arrayFlag();
		if (flag > 0)
		{
			return ((OnlineApiATRewardedVideoAdapter) target).adConfig;
		}
		return null;
	}

	public static ATCustomLoadListener getCacheLoadedListener(Object target)
	{
		int flag = ArrayUtils.arrayFlag();
		if (flag > 0)
		{
			return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
		}
		return null;
	}

	public static ATCustomLoadListener getLoadErrorListener(Object target)
	{
		int flag = ControlFlowHelper.flowFlag();
		if (flag > 0)
		{
			return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
		}
		return null;
	}

	public static ATCustomLoadListener getCacheListener(Object target)
	{
		int flag = StateHelper.stateFlag();
		if (flag >= 0)
		{
			return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
		}
		return null;
	}

	/**
	 * The code comes back only for a negative flag; with 0 or above, onAdLoadError receives a null
	 * code.
	 */
	public static String getErrorCode(Object error)
	{
		int flag = ArrayHelper.helperFlag();
		if (flag < 0)
		{
			return ((AdLoadError) error).getCode();
		}
		return null;
	}

	/**
	 * ads must really be a BaseAd array, or the cast throws ClassCastException.
	 */
	public static void callCacheLoaded(Object listener, Object ads)
	{
		int flag = CallStateHelper.callFlag();
		if (flag < 0)
		{
			((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
		}
	}

	public static String getErrorMessage(Object error)
	{
		int flag = ConstantsHelper.constantFlag();
		if (flag < 0)
		{
			return ((AdLoadError) error).getDesc();
		}
		return null;
	}

	public static ATCustomLoadListener getDataLoadedListener(Object target)
	{
		int flag = ConstantsHelper.constantFlag();
		if (flag < 0)
		{
			return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
		}
		return null;
	}

	public static ATCustomLoadListener getDataListener(Object target)
	{
		int flag = MyofferListUtils.listFlag();
		if (flag > 0)
		{
			return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
		}
		return null;
	}

	/**
	 * The test is >= 0, so a flag of 0 still invokes onAdLoadError, while -1 skips it.
	 */
	public static void invokeOnLoadError(Object listener, Object code, Object message)
	{
		int flag = StateHelper.stateFlag();
		if (flag >= 0)
		{
			((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
		}
	}

	public static void invokeOnDataLoaded(Object listener)
	{
		int flag = ArrayUtils.arrayFlag();
		if (flag >= 0)
		{
			((ATCustomLoadListener) listener).onAdDataLoaded();
		}
	}

	/**
	 * A flag of 0 or below maps the config through AdExtrasMapper.toMap; a positive flag such as 1
	 * returns null instead.
	 */
	public static Map toExtras(Object config)
	{
		int flag = ConstantsHelper.constantFlag();
		if (flag <= 0)
		{
			return AdExtrasMapper.toMap((AdExtras) config);
		}
		return null;
	}
}
