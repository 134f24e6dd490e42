/*
 * Connects the result of an SDK initialization to a rewarded-video adapter. The constructor
 * captures the adapter, a context and two maps. onSuccess passes them to
 * TTATRewardedVideoAdapter.loadOnRequestThread. onFail, and any Throwable thrown on that load
 * path, report a failure through notifyFail. Each field read and both forwarding calls go through
 * static helpers that take the instance as an untyped Object. Each helper acts only when a value
 * from an outside guard or check has the required sign; otherwise it returns null or does nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjFlowHelper;
import com.anythink.network.directly.DirectlyFlowCheck;
import com.anythink.network.directly.DirectlyFlowGuard;
import com.anythink.network.ks.KsFlowGuard;
import com.anythink.network.myoffer.MyOfferFlowGuard;
import com.anythink.network.onlineapi.OnlineApiFlowHelper;

import java.util.Map;

final class TTATRewardedVideoAdapterInitCallback implements MediationInitCallback {
    /**
     * Adapter that receives either the load or the failure report; other code reads it through
     * getAdapter.
     */
    final TTATRewardedVideoAdapter adapter;
    final Context context;
    /**
     * Passed unchanged as the third argument of loadOnRequestThread and read only via getParams.
     */
    final Map params;
    /**
     * Passed as the fourth argument of the load; getExtras hands it out when its guard is zero or
     * below, the reverse of the test in getParams.
     */
    final Map extras;

    /**
     * Stores the references as given, with no null checks, so the caller's maps are shared with
     * this callback.
     */
    TTATRewardedVideoAdapterInitCallback(TTATRewardedVideoAdapter adapter, Context context, Map params, Map extras) {
        this.adapter = adapter;
        this.context = context;
        this.params = params;
        this.extras = extras;
    }

    // Returns the extras map when the guard value is not positive, otherwise null.
    public static Map getExtras(Object paramObject) {
       // The guard is read once before the loop, so the branch taken cannot change while the loop
       // runs.
       int n= KsFlowGuard.guardValue();
       int offset=1616;
       while(true) {
          // Trace: 1616 ^ 1633 = 49, the test state. A passing test sets 1709, and 1709 ^ 1633 =
          // 204 returns the field. A failing test breaks out of the label to 1678, and 1678 ^ 1633
          // = 239 reaches the null branch.
          offset^=1633;
          l1: {
          switch (offset) {
                case 14:{
                 break l1;}
                case 49:{
                 if(n <= 0){
                  offset=1709;
                  continue;}
                 break l1;}
                case 204:{
                 // A null argument throws NullPointerException, and an argument of another type
                 // throws ClassCastException.
                 return ((TTATRewardedVideoAdapterInitCallback) paramObject).extras;}
                case 239:{
                 Map map=null;
                 int y=1740;
                 while(true) {
                   // Trace: 1740 ^ 1757 = 17, which sets 1771, and 1771 ^ 1757 = 54, which returns
                   // the null map.
                   y^=1757;
                   switch (y) {
                         case 17:{
                          y=1771;
                          continue;}
                         case 54:{
                          return map;}
                         default:{
                          continue;}
                        }
                    }}
                default:{
                 continue;}
               }
          }
          offset=1678;
       }
    }

    // Returns the params map when the guard value is positive, otherwise null.
    public static Map getParams(Object paramObject) {
       int n= OnlineApiFlowHelper.guardValue();
       int offset=1616;
       while(true) {
          offset^=1633;
          l1: {
          switch (offset) {
                case 14:{
                 break l1;}
                case 49:{
                 // Only a strictly positive value returns the params; zero yields null here but
                 // would yield the extras in getExtras.
                 if(n > 0){
                  offset=1709;
                  continue;}
                 break l1;}
                case 204:{
                 return ((TTATRewardedVideoAdapterInitCallback) paramObject).params;}
                case 239:{
                 Map map=null;
                 int y=1740;
                 while(true) {
                   y^=1757;
                   switch (y) {
                         case 17:{
                          y=1771;
                          continue;}
                         case 54:{
                          return map;}
                         default:{
                          continue;}
                        }
                    }}
                default:{
                 continue;}
               }
          }
          offset=1678;
       }
    }

    // Reports a load failure on the adapter when the guard value is positive.
    public static void notifyFail(Object paramObject1, Object paramObject2, Object paramObject3) {
       int n= DirectlyFlowGuard.guardValue();
       int offset=1616;
       while(true) {
          offset^=1633;
          l1: {
          switch (offset) {
                case 14:{
                 break l1;}
                case 49:{
                 // With a value of zero or below, state 239 returns without calling the adapter,
                 // so the failure is not reported.
                 if(n > 0){
                  offset=1709;
                  continue;}
                 break l1;}
                case 204:{
                 ((TTATRewardedVideoAdapter) paramObject1).notifyATLoadFail((String) paramObject2, (String) paramObject3);
                 return;}
                case 239:{
                 int y=1740;
                 while(true) {
                   y^=1757;
                   switch (y) {
                         case 17:{
                          y=1771;
                          continue;}
                         case 54:{
                          return;}
                         default:{
                          continue;}
                        }
                    }}
                default:{
                 continue;}
               }
          }
          offset=1678;
       }
    }

    // Returns the context when the guard value is negative, otherwise null.
    public static Context getContext(Object paramObject) {
       int n= MyOfferFlowGuard.guardValue();
       int offset=1616;
       while(true) {
          offset^=1633;
          l1: {
          switch (offset) {
                case 14:{
                 break l1;}
                case 49:{
                 // Only a strictly negative value returns the context; zero and positive values
                 // give null.
                 if(n < 0){
                  offset=1709;
                  continue;}
                 break l1;}
                case 204:{
                 return ((TTATRewardedVideoAdapterInitCallback) paramObject).context;}
                case 239:{
                 Context context=null;
                 int y=1740;
                 while(true) {
                   y^=1757;
                   switch (y) {
                         case 17:{
                          y=1771;
                          continue;}
                         case 54:{
                          return context;}
                         default:{
                          continue;}
                        }
                    }}
                default:{
                 continue;}
               }
          }
          offset=1678;
       }
    }

    // Returns the adapter when the guard value is positive, otherwise null.
    public static TTATRewardedVideoAdapter getAdapter(Object paramObject) {
       // Reads the same guard source as notifyFail and applies the same strictly positive test.
       int n= DirectlyFlowGuard.guardValue();
       int offset=1616;
       while(true) {
          offset^=1633;
          l1: {
          switch (offset) {
                case 14:{
                 break l1;}
                case 49:{
                 if(n > 0){
                  offset=1709;
                  continue;}
                 break l1;}
                case 204:{
                 return ((TTATRewardedVideoAdapterInitCallback) paramObject).adapter;}
                case 239:{
                 TTATRewardedVideoAdapter tTATRewardedVideoAdapter=null;
                 int y=1740;
                 while(true) {
                   y^=1757;
                   switch (y) {
                         case 17:{
                          y=1771;
                          continue;}
                         case 54:{
                          return tTATRewardedVideoAdapter;}
                         default:{
                          continue;}
                        }
                    }}
                default:{
                 continue;}
               }
          }
          offset=1678;
       }
    }

    // Starts the adapter's load after initialization when the guard value is negative.
    public static void initAndLoad(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) {
       // Unlike the getters, this reads DirectlyFlowCheck.checkValue. Only a negative result
       // starts the load; any other result returns without loading.
       int n= DirectlyFlowCheck.checkValue();
       int offset=1616;
       while(true) {
          offset^=1633;
          l1: {
          switch (offset) {
                case 14:{
                 break l1;}
                case 49:{
                 if(n < 0){
                  offset=1709;
                  continue;}
                 break l1;}
                case 204:{
                 // The arguments are cast in the order adapter, context, params, extras, the same
                 // order onSuccess passes them. Any of them may be null if that getter's guard
                 // failed.
                 TTATRewardedVideoAdapter.loadOnRequestThread((TTATRewardedVideoAdapter) paramObject1, (Context) paramObject2, (Map) paramObject3, (Map) paramObject4);
                 return;}
                case 239:{
                 int y=1740;
                 while(true) {
                   y^=1757;
                   switch (y) {
                         case 17:{
                          y=1771;
                          continue;}
                         case 54:{
                          return;}
                         default:{
                          continue;}
                        }
                    }}
                default:{
                 continue;}
               }
          }
          offset=1678;
       }
    }

    @Override
    public final void onFail(String paramString) {
       // Starts as null and is filled in by the default branch before notifyFail uses it.
       String valueCode=null;
       String valueString="\u06e0\u06e7\u06df";
       TTATRewardedVideoAdapter valueObject=null;
       while(true) {
          // Each pass turns the current state string into a number via CsjFlowHelper.stateOf and
          // runs one step. Every step except the return sets a new state string, so the loop ends
          // only when the mapping yields 1746720.
          switch (CsjFlowHelper.stateOf(valueString) ) {
          case 1746720: {
           return;}
          case 1747896: {
           // Fetched through the guarded getter, so it may be null; it is kept across passes for
           // the later notifyFail step.
           valueObject = getAdapter(this);
           valueString="\u06e2\u06e6\u06df";
          break;}
          case 1755429: {
           // Forwards the stored code and the message received from the SDK; whether this reaches
           // the adapter depends on notifyFail's own guard.
           notifyFail(valueObject, valueCode, paramString);
           valueString="\u06df\u06e0\u06e1";
          break;}
              default: {
           // Any state number not listed above lands here, so this step also handles values the
           // mapping did not anticipate.
           valueCode = CsjFlowHelper.errorCode();
           valueString="\u06e8\u06e2\u06df";
          break;}
         }
        }
       }

    @Override
    public final void onSuccess() {
       try{
           // The four getters run left to right before initAndLoad is called, and each one checks
           // its own guard.
           initAndLoad(getAdapter(this), getContext(this), getParams(this), getExtras(this));
       }catch (Throwable th){
           // Any Throwable from the getters, the casts or the load itself becomes a reported load
           // failure instead of propagating out of the callback.
           TTATRewardedVideoAdapter valueObject=getAdapter(this);
           // The message comes from OnlineApiFlowHelper.messageOf, and the code comes from the
           // same errorCode source that onFail uses.
           String valueString=OnlineApiFlowHelper.messageOf(th);
           notifyFail(valueObject, CsjFlowHelper.errorCode(), valueString);
       }
      }
    }
