package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATNetworkConfirmInfo;

/** Stand-in for the host's listener of a native ad's events, which CustomNativeAd relays to. */
public interface CustomNativeEventListener {
    void onAdImpressed();

    void onAdClicked();

    void onAdVideoStart();

    void onAdVideoEnd();

    void onAdVideoProgress(int progress);

    void onAdVideoPause();

    void onAdVideoResume();

    void onAdVideoPlayFail(String code, String message);

    void onAdDislikeButtonClick();

    void onDeeplinkCallback(boolean success);

    void onDownloadConfirm(Context context, View clickView, ATNetworkConfirmInfo info);
}
