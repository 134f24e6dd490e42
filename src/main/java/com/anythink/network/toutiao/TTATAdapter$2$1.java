/*
 * Receives the SDK's answer to a native express ad request and passes it to the owning
 * TTATAdapter. The listener keeps the enclosing TTATAdapter$2, from which it reads the adapter and
 * context, and a cached flag fixed at construction. An error is turned into a string code and
 * reported through notifyATLoadFail. A loaded list goes to TTATAdapter.buildExpressAds together
 * with the cached flag. Each static helper acts only when its helper-class value passes its test;
 * otherwise it returns null or false, or does nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATAdapter$2$1 implements TTAdNative.NativeExpressAdListener {
    /**
     * The outer object is the only route to the adapter and context, and the constructor is the
     * only place that sets cached.
     */
    final TTATAdapter$2 outer;
    final boolean cached;

    TTATAdapter$2$1(TTATAdapter$2 paramTTATAdapter$2, boolean paramBoolean) {
        outer = paramTTATAdapter$2;
        cached = paramBoolean;
    }

    /**
     * Reads this listener rather than the outer object, and returns false unless
     * MyofferListUtils.getIndex() is negative.
     */
    public static boolean isCached(Object paramObject) {
        if (MyofferListUtils.getIndex() < 0) {
            return ((TTATAdapter$2$1) paramObject).cached;
        }
        return false;
    }

    /**
     * Both this and buildExpressAds act only while CallStateHelper.getFlag() is negative.
     * Otherwise the call does nothing.
     */
    public static void notifyFail(Object paramObject1, Object paramObject2, Object paramObject3) {
        if (CallStateHelper.getFlag() < 0) {
            ((TTATAdapter) paramObject1).notifyATLoadFail((String) paramObject2,
                    (String) paramObject3);
        }
    }

    /**
     * Takes the TTATAdapter$2 returned by getOuter, not this listener, and returns null while
     * ArrayUtils.getOffset() is positive.
     */
    public static Context getContext(Object paramObject) {
        if (ArrayUtils.getOffset() <= 0) {
            return ((TTATAdapter$2) paramObject).context;
        }
        return null;
    }

    public static void buildExpressAds(Object adapter, Object context, Object ads,
                                       boolean isVideo, boolean isAutoPlay) {
        if (CallStateHelper.getFlag() < 0) {
            TTATAdapter.buildExpressAds((TTATAdapter) adapter,
                    (Context) context,
                    (List) ads,
                    isVideo,
                    isAutoPlay);
        }
    }

    public static TTATAdapter$2 getOuter(Object paramObject) {
        if (MyofferListUtils.getIndex() < 0) {
            return ((TTATAdapter$2$1) paramObject).outer;
        }
        return null;
    }

    /**
     * Also takes the outer TTATAdapter$2. Because it shares CallStateHelper's flag test with
     * notifyFail and buildExpressAds, a positive or zero flag blocks the adapter lookup and both
     * forwards together.
     */
    public static TTATAdapter getAdapter(Object paramObject) {
        if (CallStateHelper.getFlag() < 0) {
            return ((TTATAdapter$2) paramObject).adapter;
        }
        return null;
    }

    @Override
    public final void onError(int paramInt, String paramString) {
        // The adapter is reached in two steps, first the outer object and then its adapter field,
        // and both must be set before the failure report, because notifyFail casts its first
        // argument to TTATAdapter.
        String errorCode = null;
        String state = "\u06e0\u06e7\u06e3";
        TTATAdapter localTTATAdapter = null;
        TTATAdapter$2 localOuter = null;
        // Each step is picked by the dispatch code of the current state string
        while (true) {
            switch (ControlFlowHelper.dispatch(state)) {
                case 1747900:
                    localOuter = getOuter(this);
                    state = "\u06e8\u06e0\u06e4";
                    continue;
                case 1747901:
                    return;
                case 1748866:
                    notifyFail(localTTATAdapter, errorCode, paramString);
                    state = "\u06e0\u06e7\u06e4";
                    continue;
                case 1755372:
                    localTTATAdapter = getAdapter(localOuter);
                    state = "\u06e8\u06e0\u06e7";
                    continue;
                default:
                    // The SDK's integer code is turned into a string here by
                    // KuaishouListUtils.describe, while the SDK's message is passed on unchanged
                    // as the second string.
                    errorCode = KuaishouListUtils.describe(paramInt);
                    state = "\u06e1\u06e7\u06e8";
                    continue;
            }
        }
    }

    /**
     * Gathers the outer object, adapter, context and cached flag before handing the list to
     * buildExpressAds. The loop ends only on the returning case.
     */
    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> paramList) {
        String str = "\u06e0\u06e7\u06e8";
        Context localContext = null;
        TTATAdapter localTTATAdapter = null;
        TTATAdapter$2 localOuter = null;
        boolean bool = false;
        // Each step is picked by the dispatch code of the current state string
        while (true) {
            switch (ControlFlowHelper.dispatch(str)) {
                case 56294:
                    // The cached flag fills the isVideo parameter, and isAutoPlay always receives
                    // false from this listener; the SDK list is passed on as the same reference.
                    buildExpressAds(localTTATAdapter, localContext, paramList, bool, false);
                    str = "\u06e1\u06e7\u06e8";
                    continue;
                case 1747905:
                    localOuter = getOuter(this);
                    str = "\u06e2\u06df\u06e4";
                    continue;
                case 1748866:
                    return;
                case 1749575:
                    localTTATAdapter = getAdapter(localOuter);
                    str = "\u06e4\u06e0\u06e8";
                    continue;
                case 1751532:
                    // Repeats the earlier getOuter assignment; both read the same field, so either
                    // case leaves localOuter holding the same object.
                    localOuter = getOuter(this);
                    str = "\u06e8\u06e7\u06e6";
                    continue;
                case 1755591:
                    localContext = getContext(localOuter);
                    str = "\u06e7\u06e2\u06e5";
                    continue;
                default:
                    // Because this reads the listener itself, bool carries the flag given to the
                    // constructor, or false when the MyofferListUtils guard fails.
                    bool = isCached(this);
                    str = "\u06df\u06e5";
                    continue;
            }
        }
    }
}
