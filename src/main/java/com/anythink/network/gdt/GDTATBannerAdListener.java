/*
 * Relays callbacks from a GDT unified banner to the owning GDTATBannerAdapter and to that
 * adapter's listeners. Each callback reads the adapter's fields (banner view, download-confirm
 * flag, C2S flag, bidding listener) through the static helpers below, which cast their Object
 * argument back to the expected type. When an ad is received, the adapter reports either a C2S bid
 * price or a cache load. On failure it clears the adapter's banner view and reports an error.
 * Exposure, close and click are passed on only when a banner event listener is set.
 */
package com.anythink.network.gdt;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * Holds no state of its own beyond the adapter reference, so every callback acts on the adapter it
 * was built with.
 */
final class GDTATBannerAdListener implements UnifiedBannerADListener {
    /**
     * Read only through getEncodedStrings, to build the failure message in onADReceive.
     */
    private static final short[] encodedStrings = {3038, 3037, 3021, 2979, 3001, 3030, 3071, 3071, 3068, 3051, 3001, 3057, 3064, 3069, 3001, 3067, 3068, 3068, 3063, 3001, 3069, 3068, 3050, 3053, 3051, 3062, 3040, 2999};
    /**
     * Set once in the constructor, and the target of every callback below.
     */
    final GDTATBannerAdapter adapter;

