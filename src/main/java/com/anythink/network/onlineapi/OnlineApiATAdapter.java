/*
 * Loads native ads through a loader object and reports them to the listener inherited from
 * CustomNativeAdapter. loadCustomNetworkAd reads the placement id and unit config from
 * serviceExtras, builds the loader, works out an ad width and height from localExtras and the
 * screen, then starts the loader with a callback that wraps each returned ad in an
 * OnlineApiATNativeAd. The loader, placementId and unitConfig fields are set during a load and
 * read back through static accessors. Each of those accessors, and each callback helper, acts only
 * when some helper class's guard() value passes a comparison; otherwise it returns null or 0, or
 * does nothing.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.n;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.myoffer.MyofferListUtils;

import java.util.Map;

public class OnlineApiATAdapter extends CustomNativeAdapter {
    /**
     * The map keys are decoded from this table, with each call passing an offset, a length and a
     * number. The six slices used here tile all 59 entries end to end: 0–7 and 7–20 in
     * parseServerConfig, and 20–27, 27–40, 40–49 and 49–59 in loadCustomNetworkAd.
     */
    private static final short[] encodedTable = {1034, 1041, 1046, 1035, 1056, 1046, 1051, 2510, 2509, 2527, 2505, 2509, 2504,
            2547, 2524, 2509, 2526, 2509, 2497, 2527, 497, 490, 493, 496, 475, 493, 480, 860, 863, 845, 859, 863, 858,
            865, 846, 863, 844, 863, 851, 845, 1930, 1924, 1944, 1982, 1942, 1928, 1925, 1941, 1929, 268, 258, 286, 312,
            271, 258, 270, 256, 271, 275};

    /**
     * Built during a load, set to null by destory and read through getLoader.
     */
    e loader;

    /*adapter info*/
    String placementId;
    /**
     * Cast straight from the serviceExtras value, so any other type there throws
     * ClassCastException.
     */
    n unitConfig;

    @Override
    public String getNetworkName() {
        // This is the same value used as the placement id fallback and as the SDK version.
        return ControlFlowHelper.getName();
    }

    @Override
    public String getNetworkPlacementId() {
        // Goes through the guarded accessor, so it is null before a load or when the guard fails.
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return ControlFlowHelper.getName();
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        // -1 means unset, and it stays -1 if parsing the localExtras entry throws.
        int width = -1;
        String key = ArrayUtils.decodeString(getEncodedTable(), 20, 7, 388);
        // Falls back to ControlFlowHelper.getName() when serviceExtras has no entry under the
        // decoded key.
        placementId = (KuaishouIterUtils.getMapValue(serviceExtras, key) != null ?
                MyofferListUtils.asString(KuaishouIterUtils.getMapValue(serviceExtras, key)) : ControlFlowHelper.getName());

        unitConfig = (n) KuaishouIterUtils.getMapValue(serviceExtras, DirectlyIterUtils.decodeString(getEncodedTable(), 27, 13, 830));
        // Must run after unitConfig is assigned, because getUnitConfig reads that field.
        this.loader = new e(context, getRequestType(),
                getUnitConfig(this), false);

        // Has no initial value; every branch below assigns one, which lets the compiler accept the
        // later reads.
        int height;
        if (localExtras != null) {
            try {
                // Catching Throwable covers a missing key, a null value and a non-numeric string
                // alike.
                width = CallStateHelper.parseInt(MyofferListUtils.asString(KuaishouIterUtils.getMapValue(localExtras, CallStateHelper.decodeString(getEncodedTable(), 40, 9, 2017))));
            } catch (Throwable ignored) {
                // keep the default width
            }

            try {
                height = CallStateHelper.parseInt(MyofferListUtils.asString(KuaishouIterUtils.getMapValue(localExtras, CallStateHelper.decodeString(getEncodedTable(), 49, 10, 359))));
            } catch (Throwable ignored) {
                height = -1;
            }
        } else {
            height = -1;
        }

        // The same context-to-screen chain is evaluated twice, once for each dimension.
        int screenWidth = ArrayUtils.getWidth(AdEventHelper.getScreenInfo(ArrayUtils.getContextInfo(context)));
        int screenHeight = ArrayUtils.getHeight(AdEventHelper.getScreenInfo(ArrayUtils.getContextInfo(context)));
        // derive missing sizes from the screen, then keep both within it
        if (width <= 0) {
            // A width of zero or below, including the -1 default, is replaced by a bound computed
            // from both screen sides.
            width = ConstantsHelper.computeBound(screenWidth, screenHeight);
        }
        if (height <= 0) {
            // The height follows a 4:3 ratio, so a width of 720 gives 540.
            height = width * 3 / 4;
        }
        // Clamping runs after the defaults, so derived sizes are capped too: a width of 2000 on a
        // 1080-wide screen becomes 1080.
        if (width > screenWidth) {
            width = screenWidth;
        }
        if (height > screenHeight) {
            height = screenHeight;
        }

        // The wrapped ads receive this unwrapped context rather than the one passed in.
        final Context appContext = MyofferListUtils.unwrapContext(context);
        final OnlineApiATAdapter adapter = this;

        // These final copies let the anonymous callback capture the sizes clamped above.
        final int finalWidth = width;
        final int finalHeight = height;
        // The callback handles both the loaded and the error outcome. Its helpers read the
        // adapter, sizes and context captured here instead of fields.
        startLoad(getLoader(this), new d() {
            @Override
            public final void onNativeAdLoaded(h... nativeAds) {
                // The result array matches the input length, so zero ads still produce an empty
                // array that is passed on.
                OnlineApiATNativeAd[] atNativeAds = new OnlineApiATNativeAd[nativeAds.length];
                for (int i = 0; i < nativeAds.length; i++) {
                    // The size is applied to each raw ad before it is wrapped.
                    applySize(nativeAds[i], getAdWidth(), getAdHeight());
                    atNativeAds[i] = new OnlineApiATNativeAd(getAdContext(), nativeAds[i]);
                }

                // The listener is notified only when a load listener is present.
                if (loadedListener(getAdapter()) != null) {
                    notifyCacheLoaded(cacheLoadedListener(getAdapter()), atNativeAds);
                }
            }


            @Override
            public final void onNativeAdLoadError(com.anythink.basead.c.e error) {
                if (errorListener(getAdapter()) != null) {
                    // The error code comes from a() and the message from b() on the error object.
                    notifyLoadError(errorReportListener(getAdapter()), getErrorCode(error), getErrorMessage(error));
                }
            }

            // each helper below only does its work when its check value allows it
            private OnlineApiATAdapter getAdapter() {
                if (KuaishouIterUtils.guard() <= 0) {
                    return adapter;
                }
                return null;
            }

            private int getAdWidth() {
                if (AdEventHelper.guard() >= 0) {
                    return finalWidth;
                }
                return 0;
            }

            private int getAdHeight() {
                if (CacheNotifier.guard() >= 0) {
                    return finalHeight;
                }
                return 0;
            }

            private Context getAdContext() {
                if (KuaishouIterUtils.guard() <= 0) {
                    return appContext;
                }
                return null;
            }

            private ATCustomLoadListener loadedListener(Object target) {
                if (ControlFlowHelper.guard() > 0) {
                    return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) target);
                }
                return null;
            }

            private ATCustomLoadListener cacheLoadedListener(Object target) {
                if (CallStateHelper.guard() < 0) {
                    return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) target);
                }
                return null;
            }

            private ATCustomLoadListener errorListener(Object target) {
                if (MyofferListUtils.guard() <= 0) {
                    return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) target);
                }
                return null;
            }

            private ATCustomLoadListener errorReportListener(Object target) {
                if (ArrayHelper.guard() > 0) {
                    return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) target);
                }
                return null;
            }

            // Sets the size on the ad through its a(int, int) method.
            private void applySize(Object nativeAd, int adWidth, int adHeight) {
                if (MyofferListUtils.guard() < 0) {
                    ((h) nativeAd).a(adWidth, adHeight);
                }
            }

            private void notifyCacheLoaded(Object listener, Object ads) {
                if (ArrayUtils.guard() < 0) {
                    ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                }
            }

            private void notifyLoadError(Object listener, Object code, Object message) {
                if (DirectlyIterUtils.guard() >= 0) {
                    ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
                }
            }

            private String getErrorCode(Object error) {
                if (KuaishouIterUtils.guard() < 0) {
                    return ((com.anythink.basead.c.e) error).a();
                }
                return null;
            }

            private String getErrorMessage(Object error) {
                if (ArrayUtils.guard() < 0) {
                    return ((com.anythink.basead.c.e) error).b();
                }
                return null;
            }
        });
    }

    @Override
    public void destory() {
        // Only drops the field reference. Later getLoader calls return null, and the listener is
        // not notified.
        if (getLoader(this) != null) {
            loader = null;
        }
    }

    /**
     * Repeats the first steps of loadCustomNetworkAd with the 0–7 and 7–20 key slices, then builds
     * a loader from the result.
     */
    private void parseServerConfig(Context context, Map<String, Object> serviceExtras) {
        String key = ArrayUtils.decodeString(getEncodedTable(), 0, 7, 1151);
        placementId = (KuaishouIterUtils.getMapValue(serviceExtras, key) != null ?
                MyofferListUtils.asString(KuaishouIterUtils.getMapValue(serviceExtras, key)) : ControlFlowHelper.getName());

        unitConfig = (n) KuaishouIterUtils.getMapValue(serviceExtras, ArrayHelper.decodeString(getEncodedTable(), 7, 13, 2476));
        this.loader = new e(context, getRequestType(),
                getUnitConfig(this), false);
    }

    // the accessors below return the value only when the helper's check value allows it, else the default
    public static short[] getEncodedTable() {
        // This returns null when the guard fails, which callers would pass on to the decode
        // helpers.
        if (MyofferListUtils.guard() < 0) {
            return encodedTable;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object target) {
        if (KuaishouIterUtils.guard() <= 0) {
            // mLoadListener is the listener field inherited from the base adapter.
            return ((OnlineApiATAdapter) target).mLoadListener;
        }
        return null;
    }

    public static n getUnitConfig(Object target) {
        if (CallStateHelper.guard() < 0) {
            return ((OnlineApiATAdapter) target).unitConfig;
        }
        return null;
    }

    public static String getPlacementId(Object target) {
        if (ArrayHelper.guard() > 0) {
            return ((OnlineApiATAdapter) target).placementId;
        }
        return null;
    }

    public static e getLoader(Object target) {
        if (DirectlyIterUtils.guard() >= 0) {
            return ((OnlineApiATAdapter) target).loader;
        }
        return null;
    }

    /**
     * Every loader built here is given this online-API request type.
     */
    public static b_2.b getRequestType() {
        if (CacheNotifier.guard() > 0) {
            return b_2.b.ONLINE_API_OFFER_REQUEST_TYPE;
        }
        return null;
    }

    public static void startLoad(Object target, Object param) {
        // Starts the load by passing the callback to the loader's a(d) method.
        if (KuaishouIterUtils.guard() < 0) {
            ((e) target).a((d) param);
        }
    }
}
