/*
 * Callback for the dislike dialog that reaches the native ad through the enclosing click listener
 * and reports a dislike click when a reason is selected. Show, refuse and cancel do nothing.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeAd$3$1 implements TTAdDislike.DislikeInteractionCallback {
    final TTATNativeAd$3 clickListener;

    TTATNativeAd$3$1(TTATNativeAd$3 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onSelected(int index, String reason, boolean flag) {
        this.clickListener.nativeAd.notifyAdDislikeClick();
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int index, String reason) {
        // The older two-argument overload reports the same event.
        this.clickListener.nativeAd.notifyAdDislikeClick();
    }

    @Override
    public final void onCancel() {
    }
}
