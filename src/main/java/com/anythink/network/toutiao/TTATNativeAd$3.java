/*
 * Click handler that builds a dislike dialog for the underlying ad in the stored activity,
 * attaches a callback that reports selections back to the native ad, and shows the dialog.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;

import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeAd$3 implements View.OnClickListener {
    final TTATNativeAd nativeAd;
    final Activity activity;

    TTATNativeAd$3(TTATNativeAd nativeAd, Activity activity) {
        this.nativeAd = nativeAd;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Without an underlying ad there is nothing to build the dialog from, so the click is
        // ignored.
        if (this.nativeAd.ttNativeAd == null) {
            return;
        }
        TTAdDislike dislikeDialog = ArrayUtils.createDislikeDialog(this.nativeAd.ttNativeAd, this.activity);
        // The callback is attached before showing, so a selection reaches the native ad.
        ArrayHelper.setDislikeCallback(dislikeDialog, new TTATNativeAd$3$1(this));
        // The dialog is shown only when this check returns false.
        if (!AdEventHelper.isDislikeShowing(dislikeDialog)) {
            KuaishouListUtils.showDislikeDialog(dislikeDialog);
        }
    }
}
