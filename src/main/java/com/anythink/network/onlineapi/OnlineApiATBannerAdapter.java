/*
 * Adapts an online-API offer to the banner adapter contract. loadCustomNetworkAd reads a placement
 * id, an integer item value, a pid and an n config out of serviceExtras. It then creates an a_2 ad
 * with the online-API request type, gives it a request built through a c_2.a_2 builder, and
 * registers event and load listeners. getBannerView later turns the loaded ad into a cached view
 * and records a network info map, and destory releases the ad. The fields are state shared by
 * these calls, so loading must come first; the static helpers below cast their argument and
 * forward to a field or to an a_2 or builder method.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.e.c;
import com.anythink.basead.view.AdContainer;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.n;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;

import java.util.Map;

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {
    // Encoded string table; each string is decoded at runtime from an offset, a length and a key.
    private static final short[] encodedStrings = {
            2884, 2911, 2904, 2885, 2926, 2904, 2901, 2240, 2255, 2252, 2256, 2246, 2300, 2241, 2262, 2263, 2263, 2252, 2253, 1252, 1278, 1261, 1266,
            3170, 3171, 3169, 3113, 3172, 3169, 2895, 2892, 2910, 2888, 2892, 2889, 2930, 2909, 2892, 2911, 2892, 2880, 2910,
            1768, 1779, 1780, 1769, 1730, 1780, 1785, 2532, 2539, 2536, 2548, 2530, 2520, 2533, 2546, 2547, 2547, 2536, 2537,
            2948, 2974, 2957, 2962, 2402, 2403, 2401, 2345, 2404, 2401, 1503, 1500, 1486, 1496, 1500, 1497, 1506, 1485, 1500, 1487, 1500, 1488, 1486
    };

    /**
     * Ad object replaced on each load; null until the first load, and read through getBannerAd by
     * the other methods.
     */
    private a_2 bannerAd;

    /**
     * View cached by getBannerView once the ad reports ready, and cleared by destory.
     */
    View bannerContainer;

    /**
     * Config taken from serviceExtras; it must be set before the a_2 constructor runs, because
     * getConfig reads this field.
     */
    n config;
    String placementId;
    /**
     * Filled by the first getBannerView call that finds it null, then returned unchanged by
     * getNetworkInfoMap.
     */
    Map<String, Object> networkInfo;

    // Same setup as loadCustomNetworkAd, but without registering a load listener.
    private void setupAd(Context context, Map<String, Object> serviceExtras) {
        // Stays 0 when the item key is absent or mapped to null.
        int item = 0;
        String key = KuaishouIterUtils.decodeString(getEncodedStrings(), 0, 7, 2865);
        if (KuaishouIterUtils.getValue(serviceExtras, key) != null) {
            placementId = MyofferListUtils.asString(KuaishouIterUtils.getValue(serviceExtras, key));
        } else {
            // Falls back to ControlFlowHelper.defaultString() when the key is missing or maps to
            // null.
            placementId = ControlFlowHelper.defaultString();
        }

        String itemKey = MyofferListUtils.decodeString(getEncodedStrings(), 7, 12, 2211);
        // The body ends in break, so the loop runs at most once and acts as an if. A present
        // non-null value is turned into a string and then an int, while a null value leaves item
        // at 0.
        while (KuaishouIterUtils.containsKey(serviceExtras, itemKey)) {
            Object itemObject = KuaishouIterUtils.getValue(serviceExtras, itemKey);
            if (itemObject != null) {
                item = CallStateHelper.asInt(MyofferListUtils.asString(itemObject));
            }
            break;
        }

        String placement = ArrayUtils.decodeString(getEncodedStrings(), 19, 4, 1175);
        // The pid starts as a value decoded from the table and is replaced only when the placement
        // key maps to a non-null value.
        String pid = ControlFlowHelper.decodeString(getEncodedStrings(), 23, 6, 3153);
        while (KuaishouIterUtils.containsKey(serviceExtras, placement)) {
            Object mPidObject = KuaishouIterUtils.getValue(serviceExtras, placement);
            if (mPidObject != null) {
                pid = MyofferListUtils.asString(mPidObject);
            }
            break;
        }

        config = (n) KuaishouIterUtils.getValue(serviceExtras, MyofferListUtils.decodeString(getEncodedStrings(), 29, 13, 2861));
        bannerAd = new a_2(context, getRequestType(), getConfig(this));

        // The item is set on a fresh builder first, then the pid, and only then is the request
        // built.
        c_2.a_2 builder = setItem(new c_2.a_2(), item);

        setAdRequest(getBannerAd(this), buildRequest(setPlacement(builder, pid)));

        setAdListener(getBannerAd(this), new OnlineApiATBannerAdapter$2(this));
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        // Same reading steps as setupAd, but the keys are decoded from different slices of the
        // table.
        String key = CallStateHelper.decodeString(getEncodedStrings(), 42, 7, 1693);
        if (KuaishouIterUtils.getValue(serviceExtras, key) != null) {
            placementId = MyofferListUtils.asString(KuaishouIterUtils.getValue(serviceExtras, key));
        } else {
            placementId = ControlFlowHelper.defaultString();
        }

        String itemKey = AdEventHelper.decodeString(getEncodedStrings(), 49, 12, 2439);
        int item = 0;
        while (KuaishouIterUtils.containsKey(serviceExtras, itemKey)) {
            Object itemObject = KuaishouIterUtils.getValue(serviceExtras, itemKey);
            if (itemObject != null) {
                item = CallStateHelper.asInt(MyofferListUtils.asString(itemObject));
            }
            break;
        }

        String placement = CallStateHelper.decodeString(getEncodedStrings(), 61, 4, 3063);
        String pid = DirectlyIterUtils.decodeString(getEncodedStrings(), 65, 6, 2385);
        while (KuaishouIterUtils.containsKey(serviceExtras, placement)) {
            Object mPidObject = KuaishouIterUtils.getValue(serviceExtras, placement);
            if (mPidObject != null) {
                pid = MyofferListUtils.asString(mPidObject);
            }
            break;
        }

        // The cast assumes the stored value is an n.
        config = (n) KuaishouIterUtils.getValue(serviceExtras, ControlFlowHelper.decodeString(getEncodedStrings(), 71, 13, 1469));
        bannerAd = new a_2(context, getRequestType(), getConfig(this));

        c_2.a_2 builder = setItem(new c_2.a_2(), item);


        setAdRequest(getBannerAd(this), buildRequest(setPlacement(builder, pid)));

        // The event listener is attached before the load listener, and both listener objects are
        // given this adapter.
        setAdListener(getBannerAd(this), new OnlineApiATBannerAdapter$2(this));
        // Only this path registers a load listener.
        setLoadListener(getBannerAd(this), new OnlineApiATBannerAdapter$1(this));
    }

    @Override
    public View getBannerView() {

        // The view is fetched only once, and only from a ready ad. If this is called before a
        // load, or while isAdReady is false, bannerContainer stays null and null is returned, so a
        // later call can try again.
        if (bannerContainer == null) {
            a_2 bannerAd = getBannerAd(this);
            if (bannerAd != null) {
                if (isAdReady(bannerAd)) {
                    bannerContainer = getAdView(getBannerAd(this));
                }
            }
        }
        // Runs whether or not a view was obtained, and only while no map is stored yet.
        if (getNetworkInfo(this) == null) {
            networkInfo = toMap(getBannerAd(this));
        }
        return getBannerContainer(this);
    }

    @Override
    public void destory() {
        // Clearing the cache makes a later getBannerView fetch a new view from whatever ad is then
        // loaded.
        bannerContainer = null;
        a_2 bannerAd = getBannerAd(this);
        if (bannerAd != null) {
            // The listener is detached before the ad is destroyed, so the ad no longer reports
            // events to this adapter.
            setAdListener(bannerAd, null);
            destroyAd(getBannerAd(this));

            bannerAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        // The network name and the SDK version both return this same default string.
        return ControlFlowHelper.defaultString();
    }

    @Override
    public String getNetworkPlacementId() {
        // Returns the id found during the last load, or the default string.
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return ControlFlowHelper.defaultString();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getNetworkInfo(this);
    }

    /**
     * Shared by the decode calls in both setup paths.
     */
    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    public static n getConfig(Object object) {
        return ((OnlineApiATBannerAdapter)object).config;
    }

    /**
     * Returns the builder that c(item) returns, so calls can be chained into setPlacement.
     */
    public static c_2.a_2 setItem(Object object, int item) {
        return ((c_2.a_2)object).c(item);
    }

    public static b_2.b getRequestType() {
        // Always the online-API offer type; it is passed to the a_2 constructor.
        return b_2.b.ONLINE_API_OFFER_REQUEST_TYPE;
    }

    public static void setAdListener(Object object, Object object2) {
        ((a_2)object).a((com.anythink.basead.e.a_2)object2);
    }

    public static boolean isAdReady(Object object) {
        // Reports readiness through a_2.c(); getBannerView checks it before it asks for the view.
        return ((a_2)object).c();
    }

    public static c_2.a_2 setPlacement(Object object, Object object2) {
        // The second argument is cast to String, so the pid must be a String or null.
        return ((c_2.a_2)object).b((String)object2);
    }

    public static c_2 buildRequest(Object object) {
        return ((c_2.a_2)object).a();
    }

    public static void destroyAd(Object object) {
        ((a_2)object).b();
    }

    public static CustomBannerEventListener getImpressionEventListener(Object object) {
        return ((OnlineApiATBannerAdapter)object).mImpressionEventListener;
    }

    public static Map<String, Object> getNetworkInfo(Object object) {
        return ((OnlineApiATBannerAdapter)object).networkInfo;
    }

    public static Map<String, Object> toMap(Object object) {
        // Casts the ad to b_2 before converting it to the info map.
        return com.anythink.basead.b_2.a((b_2)object);
    }

    public static ATCustomLoadListener getLoadListener(Object object) {
        return ((OnlineApiATBannerAdapter)object).mLoadListener;
    }

    public static String getPlacementId(Object object) {
        return ((OnlineApiATBannerAdapter)object).placementId;
    }

    public static View getBannerContainer(Object object) {
        return ((OnlineApiATBannerAdapter)object).bannerContainer;
    }

    public static void setLoadListener(Object object, Object object2) {
        ((a_2)object).a((c)object2);
    }

    public static a_2 getBannerAd(Object object) {
        return ((OnlineApiATBannerAdapter)object).bannerAd;
    }

    public static void setAdRequest(Object object, Object object2) {
        ((a_2)object).a((c_2)object2);
    }

    public static View getAdView(Object object) {
        // Returns a_2.a(), the view that getBannerView caches.
        return ((a_2)object).a();
    }

    /**
     * Typed shortcuts that return the same values as the Object-taking accessors above.
     */
    public static ATCustomLoadListener getListener(OnlineApiATBannerAdapter adapter) {
        return getLoadListener(adapter);
    }

    public static AdContainer getAdapterView(OnlineApiATBannerAdapter adapter) {
        return getBannerAd(adapter);
    }

    public static CustomBannerEventListener getEventListener(OnlineApiATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }
}
