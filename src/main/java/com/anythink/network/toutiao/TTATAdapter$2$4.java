/*
 * Listens for draw-feed ad results for a TTATAdapter$2 instance and reports them to its
 * TTATAdapter. On success, each returned ad is wrapped in a TTATNativeAd built from the outer
 * object's context, the adapter's placementId and the flag, bitmap and int captured at
 * construction. The wrapped ads are then passed as an array, together with the raw list, to
 * TTATAdapter.notifyAdsLoaded. On error, the numeric code is turned into text and sent with the
 * message to notifyATLoadFail. Fields and outer members are read only through the static accessors
 * below, which return null, zero or false when their check fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.CsjCalls;
import com.anythink.network.directly.DirectlyCalls;
import com.anythink.network.ks.KsCalls;
import com.anythink.network.ks.KsCheckCalls;
import com.anythink.network.ks.KsIteratorCalls;
import com.anythink.network.kuaishou.KuaishouCalls;
import com.anythink.network.kuaishou.KuaishouValueCalls;
import com.anythink.network.myoffer.MyOfferCalls;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$4 implements TTAdNative.DrawFeedAdListener {
    final TTATAdapter$2 parent;
    final boolean adFlag;
    final Bitmap adBitmap;
    final int adParam;

    /**
     * Stores the four values that every ad built by onDrawFeedAdLoad receives, so all ads from one
     * callback share the same flag, bitmap and int.
     */
    TTATAdapter$2$4(TTATAdapter$2 parent, boolean adFlag, Bitmap adBitmap, int adParam) {
        this.parent = parent;
        this.adFlag = adFlag;
        this.adBitmap = adBitmap;
        this.adParam = adParam;
    }

    // Each accessor below only reads its value when the helper's check value passes; otherwise it falls back to a default.
    public static Bitmap getAdBitmap(Object listener) {
        int check = MyOfferCalls.checkValue();
        if (check < 0) {
            return ((TTATAdapter$2$4) listener).adBitmap;
        }
        return null;
    }

    public static int getAdParam(Object listener) {
        int check = CsjCalls.checkValue();
        if (check >= 0) {
            return ((TTATAdapter$2$4) listener).adParam;
        }
        return 0;
    }

    /**
     * Both code and message are cast to String, which matches onError passing a converted code
     * text rather than the raw int.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int check = CsjCalls.checkValue();
        if (check > 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static TTATAdapter$2 getParent(Object listener) {
        int check = KsCheckCalls.checkValue();
        if (check < 0) {
            return ((TTATAdapter$2$4) listener).parent;
        }
        return null;
    }

    public static String getAdUnitId(Object adapter) {
        int check = KuaishouCalls.checkValue();
        if (check <= 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    public static Context getContext(Object parent) {
        int check = MyOfferCalls.checkValue();
        if (check < 0) {
            return ((TTATAdapter$2) parent).context;
        }
        return null;
    }

    /**
     * Forwards both the raw SDK list and the wrapped array, so the adapter receives each ad in
     * both forms.
     */
    public static void notifyLoaded(Object adapter, Object ads, Object nativeAds) {
        int check = KuaishouCalls.checkValue();
        if (check < 0) {
            TTATAdapter.notifyAdsLoaded((TTATAdapter) adapter, (List) ads, (CustomNativeAd[]) nativeAds);
        }
    }

    public static boolean getAdFlag(Object listener) {
        int check = CsjCalls.checkValue();
        if (check > 0) {
            return ((TTATAdapter$2$4) listener).adFlag;
        }
        return false;
    }

    public static TTATAdapter getAdapter(Object parent) {
        int check = KsCalls.checkValue();
        if (check < 0) {
            return ((TTATAdapter$2) parent).adapter;
        }
        return null;
    }

    @Override
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
        List<CustomNativeAd> nativeAdList = new ArrayList<CustomNativeAd>();
        // Walks every ad in the SDK list, casting each one to TTFeedAd before it is wrapped.
        Iterator iterator = DirectlyCalls.iterator(ads);

        while (KsIteratorCalls.hasNext(iterator)) {
            TTFeedAd feedAd = (TTFeedAd) KuaishouCalls.next(iterator);
            // The accessor chain is evaluated again for each element, and it resolves the context
            // and placement id through the parent and the adapter.
            MyOfferCalls.addItem(nativeAdList, new TTATNativeAd(getContext(getParent(this)), getAdUnitId(getAdapter(getParent(this))), feedAd, getAdFlag(this), getAdBitmap(this), getAdParam(this)));
        }

        // The array is sized from the list's current length, so it holds exactly the wrapped ads.
        CustomNativeAd[] unitGroupInfos = CsjCalls.toArray(
                nativeAdList, new CustomNativeAd[KuaishouValueCalls.size(nativeAdList)]);
        notifyLoaded(getAdapter(getParent(this)), ads, unitGroupInfos);
    }

    @Override
    public final void onError(int code, String message) {
        // These locals are shared across switch passes: each case fills one of them or acts on
        // them and then sets the next state.
        String codeText = null;
        String state = "\u06e7\u06e5\u06e2";
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        // The order of the steps is driven by the value the helper derives from the state string.
        while (true) {
            switch (CsjCalls.stateOf(state)) {
                case 56296:
                    // Uses whatever adapter and codeText earlier passes have stored, which are
                    // still null if their cases have not run.
                    notifyLoadFail(adapter, codeText, message);
                    state = "\u06df\u06e8";
                    continue;
                case 56297:
                    // This is the only case that leaves the loop; every other case continues it.
                    return;
                case 1748709:
                    // Converts the int code to text because notifyLoadFail expects a String.
                    codeText = KuaishouValueCalls.stringOf(code);
                    state = "\u06df\u06e7";
                    continue;
                case 1754564:
                    outer = getParent(this);
                    state = "\u06e0\u06e2\u06e4";
                    continue;
                default:
                    // Resolves the adapter from outer, which is null unless the getParent case has
                    // already run.
                    adapter = getAdapter(outer);
                    state = "\u06e1\u06e2\u06e6";
                    continue;
            }
        }
    }
}
