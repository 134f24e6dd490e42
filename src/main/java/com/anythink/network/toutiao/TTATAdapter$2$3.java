/*
 * Turns the result of a feed ad request into TTATNativeAd objects and hands them to the
 * TTATAdapter held by the enclosing TTATAdapter$2 listener, or reports a load failure with the
 * error code turned into a string. Each TTATNativeAd is built from the parent's context, the
 * adapter's placementId, one feed ad, and the flag, bitmap and position captured at construction.
 * onError steps through a string-driven state loop, while onFeedAdLoad runs straight through.
 * Every field read and forwarding call goes through a static helper that acts only when an int
 * from a helper class passes that helper's sign test, and otherwise yields null, false, 0 or no
 * call.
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
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Captures the per-request values that every TTATNativeAd made from this response receives: flag,
 * bitmap and position go to each ad unchanged.
 */
final class TTATAdapter$2$3 implements TTAdNative.FeedAdListener {
    final TTATAdapter$2 parent;
    final boolean flag;
    final Bitmap bitmap;
    final int position;

    /**
     * Stores the values without checks; bitmap may be null as far as this class is concerned,
     * since it is only passed on to TTATNativeAd.
     */
    TTATAdapter$2$3(TTATAdapter$2 parent, boolean flag, Bitmap bitmap, int position){
        super();

        this.parent = parent;
        this.flag = flag;
        this.bitmap = bitmap;
        this.position = position;
    }

    @Override
    public final void onError(int code, String message) {
        // ControlFlowHelper.stateOf maps the string to a case number and each case sets the next
        // string. Here default reads the parent, so any state matching no case leads to that read,
        // and only case 1748829 returns. Steps depend on each other: parent before adapter,
        // adapter and errorCode before notifyLoadFailed.
        String callback = "\u06e6\u06e7";
        TTATAdapter$2 parentListener = null;
        TTATAdapter adapter = null;
        String errorCode = null;
        while(true) {
            switch(ControlFlowHelper.stateOf(callback)) {
            case 1753696: {
                callback = "\u06e4\u06e8\u06e3";
                // Converts the SDK's numeric error code into the String that notifyATLoadFail
                // takes.
                errorCode = KuaishouListUtils.stringOf(code);
                continue;
            }
            case 1751775: {
                callback = "\u06e1\u06e6\u06e2";
                // If the adapter step has not yet run, adapter is still null here, and
                // notifyLoadFailed would fail on it once its guard passes.
                notifyLoadFailed(adapter, errorCode, message);
                continue;
            }
            case 1754411: {
                callback = "\u06e6\u06e8\u06e2";
                adapter = getAdapter(parentListener);
                continue;
            }
            case 1748829: {
                return;
            }
            default: {
                callback = "\u06e7\u06e0\u06e4";
                parentListener = getParent(this);
                continue;
            }
            }
        }
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> adList) {
        // Raw list that collects one wrapper per feed ad, in iteration order, before they are
        // copied into the array the adapter receives.
        ArrayList nativeAds = new ArrayList();

        Iterator iterator = DirectlyIterUtils.iterator(adList);

        // Iteration goes through helper classes rather than the Iterator methods directly; each
        // pass takes one TTFeedAd and makes one wrapper.
        while(ArrayHelper.hasNext(iterator)) {
            TTFeedAd feedAd = (TTFeedAd)KuaishouIterUtils.next(iterator);
            // getParent(this) runs twice in this expression and again after the loop, and each
            // call re-runs its own guard. Any argument that a guard withholds arrives as null,
            // false or 0, and the constructor gets it as is.
            TTATNativeAd nativeAd = new TTATNativeAd(getContext(getParent(this)), getSlotId(getAdapter(getParent(this))), feedAd, getFlag(this), getBitmap(this), getPosition(this));
            // Adds the wrapper to nativeAds; the loop adds exactly one wrapper for each feed ad it
            // takes from the iterator.
            MyofferListUtils.add(nativeAds, nativeAd);
        }

        // The array is sized from nativeAds; with an empty feed list, a zero-length array is
        // created and passed on.
        CustomNativeAd[] ads = ControlFlowHelper.toArray(nativeAds, new CustomNativeAd[KuaishouListUtils.size(nativeAds)]);
        // The adapter receives both the SDK's raw feed list and the wrapped array, so the two
        // describe the same ads in the same order.
        notifyFeedLoaded(getAdapter(getParent(this)), adList, ads);
    }

