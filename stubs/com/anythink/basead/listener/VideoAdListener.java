package com.anythink.basead.listener;

import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.basead.error.AdLoadError;

/** Stand-in for the host's ad-serving SDK: video events with AdEventInfo and AdLoadError. */
public interface VideoAdListener extends j {
    void onAdShow(AdEventInfo info);

    void onAdClick(AdEventInfo info);

    void onShowFailed(AdLoadError error);

    @Override
    default void onAdShow(i info) {
        onAdShow(new AdEventInfo(info));
    }

    @Override
    default void onAdClick(i info) {
        onAdClick(new AdEventInfo(info));
    }

    @Override
    default void onShowFailed(com.anythink.basead.c.e error) {
        onShowFailed((AdLoadError) error);
    }
}
