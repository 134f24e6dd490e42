package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the Pangle SDK's full-screen and rewarded video ads: a show puts the ad's view on the
 * activity and plays the video through (shown, complete, and for a rewarded video the reward). A
 * click on the view is a click; its first child closes the ad, its second plays the rewarded video
 * again for the replay listener.
 */
final class StandInVideoAd extends StandInAd implements TTFullScreenVideoAd, TTRewardVideoAd {
    private FullScreenVideoAdInteractionListener fullScreenListener;
    private RewardAdInteractionListener rewardListener;
    private RewardAdInteractionListener playAgainListener;

    StandInVideoAd(AdSlot slot) {
        super(slot, 0);
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        fullScreenListener = listener;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        rewardListener = listener;
    }

    @Override
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        playAgainListener = listener;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        attach(activity);
        if (fullScreenListener != null) {
            fullScreenListener.onAdShow();
            fullScreenListener.onVideoComplete();
        }
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        // The show reports show, completion and reward at once with no video played, where the
        // Pangle SDK reports them as its video plays and ends.
        attach(activity);
        play(rewardListener);
    }

    private static void play(RewardAdInteractionListener listener) {
        if (listener != null) {
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "", 0, "");
            listener.onRewardArrived(true, 0, new Bundle());
        }
    }

    private void attach(Activity activity) {
        FrameLayout view = new FrameLayout(activity);
        View close = new View(activity);
        View again = new View(activity);
        view.addView(close);
        view.addView(again);
        view.setOnClickListener(v -> {
            if (fullScreenListener != null) {
                fullScreenListener.onAdVideoBarClick();
            }
            if (rewardListener != null) {
                rewardListener.onAdVideoBarClick();
            }
            download();
        });
        close.setOnClickListener(v -> {
            ((ViewGroup) view.getParent()).removeView(view);
            if (fullScreenListener != null) {
                fullScreenListener.onAdClose();
            }
            if (rewardListener != null) {
                rewardListener.onAdClose();
            }
        });
        again.setOnClickListener(v -> play(playAgainListener));
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
