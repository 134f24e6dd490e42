package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Kuaishou SDK's self-render ad. An odd position id gives an app-download ad with
 * a video, an even one a web-page ad with two images. Registering views shows the ad once the main looper runs; a click on a
 * registered view reports the click and, for a download ad, runs the download through.
 */
public class KsNativeAd extends KsBaseAd {
    private AdInteractionListener interactionListener;
    private AdDislikeListener dislikeListener;
    private VideoPlayListener videoPlayListener;
    private KsAppDownloadListener downloadListener;

    KsNativeAd(KsScene scene) {
        super(scene);
    }

    /**
     * The ad's kind follows the position id's parity here, so 7 gives a download video ad and 8 a
     * web ad with images; the Kuaishou SDK takes it from the ad served.
     */
    private boolean isApp() {
        return scene.posId % 2 == 1;
    }

    public String getAppName() {
        return "app " + scene.posId;
    }

    public String getAppIconUrl() {
        return "https://ads.invalid/" + scene.posId + "/icon.png";
    }

    public String getAdSource() {
        return "kuaishou";
    }

    public float getAppScore() {
        return 4.5f;
    }

    public String getAdDescription() {
        return "ad " + scene.posId;
    }

    public String getAdSourceLogoUrl(int darkMode) {
        return "https://ads.invalid/logo" + darkMode + ".png";
    }

    /** 1: download an app, 2: open a web page. */
    public int getInteractionType() {
        return isApp() ? 1 : 2;
    }

    /** 1: video, 2: single image, 3: image group. */
    public int getMaterialType() {
        return isApp() ? 1 : 3;
    }

    public List<KsImage> getImageList() {
        String base = "https://ads.invalid/" + scene.posId + "/image";
        return Arrays.asList(new KsImage(base + "0.jpg", 1280, 720), new KsImage(base + "1.jpg", 1280, 720));
    }

    public String getActionDescription() {
        return isApp() ? "install" : "open";
    }

    public int getVideoDuration() {
        return isApp() ? 15 : 0;
    }

    public String getVideoUrl() {
        return isApp() ? "https://ads.invalid/" + scene.posId + "/video.mp4" : null;
    }

    public int getVideoWidth() {
        return isApp() ? 720 : 0;
    }

    public int getVideoHeight() {
        return isApp() ? 1280 : 0;
    }

    public long getAppPackageSize() {
        return isApp() ? 2000 : 0;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        videoPlayListener = listener;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setDislikeListener(AdDislikeListener listener) {
        dislikeListener = listener;
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
        downloadListener = listener;
    }

    /** Shows the ad in the container and makes each of the views report clicks. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews) {
        if (container == null) {
            return;
        }
        for (View view : clickViews) {
            view.setOnClickListener(this::click);
        }
        // Show is reported on the next main-looper turn whether or not the container is on screen;
        // the Kuaishou SDK waits for the ad to be seen.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interactionListener != null) {
                interactionListener.onAdShow(this);
            }
        });
    }

    private void click(View view) {
        if (interactionListener != null) {
            interactionListener.onAdClicked(view, this);
        }
        // The download runs from start to install at once on a click, where the Kuaishou SDK
        // reports each step as it happens.
        if (isApp() && downloadListener != null) {
            downloadListener.onDownloadStarted();
            downloadListener.onProgressUpdate(50);
            downloadListener.onDownloadFinished();
            downloadListener.onInstalled();
        }
    }

    /** The video of a video ad, which plays through once it is created. */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        if (getMaterialType() != 1) {
            return null;
        }
        View view = new View(context);
        if (videoPlayListener != null) {
            videoPlayListener.onVideoPlayStart();
            videoPlayListener.onVideoPlayEnd();
        }
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    public interface AdDislikeListener {
        void onDislikeClicked();
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError(int what, int extra);
    }
}
