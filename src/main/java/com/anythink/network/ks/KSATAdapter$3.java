/*
 * Receives Kuaishou feed-ad load callbacks for the KSATAdapter and Context captured at
 * construction. On error, the numeric code is turned into a string and a load failure is reported
 * through the adapter. On success, each KsFeedAd is wrapped in a KSATFeedAd. In bidding mode a
 * client-side bid for the first ad goes to the bidding listener; otherwise the wrapped ads go to
 * the load listener. Adapter state is reached only through the static helpers at the end, each
 * guarded by a seed check.
 */
package com.anythink.network.ks;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$3
  implements KsLoadManager.FeedAdListener
{
  /**
   * Read only through getEncodedData, which passes it to MyofferListUtils.decode in onFeedAdLoad's
   * empty-result branch. The length argument of 16 there covers all 16 entries.
   */
  private static final short[] encodedData = { 2792, 2806, 2786, 2794, 2800, 2795, 2796, 2806, 2723, 2797, 2796, 2723, 2789, 2794, 2799, 2799 };

  /**
   * Captured at construction and read through getAdapter; every result or failure is reported
   * against this adapter.
   */
  final KSATAdapter adapter;
  /**
   * Context handed to each KSATFeedAd that wraps a loaded ad.
   */
  final Context context;

  KSATAdapter$3(KSATAdapter ksAdapter, Context adContext)
  {
    adapter = ksAdapter;
    context = adContext;
  }

  @Override
  public final void onError(int code, String message)
  {
    // errorCode and ksAdapter start as null and are filled by their own steps. The notify step
    // depends on both having been set by earlier steps.
    String errorCode = null;
    String state = "\u06e3\u06e4\u06e4";
    KSATAdapter ksAdapter = null;
    // Flattened state machine: the state token selects the next step.
    while (true)
    {
      // The step that runs depends on the token in state, and each step stores the next token. The
      // loop ends only at the case that returns.
      switch (ControlFlowHelper.stateOf(state))
      {
      case 1748773:
        return;
      case 1748864:
        notifyLoadFail(ksAdapter, errorCode, message);
        state = "\u06e1\u06e4\u06e8";
        continue;
      case 1750691:
        ksAdapter = getAdapter(this);
        state = "\u06e1\u06e2\u06df";
        continue;
      default:
        // The message passed to notifyLoadFail comes from the SDK unchanged; only the code is
        // converted.
        errorCode = KuaishouListUtils.getErrorMessage(code);
        state = "\u06e1\u06e7\u06e6";
        continue;
      }
    }
  }

  @Override
  public final void onFeedAdLoad(@Nullable List<KsFeedAd> feedAds)
  {
    // A null list and an empty list are both reported as load failures, so the code below can rely
    // on index 0 existing.
    if (feedAds == null || KuaishouListUtils.size(feedAds) == 0)
    {
      notifyLoadFail(getAdapter(this), ControlFlowHelper.getErrorCode(), MyofferListUtils.decode(getEncodedData(), 0, 16, 2691));
      return;
    }
    ArrayList<CustomNativeAd> nativeAdList = new ArrayList<>();
    Iterator iterator = DirectlyIterUtils.iterator(feedAds);
    while (ArrayHelper.hasNext(iterator))
    {
      KsFeedAd feedAd = (KsFeedAd) KuaishouIterUtils.next(iterator);
      // Every wrapper gets the same context and the adapter's feedAdSetting flag.
      MyofferListUtils.add(nativeAdList, new KSATFeedAd(getContext(this), feedAd, getFeedAdSetting(getAdapter(this))));
    }
    // The array is sized to the list, so it holds exactly one entry per wrapped ad.
    CustomNativeAd[] nativeAds = ControlFlowHelper.toArray(nativeAdList, new CustomNativeAd[KuaishouListUtils.size(nativeAdList)]);
    if (isBidding(getAdapter(this)))
    {
      KsFeedAd firstAd = (KsFeedAd) CallStateHelper.get(feedAds, 0);
      ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
      // With no bidding listener, neither the bid nor the load listener is notified, and the
      // loaded ads are dropped.
      if (biddingListener == null)
      {
        return;
      }
      double price = 0.0D;
      try
      {
        // If reading the price throws, the bid stays at 0.0 and is still reported.
        price = DirectlyIterUtils.getPrice(firstAd);
      }
      catch (Throwable e)
      {
        CacheNotifier.printStackTrace(e);
      }
      KSATBiddingNotice biddingNotice = new KSATBiddingNotice(firstAd);
      ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
      StringBuilder tokenBuilder = new StringBuilder();
      // The bid token is the text from ArrayUtils.getSuffix appended to an empty builder.
      CacheNotifier.append(tokenBuilder, ArrayUtils.getSuffix());
      // Only the first wrapped ad goes with the bid result as the cached ad. The price is stated
      // in the unit from getCurrency.
      callOnC2SBiddingResult(resultListener, createBiddingResult(price, DirectlyIterUtils.stringOf(tokenBuilder), biddingNotice, getCurrency()), nativeAds[0]);
      return;
    }
    ATCustomLoadListener loadListener = getCustomLoadListenerChecked(getAdapter(this));
    if (loadListener != null)
    {
      // All wrapped ads are delivered together in one onAdCacheLoaded call.
      callOnAdCacheLoaded(getCustomLoadListener(getAdapter(this)), nativeAds);
    }
  }

  // Each helper below acts only when its seed check passes; otherwise it returns the default value.
  public static short[] getEncodedData()
  {
    // Returns the array for a positive seed and null for zero or a negative seed.
    int seed = ArrayHelper.getSeed();
    if (seed > 0)
    {
      return encodedData;
    }
    return null;
  }

  public static KSATAdapter getAdapter(Object listener)
  {
    int seed = CallStateHelper.getSeed();
    if (seed <= 0)
    {
      // The argument must be an instance of this class, or the cast throws.
      return ((KSATAdapter$3) listener).adapter;
    }
    return null;
  }

  public static boolean getFeedAdSetting(Object ksAdapter)
  {
    int seed = ConstantsHelper.getSeed();
    if (seed < 0)
    {
      // Yields the adapter's flag only for a negative seed. For zero or a positive seed every
      // wrapper gets false.
      return ((KSATAdapter) ksAdapter).feedAdSetting;
    }
    return false;
  }

  public static boolean isBidding(Object ksAdapter)
  {
    int seed = KuaishouIterUtils.getSeed();
    if (seed <= 0)
    {
      return ((KSATAdapter) ksAdapter).isBidding;
    }
    return false;
  }

  public static ATBiddingListener getBiddingListener(Object ksAdapter)
  {
    int seed = KuaishouIterUtils.getSeed();
    if (seed < 0)
    {
      return ((KSATAdapter) ksAdapter).mBiddingListener;
    }
    return null;
  }

  public static ATAdConst.CURRENCY getCurrency()
  {
    int seed = ArrayUtils.getSeed();
    if (seed <= 0)
    {
      // Bid prices are reported in RMB cents. A positive seed gives null instead.
      return ATAdConst.CURRENCY.RMB_CENT;
    }
    return null;
  }

  public static ATCustomLoadListener getCustomLoadListener(Object ksAdapter)
  {
    int seed = KuaishouIterUtils.getSeed();
    if (seed < 0)
    {
      return KSATAdapter.getLoadListener((KSATAdapter) ksAdapter);
    }
    return null;
  }

  public static ATCustomLoadListener getCustomLoadListenerChecked(Object ksAdapter)
  {
    int seed = ArrayHelper.getSeed();
    if (seed >= 0)
    {
      return KSATAdapter.getLoadListener((KSATAdapter) ksAdapter);
    }
    return null;
  }

  public static Context getContext(Object listener)
  {
    int seed = CallStateHelper.getSeed();
    if (seed <= 0)
    {
      return ((KSATAdapter$3) listener).context;
    }
    return null;
  }

  /**
   * The ads are cast to BaseAd[] before delivery, and nothing is delivered for a positive seed.
   */
  public static void callOnAdCacheLoaded(Object loadListener, Object ads)
  {
    int seed = CallStateHelper.getSeed();
    if (seed <= 0)
    {
      ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
    }
  }

  public static void callOnC2SBiddingResult(Object biddingListener, Object result, Object baseAd)
  {
    int seed = DirectlyIterUtils.getSeed();
    if (seed >= 0)
    {
      ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
    }
  }

  public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency)
  {
    int seed = KuaishouIterUtils.getSeed();
    if (seed <= 0)
    {
      // Wraps price, token, notice and currency in a successful bidding result. The token must be
      // a String and the notice an ATBiddingNotice.
      return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }
    return null;
  }

  public static void notifyLoadFail(Object ksAdapter, Object errorCode, Object errorMessage)
  {
    // For zero or a positive seed the failure is not reported at all.
    int seed = ConstantsHelper.getSeed();
    if (seed < 0)
    {
      ((KSATAdapter) ksAdapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
    }
  }
}
