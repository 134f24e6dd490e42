/*
 * Wraps a KsFeedAd as an express native ad. The SDK draws it, and clicks, impressions and dislike
 * taps go to the host's notify methods. The view is built lazily and cached until destroy clears
 * the listener and all references.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

/** A feed ad that the SDK renders; its view is the ad, and its events go to the host. */
public class KSATFeedAd extends CustomNativeAd {
    Context context;
    KsFeedAd feedAd;
    View feedView;

    public KSATFeedAd(Context context, KsFeedAd feedAd, boolean videoAutoPlay) {
        this.context = context.getApplicationContext();
        this.feedAd = feedAd;
        // Autoplay is set in the constructor, before getAdMediaView has asked the SDK for any
        // view.
        feedAd.setVideoAutoPlay(videoAutoPlay);
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onDislikeClicked() {
                notifyAdDislikeClick();
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // The view is cached after the first call; once destroy has cleared feedAd and feedView,
        // this returns null.
        if (feedView == null && feedAd != null) {
            feedView = feedAd.getFeedView(context);
        }
        return feedView;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the listener before dropping the reference stops dislike, click and impression
        // events from reaching the host after destroy.
        if (feedAd != null) {
            feedAd.setAdInteractionListener(null);
        }
        feedAd = null;
        feedView = null;
        context = null;
    }
}
