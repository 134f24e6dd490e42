package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Both onSelected forms send the same dislike notification, so either one reports the dislike.
 * Show, refuse and cancel do nothing.
 */
final class TTATNativeAd$3$1 implements TTAdDislike.DislikeInteractionCallback {
    final TTATNativeAd$3 this$1;

    TTATNativeAd$3$1(TTATNativeAd$3 clickListener) {
        this.this$1 = clickListener;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onShow() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onSelected(int index, String reason, boolean flag) {
        this.this$1.this$0.notifyAdDislikeClick();
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int index, String reason) {
        this.this$1.this$0.notifyAdDislikeClick();
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onCancel() {
    }
}
