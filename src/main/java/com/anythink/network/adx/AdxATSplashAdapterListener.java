/*
 * Relays events from a base ad listener to the splash adapter's CustomSplashEventListener. Each
 * overridden callback first looks up the adapter's listener through one static helper. Only if
 * that returns non-null does it fetch the listener again through a second helper and hand it to a
 * notify helper. Every helper reads an int from its own state class and acts only when that value
 * passes its own sign test, so one event can meet different guards at lookup and at notify. A
 * failed show builds an AdError, reports it, and then also reports a dismiss.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.m;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

final class AdxATSplashAdapterListener extends e {
    /**
     * Passed whole to ArrayUtils.decode in onShowFailed to produce the error code string, and read
     * only through codes().
     */
    private static final short[] codes = {512, 516, 516, 514};

    /**
     * Adapter whose splash listener receives every forwarded event; set once in the constructor
     * and read back through getAdapter.
     */
    final AdxATSplashAdapter adapter;

    AdxATSplashAdapterListener(AdxATSplashAdapter adapter, m common, h requester) {
        // The base class keeps the two shared objects, and this subclass keeps only the adapter.
        super(common, requester);
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow(i info) {
        // Base handling runs before the splash listener is told, and it runs even when no listener
        // is found.
        super.onAdShow(info);
        CustomSplashEventListener listener = listenerOfShow(getAdapter(this));
        if (listener != null) {
            notifyShow(listenerForShow(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(i info) {
        // As with show, the base class sees the click whether or not a splash listener exists.
        super.onAdClick(info);
        CustomSplashEventListener listener = listenerOfClick(getAdapter(this));
        if (listener != null) {
            notifyClick(listenerForClick(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // Unlike show and click, closing calls no base-class method and only forwards
        // onSplashAdDismiss.
        CustomSplashEventListener listener = listenerOfDismiss(getAdapter(this));
        if (listener != null) {
            notifyDismiss(listenerForDismiss(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e loadError) {
        getRequestNum(getAdapter(this));
        CustomSplashEventListener listener = listenerOfShowFailed(getAdapter(this));
        if (listener != null) {
            CustomSplashEventListener failListener = listenerForShowFail(getAdapter(this));
            // The error's a() value becomes the second ErrorCode argument, and its b() value
            // becomes the message.
            String errorCode = errorCodeOf(loadError);
            String errorMsg = errorMessageOf(loadError);
            // the code argument is decoded from the short table
            notifyShowFailed(failListener, buildError(ArrayUtils.decode(codes(), 0, 4, 564), errorCode, errorMsg));
            // After the failure is reported, the same dismiss call that a normal close produces is
            // sent as well.
            notifyDismiss(listenerForDismissOnFail(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        CustomSplashEventListener listener = listenerOfDeeplink(getAdapter(this));
        if (listener != null) {
            // The boolean passes through unchanged to onDeeplinkCallback.
            notifyDeeplink(listenerForDeeplink(getAdapter(this)), isSuccess);
        }
    }

    // Each helper below only does its work when its guard value passes; otherwise it returns null, 0 or nothing.
    public static AdxATSplashAdapter getAdapter(Object object) {
        // Returns the adapter field only when the constants state is negative. Any argument that
        // is not an AdxATSplashAdapterListener fails the cast with ClassCastException.
        int guard = ConstantsHelper.constantsState();
        if (guard < 0) {
            return ((AdxATSplashAdapterListener) object).adapter;
        }
        return null;
    }

    /**
     * Yields 0 when the guard fails, otherwise the adapter's requestNum value.
     */
    public static int getRequestNum(Object object) {
        int guard = KuaishouIterUtils.kuaishouIterState();
        if (guard <= 0) {
            return AdxATSplashAdapter.requestNum((AdxATSplashAdapter) object);
        }
        return 0;
    }

    public static CustomSplashEventListener listenerForShow(Object object) {
        int guard = CallStateHelper.callState();
        if (guard <= 0) {
            return AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) object);
        }
        return null;
    }

    /**
     * Casts and calls with no null check, so a null argument combined with a positive state throws
     * NullPointerException.
     */
    public static void notifyShow(Object object) {
        int guard = DirectlyIterUtils.iterState();
        if (guard > 0) {
            ((CustomSplashEventListener) object).onSplashAdShow();
        }
    }

    public static CustomSplashEventListener listenerForClick(Object object) {
        int guard = CacheNotifier.cacheState();
        if (guard >= 0) {
            return AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) object);
        }
        return null;
    }

    public static void notifyClick(Object object) {
        // Unlike notifyShow, this guard passes on zero or negative values.
        int guard = ArrayUtils.arrayUtilsState();
        if (guard <= 0) {
            ((CustomSplashEventListener) object).onSplashAdClicked();
        }
    }

    public static CustomSplashEventListener listenerForDismiss(Object object) {
        int guard = ArrayHelper.arrayState();
        if (guard >= 0) {
            return AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) object);
        }
        return null;
    }

    public static void notifyDismiss(Object object) {
        int guard = ConstantsHelper.constantsState();
        if (guard <= 0) {
            ((CustomSplashEventListener) object).onSplashAdDismiss();
        }
    }

    /**
     * Serves as the null check in onShowFailed, while listenerForShowFail supplies the listener
     * that is actually notified.
     */
    public static CustomSplashEventListener listenerOfShowFailed(Object object) {
        int guard = MyofferListUtils.listState();
        if (guard < 0) {
            return AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) object);
        }
        return null;
    }

    public static void notifyShowFailed(Object object, Object error) {
        // The error argument is cast to AdError, so it must be an AdError or null.
        int guard = AdEventHelper.eventState();
        if (guard > 0) {
            ((CustomSplashEventListener) object).onSplashAdShowFail((AdError) error);
        }
    }

    public static CustomSplashEventListener listenerForShowFail(Object object) {
        int guard = ArrayHelper.arrayState();
        if (guard >= 0) {
            return AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) object);
        }
        return null;
    }

    public static String errorCodeOf(Object object) {
        // Requires a strictly positive cache state, while buildError uses the same source and the
        // same test.
        int guard = CacheNotifier.cacheState();
        if (guard > 0) {
            return ((com.anythink.basead.c.e) object).a();
        }
        return null;
    }

    public static String errorMessageOf(Object object) {
        int guard = KuaishouIterUtils.kuaishouIterState();
        if (guard <= 0) {
            return ((com.anythink.basead.c.e) object).b();
        }
        return null;
    }

    /**
     * Serves as the null check in onAdShow, while listenerForShow supplies the listener actually
     * notified, under a different guard.
     */
    public static CustomSplashEventListener listenerOfShow(Object object) {
        int guard = AdEventHelper.eventState();
        if (guard > 0) {
            return AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) object);
        }
        return null;
    }

    /**
     * Requires a strictly positive value, whereas listenerForDismiss and listenerForShowFail
     * accept zero from the same state source.
     */
    public static CustomSplashEventListener listenerOfDismiss(Object object) {
        int guard = ArrayHelper.arrayState();
        if (guard > 0) {
            return AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) object);
        }
        return null;
    }

    /**
     * Serves as the null check in onAdClick, while listenerForClick supplies the listener actually
     * notified.
     */
    public static CustomSplashEventListener listenerOfClick(Object object) {
        int guard = KuaishouIterUtils.kuaishouIterState();
        if (guard < 0) {
            return AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) object);
        }
        return null;
    }

    public static CustomSplashEventListener listenerOfDeeplink(Object object) {
        int guard = DirectlyIterUtils.iterState();
        if (guard >= 0) {
            return AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) object);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForDeeplink(Object object) {
        // Accepts zero or positive flow state, while listenerForDismissOnFail, reading the same
        // source, needs it strictly positive.
        int guard = ControlFlowHelper.flowState();
        if (guard >= 0) {
            return AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) object);
        }
        return null;
    }

    public static void notifyDeeplink(Object object, boolean isSuccess) {
        int guard = KuaishouIterUtils.kuaishouIterState();
        if (guard <= 0) {
            ((CustomSplashEventListener) object).onDeeplinkCallback(isSuccess);
        }
    }

    /**
     * Each argument is cast to String: a non-String fails with ClassCastException, and null passes
     * the cast unchanged.
     */
    public static AdError buildError(Object code, Object advnetId, Object msg) {
        int guard = CacheNotifier.cacheState();
        if (guard > 0) {
            return ErrorCode.getErrorCode((String) code, (String) advnetId, (String) msg);
        }
        return null;
    }

    /**
     * Hands out the shared static array itself, not a copy, so any write by a caller changes the
     * table for later decodes.
     */
    public static short[] codes() {
        int guard = KuaishouIterUtils.kuaishouIterState();
        if (guard <= 0) {
            return codes;
        }
        return null;
    }

    /**
     * Used only in onShowFailed, to fetch the listener for the dismiss that follows a reported
     * failure.
     */
    public static CustomSplashEventListener listenerForDismissOnFail(Object object) {
        int guard = ControlFlowHelper.flowState();
        if (guard > 0) {
            return AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) object);
        }
        return null;
    }
}
