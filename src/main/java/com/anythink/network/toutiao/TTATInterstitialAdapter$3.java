/*
 * Builds and starts a full-screen video ad request for the interstitial adapter when run as a
 * Runnable. The constructor captures the adapter, the context and both parameter maps. run() reads
 * them back through static guarded getters and creates a TTAdNative from the TTAdManager that
 * DirectlyIterUtils returns. It then assembles an AdSlot from the slot id, both maps, option 1 and
 * the adapter's adSlotValue, and hands that slot and the adapter's listener to the load call. Each
 * getter gates its read on a seed from a helper class and yields null or 0 when the check fails,
 * so later steps can receive missing values.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.myoffer.MyofferListUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Its four final fields are set once in the constructor and afterwards only read, through the
 * static getters below.
 */
final class TTATInterstitialAdapter$3 implements Runnable {
    final TTATInterstitialAdapter adapter;
    final Context context;
    final Map localParams;
    final Map serverParams;

    /**
     * Stores the references as given; assigning a Map reference does not copy it, so later changes
     * by the caller are visible when run() reads the maps.
     */
    TTATInterstitialAdapter$3(TTATInterstitialAdapter adapter, Context context, Map map, Map map2) {
        this.adapter = adapter;
        this.context = context;
        this.localParams = map;
        this.serverParams = map2;
    }

    @Override
    public final void run() {
        // If getContext's seed check fails, a null context is what reaches createTTAdNative on the
        // next line.
        TTAdManager tTAdManager = DirectlyIterUtils.getAdManager();
        Context adContext = getContext(this);
        TTAdNative tTAdNative = MyofferListUtils.createTTAdNative(tTAdManager, adContext);
        // getAdapter is called again before each later use instead of being kept; the field is the
        // same each time, so the three results differ only if ArrayUtils.getSeed() changes between
        // calls.
        TTATInterstitialAdapter ttAdapter = getAdapter(this);
        // getAdapterName reads slotId from the outer adapter object, not from this Runnable, which
        // is why the adapter is fetched first.
        String slotId = getAdapterName(ttAdapter);
        Map local = getLocalParams(this);
        Map server = getServerParams(this);
        // The builder gets the slot id and both maps here; the option and value calls below change
        // it before createSlot turns it into an AdSlot.
        TTATCustomAdSlotBuilder tTCustomAdSlotBuilder = new TTATCustomAdSlotBuilder(slotId, local, server);
        KuaishouIterUtils.setBuilderOption(tTCustomAdSlotBuilder, 1);
        ttAdapter = getAdapter(this);
        // With a positive ConstantsHelper seed this is 0 rather than adSlotValue. If ttAdapter is
        // null and the seed is 0 or below, the field read inside getAdapterValue throws
        // NullPointerException.
        int value = getAdapterValue(ttAdapter);
        ArrayUtils.setBuilderValue(tTCustomAdSlotBuilder, value);
        // The load call takes the finished AdSlot, not the builder, so both builder calls must
        // come before this line.
        AdSlot build = KuaishouIterUtils.createSlot(tTCustomAdSlotBuilder);
        ttAdapter = getAdapter(this);
        // The listener is the adapter's fullScreenVideoAdListener field, so load results are
        // delivered to the adapter rather than to this Runnable.
        TTAdNative.FullScreenVideoAdListener listener = getListener(ttAdapter);
        AdEventHelper.loadFullScreenAd(tTAdNative, build, listener);
    }

