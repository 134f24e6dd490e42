/*
 * Receives the result of a native express ad request and feeds it into the banner adapter that
 * issued it. On error or an empty result it reports a load failure through the adapter. Otherwise
 * it stores the first ad, applies the adapter's position, registers interaction callbacks and
 * merges the ad's extra info into the adapter's tracking map. Non-bidding requests then go
 * straight to rendering, while bidding requests first capture the express view and, when there is
 * one, report ad data through the init manager before rendering. The static helpers cast their
 * Object arguments, so each must receive a TTATBannerAdapter, or this listener in the case of
 * getAdapter.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    /**
     * Encoded character table read in slices by start, length and key through the decoding
     * helpers, as for the empty-result error message and the string built in the bidding path.
     */
    private static final short[] shortCode = {
            1750, 1751, 1783, 1752, 1741, 1744, 1743, 1756, 1788, 1729,
            1737, 1739, 1756, 1738, 1738, 1784, 1757, 1781, 1750, 1752,
            1757, 1681, 1680, 1689, 1671, 1671, 1671, 1689, 1748, 1787,
            1752, 1751, 1751, 1756, 1739, 1775, 1744, 1756, 1742, 1667,
            1689, 1884, 1899, 1914, 1915, 1916, 1888, 1838, 1871, 1898,
            1838, 1890, 1895, 1917, 1914, 1838, 1895, 1917, 1838, 1899,
            1891, 1918, 1914, 1911, 1824};

    /**
     * The adapter that made the request; every read and write of load state below goes through it.
     */
    final TTATBannerAdapter adapter;

    NativeExpressLoadListener(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        // The numeric code is turned into a string because the adapter's failure callback takes
        // string codes.
        String errorCode = KuaishouListUtils.intToString(code);
        TTATBannerAdapter bannerAdapter = getAdapter(this);
        notifyLoadFail(bannerAdapter, errorCode, message);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list counts as a failure with the default error code, and it returns
        // before any adapter state is changed.
        if (ads == null || KuaishouListUtils.sizeOf(ads) <= 0) {
            notifyLoadFail(getAdapter(this), ControlFlowHelper.defaultErrorCode(),
                    ArrayUtils.decodeString(getShortTable(), 41, 24, 1806));
            return;
        }

        // Only the first ad is kept; any further elements in the list are ignored.
        setNativeAd(getAdapter(this), (TTNativeExpressAd) CallStateHelper.elementAt(ads, 0));
        int position = getPosition(getAdapter(this));
        // Non-positive positions are clamped, so a stored position of 3 is applied as 3 while 0 or
        // -1 is applied as 0.
        if (position > 0) {
            ArrayUtils.applyPosition(getAd(getAdapter(this)), getPosition(getAdapter(this)));
        } else {
            ArrayUtils.applyPosition(getAd(getAdapter(this)), 0);
        }
        // Registered before either render call below, so the adapter is wired for the ad's
        // callbacks by the time it renders.
        setInteractionListener(getAdapter(this));

        // Any failure while reading or merging extra info is caught and logged, so the load still
        // completes.
        try {
            Map extraInfo = DirectlyIterUtils.extraInfoOf(getAd(getAdapter(this)));
            if (extraInfo != null) {
                Map map = getTrackingMap(getAdapter(this));
                // The tracking map is created lazily, with initial capacity 3, only when there is
                // extra info to merge into it.
                if (map == null) {
                    setTrackingMap(getAdapter(this), new HashMap<>(3));
                }
                CacheNotifier.mergeMap(getTrackingMap(getAdapter(this)), extraInfo);
            }
        } catch (Throwable e) {
            CacheNotifier.printError(e);
        }

        boolean isBiddingRequest = isBidding(getAdapter(this));
        // Without bidding, no ad-data notification is sent here and the ad is only rendered.
        if (!isBiddingRequest) {
            CacheNotifier.renderAd(getAd(getAdapter(this)));
            return;
        }

        TTATBannerAdapter bannerAdapter = getAdapter(this);
        // The express view is stored on the adapter first, because the null check below reads it
        // back from there.
        bannerAdapter.bannerView = ArrayHelper.expressViewOf(getAd(bannerAdapter));
        // Both results below are computed but not used.
        getPlacementId(getAdapter(this));
        ArrayUtils.append(new StringBuilder(CallStateHelper.readString(getShortTable(), 0, 41, 1721)),
                getAdView(getAdapter(this)));
        View adView = getAdView(getAdapter(this));
        // With no view, the ad-data notification is skipped but the ad is still rendered.
        if (adView != null) {
            notifyAdDataLoad(KuaishouIterUtils.getTTInitManager(),
                    isLoaded(getAdapter(this)),
                    getTrackingMap(getAdapter(this)),
                    getAd(getAdapter(this)),
                    getLoadListener(getAdapter(this)),
                    getBiddingListener(getAdapter(this)),
                    new BaseAd[0]);
        }
        CacheNotifier.renderAd(getAd(getAdapter(this)));
    }

    /**
     * Casts its argument, so passing anything other than this listener type throws
     * ClassCastException.
     */
    public static TTATBannerAdapter getAdapter(Object listener) {
        return ((NativeExpressLoadListener) listener).adapter;
    }

    public static int getPosition(Object adapter) {
        return ((TTATBannerAdapter) adapter).position;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return TTATBannerAdapter.customLoadListenerOf((TTATBannerAdapter) adapter);
    }

    public static View getAdView(Object adapter) {
        return ((TTATBannerAdapter) adapter).bannerView;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((TTATBannerAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static boolean isBidding(Object adapter) {
        return TTATBannerAdapter.biddingRequestOf((TTATBannerAdapter) adapter);
    }

    /**
     * Returns the value just assigned, so callers can chain on the stored ad.
     */
    public static TTNativeExpressAd setNativeAd(Object adapter, Object nativeAd) {
        return ((TTATBannerAdapter) adapter).nativeAd = (TTNativeExpressAd) nativeAd;
    }

    public static String getPlacementId(Object adapter) {
        return TTATBannerAdapter.placementIdOf((TTATBannerAdapter) adapter);
    }

    public static short[] getShortTable() {
        return shortCode;
    }

    public static Map getTrackingMap(Object adapter) {
        return TTATBannerAdapter.extraMapOf((TTATBannerAdapter) adapter);
    }

    public static void setInteractionListener(Object adapter) {
        TTATBannerAdapter.setInteractionListener((TTATBannerAdapter) adapter);
    }

    public static TTNativeExpressAd getAd(Object adapter) {
        return TTATBannerAdapter.expressAdOf((TTATBannerAdapter) adapter);
    }

    public static boolean isLoaded(Object adapter) {
        return ((TTATBannerAdapter) adapter).loaded;
    }

    /**
     * Casts each argument to the init manager's expected types, passing the express ad as the
     * client-bidding object, and forwards the call unchanged.
     */
    public static void notifyAdDataLoad(Object initManager, boolean bidding, Object adInfoMap, Object clientBidding, Object loadListener, Object biddingListener, Object ads) {
        ((TTATInitManager) initManager).notifyAdDataLoad(bidding, (Map) adInfoMap, (TTClientBidding) clientBidding, (ATCustomLoadListener) loadListener,
                (ATBiddingListener) biddingListener, (BaseAd[]) ads);
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((TTATBannerAdapter) adapter).mBiddingListener;
    }

    /**
     * Replaces the adapter's map reference and returns the new map.
     */
    public static Map setTrackingMap(Object adapter, Object trackingMap) {
        return ((TTATBannerAdapter) adapter).trackingMap = (Map) trackingMap;
    }
}
