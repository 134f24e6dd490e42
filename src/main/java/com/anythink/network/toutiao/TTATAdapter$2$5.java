/*
 * Receives native-ad load results from the TTAdNative SDK and passes them on to the enclosing
 * TTATAdapter. On success, each TTNativeAd in the returned list is wrapped in a TTATNativeAd. Each
 * wrapper is built from the outer listener's context, the adapter's placementId and the three
 * values captured at construction. The wrappers go to TTATAdapter.notifyAdsLoaded together with
 * the original list. On error, a string made from the numeric code and the SDK message go to
 * notifyATLoadFail. Each field read in the callbacks and each outgoing notification goes through a
 * static accessor, which checks a helper's state value first and otherwise yields null, false, 0
 * or nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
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
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$5 implements TTAdNative.NativeAdListener {

    final boolean flag;
    final Bitmap bitmap;
    final int position;
    final TTATAdapter$2 outer;

    /**
     * Keeps the enclosing listener plus a boolean, a bitmap and an int, which onNativeAdLoad later
     * passes to every TTATNativeAd it builds.
     */
    TTATAdapter$2$5(TTATAdapter$2 outer, boolean z, Bitmap bitmap, int i) {
        this.outer = outer;
        this.flag = z;
        this.bitmap = bitmap;
        this.position = i;
    }

    @Override
    public final void onError(int code, String message) {
        // Each local starts null and is filled by one state case; getAdapter reads outerListener,
        // which only case 1753513 assigns.
        String errorCode = null;
        String state = "\u06e6\u06e2\u06e5";
        TTATAdapter adapter = null;
        TTATAdapter$2 outerListener = null;
        // The steps run in the order the helper derives from the state strings
        while (true) {
            switch (ControlFlowHelper.stateOf(state)) {
                case 1747746:
                    adapter = getAdapter(outerListener);
                    state = "\u06e8\u06e0\u06e6";
                    continue;
                // This case is the loop's only exit from the method.
                case 1751710:
                    return;
                case 1753513:
                    outerListener = getOuter(this);
                    state = "\u06e0\u06e2\u06e4";
                    continue;
                case 1755374:
                    // The error code is the SDK code as a string, while the raw text message is
                    // passed on unchanged.
                    errorCode = KuaishouListUtils.errorMessage(code);
                    state = "\u06e2\u06e3";
                    continue;
                default:
                    // Reached for any state the cases do not list; the failure is reported with
                    // the mapped code and the SDK's own text.
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e4\u06e6\u06e0";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        // Wrappers are collected in the SDK's iteration order; an empty SDK list still leads to
        // notifyLoaded, with a zero-length array.
        ArrayList arrayList = new ArrayList();
        Iterator it = DirectlyIterUtils.createIterator(list);
        while (ArrayHelper.hasNext(it)) {
            // The placement id is null unless ControlFlowHelper.state() is positive, and the
            // current SDK ad comes from the iterator by a cast.
            TTATNativeAd nativeAd = new TTATNativeAd(getContext(getOuter(this)), getAdapterId(getAdapter(getOuter(this))), (TTNativeAd) KuaishouIterUtils.next(it), isFlag(this), getBitmap(this), getPosition(this));
            MyofferListUtils.add(arrayList, nativeAd);
        }
        // The array is sized from the wrapper list, so its length equals the number of ads
        // wrapped.
        notifyLoaded(getAdapter(getOuter(this)), list, ControlFlowHelper.toArray(arrayList, new CustomNativeAd[KuaishouListUtils.size(arrayList)]));
    }

    // Each accessor below only acts when the helper's state value passes its check
    public static TTATAdapter$2 getOuter(Object obj) {
        // A state of zero or below returns the stored listener; a positive state returns null.
        int i = CallStateHelper.currentState();
        if (i <= 0) {
            return ((TTATAdapter$2$5) obj).outer;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        int i = CacheNotifier.notifyState();
        if (i >= 0) {
            return ((TTATAdapter$2) obj).context;
        }
        return null;
    }

    /**
     * This forwards only for a negative state, while getAdapter accepts the same state up to zero;
     * with a state of exactly 0 the adapter is found but nothing is reported.
     */
    public static void notifyLoaded(Object obj, Object obj2, Object obj3) {
        int i = MyofferListUtils.state();
        if (i < 0) {
            TTATAdapter.notifyAdsLoaded((TTATAdapter) obj, (List) obj2, (CustomNativeAd[]) obj3);
        }
    }

    /**
     * This uses the same check as getContext: a state of zero or above forwards the code and
     * message.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        int i = CacheNotifier.notifyState();
        if (i >= 0) {
            ((TTATAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    /**
     * A state of zero or above gives false instead of the stored flag.
     */
    public static boolean isFlag(Object obj) {
        int i = ArrayUtils.guardState();
        if (i < 0) {
            return ((TTATAdapter$2$5) obj).flag;
        }
        return false;
    }

    public static Bitmap getBitmap(Object obj) {
        int i = ConstantsHelper.guardState();
        if (i <= 0) {
            return ((TTATAdapter$2$5) obj).bitmap;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object obj) {
        int i = MyofferListUtils.state();
        if (i <= 0) {
            return ((TTATAdapter$2) obj).adapter;
        }
        return null;
    }

    public static int getPosition(Object obj) {
        int i = AdEventHelper.guardState();
        if (i >= 0) {
            return ((TTATAdapter$2$5) obj).position;
        }
        return 0;
    }

    /**
     * The state must be strictly positive; zero or below gives a null id.
     */
    public static String getAdapterId(Object obj) {
        int i = ControlFlowHelper.state();
        if (i > 0) {
            return ((TTATAdapter) obj).placementId;
        }
        return null;
    }
}
