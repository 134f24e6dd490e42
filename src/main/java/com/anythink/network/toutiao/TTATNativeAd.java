/*
 * Wraps one Pangle self-render ad for the host. The constructor copies its title, text, button,
 * icon and first image into the host's asset fields, and attaches the video and download
 * listeners. prepare then binds the app's views, so the SDK's show and click callbacks reach
 * notifyAdImpression and notifyAdClicked. The wrapped ad in ttNativeAd is shared by
 * getAdMediaView, prepare and destroy, so prepare follows construction and nothing is called after
 * destroy.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.Collections;
import java.util.List;

/**
 * A self-render Pangle ad (native, feed or draw): its assets, its show and click on the app's
 * views, its video events (TTATNativeAd$1), app download (TTATNativeAd$2) and dislike
 * (TTATNativeAd$3).
 */
public class TTATNativeAd extends CustomNativeAd implements TTNativeAd.AdInteractionListener {
    /**
     * Set once in the constructor; every later call goes to this SDK ad.
     */
    TTNativeAd ttNativeAd;
    boolean downloadStarted;
    double playPosition;

    /** A draw ad takes whether a tap may pause its video, and the pause icon with its size. */
    public TTATNativeAd(Context context, String placementId, TTNativeAd ad, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        this.ttNativeAd = ad;
        setTitle(ad.getTitle());
        setDescriptionText(ad.getDescription());
        setCallToActionText(ad.getButtonText());
        // The icon and the image list may be missing, so each asset is set only when present and
        // the host field stays unset otherwise.
        if (ad.getIcon() != null) {
            setIconImageUrl(ad.getIcon().getImageUrl());
        }
        // Only the first image becomes the main image; with three images, the second and third are
        // dropped.
        List<TTImage> images = ad.getImageList();
        if (images != null && !images.isEmpty()) {
            setMainImageUrl(images.get(0).getImageUrl());
        }
        // Draw settings apply only to draw ads; a null pause icon skips that call.
        if (ad instanceof TTDrawFeedAd) {
            ((TTDrawFeedAd) ad).setCanInterruptVideoPlay(canInterruptVideoPlay);
            if (pauseIcon != null) {
                ((TTDrawFeedAd) ad).setPauseIcon(pauseIcon, pauseIconSize);
            }
        }
        // Video events are listened for only on feed ads.
        if (ad instanceof TTFeedAd) {
            ((TTFeedAd) ad).setVideoAdListener(new TTATNativeAd$1(this));
        }
        ad.setDownloadListener(new TTATNativeAd$2(this));
    }

    /**
     * Static accessor giving code that holds only this ad the host's download listener.
     */
    public static ATEventInterface getDownloadListener(TTATNativeAd ad) {
        return ad.mDownloadListener;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // Only a feed ad yields an SDK media view; any other kind returns null, leaving the host
        // to lay out the image assets.
        return ttNativeAd instanceof TTFeedAd ? ((TTFeedAd) ttNativeAd).getAdView() : null;
    }

    /** Registers the app's views: the click views (or the whole ad view) take clicks, the close view opens the dislike dialog. */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // Without prepare info or a click list, the whole ad view becomes the one click view.
        List<View> clickViews = nativePrepareInfo == null || nativePrepareInfo.getClickViewList() == null
                ? Collections.singletonList(view) : nativePrepareInfo.getClickViewList();
        View closeView = nativePrepareInfo == null ? null : nativePrepareInfo.getCloseView();
        // The close view is wired only when the ad view sits in an Activity; otherwise it gets no
        // listener.
        if (closeView != null && view.getContext() instanceof Activity) {
            closeView.setOnClickListener(new TTATNativeAd$3(this, (Activity) view.getContext()));
        }
        // A root that is not a ViewGroup is passed as null, and creative views are null. This
        // class is the interaction listener, so the three callbacks below fire for these views.
        ttNativeAd.registerViewForInteraction(view instanceof ViewGroup ? (ViewGroup) view : null, clickViews, null, this);
    }

    @Override
    public void destroy() {
        ttNativeAd.destroy();
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        // Plain clicks and creative clicks both report the same single host click.
        notifyAdClicked();
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        notifyAdClicked();
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        notifyAdImpression();
    }
}
