/*
 * Receives the result of a feed-ad request and turns it into adapter callbacks. On a non-empty
 * list, each TTFeedAd is wrapped in a TTATNativePatchAd, and the resulting array goes to
 * TTATAdapter.notifyAdsLoaded. Each wrapper is built from the enclosing request's context, the
 * adapter's placementId and the three patch values captured at construction. An error, or a null
 * or empty list, goes to notifyATLoadFail instead. Fields and outer values are read through static
 * accessors whose guards can return null, false or 0 in place of the real value.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.CsjInvoker;
import com.anythink.network.directly.DirectlyInvoker;
import com.anythink.network.ks.KsFlowInvoker;
import com.anythink.network.ks.KsIteratorInvoker;
import com.anythink.network.ks.KsListInvoker;
import com.anythink.network.kuaishou.KuaishouInvoker;
import com.anythink.network.kuaishou.KuaishouIteratorInvoker;
import com.anythink.network.myoffer.MyOfferFlowInvoker;
import com.anythink.network.myoffer.MyOfferInvoker;
import com.anythink.network.onlineapi.OnlineApiInvoker;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$7 implements TTAdNative.FeedAdListener {
    // Encoded error message, decoded at runtime with key 1034
    private static final short[] ENCODED_CHARS = {1099, 1134, 1066, 1126, 1123, 1145, 1150, 1066, 1123, 1145, 1066, 1135, 1127, 1146, 1150, 1139, 1060};

    /**
     * Enclosing request object, which supplies both the Context and the TTATAdapter that receives
     * the callbacks.
     */
    final TTATAdapter$2 outer;
    /**
     * Captured once per request and copied unchanged into each ad built in onFeedAdLoad, like the
     * two fields below.
     */
    final boolean patchFlag;
    final Bitmap patchBitmap;
    final int patchBitmapSize;

    /**
     * Arguments are stored without checks, so a null outer fails only later, when an accessor
     * dereferences it.
     */
    TTATAdapter$2$7(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int patchBitmapSize) {
        this.outer = outer;
        this.patchFlag = flag;
        this.patchBitmap = bitmap;
        this.patchBitmapSize = patchBitmapSize;
    }

    // Each accessor below only does its work when its guard value is in range
    public static short[] getEncodedChars() {
        int flowKey = MyOfferInvoker.flowKey();
        if (flowKey <= 0) {
            return ENCODED_CHARS;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        // Guards differ in their comparisons: a flowKey of 0 passes the check in getEncodedChars
        // (<= 0) but not this one (< 0), so the failure would not be reported.
        int flowKey = KsFlowInvoker.flowKey();
        if (flowKey < 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static Context getContext(Object outer) {
        int flowKey = MyOfferFlowInvoker.flowKey();
        if (flowKey > 0) {
            return ((TTATAdapter$2) outer).context;
        }
        return null;
    }

    public static Bitmap getPatchBitmap(Object listener) {
        int flowKey = KuaishouIteratorInvoker.flowKey();
        if (flowKey < 0) {
            return ((TTATAdapter$2$7) listener).patchBitmap;
        }
        return null;
    }

    /**
     * Returns 0 rather than null when the guard fails, because the result is a primitive int.
     */
    public static int getPatchBitmapSize(Object listener) {
        int flowKey = DirectlyInvoker.flowKey();
        if (flowKey >= 0) {
            return ((TTATAdapter$2$7) listener).patchBitmapSize;
        }
        return 0;
    }

    public static void deliverAds(Object adapter, Object list, Object ads) {
        int flowKey = OnlineApiInvoker.flowKey();
        if (flowKey > 0) {
            TTATAdapter.notifyAdsLoaded((TTATAdapter) adapter, (List) list, (CustomNativeAd[]) ads);
        }
    }

    public static String getUnitId(Object adapter) {
        int flowKey = MyOfferFlowInvoker.flowKey();
        if (flowKey >= 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    public static TTATAdapter$2 getOuter(Object listener) {
        int flowKey = OnlineApiInvoker.flowKey();
        if (flowKey > 0) {
            return ((TTATAdapter$2$7) listener).outer;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object outer) {
        int flowKey = OnlineApiInvoker.flowKey();
        if (flowKey >= 0) {
            return ((TTATAdapter$2) outer).adapter;
        }
        return null;
    }

    public static boolean getPatchFlag(Object listener) {
        // When the guard fails, ads are built with the flag set to false, whatever was captured.
        int flowKey = CsjInvoker.flowKey();
        if (flowKey > 0) {
            return ((TTATAdapter$2$7) listener).patchFlag;
        }
        return false;
    }

    @Override
    public final void onError(int code, String message) {
        // Walks from this listener to the enclosing request and then to the adapter.
        TTATAdapter$2 outerAdapter = getOuter(this);
        TTATAdapter adapter = getAdapter(outerAdapter);
        // The numeric code is turned into a String because notifyATLoadFail takes String
        // arguments.
        String errorCode = KuaishouInvoker.stringOf(code);
        notifyLoadFail(adapter, errorCode, message);
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        // The null test comes first so that the emptiness helper never receives null.
        if (list != null && !KsListInvoker.isEmpty(list)) {
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = DirectlyInvoker.iterator(list);
            while (KsIteratorInvoker.hasNext(iterator)) {
                TTFeedAd tTFeedAd = (TTFeedAd) KuaishouIteratorInvoker.next(iterator);
                MyOfferInvoker.add(arrayList, new TTATNativePatchAd(getContext(getOuter(this)),
                        getUnitId(getAdapter(getOuter(this))), tTFeedAd,
                        getPatchFlag(this), getPatchBitmap(this),
                        getPatchBitmapSize(this)));
            }
            // The array is sized to the wrapper list, giving one entry per received TTFeedAd; for
            // example, three ads yield a length-3 array.
            CustomNativeAd[] ads = CsjInvoker.toArray(arrayList,
                    new CustomNativeAd[KuaishouInvoker.size(arrayList)]);
            // The original SDK list is passed along with the wrapped array.
            deliverAds(getAdapter(getOuter(this)), list, ads);
            return;
        }
        // Null or empty result: report a load failure
        notifyLoadFail(getAdapter(getOuter(this)),
                CsjInvoker.defaultErrorCode(),
                MyOfferInvoker.decode(getEncodedChars(), 0, 17, 1034));
    }
}
