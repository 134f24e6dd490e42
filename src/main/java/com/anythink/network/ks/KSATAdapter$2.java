/*
 * Receives draw-ad load results for a KSATAdapter and sends them on to that adapter's listeners.
 * On a non-empty list, each KsDrawAd is wrapped in a KSATDrawAd built with the stored context. In
 * bidding mode, the first raw ad supplies the price and bidding notice, and a success result is
 * sent in RMB cents with the first wrapped ad as its cached ad; otherwise all wrapped ads go to
 * the load listener. A null or empty list, or an onError call, ends in notifyATLoadFail on the
 * adapter. Each static accessor only reads or acts when its guard check passes.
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
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$2 implements KsLoadManager.DrawAdListener {
   /**
    * Only use is as decode input for the failure message in onDrawAdLoad, read from offset 0 for
    * 16 entries, which is its full length.
    */
   private static final short[] ENCODED_CHARS = {620, 626, 614, 622, 628, 623, 616, 626, 551, 617, 616, 551, 609, 622, 619,
           619};
   /**
    * Owning adapter; its bidding flag picks the success path, and its listeners receive every
    * result.
    */
   final KSATAdapter adapter;
   /**
    * Passed to every KSATDrawAd that onDrawAdLoad creates.
    */
   final Context context;

   KSATAdapter$2(KSATAdapter adapter, Context context) {
      this.adapter = adapter;
      this.context = context;
   }

   // The accessors below only act when their guard value passes; otherwise they return null, false or nothing.
   public static short[] getEncodedChars() {
      if(DirectlyIterUtils.guard() > 0) {
         return ENCODED_CHARS;
      }
      return null;
   }

   public static Context getContext(Object listener) {
      if(KuaishouIterUtils.guard() < 0) {
         return ((KSATAdapter$2) listener).context;
      }
      return null;
   }

   /**
    * Reads the same listener as loadListenerToNotify but behind a different guard; onDrawAdLoad
    * uses this one for its null check and the other for the actual call.
    */
   public static ATCustomLoadListener loadListenerToCheck(Object adapter) {
      if(KuaishouIterUtils.guard() < 0) {
         return KSATAdapter.getLoadListener((KSATAdapter) adapter);
      }
      return null;
   }

   public static ATCustomLoadListener loadListenerToNotify(Object adapter) {
      if(CacheNotifier.guard() > 0) {
         return KSATAdapter.getLoadListener((KSATAdapter) adapter);
      }
      return null;
   }

   public static KSATAdapter getAdapter(Object listener) {
      if(ArrayHelper.guard() > 0) {
         return ((KSATAdapter$2) listener).adapter;
      }
      return null;
   }

   public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
      if(CacheNotifier.guard() >= 0) {
         ((KSATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
      }
   }

   /**
    * The price is passed through unchanged, so its unit must match the currency given, which
    * onDrawAdLoad takes from getCurrency.
    */
   public static ATBiddingResult biddingSuccess(double price, Object token, Object notice, Object currency) {
      if(MyofferListUtils.guard() <= 0) {
         return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
      }
      return null;
   }

   public static boolean isBidding(Object adapter) {
      if(ControlFlowHelper.guard() > 0) {
         return ((KSATAdapter) adapter).isBidding;
      }
      return false;
   }

   public static void notifyAdCacheLoaded(Object loadListener, Object ads) {
      if(MyofferListUtils.guard() < 0) {
         ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
      }
   }

   public static void notifyBiddingResult(Object biddingListener, Object result, Object ad) {
      if(ConstantsHelper.guard() < 0) {
         ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
      }
   }

   public static ATAdConst.CURRENCY getCurrency() {
      if(KuaishouIterUtils.guard() < 0) {
         return ATAdConst.CURRENCY.RMB_CENT;
      }
      return null;
   }

   public static ATBiddingListener getBiddingListener(Object adapter) {
      if(CacheNotifier.guard() > 0) {
         return ((KSATAdapter) adapter).mBiddingListener;
      }
      return null;
   }

   @Override
   public final void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
      // Both a null and an empty list skip this block and reach the failure report at the end of
      // the method.
      if(list != null) {
         if(KuaishouListUtils.size(list) != 0) {
            ArrayList drawAds = new ArrayList<>();
            Iterator iterator = DirectlyIterUtils.iterator(list);
            while(ArrayHelper.hasNext(iterator)) {
               KsDrawAd ad = (KsDrawAd)KuaishouIterUtils.next(iterator);
               MyofferListUtils.add(drawAds, new KSATDrawAd(getContext(this), ad));
            }

            // The array length equals the number of wrapped ads, which equals the list size, so
            // ads[0] exists whenever the bidding branch runs.
            CustomNativeAd[] ads = ControlFlowHelper.toArray(drawAds, new CustomNativeAd[KuaishouListUtils.size(drawAds)]);
            if(isBidding(getAdapter(this))) {
               // Price and notice come from the first raw ad, while the cached ad is ads[0], its
               // wrapper, so the bid and the cached ad refer to the same ad.
               KsDrawAd firstAd = (KsDrawAd)CallStateHelper.get(list, 0);
               ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
               if(biddingListener != null) {
                  // If getEcpm throws, the trace is printed and the bid is still reported with
                  // this 0.0 price.
                  double price = 0.0;
                  try {
                     price = ArrayUtils.getEcpm(firstAd);
                  } catch (Throwable e) {
                     CacheNotifier.printStackTrace(e);
                  }

                  KSATBiddingNotice notice = new KSATBiddingNotice(firstAd);
                  // The listener is fetched a second time for the call itself; the earlier fetch
                  // only served the null check.
                  ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                  StringBuilder token = new StringBuilder();
                  // The token string is built by appending ArrayUtils.biddingToken() to an empty
                  // builder.
                  CacheNotifier.append(token, ArrayUtils.biddingToken());
                  notifyBiddingResult(resultListener, biddingSuccess(price, DirectlyIterUtils.builderToString(token), notice, getCurrency()), ads[0]);
               }
            } else {
               // When no load listener is set, no callback is made and the method still returns
               // without reporting a failure.
               ATCustomLoadListener loadListener = loadListenerToCheck(getAdapter(this));
               if(loadListener != null) {
                  notifyAdCacheLoaded(loadListenerToNotify(getAdapter(this)), ads);
               }
            }
            // Returning here keeps a successful load from also reaching the failure report below.
            return;
         }
      }

      // Reports failure with the code from ControlFlowHelper.errorCode() and a message decoded
      // from ENCODED_CHARS.
      notifyLoadFail(getAdapter(this), ControlFlowHelper.errorCode(), ConstantsHelper.decode(getEncodedChars(), 0, 16, 519));
   }

   @Override
   public final void onError(int code, String message) {
      // Together the steps convert the SDK code to a string, fetch the adapter and pass both, with
      // the SDK message, to notifyATLoadFail; errorCode and adapter stay null until their own
      // steps fill them.
      String errorCode = null;
      String state = "\u06e0\u06e4\u06e4";
      KSATAdapter adapter = null;

      // Steps run in the order picked by each state key.
      while(true) {
         switch(ControlFlowHelper.hashOf(state)) {
         case 1746788:
            return;
         case 1747808:
            adapter = getAdapter(this);
            state = "\u06e0\u06e6\u06e4";
            continue;
         case 1750752:
            notifyLoadFail(adapter, errorCode, message);
            state = "\u06df\u06e2\u06e7";
            continue;
         default:
            // The int code is turned into a string because notifyATLoadFail takes string codes, so
            // for example code 40003 is reported as the text "40003".
            errorCode = KuaishouListUtils.stringOf(code);
            state = "\u06e3\u06e6\u06e3";
            continue;
         }
      }
   }
}