    // Reads the captured position when the guard value allows it, else 0.
    public static int getPosition(Object listener) {
        // Traced: 1616 ^ 1633 = 49 runs the sign test first. When CacheNotifier's value is >= 0,
        // the value becomes 1709, and 1709 ^ 1633 = 204 reads the field. Otherwise it becomes
        // 1678, and 1678 ^ 1633 = 239 returns 0.
        int cmd = CacheNotifier.opaqueValue();
        int callback_cmd = 1616;
        while(true) {
            callback_cmd ^= 1633;
            skip: {
                int position;
                switch(callback_cmd) {
                    case 14:
                        break skip;
                    case 49:
                        if(cmd >= 0) {
                            callback_cmd = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        position = ((TTATAdapter$2$3) listener).position;
                        break;
                    case 239: {
                        position = 0;
                        // Always ends after two steps: 1740 ^ 1757 = 17 sets 1771, then 1771 ^
                        // 1757 = 54 returns the default.
                        int exit_cmd = 1740;
                        while(true) {
                            exit_cmd ^= 1757;
                            switch(exit_cmd) {
                                case 17:
                                    exit_cmd = 1771;
                                    continue;
                                case 54:
                                    return position;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return position;
            }
            callback_cmd = 1678;
        }
    }

    // Reads the captured flag when the guard value allows it, else false.
    public static boolean getFlag(Object listener) {
        // The flag is read when ArrayUtils' value is negative; for zero or positive values every
        // wrapper gets false.
        int cmd = ArrayUtils.opaqueValue();
        int callback_cmd = 1616;
        while(true) {
            callback_cmd ^= 1633;
            skip: {
                boolean flag;
                switch(callback_cmd) {
                    case 14:
                        break skip;
                    case 49:
                        if(cmd < 0) {
                            callback_cmd = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        flag = ((TTATAdapter$2$3) listener).flag;
                        break;
                    case 239: {
                        flag = false;
                        int exit_cmd = 1740;
                        while(true) {
                            exit_cmd ^= 1757;
                            switch(exit_cmd) {
                                case 17:
                                    exit_cmd = 1771;
                                    continue;
                                case 54:
                                    return flag;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return flag;
            }
            callback_cmd = 1678;
        }
    }

    // Reads the parent's adapter when the guard value allows it, else null.
    public static TTATAdapter getAdapter(Object parentListener) {
        // The adapter is read when CallStateHelper' value is negative; otherwise null goes to
        // getSlotId and to the load or failure notification.
        int cmd = CallStateHelper.opaqueValue();
        int callback_cmd = 1616;
        while(true) {
            callback_cmd ^= 1633;
            skip: {
                TTATAdapter adapter;
                switch(callback_cmd) {
                    case 14:
                        break skip;
                    case 49:
                        if(cmd < 0) {
                            callback_cmd = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        adapter = ((TTATAdapter$2) parentListener).adapter;
                        break;
                    case 239: {
                        adapter = null;
                        int exit_cmd = 1740;
                        while(true) {
                            exit_cmd ^= 1757;
                            switch(exit_cmd) {
                                case 17:
                                    exit_cmd = 1771;
                                    continue;
                                case 54:
                                    return adapter;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adapter;
            }
            callback_cmd = 1678;
        }
    }

    // Forwards the wrapped feed ads to the adapter only when the guard value allows it.
    public static void notifyFeedLoaded(Object adapter, Object adList, Object ads) {
        // Forwards the ads when ConstantsHelper's value is negative; otherwise the 239 path
        // returns, and the adapter never hears of the loaded ads.
        int cmd = ConstantsHelper.opaqueValue();
        int callback_cmd = 1616;
        while(true) {
            callback_cmd ^= 1633;
            skip: {
                switch(callback_cmd) {
                    case 14:
                        break skip;
                    case 49:
                        if(cmd < 0) {
                            callback_cmd = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // A static TTATAdapter method receives the adapter as its first argument,
                        // together with the list and the array.
                        TTATAdapter.notifyAdsLoaded((TTATAdapter) adapter, (List) adList, (CustomNativeAd[]) ads);
                        break;
                    case 239: {
                        int exit_cmd = 1740;
                        while(true) {
                            exit_cmd ^= 1757;
                            switch(exit_cmd) {
                                case 17:
                                    exit_cmd = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            callback_cmd = 1678;
        }
    }

    // Reports the load failure to the adapter only when the guard value allows it.
    public static void notifyLoadFailed(Object adapter, Object errorCode, Object message) {
        // Reports the failure when KuaishouIterUtils' value is negative; for zero or positive
        // values nothing is reported.
        int cmd = KuaishouIterUtils.opaqueValue();
        int callback_cmd = 1616;
        while(true) {
            callback_cmd ^= 1633;
            skip: {
                switch(callback_cmd) {
                    case 14:
                        break skip;
                    case 49:
                        if(cmd < 0) {
                            callback_cmd = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) message);
                        break;
                    case 239: {
                        int exit_cmd = 1740;
                        while(true) {
                            exit_cmd ^= 1757;
                            switch(exit_cmd) {
                                case 17:
                                    exit_cmd = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            callback_cmd = 1678;
        }
    }

    // Reads the captured bitmap when the guard value allows it, else null.
    public static Bitmap getBitmap(Object listener) {
        // The bitmap is read only when CacheNotifier's value is strictly positive. Note that
        // getPosition tests the same source with >= 0, so for a value of 0 the position is read
        // but the bitmap comes back null.
        int cmd = CacheNotifier.opaqueValue();
        int callback_cmd = 1616;
        while(true) {
            callback_cmd ^= 1633;
            skip: {
                Bitmap bitmap;
                switch(callback_cmd) {
                    case 14:
                        break skip;
                    case 49:
                        if(cmd > 0) {
                            callback_cmd = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        bitmap = ((TTATAdapter$2$3) listener).bitmap;
                        break;
                    case 239: {
                        bitmap = null;
                        int exit_cmd = 1740;
                        while(true) {
                            exit_cmd ^= 1757;
                            switch(exit_cmd) {
                                case 17:
                                    exit_cmd = 1771;
                                    continue;
                                case 54:
                                    return bitmap;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return bitmap;
            }
            callback_cmd = 1678;
        }
    }

    // Reads the enclosing listener when the guard value allows it, else null.
    public static TTATAdapter$2 getParent(Object listener) {
        // The parent is read when DirectlyIterUtils' value is >= 0; otherwise null is returned,
        // and the getContext and getAdapter calls in onFeedAdLoad then receive null.
        int cmd = DirectlyIterUtils.opaqueValue();
        int callback_cmd = 1616;
        while(true) {
            callback_cmd ^= 1633;
            skip: {
                TTATAdapter$2 parentListener;
                switch(callback_cmd) {
                    case 14:
                        break skip;
                    case 49:
                        if(cmd >= 0) {
                            callback_cmd = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        parentListener = ((TTATAdapter$2$3) listener).parent;
                        break;
                    case 239: {
                        parentListener = null;
                        int exit_cmd = 1740;
                        while(true) {
                            exit_cmd ^= 1757;
                            switch(exit_cmd) {
                                case 17:
                                    exit_cmd = 1771;
                                    continue;
                                case 54:
                                    return parentListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return parentListener;
            }
            callback_cmd = 1678;
        }
    }

    // Reads the parent's context when the guard value allows it, else null.
    public static Context getContext(Object parentListener) {
        // The context is read when KuaishouIterUtils' value is <= 0; otherwise each wrapper is
        // built with a null context.
        int cmd = KuaishouIterUtils.opaqueValue();
        int callback_cmd = 1616;
        while(true) {
            callback_cmd ^= 1633;
            skip: {
                Context context;
                switch(callback_cmd) {
                    case 14:
                        break skip;
                    case 49:
                        if(cmd <= 0) {
                            callback_cmd = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        context = ((TTATAdapter$2) parentListener).context;
                        break;
                    case 239: {
                        context = null;
                        int exit_cmd = 1740;
                        while(true) {
                            exit_cmd ^= 1757;
                            switch(exit_cmd) {
                                case 17:
                                    exit_cmd = 1771;
                                    continue;
                                case 54:
                                    return context;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return context;
            }
            callback_cmd = 1678;
        }
    }

    // Reads the adapter's slot id when the guard value allows it, else null.
    public static String getSlotId(Object adapter) {
        // Returns the adapter's placementId when ControlFlowHelper's value is strictly positive,
        // otherwise null, which then becomes the slot id argument of each TTATNativeAd.
        int cmd = ControlFlowHelper.opaqueValue();
        int callback_cmd = 1616;
        while(true) {
            callback_cmd ^= 1633;
            skip: {
                String slotId;
                switch(callback_cmd) {
                    case 14:
                        break skip;
                    case 49:
                        if(cmd > 0) {
                            callback_cmd = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        slotId = ((TTATAdapter) adapter).placementId;
                        break;
                    case 239: {
                        slotId = null;
                        int exit_cmd = 1740;
                        while(true) {
                            exit_cmd ^= 1757;
                            switch(exit_cmd) {
                                case 17:
                                    exit_cmd = 1771;
                                    continue;
                                case 54:
                                    return slotId;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return slotId;
            }
            callback_cmd = 1678;
        }
    }
}
