package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Pangle SDK's express ad: render() answers with the view, sized as the slot
 * asked (no size fails); once the view is on screen it is shown and its video plays through. A
 * click on the view is a click; a click on its one child, the dislike button, opens the dislike
 * dialog.
 */
final class StandInExpressAd extends StandInAd implements TTNativeExpressAd {
    static final int ERROR_NO_SIZE = 107;
    private final FrameLayout view;
    private ExpressAdInteractionListener interactionListener;
    private ExpressVideoAdListener videoListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    StandInExpressAd(Context context, AdSlot slot, int index) {
        super(slot, index);
        view = new FrameLayout(context);
        // A plain child view takes the dislike role here; the Pangle SDK draws its own dislike
        // button inside the express view.
        View dislikeButton = new View(context);
        view.addView(dislikeButton);
        dislikeButton.setOnClickListener(v -> {
            StandInDislike dislike = new StandInDislike();
            dislike.setDislikeInteractionCallback(dislikeCallback);
            dislike.showDislikeDialog();
        });
        view.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClicked(v, 1);
            }
            download();
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                show();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void show() {
        if (interactionListener != null) {
            interactionListener.onAdShow(view, 1);
        }
        // The whole video is reported at once when the view is attached, while the Pangle SDK
        // reports start, progress and completion as the video really plays.
        if (videoListener != null) {
            videoListener.onVideoLoad();
            videoListener.onVideoAdStartPlay();
            videoListener.onProgressUpdate(StandInFeedAd.VIDEO_MILLIS / 2, StandInFeedAd.VIDEO_MILLIS);
            videoListener.onProgressUpdate(StandInFeedAd.VIDEO_MILLIS, StandInFeedAd.VIDEO_MILLIS);
            videoListener.onVideoAdComplete();
        }
    }

    @Override
    public void render() {
        if (interactionListener == null) {
            return;
        }
        if (slot.getExpressViewAcceptedWidth() <= 0) {
            interactionListener.onRenderFail(view, "express view size is empty", ERROR_NO_SIZE);
        } else {
            interactionListener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
        }
    }

    @Override
    public View getExpressAdView() {
        return view;
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public void setVideoAdListener(ExpressVideoAdListener listener) {
        videoListener = listener;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    @Override
    public void destroy() {
        interactionListener = null;
        videoListener = null;
        downloadListener = null;
    }
}
