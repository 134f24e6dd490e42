/*
 * Receives the outcome of a native express ad request for an enclosing TTATAdapter$2 listener and
 * passes it on to the TTATAdapter that listener holds. On error it turns the numeric code into a
 * string and reports a load failure. On success it forwards the ad list with the parent's context
 * and the flag captured at construction. Both callbacks run a loop in which
 * ControlFlowHelper.stateOf picks the next step from a string state, and every field read and
 * forwarding call goes through a static helper that acts only when an int from a helper class
 * passes that helper's sign test.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Holds the enclosing listener and a boolean supplied by whoever creates it; both are final, and
 * in this class they are read back only through getParent and getFlag.
 */
final class TTATAdapter$2$2 implements TTAdNative.NativeExpressAdListener {
    final TTATAdapter$2 parent;
    final boolean flag;

    /**
     * Stores both values without checks; the callbacks later cast parent to TTATAdapter$2 and read
     * its adapter and context fields, so a null parent would fail there once the guard lets the
     * read through.
     */
    TTATAdapter$2$2(TTATAdapter$2 parent, boolean flag){
        super();

        this.parent = parent;
        this.flag = flag;
    }

    @Override
    public final void onError(int code, String message) {
        // The string is the current step: stateOf maps it to a case number, each case does one
        // step and sets the next string, and a state matching no case reaches default, which ends
        // the callback. Each step needs an earlier result: parent before adapter, adapter and
        // errorCode before the failure report.
        String callback_error = "\u06e1\u06e1\u06e6";
        TTATAdapter$2 parentListener = null;
        TTATAdapter adapter = null;
        String errorCode = null;
        while(true) {
            switch(ControlFlowHelper.stateOf(callback_error)) {
            case 56477: {
                callback_error = "\u06e5\u06e7\u06df";
                // If the adapter or errorCode step has not run, null reaches notifyLoadFail, and a
                // null adapter would throw a NullPointerException when that helper's guard passes.
                notifyLoadFail(adapter, errorCode, message);
                continue;
            }
            case 1748678: {
                callback_error = "\u06e2\u06e7\u06e6";
                parentListener = getParent(this);
                continue;
            }
            case 1749825: {
                callback_error = "\u06e4\u06e2\u06e4";
                adapter = getAdapter(parentListener);
                continue;
            }
            case 1751590: {
                callback_error = "\u06e5\u06e2";
                // Converts the SDK's numeric error code into the String form that notifyATLoadFail
                // takes.
                errorCode = KuaishouListUtils.stringOf(code);
                continue;
            }
            default: {
                return;
            }
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> adList) {
        // Locals start as null or false so that every step can read them whatever order the states
        // run in. The forwarding call needs parent first, then adapter and context, plus the flag.
        Context context = null;
        boolean confirm_down = false;
        TTATAdapter$2 parentListener = null;

        TTATAdapter adapter = null;
        String callback = "\u06e8\u06e3\u06e8";
        while(true) {
            switch(ControlFlowHelper.stateOf(callback)) {
            case 1750662: {
                callback = "\u06e5\u06e6\u06e1";
                parentListener = getParent(this);
                continue;
            }
            case 1746780: {
                return;
            }
            case 1755530: {
                callback = "\u06df\u06e2\u06df";
                // The last argument is always true; the fourth is the constructor's flag, read
                // through getFlag.
                buildExpressAds(adapter, context, adList, confirm_down, true);
                continue;
            }
            case 1752672: {
                callback = "\u06e8\u06e1\u06e3";
                context = getContext(parentListener);
                continue;
            }
            case 1755374: {
                callback = "\u06e3\u06e3\u06e6";
                adapter = getAdapter(parentListener);
                continue;
            }
            case 1755469: {
                callback = "\u06e8\u06e0\u06e6";
                // The parent is read in a second state as well, so the same read can happen twice
                // in one callback; it only reassigns the same local.
                parentListener = getParent(this);
                continue;
            }
            // Unlike onError, this default does not exit. It reads the flag and moves to another
            // state, so the loop ends only through case 1746780.
            default: {
                callback = "\u06e8\u06e5\u06e7";
                confirm_down = getFlag(this);
                continue;
            }
            }
        }
    }

    // Forwards the loaded ads to the adapter only when the guard value allows it.
    public static void buildExpressAds(Object adapter, Object context, Object adList, boolean isVideo, boolean isAutoPlay) {
        // cmd comes from CallStateHelper. Traced: 1616 ^ 1633 = 49, so the sign test runs first.
        // If cmd <= 0, 1709 ^ 1633 = 204 forwards the ads. Otherwise the value is set to 1678, and
        // 1678 ^ 1633 = 239 returns without forwarding.
        int cmd = CallStateHelper.opaqueValue();
        int callback_cmd = 1616;
        while(true) {
            callback_cmd ^= 1633;
            skip: {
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
                        // The casts restore the types that the Object parameters erased; isVideo
                        // and isAutoPlay pass through unchanged.
                        TTATAdapter.buildExpressAds((TTATAdapter) adapter, (Context) context, (List) adList, isVideo, isAutoPlay);
                        break;
                    case 239: {
                        // Always ends after two steps: 1740 ^ 1757 = 17 sets 1771, and 1771 ^ 1757
                        // = 54 returns.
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

    // Reads the parent's context when the guard value allows it, else null.
    public static Context getContext(Object parentListener) {
        // Same XOR path as buildExpressAds, but with the test reversed: the context field is read
        // only when AdEventHelper's value is >= 0, and 239 returns null otherwise.
        int cmd = AdEventHelper.opaqueValue();
        int callback_cmd = 1616;
        while(true) {
            callback_cmd ^= 1633;
            skip: {
                Context context;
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

    // Reads the enclosing listener when the guard value allows it, else null.
    public static TTATAdapter$2 getParent(Object listener) {
        // The parent is read when MyofferListUtils' value is negative; for zero or positive values
        // it returns null, which then flows into getAdapter and getContext in the callbacks.
        int cmd = MyofferListUtils.opaqueValue();
        int callback_cmd = 1616;
        while(true) {
            callback_cmd ^= 1633;
            skip: {
                TTATAdapter$2 parentListener;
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
                        parentListener = ((TTATAdapter$2$2) listener).parent;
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

    // Reads the parent's adapter when the guard value allows it, else null.
    public static TTATAdapter getAdapter(Object parentListener) {
        // The adapter field is read only when CacheNotifier's value is strictly positive. For zero
        // or less it returns null, so the callers' later notify or build call receives a null
        // adapter.
        int cmd = CacheNotifier.opaqueValue();
        int callback_cmd = 1616;
        while(true) {
            callback_cmd ^= 1633;
            skip: {
                TTATAdapter adapter;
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

    // Reports the load failure to the adapter only when the guard value allows it.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object message) {
        // Reports the failure when DirectlyIterUtils' value is >= 0. For a negative value no
        // failure is reported at all.
        int cmd = DirectlyIterUtils.opaqueValue();
        int callback_cmd = 1616;
        while(true) {
            callback_cmd ^= 1633;
            skip: {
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

    // Reads the captured flag when the guard value allows it, else false.
    public static boolean getFlag(Object listener) {
        // The flag is read when MyofferListUtils' value is negative; otherwise it returns false,
        // so the express ads are then built with false as the fourth argument.
        int cmd = MyofferListUtils.opaqueValue();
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
                        flag = ((TTATAdapter$2$2) listener).flag;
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
}
