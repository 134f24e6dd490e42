/*
 * Connects the openadsdk native and express ads to the mediation layer's custom native adapter. A
 * load first parses the server extras into fields, then initialises the SDK through the shared
 * init manager; callback classes in this package continue the load and report results back through
 * the static bridges near the end. Results are reported through notifyAdsLoaded, which passes an
 * info map built from the first ad, the listeners and the bidding flag to the init manager. Fields
 * and listeners are read through static accessors taking Object, each returning null, false or 0
 * when its helper guard check fails.
 */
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

public class TTATAdapter extends CustomNativeAdapter {
    /**
     * Filled by parseServerParams from the server extras; placementId is also what
     * getNetworkPlacementId reports.
     */
    String placementId, expressType, layoutType;
    // The express size code (1 to 5) that TTATAdapter$2.getMediaSize reads; the ad count is mRequestNum.
    int mediaSize = 0;
    /**
     * Starts false and is set by startBiddingRequest; isBidding reads it so that result reporting
     * chooses between the bidding and the plain load listener.
     */
    boolean biddingEnabled = false;
    /**
     * The starting value comes from the same helper call used for load-failure error codes, and it
     * stays in place unless the server extras carry the app key entry.
     */
    String appKey = ControlFlowHelper.getErrorCode();
    /**
     * Computed once per instance from this object's class and exposed through getClassName.
     */
    private final String className = MyofferListUtils.getSimpleName(CallStateHelper.getClassOf(this));

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtras, final Map<String, Object> localMap) {
        // A failed parse reports the failure and returns before initSdk, so the SDK is never
        // initialised with missing ids.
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

    /**
     * Returns false when either the app id or the placement id is empty, and true otherwise, even
     * if optional entries are missing or unparsable. The map keys are produced from the shared
     * encoded table rather than written as literals.
     */
    private boolean parseServerParams(Map<String, Object> serverExtras) {
        String mediaSizeKey = ConstantsHelper.decodeChars(getEncodedTable(), 53, 10, 2114);
        String appId = (String) KuaishouIterUtils.getMapValue(serverExtras, KuaishouIterUtils.decodeChars(getEncodedTable(), 63, 6, 2612));
        // placementId is assigned before it is validated, so a parse that fails still overwrites
        // the previous value.
        placementId = (String) KuaishouIterUtils.getMapValue(serverExtras, ConstantsHelper.decodeChars(getEncodedTable(), 69, 7, 2882));

        if (CallStateHelper.isEmpty(appId)) {
            return false;
        }
        // The placement id is checked through the static accessor, so the check sees whatever
        // getPlacementId returns under its guard.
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
                // With a value such as "3" the field becomes 3; a non-numeric value throws and is
                // swallowed by the catch below.
                this.mediaSize = CallStateHelper.parseInt(MyofferListUtils.asString(KuaishouIterUtils.getMapValue(serverExtras, mediaSizeKey)));
            }
        } catch (Exception e) {
            // An unparsable value keeps the previous number
        }

        // The app key entry is optional; when present its value is converted to a String before it
        // replaces appKey.
        String appKeyName = ArrayHelper.decodeChars(getEncodedTable(), 97, 7, 431);
        if (KuaishouIterUtils.containsKey(serverExtras, appKeyName)) {
            this.appKey = MyofferListUtils.asString(KuaishouIterUtils.getMapValue(serverExtras, appKeyName));
        }

        return true;
    }


    @Override
    public boolean startBiddingRequest(final Context context, Map<String, Object> serverExtras, final Map<String, Object> localMap, ATBiddingListener biddingListener) {
        // The loop dispatches on a state value mapped to a number by ControlFlowHelper.stateOf.
        // The case that sets biddingEnabled and the default case that calls the load helper with
        // this call's arguments both pick a new state and continue, and the only exit is the case
        // that returns true.
        String state = "\u06e1\u06e5\u06e3";
        while (true) {
            switch (ControlFlowHelper.stateOf(state)) {
                case 1748799:
                    biddingEnabled = true;
                    state = "\u06e8\u06e3\u06e5";
                    continue;
                case 1753632:
                    return true;
                default:
                    KuaishouIterUtils.loadCustomNetworkAd(this, context, serverExtras, localMap);
                    state = "\u06e6\u06e6\u06e0";
                    continue;
            }
        }
    }

    @Override
    public String getNetworkName() {
        // Both the network name and the SDK version are taken from the single init manager
        // returned by KuaishouIterUtils.getInitManager.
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
        // Each accessor casts its Object argument to the concrete type, so passing any other
        // object throws ClassCastException.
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

    /**
     * Forwards the bidding result to the init manager, which receives the info map, the first
     * wrapped ad and the first SDK ad.
     */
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
     * Builds the info map from the first element only. A TTNativeAd and a TTNativeExpressAd are
     * handled by separate checks, and an element matching both has the express map copied last, so
     * its keys win. Failures while reading either map are logged and leave the map as built so
     * far, so the result may be empty but is never null.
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
     * Divides by the scale and rounds half up. With a scale of 2.0 and 101 px: 101 / 2 = 50.5,
     * plus 0.5 gives 51.0, cast to 51. A scale of zero or below is replaced by 1, so the pixel
     * value is only rounded.
     */
    static int pxToDp(Context context, float pxValue) {
        float scale = CallStateHelper.toFloat(AdEventHelper.getDisplayMetrics(ArrayUtils.getResources(context)));
        return (int) (pxValue / (scale > 0f ? scale : 1f) + 0.5f);
    }

    private void notifyAdsLoaded(List<? extends TTClientBidding> tTFeedAdList, CustomNativeAd... ads) {
        // An empty SDK list or no wrapped ads is reported as a load failure, so the init manager
        // is only called with at least one ad of each kind.
        if (KuaishouListUtils.size(tTFeedAdList) == 0 || ads.length == 0) {
            notifyLoadFail(this, ControlFlowHelper.getErrorCode(), MyofferListUtils.decodeChars(getEncodedTable(), 36, 17, 1476));
            return;
        }

        // The first SDK ad is passed as the bidding source, and both listeners go along, so the
        // init manager can pick the one matching the bidding flag.
        notifyAdDataLoad(KuaishouIterUtils.getInitManager(), isBidding(this), getAdInfoMap(tTFeedAdList),
                (TTClientBidding) CallStateHelper.getItem(tTFeedAdList, 0), getLoadListener(this),
                getBiddingListener(this), ads);
    }

    /**
     * Same empty-input rule as notifyAdsLoaded. In bidding mode it sends the first ad to the
     * bidding listener through startBidding, then clears mBiddingListener so a repeated call
     * returns early. Otherwise it hands every ad to the load listener's onAdCacheLoaded. A missing
     * listener ends the call silently.
     */
    private void requestBidding(List<? extends TTClientBidding> tTFeedAdList, CustomNativeAd... ads) {
        if (KuaishouListUtils.size(tTFeedAdList) == 0 || ads.length == 0) {
            notifyLoadFail(this, ControlFlowHelper.getErrorCode(), AdEventHelper.decodeChars(getEncodedTable(), 104, 17, 403));
            return;
        }

        if (isBidding(this)) {
            if (getBiddingListener(this) == null) {
                return;
            }
            startBidding(KuaishouIterUtils.getInitManager(), getAdInfoMap(tTFeedAdList), ads[0],
                    (TTClientBidding) CallStateHelper.getItem(tTFeedAdList, 0), getBiddingListener(this));
            // Clearing the listener after the result is sent means the same bidding listener is
            // notified at most once by this method.
            mBiddingListener = null;
            return;
        }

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
     * Every decodeChars call in this class reads its text through this accessor, so a null here
     * reaches each of those calls.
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

    /**
     * Package-level bridge that lets the callback classes reach the private express-ad path
     * without exposing it publicly.
     */
    static void buildExpressAds(TTATAdapter adapter, Context context, List<TTNativeExpressAd> ads, boolean isVideo, boolean isAutoPlay) {
        adapter.buildExpressAds(context, ads, isVideo, isAutoPlay);
    }

    /**
     * Package-level bridge used by the callback classes to report wrapped ads through the private
     * notifyAdsLoaded.
     */
    static void notifyAdsLoaded(TTATAdapter adapter, List<? extends TTClientBidding> ads, CustomNativeAd... nativeAds) {
        adapter.notifyAdsLoaded(ads, nativeAds);
    }

    /**
     * Shared table from which the parameter keys and error messages used above are produced
     * through the decodeChars helpers.
     */
    private static final short[] encodedTable = new short[]{2194,
            2231, 2291, 2239, 2234,
            2208, 2215, 2291, 2234,
            2208, 2291, 2230, 2238,
            2211, 2215, 2218, 2301,
            2676, 2683, 2670, 2675,
            2668, 2687, 2638, 2659,
            2666, 2687, 2618, 2675,
            2665, 2618, 2687, 2679,
            2666, 2670, 2659, 1413,
            1440, 1508, 1448, 1453,
            1463, 1456, 1508, 1453,
            1463, 1508, 1441, 1449,
            1460, 1456, 1469, 1514,
            2095, 2087, 2086, 2091,
            2083, 2077, 2097, 2091,
            2104, 2087, 2645, 2628,
            2628, 2667, 2653, 2640,
            2865, 2862, 2861, 2870,
            2845, 2859, 2854, 709,
            2909, 2896, 2888, 2910,
            2884, 2885, 2926, 2885,
            2888, 2881, 2900, 3062,
            1894, 1916, 1872, 1913,
            1894, 1899, 1898, 1888,
            479, 462, 470, 451,
            448, 462, 459, 466,
            503, 435, 511, 506,
            480, 487, 435, 506,
            480, 435, 502, 510,
            483, 487, 490, 445,
            1006, 1023, 1023, 976,
            998, 1003, 943, 992,
            1021, 943, 1020, 995,
            992, 1019, 976, 998,
            1003, 943, 998, 1020,
            943, 1002, 994, 1023,
            1019, 1014, 942};

}
