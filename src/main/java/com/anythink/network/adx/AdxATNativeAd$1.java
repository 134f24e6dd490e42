/*
 * Listener that passes show, click, close and deeplink callbacks on to the owning AdxATNativeAd.
 * For ads whose type equals 67, click and show also query the ad data twice: first with the
 * primary flag true, then false. Each true result sends the unit id, with a count of one click or
 * one impression, to one of two objects obtained from the stored context. The static helpers only
 * read fields or forward calls, and every callback relies on the ad and context stored by the
 * constructor.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.d.a_2;
import com.anythink.core.common.d.b;
import com.anythink.core.common.d.c;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.m;

final class AdxATNativeAd$1 extends e {

    final AdxATNativeAd ad;

    final Context context;

    AdxATNativeAd$1(AdxATNativeAd ad, m adInfo, h setting, Context context) {
        super(adInfo, setting);
        this.ad = ad;
        this.context = context;
    }

    @Override
    public final void onAdClick(i info) {
        super.onAdClick(info);
        notifyClicked(getAd(this));
        // The extra tracking runs only for type 67; for any other type the callback ends after
        // notifying the ad.
        if (getAdType(getAdInfo(getAdData(getAd(this)))) == 67) {
            // The two checks are independent, so both, one or neither call may run. Arguments 1, 0
            // mean one click and no impressions.
            if (clickAdAction(getAdData(getAd(this)), true, false)) {
                reportEvent(getEventReporter(getContext(this)), getUnitId(getAdInfo(getAdData(getAd(this)))), 1, 0);
            }
            if (clickAdAction(getAdData(getAd(this)), false, false)) {
                sendEvent(getEventSender(getContext(this)), getUnitId(getAdInfo(getAdData(getAd(this)))), 1, 0);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        // Closing the ad view reaches the ad as a dislike click.
        notifyDislike(getAd(this));
    }

    @Override
    public final void onAdShow(i info) {
        super.onAdShow(info);
        notifyImpression(getAd(this));
        if (getAdType(getAdInfo(getAdData(getAd(this)))) == 67) {
            // This follows the click path, but with the impression flag true and counts 0, 1,
            // meaning one impression and no clicks.
            if (clickAdAction(getAdData(getAd(this)), true, true)) {
                reportEvent(getEventReporter(getContext(this)), getUnitId(getAdInfo(getAdData(getAd(this)))), 0, 1);
            }
            if (clickAdAction(getAdData(getAd(this)), false, true)) {
                sendEvent(getEventSender(getContext(this)), getUnitId(getAdInfo(getAdData(getAd(this)))), 0, 1);
            }
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean flag) {
        notifyDeeplink(getAd(this), flag);
    }

    /**
     * A failed show sends no notification to the ad.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
    }
    
    public static Context getContext(AdxATNativeAd$1 listener) {
		return listener.context;
    }
    
    public static a_2 getEventSender(Context context) {
		return b.a(context);
    }

    public static c getEventReporter(Context context) {
		return c.a(context);
    }
    
    public static m getAdInfo(com.anythink.basead.d.h adData) {
		return adData.a();
    }
    
    public static AdxATNativeAd getAd(AdxATNativeAd$1 listener) {
    	return listener.ad;
    }
    
    public static int getAdType(m adInfo) {
		return adInfo.r();
    }
    
    public static String getUnitId(m adInfo) {
		return adInfo.t();
    }
    
    
    public static com.anythink.basead.d.h getAdData(AdxATNativeAd nativeAd) {
		return nativeAd.adData;
    }
    
    /**
     * Both flags go straight to the ad data. Shows pass true for the impression flag and clicks
     * pass false, each with primary true and then false.
     */
    public static boolean clickAdAction(com.anythink.basead.d.h adData, boolean primary, boolean impression) {
    	return adData.a(primary, impression);
    }
    
    public static void reportEvent(c reporter, String unitId, int clicks, int impressions) {
		reporter.a(unitId, clicks, impressions);
    }
    
    public static void sendEvent(a_2 sender, String unitId, int clicks, int impressions) {
		sender.a(unitId, clicks, impressions);
    }
    
    public static void notifyDislike(AdxATNativeAd adxATNativeAd) {
        adxATNativeAd.notifyAdDislikeClick();
	}
    
    public static void notifyImpression(AdxATNativeAd adxATNativeAd) {
        adxATNativeAd.notifyAdImpression();
	}
    
    public static void notifyClicked(AdxATNativeAd adxATNativeAd) {
        adxATNativeAd.notifyAdClicked();
    }
    
    public static void notifyDeeplink(AdxATNativeAd adxATNativeAd, boolean flag) {
        adxATNativeAd.notifyDeeplinkCallback(flag);
    }
}
