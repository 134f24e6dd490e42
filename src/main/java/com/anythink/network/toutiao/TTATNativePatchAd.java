/*
 * Presents a Pangle feed ad as a patch ad; TTATNativeAd does all the work, and this class only
 * narrows the input to feed ads.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/** A patch (stream) ad: a feed ad shown as a self-render ad. */
public class TTATNativePatchAd extends TTATNativeAd {

    /**
     * Taking a TTFeedAd means getAdMediaView returns the feed ad's view and the video listener is
     * always set.
     */
    public TTATNativePatchAd(Context context, String placementId, TTFeedAd ad, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        super(context, placementId, ad, canInterruptVideoPlay, pauseIcon, pauseIconSize);
    }
}
