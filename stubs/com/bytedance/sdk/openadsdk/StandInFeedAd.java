package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Pangle SDK's self-render, feed and draw ads: registering the app's views shows
 * the ad and plays its video through; a click on a registered view is a click.
 */
final class StandInFeedAd extends StandInAd implements TTDrawFeedAd {
    static final long VIDEO_MILLIS = 15000L;
    private final Context context;
    private View adView;
    private VideoAdListener videoListener;

    StandInFeedAd(Context context, AdSlot slot, int index) {
        super(slot, index);
        this.context = context;
    }

    /**
     * Title, description, button text and images are fixed here, where the Pangle SDK returns what
     * its server sent.
     */
    @Override
    public String getTitle() {
        return title();
    }

    @Override
    public String getDescription() {
        return "description of " + title();
    }

    @Override
    public String getButtonText() {
        return "Download";
    }

    @Override
    public TTImage getIcon() {
        return new TTImage("https://stand-in.invalid/icon.png");
    }

    @Override
    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage("https://stand-in.invalid/image.png"));
    }

    @Override
    public View getAdView() {
        if (adView == null) {
            adView = new FrameLayout(context);
        }
        return adView;
    }

    @Override
    public void setVideoAdListener(VideoAdListener listener) {
        videoListener = listener;
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    @Override
    public void setPauseIcon(Bitmap icon, int size) {
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        for (List<View> views : java.util.Arrays.asList(clickViews, creativeViews)) {
            for (View view : views == null ? Collections.<View>emptyList() : views) {
                final boolean creative = views == creativeViews;
                view.setOnClickListener(v -> {
                    if (creative) {
                        listener.onAdCreativeClick(v, this);
                    } else {
                        listener.onAdClicked(v, this);
                    }
                    download();
                });
            }
        }
        // Shown and played through as soon as views are registered, unlike the Pangle SDK, which
        // reports the show when the ad is on screen and video events as it plays.
        listener.onAdShow(this);
        if (videoListener != null) {
            videoListener.onVideoLoad(this);
            videoListener.onVideoAdStartPlay(this);
            videoListener.onProgressUpdate(VIDEO_MILLIS / 2, VIDEO_MILLIS);
            videoListener.onProgressUpdate(VIDEO_MILLIS, VIDEO_MILLIS);
            videoListener.onVideoAdComplete(this);
        }
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return new StandInDislike();
    }

    @Override
    public void destroy() {
        videoListener = null;
        downloadListener = null;
    }
}
