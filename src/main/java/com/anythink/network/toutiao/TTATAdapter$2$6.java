/*
 * Turns one native ad request's result into host callbacks. An error becomes the adapter's load
 * failure, with the code given as text. Loaded ads become TTATNativeAd wrappers, which are handed
 * together with the SDK list to TTATAdapter.notifyAdsLoaded.
 */
package com.anythink.network.toutiao;

import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the result of a native ad request of the second native type and wraps every loaded ad
 * with the flag, bitmap and position captured here, as TTATAdapter$2$5 does for the first.
 */
final class TTATAdapter$2$6 implements TTAdNative.NativeAdListener {
    final TTATAdapter$2 outer;
    final boolean flag;
    final Bitmap bitmap;
    final int position;

    TTATAdapter$2$6(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int position) {
        this.outer = outer;
        this.flag = flag;
        this.bitmap = bitmap;
        this.position = position;
    }

    @Override
    public final void onError(int code, String message) {
        // String.valueOf passes the SDK's numeric code on as its decimal text.
        outer.adapter.notifyATLoadFail(String.valueOf(code), message);
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        List<CustomNativeAd> nativeAds = new ArrayList<>();
        for (TTNativeAd ad : list) {
            // Every wrapper gets the same flag, bitmap and position, so all ads of one request
            // share them.
            nativeAds.add(new TTATNativeAd(outer.context, outer.adapter.placementId, ad, flag, bitmap, position));
        }
        // An empty list yields an empty array, which is still passed on.
        TTATAdapter.notifyAdsLoaded(outer.adapter, list, nativeAds.toArray(new CustomNativeAd[0]));
    }
}
