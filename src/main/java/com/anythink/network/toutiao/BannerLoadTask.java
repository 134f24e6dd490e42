/*
 * Works out a banner size and starts one ad load through the Bytedance open ad SDK. run reads a
 * layout flag, a size index and a size string from the server map and turns them into pixel
 * dimensions. It writes half of each onto the adapter and, if the extra map holds a requested
 * width, rescales the adapter's size to it while keeping the ratio. It then builds a slot from the
 * adapter's unit id and both maps and loads one ad into the adapter's listener.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Runnable that keeps the four inputs given at construction and does nothing until run is called;
 * run reads and writes the adapter it holds.
 */
final class BannerLoadTask implements Runnable {

    /**
     * Shared table that run slices for its map keys and the size-string separator; the slices are
     * consecutive, each picked by a start index and a length.
     */
    private static final short[] encoded = {2881, 2907, 2888, 2903, 3044, 3049, 3057, 3047, 3069, 3068, 3031, 3068, 3057, 3064, 3053, 1011, 1019, 1018, 1015, 1023, 961, 1005, 1015, 996, 1019, 2411, 1077, 1083, 1063, 1025, 1065, 1079, 1082, 1066, 1078};
    final Context context;
    final TTATBannerAdapter adapter;
    final Map extraMap;
    final Map serverMap;

    /**
     * Stores references only; no work happens until run.
     */
    BannerLoadTask(TTATBannerAdapter adapter, Map serverMap, Map extraMap, Context context) {
        this.adapter = adapter;
        this.serverMap = serverMap;
        this.extraMap = extraMap;
        this.context = context;
    }

    /**
     * These static getters cast the Object they receive, so passing anything other than a
     * BannerLoadTask throws ClassCastException; run calls them on this.
     */
    public static Context getContext(Object bannerLoadTask) {
        return ((BannerLoadTask) bannerLoadTask).context;
    }

    public static TTATBannerAdapter getAdapter(Object bannerLoadTask) {
        return ((BannerLoadTask) bannerLoadTask).adapter;
    }

    public static Map getExtraMap(Object bannerLoadTask) {
        return ((BannerLoadTask) bannerLoadTask).extraMap;
    }

    public static Map getServerMap(Object bannerLoadTask) {
        return ((BannerLoadTask) bannerLoadTask).serverMap;
    }

    public static short[] getEncoded() {
        return encoded;
    }

