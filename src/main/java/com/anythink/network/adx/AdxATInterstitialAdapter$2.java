/*
 * Relays load events from an ad loader to the ATCustomLoadListener held by an
 * AdxATInterstitialAdapter. onAdCacheLoaded first copies a map obtained through the adapter's
 * loader field into adapter.extras, then reports onAdCacheLoaded with an empty BaseAd array.
 * onAdDataLoaded reports onAdDataLoaded, and onAdLoadFailed reports onAdLoadError with strings
 * taken from the error object's a() and b(). Each callback reaches the adapter, the listener and
 * those values through static helpers, and each helper acts only when an int from its own guard
 * call passes a sign test. Each callback sends nothing when its listener lookup yields null.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjInitHelper;
import com.anythink.network.directly.DirectlyFlowGuard;
import com.anythink.network.ks.KsFlowGuard;
import com.anythink.network.ks.KsStateHolder;
import com.anythink.network.kuaishou.KuaishouInitHelper;
import com.anythink.network.myoffer.MyOfferContextHelper;
import com.anythink.network.myoffer.MyOfferTextHelper;

import java.util.Map;

/**
 * Every callback reaches the owning adapter through getAdapter(this) rather than reading the field
 * directly, so each use of the adapter also passes through that helper's guard test.
 */
final class AdxATInterstitialAdapter$2 implements c
{
    /**
     * Owning adapter, set once by the constructor and never reassigned. getAdapter reads it by
     * casting its argument to this class, so an argument of another type throws ClassCastException
     * once that helper's test passes.
     */
    final AdxATInterstitialAdapter adapter;
    
    /**
     * Stores the adapter with no null check; later callbacks write adapter.extras and read its
     * listener through this reference.
     */
    AdxATInterstitialAdapter$2(final AdxATInterstitialAdapter adapter) {
        super();
        this.adapter = adapter;
    }
    
