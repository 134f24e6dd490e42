/*
 * Loads ads for a TTATAdapter on whatever thread runs this Runnable, using the context, server and
 * local parameter maps and requested count captured at construction. run() starts from the screen
 * size in pixels and replaces it with sizes or options read from the server parameters. It fills a
 * TTATCustomAdSlotBuilder and picks one TTAdNative load call from the adapter's layoutType and
 * expressType, handing it a callback object built from this instance and the options. If no load
 * call matches, notifyLoadFail is called on the adapter. The static accessors read fields of this
 * Runnable or of the adapter, each gated on a checkState result from a helper class; every map key
 * and type string comes from decoding slices of ENCODED_STRINGS.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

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
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Holds the load inputs as final fields, so the callbacks created in run() can read them back
 * through the static accessors after the load has started.
 */
final class TTATAdapter$2 implements Runnable
{
    /**
     * Source for every decode call in run(); each call passes a start offset, a length and a key,
     * and the slices it uses (0–9, 9–24, 24–34 and onward up to 154–182) do not overlap.
     */
    private static final short[] ENCODED_STRINGS = {3098, 3092, 3080, 3118, 3078, 3096, 3093, 3077, 3097, 2230, 2230, 2205, 2219,
            2223, 2211, 2213, 2215, 2205, 2218, 2215, 2219, 2213, 2218, 2230, 3130, 3124, 3112, 3086, 3129, 3124, 3128,
            3126, 3129, 3109, 1401, 1401, 1362, 1390, 1388, 1379, 1362, 1380, 1379, 1401, 1384, 1407, 1407, 1400, 1405,
            1401, 1362, 1403, 1380, 1385, 1384, 1378, 2858, 2858, 2817, 2856, 2871, 2874, 2875, 2865, 2817, 2862, 2866,
            2879, 2855, 2817, 2876, 2858, 2864, 2817, 2876, 2871, 2858, 2867, 2879, 2862, 1081, 1081, 1042, 1083, 1060,
            1065, 1064, 1058, 1042, 1085, 1057, 1068, 1076, 1042, 1071, 1081, 1059, 1042, 1054, 1028, 1047, 1032, 1330,
            1647, 1644, 1634, 1639, 1571, 1613, 1634, 1655, 1642, 1653, 1638, 1571, 1606, 1659, 1651, 1649, 1638, 1648,
            1648, 1571, 1602, 1639, 2355, 930, 929, 943, 938, 1006, 896, 943, 954, 935, 952, 939, 1006, 907, 950, 958,
            956, 939, 957, 957, 1006, 920, 935, 938, 939, 929, 1991, 1960, 2010, 625, 589, 576, 517, 619, 580, 593, 588,
            595, 576, 517, 593, 604, 597, 576, 517, 588, 598, 517, 587, 586, 593, 517, 576, 605, 588, 593, 523};
    final TTATAdapter adapter;
    final Context context;
    /**
     * Read through getServerParams each time it is needed, so run() sees the map's current
     * contents on every lookup rather than a snapshot.
     */
    final Map serverParams;
    final Map localParams;
    /**
     * Requested number of ads; run() passes it with 3 through ArrayHelper.limit before setting it
     * on the slot builder.
     */
    final int adCount;

    /**
     * Stores the captured arguments only; no loading happens until run() is invoked.
     */
    TTATAdapter$2(TTATAdapter adapter, Context context, Map serverParams, Map localParams, int adCount) {
        this.adapter = adapter;
        this.context = context;
        this.serverParams = serverParams;
        this.localParams = localParams;
        this.adCount = adCount;
    }

    /**
     * Returns the adapter's layoutType only when DirectlyIterUtils.checkState() is non-negative,
     * otherwise null, which then matches none of the layout types in run().
     */
    public static String getLayoutType(Object target) {
        int state = DirectlyIterUtils.checkState();
        if (state >= 0) {
            return ((TTATAdapter) target).layoutType;
        }
        return null;
    }

