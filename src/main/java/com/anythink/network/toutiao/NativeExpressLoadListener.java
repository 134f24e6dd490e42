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

/**
 * Receives the express-ad load result for a banner request and writes the outcome into the
 * adapter's state.
 */
final class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    /**
     * Read in two slices: 41 entries from offset 0 and 24 from offset 41, so both reads together
     * cover all 65 entries. Edits must keep those ranges in bounds.
     */
    private static final short[] shortCode = {
            1750, 1751, 1783, 1752, 1741, 1744, 1743, 1756, 1788, 1729,
            1737, 1739, 1756, 1738, 1738, 1784, 1757, 1781, 1750, 1752,
            1757, 1681, 1680, 1689, 1671, 1671, 1671, 1689, 1748, 1787,
            1752, 1751, 1751, 1756, 1739, 1775, 1744, 1756, 1742, 1667,
            1689, 1884, 1899, 1914, 1915, 1916, 1888, 1838, 1871, 1898,
            1838, 1890, 1895, 1917, 1914, 1838, 1895, 1917, 1838, 1899,
            1891, 1918, 1914, 1911, 1824};

    final TTATBannerAdapter adapter;

    NativeExpressLoadListener(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        // The failure callback takes strings, so the numeric code is converted first.
        String errorCode = KuaishouListUtils.intToString(code);
        TTATBannerAdapter bannerAdapter = getAdapter(this);
        notifyLoadFail(bannerAdapter, errorCode, message);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list counts as a load failure. The early return keeps the adapter from
        // storing, positioning or rendering anything.
        if (ads == null || KuaishouListUtils.sizeOf(ads) <= 0) {
            notifyLoadFail(getAdapter(this), ControlFlowHelper.defaultErrorCode(),
                    ArrayUtils.decodeString(getShortTable(), 41, 24, 1806));
            return;
        }

        // Only the first ad is used; any further ads in the list are ignored.
        setNativeAd(getAdapter(this), (TTNativeExpressAd) CallStateHelper.elementAt(ads, 0));
        int position = getPosition(getAdapter(this));
        // Positive positions pass through and zero or negative ones become 0, e.g. 5 stays 5 and
        // -3 becomes 0.
        if (position > 0) {
            ArrayUtils.applyPosition(getAd(getAdapter(this)), getPosition(getAdapter(this)));
        } else {
            ArrayUtils.applyPosition(getAd(getAdapter(this)), 0);
        }
        startLoad(getAdapter(this));

        // A failure while merging extra info is only printed, so rendering and notification still
        // run.
        try {
            Map extraInfo = DirectlyIterUtils.extraInfoOf(getAd(getAdapter(this)));
            if (extraInfo != null) {
                Map map = getMap(getAdapter(this));
                if (map == null) {
                    setTrackingMap(getAdapter(this), new HashMap<>(3));
                }
                CacheNotifier.mergeMap(getMap(getAdapter(this)), extraInfo);
            }
        } catch (Throwable e) {
            CacheNotifier.printError(e);
        }

        boolean isBiddingRequest = isBidding(getAdapter(this));
        // Non-bidding requests skip the ad-data notification and go straight to render.
        if (!isBiddingRequest) {
            CacheNotifier.renderAd(getAd(getAdapter(this)));
            return;
        }

        TTATBannerAdapter bannerAdapter = getAdapter(this);
        // The view must be stored before the getAdView check below, or that check would see the
        // old value.
        bannerAdapter.bannerView = ArrayHelper.expressViewOf(getAd(bannerAdapter));
        // Both results below are computed but not used.
        getPlacementId(getAdapter(this));
        ArrayUtils.append(new StringBuilder(CallStateHelper.readString(getShortTable(), 0, 41, 1721)),
                getAdView(getAdapter(this)));
        View adView = getAdView(getAdapter(this));
        // The bidding notification fires only when a view exists, but render runs either way.
        if (adView != null) {
            notifyAdDataLoad(KuaishouIterUtils.initManager(),
                    isLoaded(getAdapter(this)),
                    getMap(getAdapter(this)),
                    getAd(getAdapter(this)),
                    getLoadListener(getAdapter(this)),
                    getBiddingListener(getAdapter(this)),
                    new BaseAd[0]);
        }
        CacheNotifier.renderAd(getAd(getAdapter(this)));
    }

    /**
     * These helpers cast their Object argument, so passing the wrong type throws
     * ClassCastException.
     */
    public static TTATBannerAdapter getAdapter(Object t) {
        return ((NativeExpressLoadListener) t).adapter;
    }

    public static int getPosition(Object t) {
        return ((TTATBannerAdapter) t).position;
    }

    public static ATCustomLoadListener getLoadListener(Object t) {
        return TTATBannerAdapter.customLoadListenerOf((TTATBannerAdapter) t);
    }

    public static View getAdView(Object t) {
        return ((TTATBannerAdapter) t).bannerView;
    }

    public static void notifyLoadFail(Object t, Object u, Object v) {
        ((TTATBannerAdapter) t).notifyATLoadFail((String) u, (String) v);
    }

    public static boolean isBidding(Object t) {
        return TTATBannerAdapter.biddingRequestOf((TTATBannerAdapter) t);
    }

    public static TTNativeExpressAd setNativeAd(Object t, Object u) {
        return ((TTATBannerAdapter) t).nativeAd = (TTNativeExpressAd) u;
    }

    public static String getPlacementId(Object t) {
        return TTATBannerAdapter.placementIdOf((TTATBannerAdapter) t);
    }

    public static short[] getShortTable() {
        return shortCode;
    }

    public static Map getMap(Object t) {
        return TTATBannerAdapter.extraMapOf((TTATBannerAdapter) t);
    }

    public static void startLoad(Object t) {
        TTATBannerAdapter.setInteractionListener((TTATBannerAdapter) t);
    }

    public static TTNativeExpressAd getAd(Object t) {
        return TTATBannerAdapter.expressAdOf((TTATBannerAdapter) t);
    }

    public static boolean isLoaded(Object t) {
        return ((TTATBannerAdapter) t).loaded;
    }

    public static void notifyAdDataLoad(Object t, boolean aa, Object u, Object v, Object w, Object y, Object z) {
        ((TTATInitManager) t).notifyAdDataLoad(aa, (Map) u, (TTClientBidding) v, (ATCustomLoadListener) w,
                (ATBiddingListener) y, (BaseAd[]) z);
    }

    public static ATBiddingListener getBiddingListener(Object t) {
        return ((TTATBannerAdapter) t).mBiddingListener;
    }

    public static Map setTrackingMap(Object t, Object u) {
        return ((TTATBannerAdapter) t).trackingMap = (Map) u;
    }
}