    @Override
    public final void run() {
        // Stays 0 unless the extra map supplies a usable width; only a positive value triggers the
        // rescale further down.
        int customWidth = 0;
        TTAdManager adManager = CallStateHelper.getAdManager();
        String size = getString(getServerMap(this), ArrayHelper.decode(getEncoded(), 0, 4, 2866));
        // A missing layout flag defaults to 1, so a server map without it takes the preset branch.
        int layoutType = getInt(getServerMap(this), DirectlyIterUtils.decode(getEncoded(), 4, 11, 2952), 1);
        // With both defaults, index 0 gives 600 by 90, which is halved later to 300 by 45.
        int sizeType = getInt(getServerMap(this), ConstantsHelper.decode(getEncoded(), 15, 10, 926), 0);
        // This width is used by every preset except indexes 1 and 6.
        int width = 600;
        int height = 0;
        if (layoutType == 1) {
            // Predefined banner sizes
            switch (sizeType) {
                case 0:
                    height = 90;
                    break;
                case 1:
                    height = 100;
                    width = 640;
                    break;
                case 2:
                    height = 150;
                    break;
                case 3:
                    height = 260;
                    break;
                case 4:
                    height = 300;
                    break;
                case 5:
                    height = 200;
                    break;
                case 6:
                    height = 388;
                    width = 690;
                    break;
                case 7:
                    height = 400;
                    break;
                case 8:
                    height = 500;
                    break;
                // An unknown index zeroes both sides so that the fallback after this block
                // applies.
                default:
                    height = 0;
                    width = 0;
                    break;
            }
        } else {
            // Size given as "<width><separator><height>"
            try {
                // An empty size string also ends in the fallback size.
                if (DirectlyIterUtils.isEmpty(size)) {
                    height = 0;
                    width = 0;
                } else {
                    // Only the first two parts are read; a string without the separator has no
                    // parts[1], so the inner catch sets height to 0 and the fallback wins.
                    String[] parts = ControlFlowHelper.split(size, KuaishouIterUtils.decode(getEncoded(), 25, 1, 2323));
                    width = DirectlyIterUtils.parseInt(parts[0]);
                    try {
                        height = DirectlyIterUtils.parseInt(parts[1]);
                    } catch (Exception e) {
                        ConstantsHelper.logError(e);
                        height = 0;
                    }
                }
            } catch (Exception e) {
                // A first part that fails to parse lands here and gets the fallback size.
                width = 0;
                ConstantsHelper.logError(e);
                height = 0;
            }
        }
        // Fall back to the default size when either side is missing
        if (width == 0 || height == 0) {
            // The fallback of 640 by 100 becomes 320 by 50 on the adapter.
            height = 100;
            width = 640;
        }
        TTATBannerAdapter bannerAdapter = getAdapter(this);
        // Integer halving drops an odd pixel; for example, 3 gives 1.
        bannerAdapter.width = width / 2;
        bannerAdapter.height = height / 2;
        Map map = getExtraMap(this);
        // A null extra map skips the rescale entirely.
        if (map != null) {
            String widthKey = ConstantsHelper.decode(getEncoded(), 26, 9, 1118);
            if (KuaishouIterUtils.containsKey(map, widthKey)) {
                Object value = KuaishouIterUtils.get(getExtraMap(this), widthKey);
                // The requested value is converted to a double, divided by the screen density
                // taken from the context's resources, and truncated to int; any failure leaves
                // customWidth at 0.
                try {
                    // Requested width in pixels, converted by the screen density
                    customWidth = (int) (KuaishouListUtils.toDouble(AdEventHelper.valueOf(value))
                            / DirectlyIterUtils.getDensity(MyofferListUtils.getDisplayMetrics(ConstantsHelper.getResources(getContext(this)))));
                } catch (Throwable th) {
                    // The error is logged and the adapter keeps its halved size.
                    CacheNotifier.logError(th);
                }
                if (customWidth > 0) {
                    // Keep the aspect ratio for the requested width
                    TTATBannerAdapter scaledAdapter = getAdapter(this);
                    // Height is computed from the old width before the width is overwritten; for
                    // 300 by 45 and a requested width of 360, it gives 360*45/300 = 54, with
                    // integer division truncating.
                    scaledAdapter.height = customWidth * getHeight(getAdapter(this)) / getWidth(scaledAdapter);
                    getAdapter(this).width = customWidth;
                }
            }
        }
        // The native loader is created from the manager fetched at the start of run and from this
        // task's context.
        TTAdNative createAdNative = AdEventHelper.createAdNative(adManager, getContext(this));
        TTATCustomAdSlotBuilder slotBuilder = new TTATCustomAdSlotBuilder(getUnitId(getAdapter(this)), getServerMap(this), getExtraMap(this));
        // Requests a single ad.
        KuaishouIterUtils.setAdCount(slotBuilder, 1);
        // Reads the adapter's final width and height, so any rescale above is reflected in the
        // slot.
        CacheNotifier.setSize(slotBuilder, getWidth(getAdapter(this)), getHeight(getAdapter(this)));
        // Results go to the listener stored on the adapter; this task registers no callback of its
        // own.
        ArrayUtils.loadAd(createAdNative, KuaishouIterUtils.build(slotBuilder), getListener(getAdapter(this)));
    }

    public static TTAdNative.NativeExpressAdListener getListener(Object tTATBannerAdapter) {
        return ((TTATBannerAdapter) tTATBannerAdapter).nativeExpressAdListener;
    }

    public static int getWidth(Object tTATBannerAdapter) {
        return ((TTATBannerAdapter) tTATBannerAdapter).width;
    }

    public static int getHeight(Object tTATBannerAdapter) {
        return ((TTATBannerAdapter) tTATBannerAdapter).height;
    }

    public static String getUnitId(Object tTATBannerAdapter) {
        return ((TTATBannerAdapter) tTATBannerAdapter).unitId;
    }

    public static String getString(Object map, Object key) {
        return ATInitMediation.getStringFromMap((Map) map, (String) key);
    }

    /**
     * run calls this with defaults 1 and 0 for the layout flag and the size index.
     */
    public static int getInt(Object map, Object key, int defaultValue) {
        return ATInitMediation.getIntFromMap((Map) map, (String) key, defaultValue);
    }
}
