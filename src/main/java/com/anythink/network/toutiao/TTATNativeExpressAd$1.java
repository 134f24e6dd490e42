/*
 * Relays video playback events from the express ad SDK's video listener to the owning
 * TTATNativeExpressAd. Start, completion, progress and error become notify calls on that ad, while
 * click-retry, pause, continue-play and load do nothing. Progress callbacks also write the ad's
 * duration and current position in seconds, which the ad keeps as shared state. Static helpers
 * cast an Object to the ad or listener type and forward to it.
 */
package com.anythink.network.toutiao;

import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

final class TTATNativeExpressAd$1 implements TTNativeExpressAd.ExpressVideoAdListener {
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$1(TTATNativeExpressAd tTATNativeExpressAd) {
        this.ad = tTATNativeExpressAd;
    }

    @Override
    public final void onClickRetry() {
    }

    @Override
    public final void onProgressUpdate(long j, long j2) {
        // Duration is taken only while it is still 0.0, so the first progress callback fixes it
        // and later ones leave it alone.
        if (this.ad.getVideoDuration() == 0.0d) {
            // Divides by 1000, so a total of 15000 becomes 15.0.
            this.ad.setVideoDuration(((double) j2) / 1000.0d);
        }
        TTATNativeExpressAd tTATNativeExpressAd = this.ad;
        // Stored on the ad before notifying, so the ad holds the latest position when listeners
        // are called.
        tTATNativeExpressAd.videoProgress = ((double) j) / 1000.0d;
        // The int cast truncates, so a position of 2500 gives 2.5 and reports 2.
        this.ad.notifyAdVideoPlayProgress((int) this.ad.videoProgress);
    }

    @Override
    public final void onVideoAdComplete() {
        this.ad.notifyAdVideoEnd();
    }

    @Override
    public final void onVideoAdContinuePlay() {
    }

    @Override
    public final void onVideoAdPaused() {
    }

    @Override
    public final void onVideoAdStartPlay() {
        this.ad.notifyAdVideoStart();
    }

    public static String readAdString() {
        return TTATNativeExpressAd.getAdString();
    }

    public static short[] getEncodedData() {
        return encodedData;
    }

    private static final short[] encodedData = {1690, 1691, 1699, 1692, 1681, 1680, 1690, 1712, 1671, 1671, 1690, 1671, 1753, 1749, 1680, 1671, 1671, 1690, 1671, 1718, 1690, 1681, 1680, 1743, 1749, 1744, 1681, 1753, 1749, 1680, 1671, 1671, 1690, 1671, 1720, 1670, 1682, 1743, 1749, 1744, 1670};

    @Override
    public final void onVideoError(int i, int i2) {
        readAdString();
        Object[] objArr = new Object[2];
        objArr[0] = CallStateHelper.toInteger(i);
        objArr[1] = KuaishouListUtils.intToString(i2);
        // Decodes 41 entries of the stored table, from index 0 with key 1781, into the format
        // pattern.
        String str = MyofferListUtils.decode(getEncodedData(), 0, 41, 1781);
        // The formatted message is built but not used; the raw codes are reported.
        ArrayHelper.format(str, objArr);
        // The codes are converted to strings, and getAd(this) resolves to this listener's ad.
        notifyVideoPlayFail(getAd(this), KuaishouListUtils.intToString(i), KuaishouListUtils.intToString(i2));
    }

    @Override
    public final void onVideoLoad() {
    }

    public static double getVideoDuration(Object ad) {
        return ((TTATNativeExpressAd) ad).getVideoDuration();
    }

    public static void setVideoDuration(Object ad, double duration) {
        ((TTATNativeExpressAd) ad).setVideoDuration(duration);
    }

    public static double getProgress(Object ad) {
        return ((TTATNativeExpressAd) ad).videoProgress;
    }

    public static void notifyVideoPlayProgress(Object ad, int progress) {
        ((TTATNativeExpressAd) ad).notifyAdVideoPlayProgress(progress);
    }

    public static void notifyVideoStart(Object ad) {
        ((TTATNativeExpressAd) ad).notifyAdVideoStart();
    }

    public static void notifyVideoEnd(Object ad) {
        ((TTATNativeExpressAd) ad).notifyAdVideoEnd();
    }

    /**
     * Throws ClassCastException unless the argument is a TTATNativeExpressAd$1.
     */
    public static TTATNativeExpressAd getAd(Object listener) {
        return ((TTATNativeExpressAd$1) listener).ad;
    }

    public static void notifyVideoPlayFail(Object ad, Object errorCode, Object errorMsg) {
        ((TTATNativeExpressAd) ad).notifyAdVideoVideoPlayFail((String) errorCode, (String) errorMsg);
    }
}
