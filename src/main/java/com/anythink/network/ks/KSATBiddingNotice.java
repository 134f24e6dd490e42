/*
 * Passes the outcome of a client-side bid to the ad it holds. The first win or loss notice reports
 * to the ad and then drops it, so any later notice does nothing. Prices are in RMB cents.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.kwad.sdk.api.KsBaseAd;

import java.util.Map;

/** Sends the result of a client-side bid to the Kuaishou ad that took part in it. */
public class KSATBiddingNotice implements ATBiddingNotice {
    KsBaseAd ad;

    KSATBiddingNotice(KsBaseAd ad) {
        this.ad = ad;
    }

    public void notifyBidWin(double costPrice, double secondPrice, Map<String, Object> extra) {
        if (ad != null) {
            // The cast drops the fraction, so a cost price of 123.9 is reported as 123.
            ad.setBidEcpm((long) costPrice);
        }
        ad = null;
    }

    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        if (ad != null) {
            // The winning price is truncated the same way, together with the loss code from the
            // host.
            ad.reportAdExposureFailed(lossCode, (long) winPrice);
        }
        ad = null;
    }

    /**
     * Display notices are ignored and do not release the ad.
     */
    public void notifyBidDisplay(boolean isWinner, double displayPrice) {
    }

    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