    /**
     * Gated the other way from most accessors: the class name is returned only when the check
     * result is zero or negative.
     */
    public static String getAdapterInfo(Object target) {
        int state = ConstantsHelper.checkState();
        if (state <= 0) {
            return TTATAdapter.getClassName((TTATAdapter) target);
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object target) {
        int state = ArrayUtils.checkState();
        if (state <= 0) {
            return ((TTATAdapter$2) target).adapter;
        }
        return null;
    }

    /**
     * A result of 0 here matches none of the media sizes 1–5, so run() keeps the screen-derived
     * size.
     */
    public static int getMediaSize(Object target) {
        int state = ControlFlowHelper.checkState();
        if (state >= 0) {
            return ((TTATAdapter) target).mediaSize;
        }
        return 0;
    }

    public static int getAdCount(Object target) {
        int state = CacheNotifier.checkState();
        if (state >= 0) {
            return ((TTATAdapter$2) target).adCount;
        }
        return 0;
    }

    public static String getSlotId(Object target) {
        int state = CacheNotifier.checkState();
        if (state >= 0) {
            return ((TTATAdapter) target).placementId;
        }
        return null;
    }

    public static Map getServerParams(Object target) {
        int state = CacheNotifier.checkState();
        if (state >= 0) {
            return ((TTATAdapter$2) target).serverParams;
        }
        return null;
    }

    /**
     * The target is cast to Context, not to the adapter; run() always passes getContext(this).
     * Returns 0 when the check result is non-negative.
     */
    public static int pxToDp(Object target, float value) {
        int state = CallStateHelper.checkState();
        if (state < 0) {
            return TTATAdapter.pxToDp((Context) target, value);
        }
        return 0;
    }

    public static Context getContext(Object target) {
        int state = ArrayUtils.checkState();
        if (state < 0) {
            return ((TTATAdapter$2) target).context;
        }
        return null;
    }

    public static String getExpressType(Object target) {
        int state = ArrayHelper.checkState();
        if (state >= 0) {
            return ((TTATAdapter) target).expressType;
        }
        return null;
    }

    /**
     * Both arguments are cast to String, so callers must pass strings for the code and the
     * message; nothing is reported when the check result is non-negative.
     */
    public static void notifyLoadFail(Object target, Object code, Object message) {
        int state = CallStateHelper.checkState();
        if (state < 0) {
            ((TTATAdapter) target).notifyATLoadFail((String) code, (String) message);
        }
    }

    /**
     * Every decode call in run() gets its array from here, so a null return would reach each of
     * those decode calls.
     */
    public static short[] getEncodedStrings() {
        int state = KuaishouIterUtils.checkState();
        if (state <= 0) {
            return TTATAdapter$2.ENCODED_STRINGS;
        }
        return null;
    }

    public static Map getLocalParams(Object target) {
        int state = CallStateHelper.checkState();
        if (state < 0) {
            return ((TTATAdapter$2) target).localParams;
        }
        return null;
    }

    /**
     * Steps run in a fixed order: size and options first, then the builder, then at most one load
     * call, because every callback receives the options computed above it.
     */
    @Override
    public final void run() {
        // Fetched before any parameter parsing; createAdNative below needs this manager together
        // with the context.
        TTAdManager adManager = DirectlyIterUtils.getAdManager();

        // screen size is the fallback image size
        int expressWidth = ArrayUtils.widthPixels(AdEventHelper.displayMetricsOf(ArrayUtils.resourcesOf(getContext(this))));
        // Both dimensions start as full-screen pixel values and stay so unless the parameters or
        // the media size replace them.
        int expressHeight = ArrayUtils.heightPixels(AdEventHelper.displayMetricsOf(ArrayUtils.resourcesOf(getContext(this))));

        Map params = getServerParams(this);

        boolean autoRefresh;
        Bitmap logo;
        int splashButtonType;

        if (params != null) {
            // Width comes from a single key, while height tries a second key and then a third as a
            // fallback.
            String firstKey = AdEventHelper.decode(getEncodedStrings(), 0, 9, 3185);
            Object widthValue;
            if (KuaishouIterUtils.containsKey(params, firstKey)) {
                widthValue = KuaishouIterUtils.getValue(getServerParams(this), firstKey);
            } else {
                widthValue = null;
            }

            Map heightParams = getServerParams(this);
            String secondKey = CallStateHelper.decode(getEncodedStrings(), 9, 15, 2242);
            Object heightValue;
            if (KuaishouIterUtils.containsKey(heightParams, secondKey)) {
                heightValue = KuaishouIterUtils.getValue(getServerParams(this), secondKey);
            } else {
                Map fallbackParams = getServerParams(this);
                String thirdKey = CacheNotifier.decode(getEncodedStrings(), 24, 10, 3153);
                if (KuaishouIterUtils.containsKey(fallbackParams, thirdKey)) {
                    heightValue = KuaishouIterUtils.getValue(getServerParams(this), thirdKey);
                } else {
                    heightValue = null;
                }
            }

            // Read without a containsKey check; a missing key yields whatever getValue returns,
            // which the instanceof tests below treat as absent.
            Object autoRefreshValue = KuaishouIterUtils.getValue(getServerParams(this),
                    MyofferListUtils.decode(getEncodedStrings(), 34, 22, 1293));
            Object logoValue = KuaishouIterUtils.getValue(getServerParams(this),
                    ArrayUtils.decode(getEncodedStrings(), 56, 24, 2910));
            Object buttonTypeValue = KuaishouIterUtils.getValue(getServerParams(this),
                    DirectlyIterUtils.decode(getEncodedStrings(), 80, 22, 1101));

            // An explicit size needs both values; with only a width present, the media-size table
            // is used instead. If one value fails to parse, that dimension keeps its screen value
            // while the other is still replaced.
            if (widthValue != null && heightValue != null) {
                try {
                    expressWidth = (int) KuaishouListUtils.parseNumber(MyofferListUtils.stringOf(widthValue));
                } catch (Throwable e) {
                    CacheNotifier.printError(e);
                }
                try {
                    expressHeight = (int) KuaishouListUtils.parseNumber(MyofferListUtils.stringOf(heightValue));
                } catch (Throwable e) {
                    CacheNotifier.printError(e);
                }
            } else {
                // no explicit size given: derive it from the adapter's media size setting
                if (getMediaSize(getAdapter(this)) == 1) {
                    // Example: mediaSize 4 gives 1200x628, mediaSize 5 gives 640x640; a mediaSize
                    // outside 1–5 leaves the screen size unchanged.
                    expressWidth = 690;
                    expressHeight = 388;
                } else if (getMediaSize(getAdapter(this)) == 2) {
                    expressWidth = 228;
                    expressHeight = 150;
                } else if (getMediaSize(getAdapter(this)) == 3) {
                    expressWidth = 1280;
                    expressHeight = 720;
                } else if (getMediaSize(getAdapter(this)) == 4) {
                    expressWidth = 1200;
                    expressHeight = 628;
                } else if (getMediaSize(getAdapter(this)) == 5) {
                    expressWidth = 640;
                    expressHeight = 640;
                }
            }

            // Only a real Boolean is honoured, parsed via its string form; a string value such as
            // a text flag is ignored and auto refresh stays on.
            if (autoRefreshValue instanceof Boolean) {
                autoRefresh = CallStateHelper.parseBoolean(MyofferListUtils.stringOf(autoRefreshValue));
            } else {
                autoRefresh = true;
            }

            // Any non-Bitmap value, including a null one, leaves the logo unset.
            if (logoValue instanceof Bitmap) {
                logo = (Bitmap) logoValue;
            } else {
                logo = null;
            }

            // Only an Integer is accepted; any other type falls back to 0, the same default used
            // when there are no server params at all.
            if (buttonTypeValue instanceof Integer) {
                splashButtonType = CallStateHelper.parseInt(MyofferListUtils.stringOf(buttonTypeValue));
            } else {
                splashButtonType = 0;
            }
        } else {
            // With no server params, the size stays the full screen in pixels and the options take
            // their defaults.
            splashButtonType = 0;
            logo = null;
            autoRefresh = true;
        }

        TTAdNative ttAdNative = MyofferListUtils.createAdNative(adManager, getContext(this));
        // The builder gets the adapter's slot id plus both parameter maps; all later settings are
        // applied to this one builder before buildSlot is called.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getSlotId(getAdapter(this)),
                getLocalParams(this), getServerParams(this));
        KuaishouIterUtils.setAdCount(builder, ArrayHelper.limit(getAdCount(this), 3));
        // Applied before branching, so every load path below builds its slot with this option set.
        KuaishouListUtils.enableOption(builder, true);

        String layoutType = getLayoutType(getAdapter(this));
        String firstType = ControlFlowHelper.decode(getEncodedStrings(), 102, 1, 1282);
        // First express path: layoutType and expressType must both equal the first type string. On
        // a match, the size is converted and the express load starts, and run() returns before any
        // native setup.
        if (CacheNotifier.isEqual(firstType, layoutType)
                && CacheNotifier.isEqual(firstType, getExpressType(getAdapter(this)))) {
            getAdapterInfo(getAdapter(this));
            ArrayHelper.decode(getEncodedStrings(), 103, 22, 1539);
            // Express sizes go through pxToDp, while the native image size below uses the raw
            // values.
            CacheNotifier.setExpressViewSize(builder,
                    pxToDp(getContext(this), expressWidth),
                    pxToDp(getContext(this), expressHeight));
            // The callback receives only autoRefresh; the logo and button type are not passed to
            // express loads.
            ArrayHelper.loadExpressAd(ttAdNative,
                    KuaishouIterUtils.buildSlot(builder),
                    new TTATAdapter$2$1(this, autoRefresh));
            return;
        }

        String currentType = getLayoutType(getAdapter(this));
        String secondType = ConstantsHelper.decode(getEncodedStrings(), 125, 1, 2306);
        // Second express path: layoutType must equal the second type string, while expressType is
        // still compared with the first type string.
        if (CacheNotifier.isEqual(secondType, currentType)
                && CacheNotifier.isEqual(firstType, getExpressType(getAdapter(this)))) {
            getAdapterInfo(getAdapter(this));
            KuaishouIterUtils.decode(getEncodedStrings(), 126, 25, 974);
            CacheNotifier.setExpressViewSize(builder,
                    pxToDp(getContext(this), expressWidth),
                    pxToDp(getContext(this), expressHeight));
            AdEventHelper.loadDrawExpressAd(ttAdNative,
                    KuaishouIterUtils.buildSlot(builder),
                    new TTATAdapter$2$2(this, autoRefresh));
            return;
        }

        // Used only on the native paths. For example, a zero or negative dimension from parsing
        // falls back to 640x320, while a 1200x628 media size is set as given.
        if (expressWidth > 0 && expressHeight > 0) {
            KuaishouListUtils.setImageSize(builder, expressWidth, expressHeight);
        } else {
            KuaishouListUtils.setImageSize(builder, 640, 320);
        }

        String nativeType = getLayoutType(getAdapter(this));
        int typeIndex = -1;
        // The layout type's hash picks a case, and the string comparison inside the case confirms
        // the match, so a different string with the same hash still leaves typeIndex at -1.
        switch (KuaishouListUtils.hashOf(nativeType)) {
            case 1330:
                if (DirectlyIterUtils.isEqual(nativeType, firstType)) {
                    typeIndex = 0;
                }
                break;
            case 2355:
                if (DirectlyIterUtils.isEqual(nativeType, secondType)) {
                    typeIndex = 1;
                }
                break;
            case 2010:
                if (DirectlyIterUtils.isEqual(nativeType,
                        MyofferListUtils.decode(getEncodedStrings(), 153, 1, 2024))) {
                    typeIndex = 2;
                }
                break;
            case 1960:
                if (DirectlyIterUtils.isEqual(nativeType,
                        DirectlyIterUtils.decode(getEncodedStrings(), 152, 1, 1947))) {
                    typeIndex = 3;
                }
                break;
            case 1991:
                if (DirectlyIterUtils.isEqual(nativeType,
                        ArrayHelper.decode(getEncodedStrings(), 151, 1, 2035))) {
                    typeIndex = 4;
                }
                break;
            default:
                break;
        }

        // Exactly one load call runs per invocation; cases 2 and 3 share loadNativeAd and differ
        // only in the native ad type, 1 or 2, set on the builder first.
        switch (typeIndex) {
            case 0:
                ControlFlowHelper.loadFeedAd(ttAdNative,
                        KuaishouIterUtils.buildSlot(builder),
                        new TTATAdapter$2$3(this, autoRefresh, logo, splashButtonType));
                break;
            case 1:
                ArrayUtils.loadDrawFeedAd(ttAdNative,
                        KuaishouIterUtils.buildSlot(builder),
                        new TTATAdapter$2$4(this, autoRefresh, logo, splashButtonType));
                break;
            case 2:
                MyofferListUtils.setNativeAdType(builder, 1);
                MyofferListUtils.loadNativeAd(ttAdNative,
                        KuaishouIterUtils.buildSlot(builder),
                        new TTATAdapter$2$5(this, autoRefresh, logo, splashButtonType));
                break;
            case 3:
                MyofferListUtils.setNativeAdType(builder, 2);
                MyofferListUtils.loadNativeAd(ttAdNative,
                        KuaishouIterUtils.buildSlot(builder),
                        new TTATAdapter$2$6(this, autoRefresh, logo, splashButtonType));
                break;
            case 4:
                CacheNotifier.loadStreamAd(ttAdNative,
                        KuaishouIterUtils.buildSlot(builder),
                        new TTATAdapter$2$7(this, autoRefresh, logo, splashButtonType));
                break;
            default:
                // Reached when the layout type matched none of the five strings, for example a
                // null layoutType; the failure goes to the adapter with an error code and a
                // decoded message.
                notifyLoadFail(getAdapter(this),
                        ControlFlowHelper.getErrorCode(),
                        CallStateHelper.decode(getEncodedStrings(), 154, 28, 549));
                break;
        }
    }
}
