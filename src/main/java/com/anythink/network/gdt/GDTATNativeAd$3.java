/*
 * Forwards video-playback callbacks from the ad SDK's media listener to the GDTATNativeAd that
 * created this listener. Only three callbacks act: completion, start and error; the rest are
 * empty. Each one fetches the owning ad through getNativeAd and passes it to a static notify
 * helper. Each static helper runs a small XOR state machine whose path depends on a value from a
 * helper class, so whether the call is made, or a null is returned, rests on that value's sign.
 */
package com.anythink.network.gdt;

import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Holds the ad passed to its constructor and reads it back only through getNativeAd, so every
 * forwarding path depends on that lookup.
 */
final class GDTATNativeAd$3 implements NativeADMediaListener {
    /**
     * Set once in the constructor; getNativeAd returns it only when its gate value is zero or
     * below.
     */
    final GDTATNativeAd nativeAd;

    GDTATNativeAd$3(GDTATNativeAd ad) {
        nativeAd = ad;
    }

    /**
     * Calls notifyAdVideoStart on target only when ArrayHelper.getSeed() returns zero or more;
     * otherwise it returns without doing anything. target is cast to GDTATNativeAd, so another
     * type would throw ClassCastException on the calling path.
     */
    public static void notifyVideoStart(Object target) {
        int seed = ArrayHelper.getSeed();
        // Worked path: 1616 ^ 0x661 = 49. A non-negative seed gives 1709 ^ 0x661 = 204, which
        // makes the call. A negative seed sets 1678, and 1678 ^ 0x661 = 239, which returns.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            body: {
                switch (state) {
                    case 14:
                        break body;
                    case 49:
                        // This test alone decides the outcome; case 14 is never reached from the
                        // start value 1616.
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break body;
                    // Reached only through state 1709. After the call, the break leaves the switch
                    // and the return below ends the method.
                    case 204:
                        ((GDTATNativeAd) target).notifyAdVideoStart();
                        break;
                    // The inner loop only spins: 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, which
                    // returns with no call.
                    case 239:
                        {
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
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
            state = 1678;
        }
    }

    /**
     * Same state machine as notifyVideoStart, gated by ControlFlowHelper.getFlag(). A value of
     * zero or more reaches case 204 and calls notifyAdVideoEnd; a negative value takes the 239
     * path and returns.
     */
    public static void notifyVideoEnd(Object target) {
        int seed = ControlFlowHelper.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            body: {
                switch (state) {
                    case 14:
                        break body;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break body;
                    case 204:
                        ((GDTATNativeAd) target).notifyAdVideoEnd();
                        break;
                    case 239:
                        {
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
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
            state = 1678;
        }
    }

    /**
     * Returns the nativeAd field of target (cast to this listener type) when
     * KuaishouIterUtils.getCount() is zero or below. Any positive count takes the 239 path and
     * returns null, and the notify helpers then receive null.
     */
    public static GDTATNativeAd getNativeAd(Object target) {
        int seed = KuaishouIterUtils.getCount();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            body: {
                GDTATNativeAd ad;
                switch (state) {
                    case 14:
                        break body;
                    case 49:
                        // The test is inverted here compared with the notify helpers: a count of
                        // zero or below leads to 1709 and then case 204.
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break body;
                    case 204:
                        ad = ((GDTATNativeAd$3) target).nativeAd;
                        break;
                    case 239:
                        {
                            // Holds null so that the 54 exit of the inner loop returns it.
                            ad = null;
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    /**
     * Forwards message and detail, both cast to String, to notifyAdVideoVideoPlayFail. Here the
     * call happens only when ArrayUtils.getOffset() is negative. An offset of zero or more goes to
     * case 239 and returns without notifying.
     */
    public static void notifyVideoPlayFail(Object target, Object message, Object detail) {
        int seed = ArrayUtils.getOffset();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            body: {
                switch (state) {
                    case 14:
                        break body;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break body;
                    case 204:
                        ((GDTATNativeAd) target).notifyAdVideoVideoPlayFail((String) message, (String) detail);
                        break;
                    case 239:
                        {
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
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
            state = 1678;
        }
    }

    /**
     * Clicks, like the other empty callbacks, are not reported to the ad.
     */
    @Override
    public final void onVideoClicked() {

    }

    @Override
    public final void onVideoCompleted() {
        // Whether the end is reported depends on both gates: getNativeAd must return the ad, and
        // getFlag must be non-negative. If getNativeAd returns null and the flag is non-negative,
        // the cast in notifyVideoEnd lets null through and the method call on it throws
        // NullPointerException.
        notifyVideoEnd(getNativeAd(this));
    }

    @Override
    public final void onVideoError(AdError e) {
        // These locals carry values between the cases of the state machine below. Each case sets
        // the next state string, and ControlFlowHelper.getStateCode maps that string to a case
        // number.
        String error = null;
        String state = "\u06e3\u06e5\u06e6";
        int errorCode = 0;
        StringBuilder builder = null;
        GDTATNativeAd ad = null;
        String message = null;
        while (true) {
            // Data flow: the error code from ArrayHelper.getErrorCode(e) is appended to builder,
            // which becomes message; AdEventHelper.describeError(e) becomes error. Both then go to
            // notifyVideoPlayFail together with the ad. Case 1746789 is the only exit.
            switch (ControlFlowHelper.getStateCode(state)) {
                case 1746789:
                    return;
                case 1748770:
                    // The ad, message and error must already be filled in here; a value not yet
                    // set would be passed on as null, or as 0 for the code.
                    notifyVideoPlayFail(ad, message, error);
                    state = "\u06df\u06e2\u06e8";
                    continue;
                case 1750724:
                    ad = getNativeAd(this);
                    state = "\u06e3\u06e8\u06e3";
                    continue;
                case 1750814:
                    builder = new StringBuilder();
                    state = "\u06e6\u06e6\u06e4";
                    continue;
                case 1751556:
                    error = AdEventHelper.describeError(e);
                    state = "\u06e1\u06e4\u06e5";
                    continue;
                case 1753636:
                    errorCode = ArrayHelper.getErrorCode(e);
                    state = "\u06e3\u06e8\u06e0";
                    continue;
                case 1755400:
                    message = DirectlyIterUtils.toText(builder);
                    state = "\u06e4\u06e1\u06e1";
                    continue;
                // The default branch also handles any state code not listed above. It appends
                // errorCode to builder, so builder must have been created by case 1750814 first.
                default:
                    {
                        ArrayUtils.appendCode(builder, errorCode);
                        state = "\u06e8\u06e1\u06e1";
                        continue;
                    }
            }
        }
    }

    @Override
    public final void onVideoInit() {

    }

    @Override
    public final void onVideoLoaded(int value) {

    }

    @Override
    public final void onVideoLoading() {

    }

    @Override
    public final void onVideoPause() {

    }

    @Override
    public final void onVideoReady() {

    }

    @Override
    public final void onVideoResume() {

    }

    @Override
    public final void onVideoStart() {
        // The gates are getNativeAd's count (zero or below) and ArrayHelper.getSeed() (zero or
        // more). When getNativeAd returns null but the seed passes, the call on the null target
        // throws NullPointerException.
        notifyVideoStart(getNativeAd(this));
    }

    @Override
    public final void onVideoStop() {

    }
}
