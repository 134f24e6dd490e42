/*
 * Relays ad-event callbacks from the j interface to the interstitial listener held by the outer
 * OnlineApiATInterstitialAdapter. Each callback reads the adapter from the stored field through
 * getAdapter. It then checks for a listener with one accessor, fetches the listener again through
 * a second accessor and hands it to a notify helper. Click events first copy the i argument's a
 * and b values into the adapter's h tracking record through C and D. Every static helper reads a
 * sign-tested value from another class on each call.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.CsjInitHelper;
import com.anythink.network.directly.DirectlyFlowGuard;
import com.anythink.network.ks.KsFlowGuard;
import com.anythink.network.ks.KsStateHolder;
import com.anythink.network.kuaishou.KuaishouInitHelper;
import com.anythink.network.myoffer.MyOfferContextHelper;
import com.anythink.network.myoffer.MyOfferTextHelper;

/**
 * Per-ad callback object; it holds no state of its own beyond the owning adapter, so one instance
 * serves every event of that adapter's ad.
 */
final class OnlineApiATInterstitialAdapter$1 implements j {
   /**
    * Set once in the constructor and read only through getAdapter, which returns it only while
    * MyOfferTextHelper.guard() is positive.
    */
   final OnlineApiATInterstitialAdapter adapter;

