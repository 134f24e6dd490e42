/*
 * Relays the outcome of an offer ad load to the owning MyOfferATInterstitialAdapter's
 * ATCustomLoadListener, acting as the c callback for that adapter. A cache-loaded event first
 * stores the offer's extras map on the adapter and then reports success with an empty BaseAd
 * array. A failure event takes the code and message out of the e error and reports them, and a
 * data-loaded event is ignored. All work goes through static accessors that take Object arguments,
 * cast them, and act only when a seed read from a helper class passes a sign test. Every method
 * runs a switch loop whose state starts at 1616 and is XORed with 0x661 on each pass.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.basead.f.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ArrayUtils;

import java.util.Map;

// Each accessor does its work only when its seed check passes; otherwise it returns null or does nothing.
final class MyOfferATInterstitialAdapter$1 implements c {
    /**
     * Owning adapter, read back only through getAdapter; being final, it keeps the callback bound
     * to one adapter for its lifetime.
     */
    final MyOfferATInterstitialAdapter adapter;

    MyOfferATInterstitialAdapter$1(final MyOfferATInterstitialAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    /**
     * Casts callback to this class and returns its adapter field, provided the ControlFlowHelper
     * seed is positive; a non-instance argument throws ClassCastException when that branch runs.
     */
    public static MyOfferATInterstitialAdapter getAdapter(final Object callback) {
        int seed;
        MyOfferATInterstitialAdapter adapter = null;
        seed = ControlFlowHelper.getSeed();
        // Trace: 1616 ^ 0x661 = 49, so the first pass lands on case 49, which picks 1709 or 1678.
        // Then 1709 ^ 0x661 = 204 does the work and falls through to 239, while 1678 ^ 0x661 = 239
        // returns the still-null value. Every loop in this class follows these same three states.
        for (int i = 1616; i != 14; ) {
            switch (i ^= 0x661) {
                case 204: {
                    // No break here: after the read, control falls into case 239 and returns.
                    adapter = ((MyOfferATInterstitialAdapter$1) callback).adapter;
                }
                case 239: {
                    return adapter;
                }
                case 49: {
                    boolean b;
                    // Zero fails this test, so a seed of 0 yields null.
                    if (seed > 0) {
                        b = true;
                    } else {
                        b = false;
                    }
                    i = (b ? 1709 : 1678);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        return adapter;
    }

    /**
     * Fetches the adapter's load listener through MyOfferATInterstitialAdapter.getLoadListener,
     * but only when the ArrayUtils seed is negative; onAdCacheLoaded uses this result solely for
     * its null test.
     */
    public static ATCustomLoadListener getCacheListener(final Object adapter) {
        int seed;
        ATCustomLoadListener atCustomLoadListener = null;
        seed = ArrayUtils.getSeed();
        for (int i = 1616; i != 14; ) {
            switch (i ^= 0x661) {
                case 204: {
                    atCustomLoadListener = MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) adapter);
                }
                case 239: {
                    return atCustomLoadListener;
                }
                case 49: {
                    boolean b;
                    if (seed < 0) {
                        b = true;
                    } else {
                        b = false;
                    }
                    i = (b ? 1709 : 1678);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        return atCustomLoadListener;
    }

    /**
     * Same lookup as getCacheListener, gated instead on a non-negative DirectlyIterUtils seed;
     * onAdCacheLoaded passes this result, not the tested one, to notifyCacheLoaded.
     */
    public static ATCustomLoadListener getCacheNotifyListener(final Object adapter) {
        int seed;
        ATCustomLoadListener atCustomLoadListener = null;
        seed = DirectlyIterUtils.getSeed();
        for (int i = 1616; i != 14; ) {
            switch (i ^= 0x661) {
                case 204: {
                    atCustomLoadListener = MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) adapter);
                }
                case 239: {
                    return atCustomLoadListener;
                }
                case 49: {
                    boolean b;
                    if (seed >= 0) {
                        b = true;
                    } else {
                        b = false;
                    }
                    i = (b ? 1709 : 1678);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        return atCustomLoadListener;
    }

    /**
     * Listener lookup that onAdLoadFailed uses for its null test, proceeding when the
     * ControlFlowHelper seed is zero or more.
     */
    public static ATCustomLoadListener getFailListener(final Object adapter) {
        int seed;
        ATCustomLoadListener atCustomLoadListener = null;
        seed = ControlFlowHelper.getSeed();
        for (int i = 1616; i != 14; ) {
            switch (i ^= 0x661) {
                case 204: {
                    atCustomLoadListener = MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) adapter);
                }
                case 239: {
                    return atCustomLoadListener;
                }
                case 49: {
                    boolean b;
                    if (seed >= 0) {
                        b = true;
                    } else {
                        b = false;
                    }
                    i = (b ? 1709 : 1678);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        return atCustomLoadListener;
    }

    /**
     * Listener lookup whose result receives the error in onAdLoadFailed, gated on a negative
     * ArrayUtils seed.
     */
    public static ATCustomLoadListener getFailNotifyListener(final Object adapter) {
        int seed;
        ATCustomLoadListener atCustomLoadListener = null;
        seed = ArrayUtils.getSeed();
        for (int i = 1616; i != 14; ) {
            switch (i ^= 0x661) {
                case 204: {
                    atCustomLoadListener = MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) adapter);
                }
                case 239: {
                    return atCustomLoadListener;
                }
                case 49: {
                    boolean b;
                    if (seed < 0) {
                        b = true;
                    } else {
                        b = false;
                    }
                    i = (b ? 1709 : 1678);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        return atCustomLoadListener;
    }

    /**
     * Casts both arguments and calls onAdCacheLoaded on the listener when the CallStateHelper seed
     * is zero or less; a null listener on that branch throws NullPointerException, as no check
     * precedes the call.
     */
    public static void notifyCacheLoaded(final Object atCustomLoadListener, final Object array) {
        int seed;
        seed = CallStateHelper.getSeed();
        for (int i = 1616; i != 14; ) {
            switch (i ^= 0x661) {
                case 204: {
                    ((ATCustomLoadListener) atCustomLoadListener).onAdCacheLoaded((BaseAd[]) array);
                }
                case 239: {
                    return;
                }
                case 49: {
                    boolean b;
                    if (seed <= 0) {
                        b = true;
                    } else {
                        b = false;
                    }
                    i = (b ? 1709 : 1678);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * Casts code and message to String and forwards them to onAdLoadError when the AdEventHelper
     * seed is non-negative; null strings pass through the casts unchanged.
     */
    public static void notifyLoadError(final Object atCustomLoadListener, final Object code, final Object message) {
        int seed;
        seed = AdEventHelper.getSeed();
        for (int i = 1616; i != 14; ) {
            switch (i ^= 0x661) {
                case 204: {
                    ((ATCustomLoadListener) atCustomLoadListener).onAdLoadError((String) code, (String) message);
                }
                case 239: {
                    return;
                }
                case 49: {
                    boolean b;
                    if (seed >= 0) {
                        b = true;
                    } else {
                        b = false;
                    }
                    i = (b ? 1709 : 1678);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * Builds the extras map from the offer ad via b_2.a after casting it to
     * com.anythink.basead.f.c; it needs a positive AdEventHelper seed, so a seed of 0 yields null.
     */
    public static Map toExtrasMap(final Object offerAd) {
        int seed;
        Map map = null;
        seed = AdEventHelper.getSeed();
        for (int i = 1616; i != 14; ) {
            switch (i ^= 0x661) {
                case 204: {
                    map = b_2.a((com.anythink.basead.f.c) offerAd);
                }
                case 239: {
                    return map;
                }
                case 49: {
                    boolean b;
                    if (seed > 0) {
                        b = true;
                    } else {
                        b = false;
                    }
                    i = (b ? 1709 : 1678);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        return map;
    }

    /**
     * Reads the adapter's offer ad through MyOfferATInterstitialAdapter.getOfferAd; because
     * toExtrasMap casts this d value to f.c, the object must also be an f.c or that cast throws.
     */
    public static d getOfferAd(final Object adapter) {
        int seed;
        d offerAd = null;
        seed = DirectlyIterUtils.getSeed();
        for (int i = 1616; i != 14; ) {
            switch (i ^= 0x661) {
                case 204: {
                    offerAd = MyOfferATInterstitialAdapter.getOfferAd((MyOfferATInterstitialAdapter) adapter);
                }
                case 239: {
                    return offerAd;
                }
                case 49: {
                    boolean b;
                    if (seed >= 0) {
                        b = true;
                    } else {
                        b = false;
                    }
                    i = (b ? 1709 : 1678);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        return offerAd;
    }

    /**
     * Takes the error code from the e through its a() accessor, gated on a non-negative
     * AdEventHelper seed.
     */
    public static String getErrorCode(final Object adLoadError) {
        int seed;
        String code = null;
        seed = AdEventHelper.getSeed();
        for (int i = 1616; i != 14; ) {
            switch (i ^= 0x661) {
                case 204: {
                    code = ((e) adLoadError).a();
                }
                case 239: {
                    return code;
                }
                case 49: {
                    boolean b;
                    if (seed >= 0) {
                        b = true;
                    } else {
                        b = false;
                    }
                    i = (b ? 1709 : 1678);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        return code;
    }

    /**
     * Takes the error message through b(), gated on an ArrayUtils seed of zero or less.
     */
    public static String getErrorMessage(final Object adLoadError) {
        int seed;
        String message = null;
        seed = ArrayUtils.getSeed();
        for (int i = 1616; i != 14; ) {
            switch (i ^= 0x661) {
                case 204: {
                    message = ((e) adLoadError).b();
                }
                case 239: {
                    return message;
                }
                case 49: {
                    boolean b;
                    if (seed <= 0) {
                        b = true;
                    } else {
                        b = false;
                    }
                    i = (b ? 1709 : 1678);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        return message;
    }

    @Override
    public final void onAdCacheLoaded() {
        // The field write below throws NullPointerException if getAdapter returned null.
        final MyOfferATInterstitialAdapter adapter = getAdapter(this);
        // Extras are set before success is reported, so a listener that reads adExtras during its
        // onAdCacheLoaded finds them filled.
        adapter.adExtras = toExtrasMap(getOfferAd(adapter));
        // Fetched only to decide whether to notify; a null result skips the report entirely.
        final ATCustomLoadListener listener = getCacheListener(getAdapter(this));
        int i = 1616;
        while (i != 14) {
            switch (i ^= 0x661) {
                case 204: {
                    // Success carries an empty BaseAd array rather than any ad objects.
                    notifyCacheLoaded(getCacheNotifyListener(getAdapter(this)), new BaseAd[0]);
                }
                case 239: {
                    return;
                }
                case 49: {
                    // A non-null listener steers to 1709 (case 204: notify, then return); a null
                    // one steers to 1678 (case 239: return at once).
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * Nothing is reported when only data arrives; success is signalled from the cache event alone.
     */
    @Override
    public final void onAdDataLoaded() {
    }

    @Override
    public final void onAdLoadFailed(final e adLoadError) {
        // A null result here makes the method return without reporting the error.
        final ATCustomLoadListener failListener = getFailListener(getAdapter(this));
        int i = 1616;
        while (i != 14) {
            switch (i ^= 0x661) {
                default: {
                    continue;
                }
                case 49: {
                    if (failListener != null) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    continue;
                }
                case 204: {
                    // Code and message are read by separate calls, each under its own seed check,
                    // so either may reach the listener as null.
                    notifyLoadError(getFailNotifyListener(getAdapter(this)), getErrorCode(adLoadError), getErrorMessage(adLoadError));
                }
                case 239: {
                    return;
                }
            }
        }
    }
}
