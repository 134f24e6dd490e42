/*
 * Forwards ad show, click, close and deeplink events from a base ad callback to the banner event
 * listener held by the enclosing banner adapter. Each event method follows one chain:
 * getOuterHolder reads the stored outer instance, getAdapter reads that instance's adapter field,
 * and a listenerFor helper fetches the adapter's banner listener. If that listener is non-null,
 * the chain runs again through a second listenerFor helper, and an invoke helper calls the
 * matching listener method. Every static helper reads an integer from an external guard class on
 * entry and does its one action only when that integer's sign passes its own test; otherwise it
 * returns null or does nothing. The only instance state is the outer reference set in the
 * constructor.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.m;
import com.anythink.network.csj.CsjInitHelper;
import com.anythink.network.directly.DirectlyFlowGuard;
import com.anythink.network.ks.KsFlowGuard;
import com.anythink.network.ks.KsStateHolder;
import com.anythink.network.kuaishou.KuaishouInitHelper;
import com.anythink.network.myoffer.MyOfferContextHelper;

/**
 * Extends e so that base ad code can deliver its callbacks here; show, click, close and deeplink
 * events go on to the banner listener through the guarded static helpers below.
 */
final class AdxATBannerAdapter$1$1 extends e {
    /**
     * The enclosing instance given to the constructor and the root of every forwarding chain; it
     * is final, so it never changes after construction, and it is read only through
     * getOuterHolder.
     */
    final AdxATBannerAdapter$1 outerHolder;
    