   OnlineApiATInterstitialAdapter$1(OnlineApiATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onAdClick(i adInfo) {
      // The tracking record is filled before the listener is told, so a listener reading h inside
      // onInterstitialAdClicked sees the click position already stored.
      h trackingInfo = getTrackingInfo(getAdapter(this));
      if(trackingInfo != null) {
         // With OnlineApiTextHelper.guard() at 0, getX yields 0, and applyX still stores that 0
         // through C whenever DirectlyFlowGuard.guardValue() is 0 or more.
         applyX(trackingInfo, getX(adInfo));
         applyY(trackingInfo, getY(adInfo));
      }

      // The null test and the listener actually used come from different accessors with different
      // guards: clickListenerCheck needs guardValue() above 0, while clickListener accepts 0 as
      // well.
      if(clickListenerCheck(getAdapter(this)) != null) {
         notifyClicked(clickListener(getAdapter(this)));
      }
   }

   @Override
   public final void onAdClosed() {
      // closeListenerCheck passes only for a negative MyOfferContextHelper.guard(), and
      // notifyClose fires only for a positive CsjInitHelper.guard().
      if(closeListenerCheck(getAdapter(this)) != null) {
         notifyClose(closeListener(getAdapter(this)));
      }
   }

   @Override
   public final void onAdShow(i adInfo) {
      // The i argument is not used for show events; only the listener is notified.
      if(showListenerCheck(getAdapter(this)) != null) {
         notifyShow(showListener(getAdapter(this)));
      }
   }

   @Override
   public final void onDeeplinkCallback(boolean isSuccess) {
      // The success flag is passed through unchanged to onDeeplinkCallback, and only while
      // MyOfferTextHelper.guard() is positive.
      if(deeplinkListenerCheck(getAdapter(this)) != null) {
         notifyDeeplink(deeplinkListener(getAdapter(this)), isSuccess);
      }
   }

   /**
    * Interstitials have no reward step, so this event is dropped and the listener is never called.
    */
   @Override
   public final void onRewarded() {
   }

   @Override
   public final void onShowFailed(e error) {
      // The e error is split into its a() code and b() message. At OnlineApiTextHelper.guard()
      // equal to 0, the code is returned but the message is null, because getErrorCode accepts 0
      // and getErrorMessage does not.
      if(showFailedListenerCheck(getAdapter(this)) != null) {
         notifyVideoError(showFailedListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
      }
   }

   @Override
   public final void onVideoAdPlayEnd() {
      // The check and the fetch test the same KsStateHolder state with >= 0, but notifyVideoEnd
      // calls the listener only when that state is above 0.
      if(videoEndListenerCheck(getAdapter(this)) != null) {
         notifyVideoEnd(videoEndListener(getAdapter(this)));
      }
   }

   @Override
   public final void onVideoAdPlayStart() {
      // The check reads MyOfferContextHelper, the fetch reads DirectlyFlowGuard, and the notify
      // step reads OnlineApiTextHelper, so three separate values govern one start event.
      if(videoStartListenerCheck(getAdapter(this)) != null) {
         notifyVideoStart(videoStartListener(getAdapter(this)));
      }
   }

   // Each accessor below only does its work while its guard value has the expected sign;
   // otherwise it returns null, 0 or does nothing.

   public static CustomInterstitialEventListener deeplinkListener(Object adapter) {
      if(CsjInitHelper.guard() > 0) {
         return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static CustomInterstitialEventListener closeListenerCheck(Object adapter) {
      if(MyOfferContextHelper.guard() < 0) {
         return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter)adapter);
      }
      return null;
   }

   /**
    * Casts the argument back to this callback type, so any other object passed in raises
    * ClassCastException once the guard passes.
    */
   public static OnlineApiATInterstitialAdapter getAdapter(Object callback) {
      if(MyOfferTextHelper.guard() > 0) {
         return ((OnlineApiATInterstitialAdapter$1)callback).adapter;
      }
      return null;
   }

   /**
    * Reads the i value's a field as the horizontal click value that applyX later writes through C.
    */
   public static int getX(Object adInfo) {
      if(OnlineApiTextHelper.guard() > 0) {
         return ((i)adInfo).a;
      }
      return 0;
   }

   public static CustomInterstitialEventListener clickListenerCheck(Object adapter) {
      if(DirectlyFlowGuard.guardValue() > 0) {
         return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static String getErrorMessage(Object error) {
      if(OnlineApiTextHelper.guard() > 0) {
         return ((e)error).b();
      }
      return null;
   }

   public static CustomInterstitialEventListener closeListener(Object adapter) {
      if(KuaishouInitHelper.guard() < 0) {
         return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter)adapter);
      }
      return null;
   }

   /**
    * Writes the vertical value through D. Zero and negative KuaishouInitHelper.guard() values both
    * allow the write.
    */
   public static void applyY(Object trackingInfo, int value) {
      if(KuaishouInitHelper.guard() <= 0) {
         ((h)trackingInfo).D(value);
      }
   }

   /**
    * Delegates to the adapter's own getTrackingInfo. A positive KsFlowGuard.guard() yields null,
    * which makes onAdClick skip both coordinate writes.
    */
   public static h getTrackingInfo(Object adapter) {
      if(KsFlowGuard.guard() <= 0) {
         return ((OnlineApiATInterstitialAdapter)adapter).getTrackingInfo();
      }
      return null;
   }

   public static CustomInterstitialEventListener videoStartListenerCheck(Object adapter) {
      if(MyOfferContextHelper.guard() <= 0) {
         return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static CustomInterstitialEventListener clickListener(Object adapter) {
      if(DirectlyFlowGuard.guardValue() >= 0) {
         return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static CustomInterstitialEventListener showListener(Object adapter) {
      if(KsStateHolder.getState() > 0) {
         return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static CustomInterstitialEventListener videoEndListener(Object adapter) {
      if(KsStateHolder.getState() >= 0) {
         return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter)adapter);
      }
      return null;
   }

   /**
    * The code and message arrive already typed as String by getErrorCode and getErrorMessage, so
    * the casts here only undo the Object parameter types.
    */
   public static void notifyVideoError(Object listener, Object code, Object message) {
      if(KsFlowGuard.guardValue() < 0) {
         ((CustomInterstitialEventListener)listener).onInterstitialAdVideoError((String)code, (String)message);
      }
   }

   public static void notifyVideoStart(Object listener) {
      if(OnlineApiTextHelper.guard() >= 0) {
         ((CustomInterstitialEventListener)listener).onInterstitialAdVideoStart();
      }
   }

   public static CustomInterstitialEventListener showFailedListener(Object adapter) {
      if(KuaishouInitHelper.guard() <= 0) {
         return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static void notifyClicked(Object listener) {
      if(MyOfferTextHelper.guard() > 0) {
         ((CustomInterstitialEventListener)listener).onInterstitialAdClicked();
      }
   }

   public static CustomInterstitialEventListener showFailedListenerCheck(Object adapter) {
      if(MyOfferTextHelper.guard() > 0) {
         return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static CustomInterstitialEventListener deeplinkListenerCheck(Object adapter) {
      if(DirectlyFlowGuard.guardValue() >= 0) {
         return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static void notifyVideoEnd(Object listener) {
      if(KsStateHolder.getState() > 0) {
         ((CustomInterstitialEventListener)listener).onInterstitialAdVideoEnd();
      }
   }

   public static void notifyDeeplink(Object listener, boolean isSuccess) {
      if(MyOfferTextHelper.guard() > 0) {
         ((CustomInterstitialEventListener)listener).onDeeplinkCallback(isSuccess);
      }
   }

   public static CustomInterstitialEventListener videoEndListenerCheck(Object adapter) {
      if(KsStateHolder.getState() >= 0) {
         return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static String getErrorCode(Object error) {
      if(OnlineApiTextHelper.guard() >= 0) {
         return ((e)error).a();
      }
      return null;
   }

   /**
    * Reads the i value's b field as the vertical click value handed to applyY.
    */
   public static int getY(Object adInfo) {
      if(MyOfferTextHelper.guard() > 0) {
         return ((i)adInfo).b;
      }
      return 0;
   }

   public static CustomInterstitialEventListener videoStartListener(Object adapter) {
      if(DirectlyFlowGuard.guardValue() >= 0) {
         return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static CustomInterstitialEventListener showListenerCheck(Object adapter) {
      if(MyOfferContextHelper.guard() <= 0) {
         return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static void notifyShow(Object listener) {
      if(OnlineApiTextHelper.guard() >= 0) {
         ((CustomInterstitialEventListener)listener).onInterstitialAdShow();
      }
   }

   public static void notifyClose(Object listener) {
      if(CsjInitHelper.guard() > 0) {
         ((CustomInterstitialEventListener)listener).onInterstitialAdClose();
      }
   }

   /**
    * Stores the horizontal value through C. Unlike applyY, it is governed by DirectlyFlowGuard, so
    * one of the two click values can be stored while the other is not.
    */
   public static void applyX(Object trackingInfo, int value) {
      if(DirectlyFlowGuard.guardValue() >= 0) {
         ((h)trackingInfo).C(value);
      }
   }
}
