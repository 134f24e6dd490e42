/*
 * Reports a click on a BaseMediaATView's close control to the stored AdxATNativeAd as a dislike,
 * the same way the other listener treats ad closing.
 */
package com.anythink.network.adx;

import com.anythink.basead.ui.BaseMediaATView;

final class AdxATNativeAd$2 implements BaseMediaATView.a_2 {

    final AdxATNativeAd ad;

    AdxATNativeAd$2(AdxATNativeAd ad) {
        this.ad = ad;
    }
    @Override
    public final void onClickCloseView() {
    	notifyDislike(getAd(this));
    }

    
    public static void notifyDislike(AdxATNativeAd adxATNativeAd) {
        adxATNativeAd.notifyAdDislikeClick();
    }
    
    public static AdxATNativeAd getAd(AdxATNativeAd$2 listener) {
    	return listener.ad;
    }

}
