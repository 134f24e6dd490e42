/*
 * Forwards three load events (data loaded, load failed, cache loaded) to the ATCustomLoadListener
 * held by the enclosing AdxATRewardedVideoAdapter. Every read and notification goes through a
 * static helper that first gets a seed from another class and acts only when that seed has the
 * sign the helper requires; otherwise it returns null or does nothing. Each callback gets the
 * adapter through getAdapter, null-checks the listener through one helper, then fetches it again
 * through a second helper before notifying it. The cache callback also stores a map built from the
 * adapter's loader in adapter.extras before notifying.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;

import java.util.Map;

/**
 * 激励视频广告加载回调
 * 静态辅助方法只在种子值满足条件时执行操作，否则返回 null
 */
final class AdxATRewardedVideoAdapter$2 implements c {
    /**
     * Enclosing adapter whose loadListener and loader this callback reads and whose extras it
     * writes; it is set once in the constructor and never reassigned.
     */
    final AdxATRewardedVideoAdapter adapter;

    /**
     * The adapter passed here is the only route to the listener, so every callback depends on it
     * being set at construction.
     */
    AdxATRewardedVideoAdapter$2(AdxATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 广告数据加载完成
     */
    @Override
    public final void onAdDataLoaded() {
        // The listener is read twice, once for the null check and once for the call. The two reads
        // use the same kuaiSeed source but different tests (<= 0 here, < 0 in dataLoadListener),
        // so the check can pass while the second read yields null.
        if (dataListener(getAdapter(this)) != null) {
            // notifyDataLoaded forwards only when arraySeed is positive, so a non-null listener is
            // still not guaranteed to be called.
            notifyDataLoaded(dataLoadListener(getAdapter(this)));
        }
    }

    /**
     * 广告数据加载失败
     */
    @Override
    public final void onAdLoadFailed(e adError) {
        // Gated by cacheSeed >= 0, while the second fetch in failLoadListener needs flowSeed > 0.
        if (failListener(getAdapter(this)) != null) {
            // The error's a() becomes the code and b() the message, in that order, matching
            // onAdLoadError(code, message).
            notifyLoadError(failLoadListener(getAdapter(this)), errorCode(adError), errorMessage(adError));
        }
    }

    /**
     * 广告缓存加载完成
     */
    @Override
    public final void onAdCacheLoaded() {
        // The adapter is fetched once into a local so that the extras assignment and the loader
        // lookup refer to the same instance.
        AdxATRewardedVideoAdapter adapter = getAdapter(this);
        // extras is assigned before the cache callback fires, so the listener's handler runs after
        // it is set. getLoader returns an f, but toMap casts it to b_2 before building the map.
        adapter.extras = toMap(getLoader(adapter));
        if (cacheListener(getAdapter(this)) != null) {
            // An empty BaseAd array is passed, so the listener receives no ad objects with this
            // notification.
            notifyCacheLoaded(cacheLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    public static Map toMap(Object o) {
        // toMap acts only when listSeed is zero or negative. A positive seed returns null, and
        // extras then becomes null.
        int seed = MyofferListUtils.listSeed();
        Map map = null;
        int state = 1616;
        while (true) {
            // Worked trace shared by every helper: 1616 ^ 0x661 = 49, so the first pass always
            // lands on case 49. Case 14 is never reached from this start.
            state ^= 0x661;
            switch (state) {
                case 14:
                    return map;
                case 49:
                    // When the test holds, state is set to 1709, but the missing break falls
                    // straight into case 204 anyway. 1709 ^ 0x661 would also give 204, so both
                    // paths end at the same return.
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        return map;
                    }
                case 204:
                    // Delegates to b_2.a, which produces the map stored as the adapter's extras.
                    return com.anythink.basead.b_2.a((b_2) o);
            }
        }
    }

    public static ATCustomLoadListener cacheLoadListener(Object o) {
        // Passes the listener through only when flowSeed is zero or positive.
        int seed = ControlFlowHelper.flowSeed();
        ATCustomLoadListener aTCustomLoadListener = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return aTCustomLoadListener;
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    return AdxATRewardedVideoAdapter.loadListener((AdxATRewardedVideoAdapter) o);
            }
        }
    }

    public static void notifyCacheLoaded(Object o, Object ads) {
        // The notification reaches the listener only when nextSeed is zero or positive; otherwise
        // the cache event is dropped silently.
        int seed = DirectlyIterUtils.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) ads);
                    return;
            }
        }
    }

    public static ATCustomLoadListener cacheListener(Object o) {
        // Same gate and result as cacheLoadListener but seeded from nextSeed; onAdCacheLoaded uses
        // it only for the null check.
        int seed = DirectlyIterUtils.nextSeed();
        ATCustomLoadListener aTCustomLoadListener = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return aTCustomLoadListener;
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    return AdxATRewardedVideoAdapter.loadListener((AdxATRewardedVideoAdapter) o);
            }
        }
    }

    public static String errorMessage(Object o) {
        // Returns the error's b() text when eventSeed is zero or positive, else null.
        int seed = AdEventHelper.eventSeed();
        String str = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return str;
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        return str;
                    }
                case 204:
                    return ((e) o).b();
            }
        }
    }

    public static ATCustomLoadListener failListener(Object o) {
        // Seeded from cacheSeed, the same source getLoader uses, so both depend on one external
        // value.
        int seed = CacheNotifier.cacheSeed();
        ATCustomLoadListener aTCustomLoadListener = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return aTCustomLoadListener;
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    return AdxATRewardedVideoAdapter.loadListener((AdxATRewardedVideoAdapter) o);
            }
        }
    }

    public static void notifyLoadError(Object o, Object code, Object message) {
        // Requires a strictly positive eventSeed, whereas errorMessage accepts zero. With a seed
        // of 0 the message is computed but the error never reaches the listener.
        int seed = AdEventHelper.eventSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (seed > 0) {
                        state = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((ATCustomLoadListener) o).onAdLoadError((String) code, (String) message);
                    return;
            }
        }
    }

    public static ATCustomLoadListener failLoadListener(Object o) {
        // Strictly positive flowSeed needed, unlike cacheLoadListener, which accepts zero from the
        // same source.
        int seed = ControlFlowHelper.flowSeed();
        ATCustomLoadListener aTCustomLoadListener = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return aTCustomLoadListener;
                case 49:
                    if (seed > 0) {
                        state = 1709;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    return AdxATRewardedVideoAdapter.loadListener((AdxATRewardedVideoAdapter) o);
            }
        }
    }

    public static ATCustomLoadListener dataListener(Object o) {
        // Null-check helper for onAdDataLoaded; it passes the listener through for a zero or
        // negative seed.
        int seed = KuaishouIterUtils.kuaiSeed();
        ATCustomLoadListener aTCustomLoadListener = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return aTCustomLoadListener;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    return AdxATRewardedVideoAdapter.loadListener((AdxATRewardedVideoAdapter) o);
            }
        }
    }

    public static ATCustomLoadListener dataLoadListener(Object o) {
        // Fetch used for the actual data-loaded call; zero is rejected here even though
        // dataListener accepts it.
        int seed = KuaishouIterUtils.kuaiSeed();
        ATCustomLoadListener aTCustomLoadListener = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return aTCustomLoadListener;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    return AdxATRewardedVideoAdapter.loadListener((AdxATRewardedVideoAdapter) o);
            }
        }
    }

    public static void notifyDataLoaded(Object o) {
        // Calls onAdDataLoaded only for a positive arraySeed; zero or negative seeds end the call
        // without notifying.
        int seed = ArrayHelper.arraySeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (seed > 0) {
                        state = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((ATCustomLoadListener) o).onAdDataLoaded();
                    return;
            }
        }
    }

    /**
     * Returns loader when cacheSeed >= 0, otherwise null.
     */
    public static f getLoader(Object o) {
        // Whatever is returned here is handed straight to toMap, so a null loader means toMap
        // receives null.
        int seed = CacheNotifier.cacheSeed();
        f loader = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return loader;
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        return loader;
                    }
                case 204:
                    return ((AdxATRewardedVideoAdapter) o).loader;
            }
        }
    }

    public static AdxATRewardedVideoAdapter getAdapter(Object o) {
        // Every callback starts here; the stored adapter comes back only for a negative callSeed,
        // and any other value yields null for the whole chain.
        int seed = CallStateHelper.callSeed();
        AdxATRewardedVideoAdapter adxATRewardedVideoAdapter = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return adxATRewardedVideoAdapter;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        return adxATRewardedVideoAdapter;
                    }
                case 204:
                    return ((AdxATRewardedVideoAdapter$2) o).adapter;
            }
        }
    }

    public static String errorCode(Object o) {
        // Returns the error's a() code only when listSeed is negative, so a zero or positive seed
        // sends a null code to onAdLoadError.
        int seed = MyofferListUtils.listSeed();
        String str = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return str;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        return str;
                    }
                case 204:
                    return ((e) o).a();
            }
        }
    }
}
