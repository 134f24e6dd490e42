/*
 * Wraps an interstitial ad from the basead library so it fits the CustomInterstitialAdapter
 * contract. Loading reads a placement id, position, item, an AdSettings object and an optional
 * placement from the server extras map. It then builds an InterstitialAd with an AdRequest,
 * attaches a load listener and starts the load. isAdReady reports readiness and, on the first
 * ready answer, caches the ad's network info map; show attaches a show listener and displays the
 * ad with a two-entry extras map. The static helpers take Object arguments, cast them and forward
 * to the ad, the request builder or the adapter's fields, so a wrong argument type ends in
 * ClassCastException.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.ads.AdExtras;
import com.anythink.basead.ads.AdRequest;
import com.anythink.basead.ads.InterstitialAd;
import com.anythink.basead.e.j;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.entity.AdSettings;
import com.anythink.core.common.utils.AppUtils;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.basead.AdInfoHelper;

import java.util.HashMap;
import java.util.Map;

public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {

    /**
     * Each map key used below is one slice of this array, read by a decode helper given a start
     * offset, a length and a per-slice number. The slices are 0–7, 7–10, 10–15, 15–28, 28–37,
     * 37–51 and 51–68, which together use all 68 entries in order.
     */
    private static final short[] encodedValues = {1909, 1902, 1897, 1908, 1887, 1897, 1892, 2951, 2990, 2972, 2245, 2281, 2261,
            2281, 2242, 2333, 2334, 2316, 2330, 2334, 2331, 2336, 2319, 2334, 2317, 2334, 2322, 2316, 3166, 3141, 3138,
            3167, 3188, 3167, 3154, 3163, 3150, 1118, 1091, 1103, 1097, 1114, 1124, 1096, 1112, 1118, 1109, 1114, 1097,
            1106, 1108, 609, 636, 624, 630, 613, 603, 619, 630, 621, 609, 618, 624, 613, 624, 621, 619, 618};

    /**
     * The argument must be a Context; show passes its Activity here to put the app version into
     * the show extras.
     */
    public static int getAppVersion(Object obj) {
        return AppUtils.getAppVersion((Context) obj);
    }

    /**
     * Stays null until isAdReady first sees a ready ad; getNetworkInfoMap returns it as it stands,
     * so callers can get null before that point.
     */
    Map<String, Object> networkInfo;
    /**
     * Set on every initInterstitial call, either from the server extras or from the default string
     * when that key is missing or null.
     */
    String placementId;
    /**
     * Taken from the server extras with an unchecked cast, so a missing key leaves it null and a
     * value of another type throws.
     */
    AdSettings settings;
    /**
     * Null before the first load and again after destory; isAdReady and show both check for null
     * before touching it.
     */
    InterstitialAd interstitialAd;

    public static short[] getEncodedValues() {
        return encodedValues;
    }

    public static boolean isInterstitialReady(Object obj) {
        return ((InterstitialAd) obj).isAdReady();
    }

    public static void showAd(Object obj, Object ctx, Object extras) {
        ((InterstitialAd) obj).show((Activity) ctx, (Map<String, Object>) extras);
    }

    public static AdRequest.Builder setItem(Object obj, int item) {
        return ((AdRequest.Builder) obj).setItem(item);
    }

    public static AdRequest buildRequest(Object obj) {
        return ((AdRequest.Builder) obj).build();
    }

    public static String getStringFromMap(Object obj, Object key) {
        return ATInitMediation.getStringFromMap((Map<String, Object>) obj, (String) key);
    }

    public static void destroyAd(Object obj) {
        ((InterstitialAd) obj).destroy();
    }

    public static AdExtras.RequestType getRequestType() {
        return AdExtras.RequestType.ONLINE_API_OFFER_REQUEST_TYPE;
    }

    public static void setPlacement(Object obj, Object placement) {
        ((InterstitialAd) obj).setPlacement((String) placement);
    }

    public static InterstitialAd getInterstitialAd(Object obj) {
        return ((OnlineApiATInterstitialAdapter) obj).interstitialAd;
    }

    public static AdRequest.Builder setPosition(Object obj, int position) {
        return ((AdRequest.Builder) obj).setPosition(position);
    }

    public static Map<String, Object> getAdExtrasMap(Object obj) {
        return AdInfoHelper.getNetworkInfoMap((AdExtras) obj);
    }

    public static Map<String, Object> getNetworkInfo(Object obj) {
        return ((OnlineApiATInterstitialAdapter) obj).networkInfo;
    }

    public static AdSettings getSettings(Object obj) {
        return ((OnlineApiATInterstitialAdapter) obj).settings;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        return ((OnlineApiATInterstitialAdapter) obj).mLoadListener;
    }

    public static CustomInterstitialEventListener getImpressListener(Object obj) {
        return ((OnlineApiATInterstitialAdapter) obj).mImpressListener;
    }

    public static void setRequest(Object obj, Object request) {
        ((InterstitialAd) obj).setRequest((AdRequest) request);
    }

    public static void setListener(Object obj, Object listener) {
        ((InterstitialAd) obj).setLoadListener((AdLoadListener) listener);
    }

    public static String getScenario(Object obj) {
        return ((OnlineApiATInterstitialAdapter) obj).mScenario;
    }

    public static String getPlacementId(Object obj) {
        return ((OnlineApiATInterstitialAdapter) obj).placementId;
    }

    public static void setEventListener(Object obj, Object listener) {
        ((InterstitialAd) obj).setShowListener((j) listener);
    }

    public static void initInterstitialFor(Object adapter, Object context, Object serverExtras) {
        ((OnlineApiATInterstitialAdapter) adapter).initInterstitial((Context) context, (Map<String, Object>) serverExtras);
    }

    @Override
    public void destory() {
        InterstitialAd interstitialAd = getInterstitialAd(this);
        if (interstitialAd != null) {
            destroyAd(interstitialAd);
            // Clearing the reference makes a second destory call do nothing and makes isAdReady
            // return false afterwards.
            this.interstitialAd = null;
        }
    }

    private void initInterstitial(Context context, Map<String, Object> serverExtras) {
        // Defaults: position stays 0 and item stays -1 when their keys are missing or map to null.
        int position = 0;
        String placementKey = ConstantsHelper.decode(getEncodedValues(), 0, 7, 1792);
        if (KuaishouIterUtils.get(serverExtras, placementKey) != null) {
            this.placementId = MyofferListUtils.stringOf(KuaishouIterUtils.get(serverExtras, placementKey));
        } else {
            this.placementId = ControlFlowHelper.getDefaultString();
        }

        int item = -1;
        String positionKey = AdEventHelper.decode(getEncodedValues(), 7, 3, 3057);
        if (KuaishouIterUtils.containsKey(serverExtras, positionKey)) {
            Object value = KuaishouIterUtils.get(serverExtras, positionKey);
            if (value != null) {
                // The value is turned into text before it is parsed, so the stored object only
                // needs a numeric text form.
                position = CallStateHelper.parseInt(MyofferListUtils.stringOf(value));
            }
        }

        String itemKey = CallStateHelper.decode(getEncodedValues(), 10, 5, 2230);
        if (KuaishouIterUtils.containsKey(serverExtras, itemKey)) {
            Object value = KuaishouIterUtils.get(serverExtras, itemKey);
            if (value != null) {
                item = CallStateHelper.parseInt(MyofferListUtils.stringOf(value));
            }
        }

        // The key lookup and the AdSettings cast happen in one step, with no null or type check.
        this.settings = (AdSettings) KuaishouIterUtils.get(serverExtras, CallStateHelper.decode(getEncodedValues(), 15, 13, 2431));

        this.interstitialAd = new InterstitialAd(context, getRequestType(), getSettings(this));
        // The builder sets position and then item before build, and the request is attached before
        // load is called in loadCustomNetworkAd.
        setRequest(getInterstitialAd(this), buildRequest(setItem(setPosition(new AdRequest.Builder(), position), item)));
        String placement = getStringFromMap(serverExtras, AdEventHelper.decode(getEncodedValues(), 28, 9, 3115));
        // The placement is only applied when the string is non-empty; otherwise the ad keeps
        // whatever placement it has by default.
        if (!CallStateHelper.isEmpty(placement)) {
            setPlacement(getInterstitialAd(this), placement);
        }

    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return this.networkInfo;
    }

    @Override
    public String getNetworkName() {
        // getNetworkName and getNetworkSDKVersion both return the same default string that also
        // stands in for a missing placement id.
        return ControlFlowHelper.getDefaultString();
    }

    @Override
    public String getNetworkPlacementId() {
        return this.placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return ControlFlowHelper.getDefaultString();
    }

    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Only builds the ad and its request, without a listener or a load, and reports success
        // whatever the extras contain.
        initInterstitialFor(this, context, serverExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        boolean ready = false;
        InterstitialAd interstitialAd = getInterstitialAd(this);
        if (interstitialAd != null) {
            ready = isInterstitialReady(interstitialAd);
        }
        // Caches the network info only once: later ready checks keep the first map, and a
        // not-ready ad never fills it.
        if (ready && getNetworkInfo(this) == null) {
            this.networkInfo = getAdExtrasMap(getInterstitialAd(this));
        }
        return ready;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Each load rebuilds the ad from the current server extras. The load listener must be
        // attached before load() so that results reach this adapter.
        initInterstitial(context, serverExtras);
        // The listener gets this adapter and can reach mLoadListener through getListener.
        setListener(getInterstitialAd(this), new InterstitialLoadListener(this));
        getInterstitialAd(this).load();

    }

    @Override
    public void show(Activity activity) {
        HashMap<String, Object> showCustomExt = new HashMap<String, Object>(1);
        // Two entries are sent with the ad: the adapter's scenario, and the app version (boxed as
        // an Integer) read from the showing Activity.
        KuaishouIterUtils.put(showCustomExt, DirectlyIterUtils.decode(getEncodedValues(), 37, 14, 1083), getScenario(this));
        KuaishouIterUtils.put(showCustomExt, CacheNotifier.decode(getEncodedValues(), 51, 17, 516), DirectlyIterUtils.toInteger(getAppVersion(activity)));
        InterstitialAd interstitialAd = getInterstitialAd(this);
        // With no ad loaded, show does nothing and the extras map is dropped.
        if (interstitialAd != null) {
            // A new show listener is attached on every show call, replacing any earlier one before
            // the ad is displayed.
            setEventListener(interstitialAd, new OnlineApiATInterstitialAdapter$1(this));
            showAd(interstitialAd, activity, showCustomExt);
        }

    }

    /**
     * getListener and getEventListener are static accessors that let the listener classes reach
     * this adapter's load and impression listeners.
     */
    public static ATCustomLoadListener getListener(OnlineApiATInterstitialAdapter adapter) {
        return getLoadListener(adapter);
    }

    public static CustomInterstitialEventListener getEventListener(OnlineApiATInterstitialAdapter adapter) {
        return getImpressListener(adapter);
    }
}
