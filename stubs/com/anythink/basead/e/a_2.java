package com.anythink.basead.e;

/** Stand-in for the host's ad-serving SDK: the events of a shown ad. */
public interface a_2 {
    void onAdShow(i info);

    void onAdClick(i info);

    void onAdClosed();

    void onShowFailed(com.anythink.basead.c.e error);

    void onDeeplinkCallback(boolean isSuccess);
}
