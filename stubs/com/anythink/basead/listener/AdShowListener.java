package com.anythink.basead.listener;

import com.anythink.basead.e.i;
import com.anythink.basead.e.j;

/** Stand-in for the host's ad-serving SDK: the events of a shown full-screen ad, without details. */
public interface AdShowListener extends j {
    void onAdShow();

    void onAdClicked();

    void onAdClose(boolean isReward);

    void onVideoPlayStart();

    void onVideoPlayEnd();

    void onVideoPlayError(int code, String msg);

    void onFailedToDownload(int code, String msg);

    @Override
    default void onAdShow(i info) {
        onAdShow();
    }

    @Override
    default void onAdClick(i info) {
        onAdClicked();
    }

    @Override
    default void onAdClosed() {
        onAdClose(false);
    }

    @Override
    default void onShowFailed(com.anythink.basead.c.e error) {
        onVideoPlayError(Integer.parseInt(error.a()), error.b());
    }

    @Override
    default void onVideoAdPlayStart() {
        onVideoPlayStart();
    }

    @Override
    default void onVideoAdPlayEnd() {
        onVideoPlayEnd();
    }

    @Override
    default void onRewarded() {
    }
}
