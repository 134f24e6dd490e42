package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Native adapter that loads express native ads through TTAdSdk. Results go to the load listener,
 * or to the bidding listener when biddingEnabled is set. Parsed server values live in instance
 * fields, so each load reads what the last parseServerParams call left there.
 */
public class TTATAdapter extends CustomNativeAdapter {
    String placementId, expressType, layoutType;
    // The express size code (1 to 5) that TTATAdapter$2.getMediaSize reads; the ad count is mRequestNum.
    int mediaSize = 0;
    boolean biddingEnabled = false;
    String appKey = ControlFlowHelper.getErrorCode();
    private final String className = MyofferListUtils.getSimpleName(CallStateHelper.getClassOf(this));

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtras, final Map<String, Object> localMap) {
        // A failed parse ends the load before SDK init is started, so no request is made with a
        // missing app or placement id.
        if (!parseParams(this, serverExtras)) {
            notifyLoadFail(this, ControlFlowHelper.getErrorCode(), ArrayUtils.decodeChars(getEncodedTable(), 121, 27, 911));
            return;
        }

        // TTATAdapter$1 starts the load once the SDK is up, and reports an init failure.
        initSdk(KuaishouIterUtils.getInitManager(), context, serverExtras, new TTATAdapter$1(this, context, localMap, serverExtras));
    }

    /** Renders every express ad; TTATAdapter$3 wraps the rendered ones and reports them together. */
    private void buildExpressAds(final Context context,
                                 List<TTNativeExpressAd> ttNativeExpressAdList,
                                 final boolean isVideo, final boolean isAutoPlay) {
        KuaishouIterUtils.loadAd(new TTATNativeExpressHandler(ttNativeExpressAdList), new TTATAdapter$3(this, context, isVideo, isAutoPlay));
    }

    private boolean parseServerParams(Map<String, Object> serverExtras) {
        String mediaSizeKey = ConstantsHelper.decodeChars(getEncodedTable(), 53, 10, 2114);
        String appId = (String) KuaishouIterUtils.getMapValue(serverExtras, KuaishouIterUtils.decodeChars(getEncodedTable(), 63, 6, 2612));
        // placementId is assigned before the empty checks, so a failed parse still overwrites the
        // previous value.
        placementId = (String) KuaishouIterUtils.getMapValue(serverExtras, ConstantsHelper.decodeChars(getEncodedTable(), 69, 7, 2882));

        // The app id is only checked for presence here; this method does not store it.
        if (CallStateHelper.isEmpty(appId)) {
            return false;
        }
        if (CallStateHelper.isEmpty(getPlacementId(this))) {
            return false;
        }

        // expressType is reset on every parse. It comes from the server extras when the key is
        // present and from a fixed default otherwise.
        expressType = ControlFlowHelper.decodeChars(getEncodedTable(), 76, 1, 756);
        String expressTypeKey = ArrayUtils.decodeChars(getEncodedTable(), 77, 11, 2865);
        if (KuaishouIterUtils.containsKey(serverExtras, expressTypeKey)) {
            expressType = (String) KuaishouIterUtils.getMapValue(serverExtras, expressTypeKey);
        } else {
            expressType = DirectlyIterUtils.decodeChars(getEncodedTable(), 88, 1, 3014);
        }

        String layoutTypeKey = ControlFlowHelper.decodeChars(getEncodedTable(), 89, 8, 1807);
        // layoutType, mediaSize and appKey keep their previous values when their keys are absent.
        if (KuaishouIterUtils.containsKey(serverExtras, layoutTypeKey)) {
            layoutType = MyofferListUtils.asString(KuaishouIterUtils.getMapValue(serverExtras, layoutTypeKey));
        }

        try {
            if (KuaishouIterUtils.containsKey(serverExtras, mediaSizeKey)) {
                this.mediaSize = CallStateHelper.parseInt(MyofferListUtils.asString(KuaishouIterUtils.getMapValue(serverExtras, mediaSizeKey)));
            }
        } catch (Exception e) {
            // An unparsable value keeps the previous number
        }

        String appKeyName = ArrayHelper.decodeChars(getEncodedTable(), 97, 7, 431);
        if (KuaishouIterUtils.containsKey(serverExtras, appKeyName)) {
            this.appKey = MyofferListUtils.asString(KuaishouIterUtils.getMapValue(serverExtras, appKeyName));
        }

        return true;
    }


    @Override
    public boolean startBiddingRequest(final Context context, Map<String, Object> serverExtras, final Map<String, Object> localMap, ATBiddingListener biddingListener) {
        String state = "\u06e1\u06e5\u06e3";
        // The loop leaves only through the case that returns true. Every other branch sets a new
        // state and continues.
        while (true) {
            switch (ControlFlowHelper.stateOf(state)) {
                case 1748799:
                    biddingEnabled = true;
                    state = "\u06e8\u06e3\u06e5";
                    continue;
                case 1753632:
                    return true;
                default:
                    // This starts the regular load path. The ads found there are routed to bidding
                    // once biddingEnabled is set.
                    KuaishouIterUtils.loadCustomNetworkAd(this, context, serverExtras, localMap);
                    state = "\u06e6\u06e6\u06e0";
                    continue;
            }
        }
    }

    @Override
    public String getNetworkName() {
        return CallStateHelper.getNetworkName(KuaishouIterUtils.getInitManager());
    }

    @Override
    public void destory() {

    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return MyofferListUtils.getSdkVersion(KuaishouIterUtils.getInitManager());
    }

    // The static accessors below only act while the helper's guard value allows it
    public static void runOnRequestThread(Object adapter, Object runnable) {
        // When the guard check fails, the runnable is dropped without running.
        if (AdEventHelper.guardValue() > 0) {
            ((TTATAdapter) adapter).runOnNetworkRequestThread((Runnable) runnable);
        }
    }

    public static boolean isBidding(Object adapter) {
        if (AdEventHelper.guardValue() > 0) {
            return ((TTATAdapter) adapter).biddingEnabled;
        }
        return false;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (DirectlyIterUtils.guardValue() > 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        // These guard comparisons differ from accessor to accessor. The direction of each one
        // decides whether the field is returned or the fallback is.
        if (ArrayUtils.guardValue() < 0) {
            return ((TTATAdapter) adapter).mLoadListener;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (DirectlyIterUtils.guardValue() >= 0) {
            return ((TTATAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static void startBidding(Object initManager, Object adInfoMap, Object baseAd, Object clientBidding, Object biddingListener) {
        if (ArrayUtils.guardValue() <= 0) {
            ((TTATInitManager) initManager).notifyBidding((Map) adInfoMap, (BaseAd) baseAd, (TTClientBidding) clientBidding, (ATBiddingListener) biddingListener);
        }
    }

    public static String getPlacementId(Object adapter) {
        if (ConstantsHelper.guardValue() < 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    public static void initSdk(Object initManager, Object context, Object serverExtras, Object mediationInitCallback) {
        if (CallStateHelper.guardValue() <= 0) {
            ((TTATInitManager) initManager).initSDK((Context) context, (Map) serverExtras, (MediationInitCallback) mediationInitCallback);
        }
    }

    public static void notifyAdDataLoad(Object initManager, boolean bidding, Object adInfoMap, Object clientBidding, Object customLoadListener, Object biddingListener, Object baseAds) {
        if (AdEventHelper.guardValue() > 0) {
            ((TTATInitManager) initManager).notifyAdDataLoad(bidding, (Map) adInfoMap, (TTClientBidding) clientBidding,
                    (ATCustomLoadListener) customLoadListener, (ATBiddingListener) biddingListener, (BaseAd[]) baseAds);
        }
    }

    /**
     * Only the first list item is inspected. An empty list, or an item of neither ad type, yields
     * an empty map.
     */
    private static Map<String, Object> buildAdInfoMap(List<? extends TTClientBidding> list) {
        Object o = CallStateHelper.getItem(list, 0);
        HashMap<String, Object> map = new HashMap<>(3);
        if (o instanceof TTNativeAd) {
            try {
                Map adMap = DirectlyIterUtils.getAdMap((TTNativeAd) o);
                if (adMap != null) {
                    CacheNotifier.putAllMap(map, adMap);
                }
            } catch (Throwable e) {
                CacheNotifier.logError(e);
            }
        }
        if (o instanceof TTNativeExpressAd) {
            try {
                Map adMap = DirectlyIterUtils.getExpressAdMap((TTNativeExpressAd) o);
                if (adMap != null) {
                    CacheNotifier.putAllMap(map, adMap);
                }
            } catch (Throwable e) {
                CacheNotifier.logError(e);
            }
        }
        return map;
    }

    /**
     * Worked examples with a scale of 3.0: 1080 px gives 1080 / 3 + 0.5 = 360.5, which truncates
     * to 360 dp. With a scale of 2.75, 1080 px gives 392.7 + 0.5 = 393.2, which becomes 393 dp. A
     * scale of zero or below is treated as 1, so no division by zero occurs.
     */
    static int pxToDp(Context context, float pxValue) {
        float scale = CallStateHelper.toFloat(AdEventHelper.getDisplayMetrics(ArrayUtils.getResources(context)));
        // Adding 0.5 before the int cast rounds positive values half up.
        return (int) (pxValue / (scale > 0f ? scale : 1f) + 0.5f);
    }

    /**
     * This follows the same empty-input rule as buildExpressAds: nothing is reported as loaded
     * without at least one SDK ad and one wrapper.
     */
    private void notifyAdsLoaded(List<? extends TTClientBidding> tTFeedAdList, CustomNativeAd... ads) {
        if (KuaishouListUtils.size(tTFeedAdList) == 0 || ads.length == 0) {
            notifyLoadFail(this, ControlFlowHelper.getErrorCode(), MyofferListUtils.decodeChars(getEncodedTable(), 36, 17, 1476));
            return;
        }

        notifyAdDataLoad(KuaishouIterUtils.getInitManager(), isBidding(this), getAdInfoMap(tTFeedAdList),
                (TTClientBidding) CallStateHelper.getItem(tTFeedAdList, 0), getLoadListener(this),
                getBiddingListener(this), ads);
    }

    private void requestBidding(List<? extends TTClientBidding> tTFeedAdList, CustomNativeAd... ads) {
        // An empty list or no wrappers is reported as a load failure before either listener is
        // touched.
        if (KuaishouListUtils.size(tTFeedAdList) == 0 || ads.length == 0) {
            notifyLoadFail(this, ControlFlowHelper.getErrorCode(), AdEventHelper.decodeChars(getEncodedTable(), 104, 17, 403));
            return;
        }

        if (isBidding(this)) {
            // With bidding on but no bidding listener, the result is dropped without any callback.
            if (getBiddingListener(this) == null) {
                return;
            }
            // Only the first wrapper and the first SDK ad take part in the bid.
            startBidding(KuaishouIterUtils.getInitManager(), getAdInfoMap(tTFeedAdList), ads[0],
                    (TTClientBidding) CallStateHelper.getItem(tTFeedAdList, 0), getBiddingListener(this));
            // The listener is cleared after one bid result, so later rendered ads from the same
            // load do not bid again through it.
            mBiddingListener = null;
            return;
        }

        // Without a load listener, loaded ads are dropped silently.
        if (getLoadListener(this) == null) {
            return;
        }
        callOnAdCacheLoaded(getLoadListener(this), ads);
    }

    public static String getLayoutType(Object adapter) {
        if (DirectlyIterUtils.guardValue() >= 0) {
            return ((TTATAdapter) adapter).layoutType;
        }
        return null;
    }

    public static int getRequestNum(Object adapter) {
        if (ConstantsHelper.guardValue() < 0) {
            return ((TTATAdapter) adapter).mRequestNum;
        }
        return 0;
    }

    public static String getClassName(Object adapter) {
        if (ArrayHelper.guardValue() >= 0) {
            return ((TTATAdapter) adapter).className;
        }
        return null;
    }

    public static boolean parseParams(Object adapter, Object serverExtras) {
        if (ArrayHelper.guardValue() > 0) {
            return ((TTATAdapter) adapter).parseServerParams((Map) serverExtras);
        }
        return false;
    }

    public static void callOnAdCacheLoaded(Object customLoadListener, Object baseAds) {
        if (DirectlyIterUtils.guardValue() > 0) {
            ((ATCustomLoadListener) customLoadListener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    public static Map getAdInfoMap(Object list) {
        if (ArrayUtils.guardValue() < 0) {
            return buildAdInfoMap((List) list);
        }
        return null;
    }

    /**
     * The table returned here is the shared static array itself, so callers must not write into
     * it.
     */
    public static short[] getEncodedTable() {
        if (KuaishouIterUtils.guardValue() <= 0) {
            return encodedTable;
        }
        return null;
    }

    /** The number of ads that a load asks for. */
    public static int getAdCount(TTATAdapter adapter) {
        return getRequestNum(adapter);
    }

    /** Loads on the network request thread: TTATAdapter$2 builds the slot and loads the configured kind of ad. */
    static void loadOnRequestThread(TTATAdapter adapter, Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras, int adCount) {
        runOnRequestThread(adapter, new TTATAdapter$2(adapter, context, serverExtras, localExtras, adCount));
    }

    static void buildExpressAds(TTATAdapter adapter, Context context, List<TTNativeExpressAd> ads, boolean isVideo, boolean isAutoPlay) {
        adapter.buildExpressAds(context, ads, isVideo, isAutoPlay);
    }

    static void notifyAdsLoaded(TTATAdapter adapter, List<? extends TTClientBidding> ads, CustomNativeAd... nativeAds) {
        adapter.notifyAdsLoaded(ads, nativeAds);
    }

    private static final short[] encodedTable = new short[]{(short) 2194,
            (short) 2231, (short) 2291, (short) 2239, (short) 2234,
            (short) 2208, (short) 2215, (short) 2291, (short) 2234,
            (short) 2208, (short) 2291, (short) 2230, (short) 2238,
            (short) 2211, (short) 2215, (short) 2218, (short) 2301,
            (short) 2676, (short) 2683, (short) 2670, (short) 2675,
            (short) 2668, (short) 2687, (short) 2638, (short) 2659,
            (short) 2666, (short) 2687, (short) 2618, (short) 2675,
            (short) 2665, (short) 2618, (short) 2687, (short) 2679,
            (short) 2666, (short) 2670, (short) 2659, (short) 1413,
            (short) 1440, (short) 1508, (short) 1448, (short) 1453,
            (short) 1463, (short) 1456, (short) 1508, (short) 1453,
            (short) 1463, (short) 1508, (short) 1441, (short) 1449,
            (short) 1460, (short) 1456, (short) 1469, (short) 1514,
            (short) 2095, (short) 2087, (short) 2086, (short) 2091,
            (short) 2083, (short) 2077, (short) 2097, (short) 2091,
            (short) 2104, (short) 2087, (short) 2645, (short) 2628,
            (short) 2628, (short) 2667, (short) 2653, (short) 2640,
            (short) 2865, (short) 2862, (short) 2861, (short) 2870,
            (short) 2845, (short) 2859, (short) 2854, (short) 709,
            (short) 2909, (short) 2896, (short) 2888, (short) 2910,
            (short) 2884, (short) 2885, (short) 2926, (short) 2885,
            (short) 2888, (short) 2881, (short) 2900, (short) 3062,
            (short) 1894, (short) 1916, (short) 1872, (short) 1913,
            (short) 1894, (short) 1899, (short) 1898, (short) 1888,
            (short) 479, (short) 462, (short) 470, (short) 451,
            (short) 448, (short) 462, (short) 459, (short) 466,
            (short) 503, (short) 435, (short) 511, (short) 506,
            (short) 480, (short) 487, (short) 435, (short) 506,
            (short) 480, (short) 435, (short) 502, (short) 510,
            (short) 483, (short) 487, (short) 490, (short) 445,
            (short) 1006, (short) 1023, (short) 1023, (short) 976,
            (short) 998, (short) 1003, (short) 943, (short) 992,
            (short) 1021, (short) 943, (short) 1020, (short) 995,
            (short) 992, (short) 1019, (short) 976, (short) 998,
            (short) 1003, (short) 943, (short) 998, (short) 1020,
            (short) 943, (short) 1002, (short) 994, (short) 1023,
            (short) 1019, (short) 1014, (short) 942};

}
