package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the Kuaishou SDK's rendered feed ad: its view reports show, click and dislike. */
public class KsFeedAd extends KsBaseAd {
    private AdInteractionListener listener;
    private boolean videoAutoPlay;

    KsFeedAd(KsScene scene) {
        super(scene);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoAutoPlay(boolean videoAutoPlay) {
        // The flag is kept but never read here, where the Kuaishou SDK uses it to autoplay the
        // feed video.
        this.videoAutoPlay = videoAutoPlay;
    }

    /** The rendered ad; it is shown when created, and a click on it reports the click. */
    public View getFeedView(Context context) {
        FrameLayout view = new FrameLayout(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        if (listener != null) {
            listener.onAdShow();
        }
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();
    }
}