    // Reads the field only when the guard value passes; otherwise returns null.
    public static Map getServerParams(Object obj) {
        // Trace with seed 5: 1616 ^ 1633 = 49, the test seed >= 0 passes and sets i to 1709, and
        // 1709 ^ 1633 = 204 returns serverParams. With seed -1 the break in case 49 leaves the
        // switch.
        int seed = AdEventHelper.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (seed >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 85:
                default:
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$3) obj).serverParams;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 7:
                                break;
                            case 17:
                                i2 = 1771;
                            case 20:
                            case 43:
                            default:
                                break;
                            case 54:
                                return (Map) null;
                        }
                    }
            }
            // Reached when the seed test in case 49 fails and its break exits the switch.
            return (Map) null;
        }
    }

    // Reads the field only when the guard value passes; otherwise returns null.
    public static Context getContext(Object obj) {
        // Same state walk as getServerParams, but seeded from ControlFlowHelper. A seed of 0 still
        // passes because the test is seed >= 0.
        int seed = ControlFlowHelper.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (seed >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 85:
                default:
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$3) obj).context;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 7:
                                break;
                            case 17:
                                i2 = 1771;
                            case 20:
                            case 43:
                            default:
                                break;
                            case 54:
                                return (Context) null;
                        }
                    }
            }
            return (Context) null;
        }
    }

    // Reads the field only when the guard value passes; otherwise returns null.
    public static Map getLocalParams(Object obj) {
        int seed = ControlFlowHelper.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // Strictly greater than zero, unlike getContext's test on the same helper:
                    // with a ControlFlowHelper seed of 0, run() gets a context but a null local
                    // map.
                    if (seed > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 85:
                default:
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$3) obj).localParams;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 7:
                                break;
                            case 17:
                                i2 = 1771;
                            case 20:
                            case 43:
                            default:
                                break;
                            case 54:
                                return (Map) null;
                        }
                    }
            }
            return (Map) null;
        }
    }

    // Reads the field only when the guard value passes; otherwise returns null.
    public static TTAdNative.FullScreenVideoAdListener getListener(Object obj) {
        // The argument must be the outer adapter, since the cast at case 204 is to
        // TTATInterstitialAdapter. With a positive seed and a null adapter, the field read throws
        // NullPointerException.
        int seed = ControlFlowHelper.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (seed > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 85:
                default:
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter) obj).fullScreenVideoAdListener;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 7:
                                break;
                            case 17:
                                i2 = 1771;
                            case 20:
                            case 43:
                            default:
                                break;
                            case 54:
                                return (TTAdNative.FullScreenVideoAdListener) null;
                        }
                    }
            }
            return (TTAdNative.FullScreenVideoAdListener) null;
        }
    }

    // Reads the field only when the guard value passes; otherwise returns 0.
    public static int getAdapterValue(Object obj) {
        int seed = ConstantsHelper.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // The sense is reversed from most getters here: seed -3 or 0 returns
                    // adSlotValue, while seed 3 returns 0.
                    if (seed <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 85:
                default:
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter) obj).adSlotValue;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 7:
                                break;
                            case 17:
                                i2 = 1771;
                            case 20:
                            case 43:
                            default:
                                break;
                            case 54:
                                return 0;
                        }
                    }
            }
            return 0;
        }
    }

    // Reads the field only when the guard value passes; otherwise returns null.
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        int seed = ArrayUtils.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // Also reversed: the adapter field is returned for seed <= 0. Any positive
                    // ArrayUtils seed gives null, and that null is passed to getAdapterName,
                    // getAdapterValue and getListener in run().
                    if (seed <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 85:
                default:
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$3) obj).adapter;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 7:
                                break;
                            case 17:
                                i2 = 1771;
                            case 20:
                            case 43:
                            default:
                                break;
                            case 54:
                                return (TTATInterstitialAdapter) null;
                        }
                    }
            }
            return (TTATInterstitialAdapter) null;
        }
    }

    // Reads the field only when the guard value passes; otherwise returns null.
    public static String getAdapterName(Object obj) {
        int seed = ArrayUtils.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // Same ArrayUtils seed as getAdapter but the test is strictly seed < 0. With
                    // seed 0, getAdapter returns the adapter while this call returns a null slot
                    // id. With seed 2, getAdapter returns null and this call takes the break, so
                    // it returns null without touching the argument.
                    if (seed < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 85:
                default:
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter) obj).slotId;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 7:
                                break;
                            case 17:
                                i2 = 1771;
                            case 20:
                            case 43:
                            default:
                                break;
                            case 54:
                                return (String) null;
                        }
                    }
            }
            return (String) null;
        }
    }
}
