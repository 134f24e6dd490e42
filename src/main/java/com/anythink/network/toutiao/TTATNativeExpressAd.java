/*
 * Wraps one Pangle express ad, which the SDK renders itself. The constructor installs the
 * interaction and video listeners, getAdMediaView hands the host the SDK's view, and prepare only
 * adds the dislike callback. Title and description come from the caller, not the ad, and stay null
 * with the short constructor.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * A rendered (express) Pangle ad: its view, its show and click (TTATNativeExpressAd$4), video
 * events (TTATNativeExpressAd$1) and dislike (TTATNativeExpressAd$3).
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    /**
     * Shared by every method; its listeners are set once in the constructor.
     */
    final TTNativeExpressAd expressAd;
    double videoProgress;

    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd ad, boolean isVideo, boolean isAutoPlay) {
        this(context, placementId, ad, isVideo, isAutoPlay, null, null);
    }

    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd ad, boolean isVideo, boolean isAutoPlay, String title, String desc) {
        this.expressAd = ad;
        setTitle(title);
        setDescriptionText(desc);
        ad.setExpressInteractionListener(new TTATNativeExpressAd$4(this));
        ad.setVideoAdListener(new TTATNativeExpressAd$1(this));
    }

    /** The tag of this ad kind. */
    public static String getAdString() {
        // Always the simple class name, TTATNativeExpressAd.
        return TTATNativeExpressAd.class.getSimpleName();
    }

    public static String stringConstant() {
        return getAdString();
    }

    @Override
    public boolean isNativeExpress() {
        // Tells the host to show the SDK view as it is rather than lay out assets.
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return expressAd.getExpressAdView();
    }

    /** The dislike dialog needs the activity that shows the ad. */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // No click views are registered, because clicks and shows arrive through the interaction
        // listener set in the constructor. Outside an Activity, no dislike callback is set.
        if (view.getContext() instanceof Activity) {
            expressAd.setDislikeCallback((Activity) view.getContext(), new TTATNativeExpressAd$3(this));
        }
    }

    @Override
    public void destroy() {
        expressAd.destroy();
    }
}