    GDTATBannerAdListener(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onNoAD(AdError adError) {
        // Clearing bannerView makes getBannerView return null afterward, so the C2S branch of
        // onADReceive would then report a load failure instead of a price.
        GDTATBannerAdapter adapter = getAdapter(this);
        adapter.bannerView = null;
        // The SDK's numeric error code is converted to a string by KuaishouListUtils.getErrorName,
        // and the message is read separately; both go to notifyATLoadFail.
        int code = ArrayHelper.getErrorCode(adError);
        String errorCode = KuaishouListUtils.getErrorName(code);
        String errorMsg = AdEventHelper.getErrorMessage(adError);
        notifyLoadFail(adapter, errorCode, errorMsg);
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onADReceive() {
        // The download confirm listener is attached only when the flag is on and a banner view
        // exists.
        if (isDownloadConfirmEnabled(getAdapter(this))) {
            if (getBannerView(getAdapter(this)) != null) {
                ControlFlowHelper.bindDownloadListener(getBannerView(getAdapter(this)), getDownloadListener(getAdapter(this)));
            }
        }
        if (isC2SBidding(getAdapter(this))) {
            // C2S bidding: report the banner's price instead of a load result
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            // Without a bidding listener nothing is reported, and control falls through to the
            // return below.
            if (biddingListener != null) {
                if (getBannerView(getAdapter(this)) != null) {
                    // The price is the view's eCPM, reported with the RMB_CENT currency from
                    // getCurrency, so the value is treated as cents.
                    double price = CallStateHelper.getEcpm(getBannerView(getAdapter(this)));
                    GDTATBiddingNotice gdtATBiddingNotice = new GDTATBiddingNotice(getBannerView(getAdapter(this)));
                    // The bid text is ArrayUtils.getDefaultText appended to an empty builder and
                    // turned back into a String by DirectlyIterUtils.buildText.
                    StringBuilder nr = new StringBuilder();
                    CacheNotifier.appendText(nr, ArrayUtils.getDefaultText());
                    // A null BaseAd is passed, and the early return skips the cache-load path.
                    notifyC2SBiddingResult(getBiddingListener(getAdapter(this)), createBiddingResult(price, DirectlyIterUtils.buildText(nr), gdtATBiddingNotice, getCurrency()), null);
                    return;
                }
                // With no banner view the bid becomes a load failure. The message is the slice of
                // encodedStrings that getSlice produces from arguments 0, 28 and 2969.
                notifyLoadFail(getAdapter(this), ControlFlowHelper.getFailPrefix(), ControlFlowHelper.getSlice(GDTATBannerAdListener.getEncodedStrings(), 0, 28, 2969));
            }
            return;
        }
        // getCacheLoadListener and getLoadListener both call
        // GDTATBannerAdapter.getCustomLoadListener, so the null check covers the listener that is
        // notified; an empty BaseAd array is passed.
        ATCustomLoadListener loadListener = getCacheLoadListener(getAdapter(this));
        if (loadListener != null) {
            notifyAdCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onADExposure() {
        try {
            // The banner view is registered with GDTATInitManager.putAdView under the tracking id.
            // It is wrapped in a WeakReference, so the registration alone does not keep the view
            // reachable.
            reportExposure(ControlFlowHelper.getGdtInitManager(), getTrackingId(getAdTrackingInfo(getAdapter(this))), new WeakReference(getBannerView(getAdapter(this))));
        } catch (Throwable th) {
            // exposure reporting must not stop the show callback
        }
        // getExposureListener and getShowListener both return getBannerEventListener, so the show
        // event is sent only when that listener is set.
        CustomBannerEventListener listener = getExposureListener(getAdapter(this));
        if (listener != null) {
            notifyAdShow(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADClosed() {
        // As with exposure, the checked and the notified listener come from the same adapter
        // accessor.
        CustomBannerEventListener closeListener = getCloseListener(getAdapter(this));
        if (closeListener != null) {
            notifyBannerAdClose(getEventListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADClicked() {
        // The click is relayed only if the adapter's banner event listener is non-null.
        CustomBannerEventListener listener = getClickListener(getAdapter(this));
        if (listener != null) {
            notifyBannerAdClicked(getCustomListener(getAdapter(this)));
        }
    }

    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    /**
     * A ClassCastException follows if the argument is not a GDTATBannerAdListener.
     */
    public static GDTATBannerAdapter getAdapter(Object listener) {
        return ((GDTATBannerAdListener) listener).adapter;
    }

    public static boolean isDownloadConfirmEnabled(Object gDTATBannerAdapter) {
        return ((GDTATBannerAdapter) gDTATBannerAdapter).downloadConfirmEnabled;
    }

    public static UnifiedBannerView getBannerView(Object gDTATBannerAdapter) {
        return ((GDTATBannerAdapter) gDTATBannerAdapter).bannerView;
    }

    public static DownloadConfirmListener getDownloadListener(Object gDTATBannerAdapter) {
        return ((GDTATBannerAdapter) gDTATBannerAdapter).downloadConfirmListener;
    }

    public static boolean isC2SBidding(Object gDTATBannerAdapter) {
        return ((GDTATBannerAdapter) gDTATBannerAdapter).isC2SBidding;
    }

    public static ATCustomLoadListener getLoadListener(Object gDTATBannerAdapter) {
        return GDTATBannerAdapter.getCustomLoadListener((GDTATBannerAdapter) gDTATBannerAdapter);
    }

    public static ATBiddingListener getBiddingListener(Object gDTATBannerAdapter) {
        return ((GDTATBannerAdapter) gDTATBannerAdapter).mBiddingListener;
    }

    /**
     * Both strings are cast and passed unchanged to notifyATLoadFail.
     */
    public static void notifyLoadFail(Object gDTATBannerAdapter, Object str, Object str2) {
        ((GDTATBannerAdapter) gDTATBannerAdapter).notifyATLoadFail((String) str, (String) str2);
    }

    /**
     * The weak reference is stored as given; putAdView decides what happens to it.
     */
    public static void reportExposure(Object gDTATInitManager, Object str, Object weakReference) {
        ((GDTATInitManager) gDTATInitManager).putAdView((String) str, (WeakReference) weakReference);
    }

    /**
     * Returns the adapter's getTrackingInfo result, whose t() value getTrackingId uses as the
     * putAdView key.
     */
    public static h getAdTrackingInfo(Object gDTATBannerAdapter) {
        return ((GDTATBannerAdapter) gDTATBannerAdapter).getTrackingInfo();
    }

    public static CustomBannerEventListener getExposureListener(Object gDTATBannerAdapter) {
        return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) gDTATBannerAdapter);
    }

    /**
     * Casts to h and returns t(); a null argument causes a NullPointerException.
     */
    public static String getTrackingId(Object hVar) {
        return ((h) hVar).t();
    }

    public static void notifyAdShow(Object customBannerEventListener) {
        ((CustomBannerEventListener) customBannerEventListener).onBannerAdShow();
    }

    public static CustomBannerEventListener getShowListener(Object gDTATBannerAdapter) {
        return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) gDTATBannerAdapter);
    }

    public static ATCustomLoadListener getCacheLoadListener(Object gDTATBannerAdapter) {
        return GDTATBannerAdapter.getCustomLoadListener((GDTATBannerAdapter) gDTATBannerAdapter);
    }

    public static void notifyAdCacheLoaded(Object aTCustomLoadListener, Object baseAds) {
        ((ATCustomLoadListener) aTCustomLoadListener).onAdCacheLoaded((BaseAd[]) baseAds);
    }

    /**
     * The result and the optional BaseAd go to onC2SBiddingResultWithCache in one call.
     */
    public static void notifyC2SBiddingResult(Object aTBiddingListener, Object aTBiddingResult, Object baseAd) {
        ((ATBiddingListener) aTBiddingListener).onC2SBiddingResultWithCache((ATBiddingResult) aTBiddingResult, (BaseAd) baseAd);
    }

    /**
     * Wraps ATBiddingResult.success, casting the token, notice and currency to their SDK types.
     */
    public static ATBiddingResult createBiddingResult(double d, Object str, Object aTBiddingNotice, Object currency) {
        return ATBiddingResult.success(d, (String) str, (ATBiddingNotice) aTBiddingNotice, (ATAdConst.CURRENCY) currency);
    }

    /**
     * Returns the fixed currency unit for every bid price reported here.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static CustomBannerEventListener getCloseListener(Object gDTATBannerAdapter) {
        return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) gDTATBannerAdapter);
    }

    public static void notifyBannerAdClose(Object customBannerEventListener) {
        ((CustomBannerEventListener) customBannerEventListener).onBannerAdClose();
    }

    public static CustomBannerEventListener getClickListener(Object gDTATBannerAdapter) {
        return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) gDTATBannerAdapter);
    }

    public static void notifyBannerAdClicked(Object customBannerEventListener) {
        ((CustomBannerEventListener) customBannerEventListener).onBannerAdClicked();
    }

    public static CustomBannerEventListener getCustomListener(Object gDTATBannerAdapter) {
        return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) gDTATBannerAdapter);
    }

    /**
     * The same accessor also serves the exposure, show, close, click and custom helpers.
     */
    public static CustomBannerEventListener getEventListener(Object gDTATBannerAdapter) {
        return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) gDTATBannerAdapter);
    }
}