    // Each accessor below does its work only when the guard value passes its check;
    // otherwise it yields null or does nothing.
    public static d getLoader(final Object o) {
        // Runs the read of field loader only when guard is below zero. For zero or above it returns
        // null.
        int guard = KsFlowGuard.guardValue();
        // State loop, traced: 1616 ^ 0x661 is 49, so the first pass always reaches the test case.
        // A passing test sets 1709, and 1709 ^ 0x661 is 204, the case that reads the field. A
        // failing test leaves the labelled block, and the seed then becomes 1678, which turns into
        // 239.
        int seed = 1616;
        while (true) {
            seed ^= 0x661;
            guarded: {
                d loader;
                switch (seed) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard < 0) {
                            seed = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        loader = ((AdxATInterstitialAdapter)o).loader;
                        break;
                    case 239: {
                        loader = null;
                        // Inner loop, traced: 1740 ^ 0x6dd is 17, which sets 1771, and 1771 ^
                        // 0x6dd is 54, which returns. This case therefore returns the null
                        // assigned just above after two passes.
                        int seed2 = 1740;
                        while (true) {
                            seed2 ^= 0x6dd;
                            switch (seed2) {
                                case 17:
                                    seed2 = 1771;
                                    continue;
                                case 54:
                                    return loader;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                // Reached only after case 204 breaks out of the switch, so the value read there is
                // what the caller gets.
                return loader;
            }
            // Set only when the block is left by break guarded, which sends the next pass to case
            // 239 and its null result.
            seed = 1678;
        }
    }
    
    /**
     * Reads the adapter's listener through AdxATInterstitialAdapter.loadListener when
     * KuaishouInitHelper.guard() is zero or below; a positive value returns null. It follows the
     * same 49, then 204 or 239 path as getLoader. onAdDataLoaded passes this result to
     * notifyDataLoaded as the object to notify.
     */
    public static ATCustomLoadListener getListenerTarget(final Object o) {
        int guard = KuaishouInitHelper.guard();
        int seed = 1616;
        while (true) {
            seed ^= 0x661;
            guarded: {
                ATCustomLoadListener atCustomLoadListener;
                switch (seed) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard <= 0) {
                            seed = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        atCustomLoadListener = AdxATInterstitialAdapter.loadListener((AdxATInterstitialAdapter)o);
                        break;
                    case 239: {
                        atCustomLoadListener = null;
                        int seed2 = 1740;
                        while (true) {
                            seed2 ^= 0x6dd;
                            switch (seed2) {
                                case 17:
                                    seed2 = 1771;
                                    continue;
                                case 54:
                                    return atCustomLoadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atCustomLoadListener;
            }
            seed = 1678;
        }
    }
    
    /**
     * Returns the result of a() on the error object when MyOfferContextHelper.guard() is below
     * zero. Zero or above returns null, and onAdLoadFailed then hands that null to notifyLoadError
     * as the error code.
     */
    public static String getErrorCode(final Object o) {
        int guard = MyOfferContextHelper.guard();
        int seed = 1616;
        while (true) {
            seed ^= 0x661;
            guarded: {
                String s;
                switch (seed) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard < 0) {
                            seed = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        s = ((e)o).a();
                        break;
                    case 239: {
                        s = null;
                        int seed2 = 1740;
                        while (true) {
                            seed2 ^= 0x6dd;
                            switch (seed2) {
                                case 17:
                                    seed2 = 1771;
                                    continue;
                                case 54:
                                    return s;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return s;
            }
            seed = 1678;
        }
    }
    
    /**
     * Works like getErrorCode but calls b(), giving the message string. Its test is guard <= 0 on
     * DirectlyFlowGuard.guard(), so here, unlike in getErrorCode, a guard of exactly zero passes.
     */
    public static String getErrorMessage(final Object o) {
        int guard = DirectlyFlowGuard.guard();
        int seed = 1616;
        while (true) {
            seed ^= 0x661;
            guarded: {
                String s;
                switch (seed) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard <= 0) {
                            seed = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        s = ((e)o).b();
                        break;
                    case 239: {
                        s = null;
                        int seed2 = 1740;
                        while (true) {
                            seed2 ^= 0x6dd;
                            switch (seed2) {
                                case 17:
                                    seed2 = 1771;
                                    continue;
                                case 54:
                                    return s;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return s;
            }
            seed = 1678;
        }
    }
    
    /**
     * Calls onAdDataLoaded on o only when KsStateHolder.getState() is above zero; zero or below
     * returns without a call. The cast and call happen only inside case 204, so o is dereferenced
     * only when the test passes.
     */
    public static void notifyDataLoaded(final Object o) {
        int guard = KsStateHolder.getState();
        int seed = 1616;
        while (true) {
            seed ^= 0x661;
            guarded: {
                switch (seed) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard > 0) {
                            seed = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        ((ATCustomLoadListener)o).onAdDataLoaded();
                        break;
                    case 239: {
                        int seed2 = 1740;
                        while (true) {
                            seed2 ^= 0x6dd;
                            switch (seed2) {
                                case 17:
                                    seed2 = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            seed = 1678;
        }
    }
    
    /**
     * When KsFlowGuard.guardValue() is zero or below, forwards code and message to onAdLoadError
     * after casting both to String. A cast of null to String succeeds, so a null code or message
     * from the getters reaches the listener as null.
     */
    public static void notifyLoadError(final Object o, final Object code, final Object message) {
        int guard = KsFlowGuard.guardValue();
        int seed = 1616;
        while (true) {
            seed ^= 0x661;
            guarded: {
                switch (seed) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard <= 0) {
                            seed = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        ((ATCustomLoadListener)o).onAdLoadError((String)code, (String)message);
                        break;
                    case 239: {
                        int seed2 = 1740;
                        while (true) {
                            seed2 ^= 0x6dd;
                            switch (seed2) {
                                case 17:
                                    seed2 = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            seed = 1678;
        }
    }
    
    /**
     * Returns the adapter field of o when CsjInitHelper.guard() is zero or above; a negative value
     * returns null. Every caller passes this, so the result depends only on that guard value.
     */
    public static AdxATInterstitialAdapter getAdapter(final Object o) {
        int guard = CsjInitHelper.guard();
        int seed = 1616;
        while (true) {
            seed ^= 0x661;
            guarded: {
                AdxATInterstitialAdapter adxATInterstitialAdapter;
                switch (seed) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard >= 0) {
                            seed = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        adxATInterstitialAdapter = ((AdxATInterstitialAdapter$2)o).adapter;
                        break;
                    case 239: {
                        adxATInterstitialAdapter = null;
                        int seed2 = 1740;
                        while (true) {
                            seed2 ^= 0x6dd;
                            switch (seed2) {
                                case 17:
                                    seed2 = 1771;
                                    continue;
                                case 54:
                                    return adxATInterstitialAdapter;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adxATInterstitialAdapter;
            }
            seed = 1678;
        }
    }
    
    /**
     * Calls onAdCacheLoaded with ads cast to BaseAd[] when DirectlyFlowGuard.guardValue() is above
     * zero. The only caller passes a new zero-length array, so the listener receives no ad objects
     * from this path.
     */
    public static void notifyCacheLoaded(final Object o, final Object ads) {
        int guard = DirectlyFlowGuard.guardValue();
        int seed = 1616;
        while (true) {
            seed ^= 0x661;
            guarded: {
                switch (seed) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard > 0) {
                            seed = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        ((ATCustomLoadListener)o).onAdCacheLoaded((BaseAd[])ads);
                        break;
                    case 239: {
                        int seed2 = 1740;
                        while (true) {
                            seed2 ^= 0x6dd;
                            switch (seed2) {
                                case 17:
                                    seed2 = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            seed = 1678;
        }
    }
    
    /**
     * Performs the same loadListener read as getListenerTarget, with the test
     * DirectlyFlowGuard.guard() <= 0. onAdDataLoaded uses this result only for its null check, not
     * as the object it notifies.
     */
    public static ATCustomLoadListener getDataListener(final Object o) {
        int guard = DirectlyFlowGuard.guard();
        int seed = 1616;
        while (true) {
            seed ^= 0x661;
            guarded: {
                ATCustomLoadListener atCustomLoadListener;
                switch (seed) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard <= 0) {
                            seed = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        atCustomLoadListener = AdxATInterstitialAdapter.loadListener((AdxATInterstitialAdapter)o);
                        break;
                    case 239: {
                        atCustomLoadListener = null;
                        int seed2 = 1740;
                        while (true) {
                            seed2 ^= 0x6dd;
                            switch (seed2) {
                                case 17:
                                    seed2 = 1771;
                                    continue;
                                case 54:
                                    return atCustomLoadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atCustomLoadListener;
            }
            seed = 1678;
        }
    }
    
    /**
     * Feeds the null check in onAdCacheLoaded. Its test is KsFlowGuard.guardValue() < 0, the same
     * call and comparison as getLoader and getExtrasMap.
     */
    public static ATCustomLoadListener getListener(final Object o) {
        int guard = KsFlowGuard.guardValue();
        int seed = 1616;
        while (true) {
            seed ^= 0x661;
            guarded: {
                ATCustomLoadListener atCustomLoadListener;
                switch (seed) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard < 0) {
                            seed = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        atCustomLoadListener = AdxATInterstitialAdapter.loadListener((AdxATInterstitialAdapter)o);
                        break;
                    case 239: {
                        atCustomLoadListener = null;
                        int seed2 = 1740;
                        while (true) {
                            seed2 ^= 0x6dd;
                            switch (seed2) {
                                case 17:
                                    seed2 = 1771;
                                    continue;
                                case 54:
                                    return atCustomLoadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atCustomLoadListener;
            }
            seed = 1678;
        }
    }
    
    /**
     * Supplies the listener that onAdCacheLoaded notifies. Its test calls KsFlowGuard.guard(), not
     * guardValue(), and passes only below zero.
     */
    public static ATCustomLoadListener getCacheListenerTarget(final Object o) {
        int guard = KsFlowGuard.guard();
        int seed = 1616;
        while (true) {
            seed ^= 0x661;
            guarded: {
                ATCustomLoadListener atCustomLoadListener;
                switch (seed) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard < 0) {
                            seed = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        atCustomLoadListener = AdxATInterstitialAdapter.loadListener((AdxATInterstitialAdapter)o);
                        break;
                    case 239: {
                        atCustomLoadListener = null;
                        int seed2 = 1740;
                        while (true) {
                            seed2 ^= 0x6dd;
                            switch (seed2) {
                                case 17:
                                    seed2 = 1771;
                                    continue;
                                case 54:
                                    return atCustomLoadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atCustomLoadListener;
            }
            seed = 1678;
        }
    }
    
    /**
     * Supplies the listener that onAdLoadFailed notifies. It passes only when
     * MyOfferTextHelper.guard() is above zero, so a guard of zero returns null here.
     */
    public static ATCustomLoadListener getFailureListenerTarget(final Object o) {
        int guard = MyOfferTextHelper.guard();
        int seed = 1616;
        while (true) {
            seed ^= 0x661;
            guarded: {
                ATCustomLoadListener atCustomLoadListener;
                switch (seed) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard > 0) {
                            seed = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        atCustomLoadListener = AdxATInterstitialAdapter.loadListener((AdxATInterstitialAdapter)o);
                        break;
                    case 239: {
                        atCustomLoadListener = null;
                        int seed2 = 1740;
                        while (true) {
                            seed2 ^= 0x6dd;
                            switch (seed2) {
                                case 17:
                                    seed2 = 1771;
                                    continue;
                                case 54:
                                    return atCustomLoadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atCustomLoadListener;
            }
            seed = 1678;
        }
    }
    
    /**
     * The guard is read before o is looked at, so a null o is returned as null without a cast
     * whenever the test fails.
     */
    public static Map getExtrasMap(final Object o) {
        // Builds the map only when guard is below zero. Otherwise it yields null, and
        // onAdCacheLoaded stores that null in adapter.extras.
        int guard = KsFlowGuard.guardValue();
        int seed = 1616;
        while (true) {
            seed ^= 0x661;
            guarded: {
                Map<String, Object> map;
                switch (seed) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard < 0) {
                            seed = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        // o is cast to b_2 even though getLoader declares type d. A
                        // ClassCastException follows if the object held is not a b_2.
                        map = com.anythink.basead.b_2.a((b_2)o);
                        break;
                    case 239: {
                        map = null;
                        int seed2 = 1740;
                        while (true) {
                            seed2 ^= 0x6dd;
                            switch (seed2) {
                                case 17:
                                    seed2 = 1771;
                                    continue;
                                case 54:
                                    return map;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return map;
            }
            seed = 1678;
        }
    }
    
    /**
     * Feeds the null check in onAdLoadFailed. It passes when MyOfferContextHelper.guard() is zero
     * or below, a wider test than the strict one getErrorCode applies to the same call.
     */
    public static ATCustomLoadListener getFailureListener(final Object o) {
        int guard = MyOfferContextHelper.guard();
        int seed = 1616;
        while (true) {
            seed ^= 0x661;
            guarded: {
                ATCustomLoadListener atCustomLoadListener;
                switch (seed) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard <= 0) {
                            seed = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        atCustomLoadListener = AdxATInterstitialAdapter.loadListener((AdxATInterstitialAdapter)o);
                        break;
                    case 239: {
                        atCustomLoadListener = null;
                        int seed2 = 1740;
                        while (true) {
                            seed2 ^= 0x6dd;
                            switch (seed2) {
                                case 17:
                                    seed2 = 1771;
                                    continue;
                                case 54:
                                    return atCustomLoadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atCustomLoadListener;
            }
            seed = 1678;
        }
    }
    
    /**
     * First of three callbacks that share one shape: look up the listener, test it for null, then
     * notify through a second lookup.
     */
    @Override
    public final void onAdCacheLoaded() {
        // adapter.extras is assigned before the listener check, so it is updated even when no listener
        // is set.
        final AdxATInterstitialAdapter adapter = getAdapter(this);
        // getLoader receives the adapter, and its result goes straight to getExtrasMap. A null
        // from getLoader is still passed on, and getExtrasMap casts it only inside its passing
        // case.
        adapter.extras = getExtrasMap(getLoader(adapter));
        final ATCustomLoadListener listener = getListener(getAdapter(this));
        // Main state loop, traced: 1616 ^ 0x661 is 49, the null check. A non-null listener sets
        // 1709, which becomes 204 and sends the event; case 204 has no break, so it falls into 239
        // and returns. A null listener breaks out, the seed is set to 1678, which becomes 239, and
        // the method returns without notifying.
        int n = 1616;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener checked above and the one notified here come from separate
                    // calls with separate guard tests, so this call can receive a different
                    // result, including null.
                    notifyCacheLoaded(getCacheListenerTarget(getAdapter(this)), new BaseAd[0]);
                case 239:
                    return;
                default:
                    continue;
            }
            n = 1678;
        }
    }
    
    /**
     * Uses the same state path as onAdCacheLoaded: a non-null result from getDataListener leads to
     * one notifyDataLoaded call, and a null result leads to a plain return.
     */
    @Override
    public final void onAdDataLoaded() {
        final ATCustomLoadListener listener = getDataListener(getAdapter(this));
        int n = 1616;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Three guard tests lie on this path, those of getAdapter, getListenerTarget
                    // and notifyDataLoaded; the listener's onAdDataLoaded runs only if all three
                    // pass.
                    notifyDataLoaded(getListenerTarget(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            n = 1678;
        }
    }
    
    /**
     * The error object is read only when the listener check passes, so a failed load with no
     * listener never calls a() or b().
     */
    @Override
    public final void onAdLoadFailed(final e adLoadError) {
        final ATCustomLoadListener listener = getFailureListener(getAdapter(this));
        int n = 1616;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Java evaluates arguments left to right: the target listener first, then the
                    // code from a(), then the message from b(). Each getter applies its own guard
                    // test, so any of the three can be null when notifyLoadError runs.
                    notifyLoadError(getFailureListenerTarget(getAdapter(this)), getErrorCode(adLoadError), getErrorMessage(adLoadError));
                case 239:
                    return;
                default:
                    continue;
            }
            n = 1678;
        }
    }
}