	/**
	 * Hands request and info straight to the e constructor and keeps outer so that later callbacks
	 * can reach the adapter through getAdapter.
	 */
	AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 outer, m request, h info) {
        super(request, info);
		outerHolder = outer;
    }

    /*
     * The helpers below use a flattened state machine: state 49 checks the guard value,
     * state 204 runs the action, state 239 leaves without running it.
     */

    public static void invokeDeeplinkCallback(Object listener, boolean isSuccess) {
        // Fires the deeplink callback with isSuccess only when the DirectlyFlowGuard guard read
        // here is negative. A guard of -3 goes 49, 204 and the callback fires, while 0 or 5 take
        // the 239 exit and the listener is never touched.
        int guard = DirectlyFlowGuard.guard();
        // 1616 XOR 0x661 (1633) is 49, so the first pass of the loop always lands on the guard
        // test.
        int state = 1616;
        while (true) {
            // Applied at the top of every pass: 1709 becomes 204, the action, and 1678 becomes
            // 239, the exit. Each assignment below names its target state only through this XOR.
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Only a strictly negative guard leads to the callback; zero fails this
                        // test.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomBannerEventListener) listener).onDeeplinkCallback(isSuccess);
                        // Leaving the switch drops to the return after it, so the callback fires
                        // at most once per call.
                        break;
                    case 239:
                        {
                            // The exit loop takes two passes: 1740 XOR 0x6dd (1757) is 17, which
                            // sets 1771, and 1771 XOR 0x6dd is 54, which returns.
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            // Reached only from a failed guard test; 1678 turns into 239 on the next pass, the
            // exit path.
            state = 1678;
        }
    }

    /**
     * Returns the adapter's banner listener when the CsjInitHelper guard is zero or positive, and
     * null when it is negative. A guard of 0 goes 49, 204, then returns the listener; -1 goes 49,
     * 239, 17, 54 and returns null.
     */
    public static CustomBannerEventListener listenerForDeeplink(Object adapter) {
        int guard = CsjInitHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Unlike the deeplink invoker, zero passes here because the test is >= 0.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The argument is cast to AdxATBannerAdapter, so a non-null argument of
                        // any other type throws ClassCastException before the listener is read.
                        listener = AdxATBannerAdapter.bannerListener((AdxATBannerAdapter) adapter);
                        break;
                    case 239:
                        {
                            // Callers get only a null from this path and cannot tell it apart from
                            // a null returned by bannerListener.
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onBannerAdClicked on the given listener only when the KsStateHolder state is strictly
     * positive; a state of 0 or below takes the exit and no click is reported.
     */
    public static void invokeBannerAdClicked(Object listener) {
        int guard = KsStateHolder.getState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // A positive state, for example 1, sets 1709, which becomes 204 on the
                        // next pass.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomBannerEventListener) listener).onBannerAdClicked();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onAdClick tests for null. It returns the listener only when the
     * DirectlyFlowGuard guard is zero or negative, and null for any positive guard.
     */
    public static CustomBannerEventListener listenerForClick(Object adapter) {
        int guard = DirectlyFlowGuard.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // With a guard of 2 this test fails, the flow exits through 239, and
                        // onAdClick sees null and reports no click.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATBannerAdapter.bannerListener((AdxATBannerAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onAdClosed passes to invokeBannerAdClose; the KuaishouInitHelper
     * guard must be zero or negative, so a guard of 1 yields null.
     */
    public static CustomBannerEventListener listenerForClose(Object adapter) {
        int guard = KuaishouInitHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Zero passes here; the same guard in listenerForClickCall is tested with
                        // < 0 instead.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATBannerAdapter.bannerListener((AdxATBannerAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onBannerAdClose when the KsStateHolder state is zero or positive. It reads the same
     * source as invokeBannerAdClicked but tests >= 0 instead of > 0, so a state of 0 lets a close
     * through but blocks a click.
     */
    public static void invokeBannerAdClose(Object listener) {
        int guard = KsStateHolder.getState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // For state 0: the test passes, 1709 becomes 204, onBannerAdClose runs,
                        // and the method returns.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomBannerEventListener) listener).onBannerAdClose();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onAdClosed tests for null before forwarding; it returns the
     * listener only when the KsFlowGuard guardValue is negative.
     */
    public static CustomBannerEventListener listenerForClosed(Object adapter) {
        int guard = KsFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // A guardValue of -1 reaches 204 and reads the listener; 0 exits through
                        // 239 with null.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATBannerAdapter.bannerListener((AdxATBannerAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onDeeplinkCallback tests for null; it needs the DirectlyFlowGuard
     * guardValue to be zero or positive. The invoker it leads to reads DirectlyFlowGuard.guard, a
     * different method, and needs a negative value.
     */
    public static CustomBannerEventListener listenerForDeeplinkCheck(Object adapter) {
        int guard = DirectlyFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATBannerAdapter.bannerListener((AdxATBannerAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onAdClick passes to invokeBannerAdClicked; the KuaishouInitHelper
     * guard must be negative. listenerForClose reads the same guard but accepts zero, so a guard
     * of 0 yields a close listener but a null here.
     */
    public static CustomBannerEventListener listenerForClickCall(Object adapter) {
        int guard = KuaishouInitHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATBannerAdapter.bannerListener((AdxATBannerAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onBannerAdShow only when the KsFlowGuard guardValue is negative, the same source and
     * test that gate listenerForClosed.
     */
    public static void invokeBannerAdShow(Object listener) {
        int guard = KsFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // A guardValue of -2 sets 1709, giving 204 and the show callback; any
                        // value of 0 or more ends at 54 without it.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomBannerEventListener) listener).onBannerAdShow();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onAdShow tests for null; it returns the listener only when the
     * KsFlowGuard guard is zero or negative.
     */
    public static CustomBannerEventListener listenerForShow(Object adapter) {
        int guard = KsFlowGuard.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATBannerAdapter.bannerListener((AdxATBannerAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the outerHolder field of self when the KsFlowGuard guard is zero or negative and
     * null otherwise; it uses the same guard method and test as listenerForShow.
     */
    public static AdxATBannerAdapter$1 getOuterHolder(Object self) {
        int guard = KsFlowGuard.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                AdxATBannerAdapter$1 holder;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // self must be an AdxATBannerAdapter$1$1; every event method passes this,
                        // which satisfies the cast.
                        holder = ((AdxATBannerAdapter$1$1) self).outerHolder;
                        break;
                    case 239:
                        {
                            // Every event method passes this result to getAdapter with no null
                            // check of its own.
                            holder = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return holder;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return holder;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onAdShow passes to invokeBannerAdShow; the DirectlyFlowGuard
     * guard must be zero or negative, so a guard of 4 yields null.
     */
    public static CustomBannerEventListener listenerForShowCall(Object adapter) {
        int guard = DirectlyFlowGuard.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATBannerAdapter.bannerListener((AdxATBannerAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the holder's field adapter only for a strictly negative guard, and null otherwise. A null
     * from getOuterHolder reaching the read state throws NullPointerException.
     */
    public static AdxATBannerAdapter getAdapter(Object holder) {
        // Read once on entry; the sign of this one value picks between reading the field and
        // returning null.
        int guard = MyOfferContextHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                AdxATBannerAdapter adapter;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The cast needs holder to be an AdxATBannerAdapter$1, which is the type
                        // getOuterHolder returns when it does not return null.
                        adapter = ((AdxATBannerAdapter$1) holder).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    /**
     * Lets the base class handle the show, then reports it to the banner listener when the guarded
     * lookups find one.
     */
    @Override
    public final void onAdShow(i baseAd) {
        // The base show handling runs first, before any listener lookup and whatever the guards
        // decide.
        super.onAdShow(baseAd);
        // getOuterHolder, getAdapter and listenerForShow each apply their own guard, and each
        // passes a null from the step before it to the next step unchecked.
        CustomBannerEventListener listener = listenerForShow(getAdapter(getOuterHolder(this)));
        // 1616 becomes 49 on the first pass, the null test.
        int e = 1616;

        while(true) {
            e ^= 0x661;
            switch(e) {
                case 14:
                    break;
                case 49:
                    // A non-null listener sets 1709, which becomes 204, the forwarding step; a
                    // null one breaks, sets 1678, and reaches 239, which returns.
                    if (listener != null) {
                        e = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The chain runs again with listenerForShowCall in place of listenerForShow,
                    // so the listener that is called passes different guards from the one just
                    // tested, and invokeBannerAdShow then applies a guard of its own.
                    invokeBannerAdShow(listenerForShowCall(getAdapter(getOuterHolder(this))));
                // Case 204 has no break, so after forwarding it falls into this return and the
                // loop ends.
                case 239:
                    return;
                default:
                    continue;
            }
            e = 1678;
        }

    }

    /**
     * Lets the base class handle the click, then reports it to the banner listener when the
     * guarded lookups find one.
     */
    @Override
    public final void onAdClick(i baseAd) {
        super.onAdClick(baseAd);
        // listenerForClick passes a listener only for a DirectlyFlowGuard guard of zero or below,
        // so a positive guard ends the method after the super call.
        CustomBannerEventListener listener = listenerForClick(getAdapter(getOuterHolder(this)));
        int e = 1616;

        while(true) {
            e ^= 0x661;
            switch(e) {
                case 14:
                    break;
                case 49:
                    // Same routing as onAdShow: non-null goes 1709 to 204, null goes 1678 to 239.
                    if (listener != null) {
                        e = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener is looked up again through listenerForClickCall, which needs a
                    // negative KuaishouInitHelper guard, and invokeBannerAdClicked then needs a
                    // positive KsStateHolder state.
                    invokeBannerAdClicked(listenerForClickCall(getAdapter(getOuterHolder(this))));
                // Reached by fall-through from 204 or directly from the failed test; both paths
                // return here.
                case 239:
                    return;
                default:
                    continue;
            }
            e = 1678;
        }

    }

    /**
     * Forwards a close to the banner listener; unlike onAdShow and onAdClick, it makes no super
     * call first.
     */
    @Override
    public final void onAdClosed() {
        // The null test uses listenerForClosed, which is gated by KsFlowGuard.guardValue being
        // negative.
        CustomBannerEventListener listener = listenerForClosed(getAdapter(getOuterHolder(this)));
        int e = 1616;

        while(true) {
            e ^= 0x661;
            switch(e) {
                case 14:
                    break;
                case 49:
                    // Only a non-null listener reaches 204; otherwise 1678 becomes 239 and the
                    // method returns.
                    if (listener != null) {
                        e = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The called listener comes from listenerForClose, gated by
                    // KuaishouInitHelper, and invokeBannerAdClose adds a KsStateHolder test of
                    // zero or above.
                    invokeBannerAdClose(listenerForClose(getAdapter(getOuterHolder(this))));
                case 239:
                    return;
                default:
                    continue;
            }
            e = 1678;
        }

    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
    }

    /**
     * Passes isSuccess through unchanged to the banner listener's deeplink callback when the
     * guarded lookups find a listener.
     */
    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        // listenerForDeeplinkCheck needs a DirectlyFlowGuard guardValue of zero or above for this
        // test to see a listener.
        CustomBannerEventListener listener = listenerForDeeplinkCheck(getAdapter(getOuterHolder(this)));
        int e = 1616;

        while(true) {
            e ^= 0x661;
            switch(e) {
                case 14:
                    break;
                case 49:
                    // Same dispatch as the other events: 49 tests, 204 forwards, 239 returns.
                    if (listener != null) {
                        e = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The called listener comes from listenerForDeeplink, gated by CsjInitHelper,
                    // and invokeDeeplinkCallback fires only for a negative DirectlyFlowGuard
                    // guard.
                    invokeDeeplinkCallback(listenerForDeeplink(getAdapter(getOuterHolder(this))), isSuccess);
                // Shared return for the forwarded and skipped cases, reached from 204 by
                // fall-through.
                case 239:
                    return;
                default:
                    continue;
            }
            e = 1678;
        }

    }
}
