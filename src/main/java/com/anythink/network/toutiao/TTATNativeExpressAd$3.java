package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Forwards dislike selections from the SDK's dislike dialog to the owning ad as a dislike-click
 * notification. The deprecated two-argument onSelected and the three-argument one do the same,
 * while cancel, refuse and show do nothing.
 */
final class TTATNativeExpressAd$3 implements TTAdDislike.DislikeInteractionCallback {
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$3(TTATNativeExpressAd tTATNativeExpressAd) {
        this.ad = tTATNativeExpressAd;
    }

    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int i, String str) {
        notifyDislikeClick(this.ad);
    }

    @Override
    public final void onSelected(int i, String str, boolean z) {
        notifyDislikeClick(this.ad);
    }

    @Override
    public final void onShow() {
    }

    /**
     * The cast throws ClassCastException for any object that is not a TTATNativeExpressAd.
     */
    public static void notifyDislikeClick(Object ad) {
        ((TTATNativeExpressAd) ad).notifyAdDislikeClick();
    }

    public static TTATNativeExpressAd getAd(Object callback) {
        return ((TTATNativeExpressAd$3) callback).ad;
    }
}
