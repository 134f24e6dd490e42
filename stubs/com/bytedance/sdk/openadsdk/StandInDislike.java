package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle SDK's dislike dialog: showing it picks its first reason. */
final class StandInDislike implements TTAdDislike {
    private DislikeInteractionCallback callback;

    @Override
    public void showDislikeDialog() {
        if (callback != null) {
            callback.onShow();
            // Picks a reason at once; in Pangle the user picks.
            callback.onSelected(0, "not interested", false);
        }
    }

    @Override
    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean isShow() {
        return false;
    }
}
