package com.kwad.sdk.api;

/**
 * Stand-in for what the Kuaishou SDK's ad objects share: the request that loaded the ad, its
 * price, and the win or loss report of a bid.
 */
public class KsBaseAd {
    final KsScene scene;
    long bidEcpm = -1;
    String lossReason;

    KsBaseAd(KsScene scene) {
        this.scene = scene;
    }

    /** The price in RMB cents; the stand-in prices each ad by its position id. */
    public int getECPM() {
        return (int) (scene.posId % 1000);
    }

    /** Win notice: the price that won. */
    public void setBidEcpm(long price) {
        bidEcpm = price;
    }

    /** Loss notice: why the ad lost and the price that won. */
    public void reportAdExposureFailed(String reason, long winPrice) {
        lossReason = reason;
        bidEcpm = winPrice;
    }

    public boolean isAdEnable() {
        return scene.posId > 0;
    }
}
