/*
 * Forwards video playback events from the feed ad's video listener to the owning native ad,
 * turning millisecond progress values into seconds. Pause, resume and load callbacks do nothing.
 * Each progress report updates the stored play position before announcing it.
 */
package com.anythink.network.toutiao;

import com.anythink.network.kuaishou.KuaishouListUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;

final class TTATNativeAd$1 implements TTFeedAd.VideoAdListener {
    final TTATNativeAd nativeAd;

    TTATNativeAd$1(TTATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onVideoAdStartPlay(TTFeedAd feedAd) {
        this.nativeAd.notifyAdVideoStart();
    }

    @Override
    public final void onVideoAdPaused(TTFeedAd feedAd) {
    }

    @Override
    public final void onVideoAdContinuePlay(TTFeedAd feedAd) {
    }

    @Override
    public final void onProgressUpdate(long current, long duration) {
        // The duration is only taken once, from the first progress report
        if (this.nativeAd.getVideoDuration() == 0.0d) {
            // A 15000 ms duration is stored as 15.0 seconds.
            this.nativeAd.setVideoDuration(((double) duration) / 1000.0d);
        }
        this.nativeAd.playPosition = ((double) current) / 1000.0d;
        TTATNativeAd ad = this.nativeAd;
        // The int cast drops the fraction, so 2750 ms becomes 2.75 and is reported as 2.
        ad.notifyAdVideoPlayProgress((int) ad.playPosition);
    }

    @Override
    public final void onVideoAdComplete(TTFeedAd feedAd) {
        this.nativeAd.notifyAdVideoEnd();
    }

    @Override
    public final void onVideoError(int errorCode, int extraCode) {
        // Both the error code and the extra code go on as strings.
        this.nativeAd.notifyAdVideoVideoPlayFail(KuaishouListUtils.intToString(errorCode), KuaishouListUtils.intToString(extraCode));
    }

    @Override
    public final void onVideoLoad(TTFeedAd feedAd) {
    }
}
