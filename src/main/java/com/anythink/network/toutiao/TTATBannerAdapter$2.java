/*
 * Bridges Toutiao express banner callbacks to one TTATBannerAdapter. The static helpers take
 * Object arguments, cast them to the concrete adapter, listener or manager types, and read or
 * forward to the adapter. onRenderSuccess stores the rendered view on the adapter and clears
 * showNotified. It then reports either to the bidding path or to the load listener. onAdShow later
 * climbs from that stored view to find an Activity for the dislike callback and raises the show
 * event once per render. onAdClicked forwards every click.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjViewHelper;
import com.anythink.network.directly.DirectlyStringDecoder;
import com.anythink.network.directly.DirectlyStringHelper;
import com.anythink.network.ks.KsStringDecoder;
import com.anythink.network.ks.KsViewHelper;
import com.anythink.network.kuaishou.KuaishouConverter;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.myoffer.MyOfferStringDecoder;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Each instance serves exactly one adapter, so every callback resolves its adapter through
 * getAdapter(this).
 */
final class TTATBannerAdapter$2 implements TTNativeExpressAd.ExpressAdInteractionListener {
    // Encoded text, read through the decode helpers with offset, length and key
    private static final short[] shortTable = {3040, 3051, 3052, 3046, 3014, 3051, 3057, 3054, 3051, 3049, 3047, 2978, 3044,
            3043, 3051, 3054, 3000, 3011, 3030, 3008, 3043, 3052, 3052, 3047, 3056, 3028, 3051, 3047, 3061, 2978, 3051,
            3057, 2978, 3052, 3053, 3062, 2978, 3051, 3052, 3057, 3062, 3043, 3052, 3041, 3047, 3053, 3044, 2978, 3011,
            3041, 3062, 3051, 3060, 3051, 3062, 3067, 2831, 2820, 2819, 2825, 2857, 2820, 2846, 2817, 2820, 2822, 2824,
            2893, 2827, 2828, 2820, 2817, 2903, 2816, 2860, 2830, 2841, 2820, 2843, 2820, 2841, 2836, 2893, 2820, 2846,
            2893, 2819, 2818, 2841, 2893, 2820, 2819, 2846, 2841, 2828, 2819, 2830, 2824, 2818, 2827, 2893, 2860, 2830,
            2841, 2820, 2843, 2820, 2841, 2836, 1519, 1508, 1507, 1513, 1481, 1508, 1534, 1505, 1508, 1510, 1512, 1453,
            1515, 1516, 1508, 1505, 1463, 2456, 2457, 2469, 2450, 2457, 2451, 2450, 2437, 2468, 2434, 2452, 2452, 2450,
            2436, 2436, 2527, 2526, 2519, 2505, 2505, 2505, 2519, 2433, 2462, 2450, 2432, 2509, 2519};

    /**
     * Set once in the constructor; the callbacks write expressView and showNotified through it, so
     * adapter state changes as render and show events arrive.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$2(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * None of these helpers checks types: passing an argument of the wrong class throws
     * ClassCastException at the cast.
     */
    public static void callAdCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return TTATBannerAdapter.getLoadListenerOf((TTATBannerAdapter) adapter);
    }

    public static View getView(Object adapter) {
        return ((TTATBannerAdapter) adapter).expressView;
    }

    public static TTNativeExpressAd getExpressAd(Object adapter) {
        return TTATBannerAdapter.getExpressAdOf((TTATBannerAdapter) adapter);
    }

    public static CustomBannerEventListener getClickEventListener(Object adapter) {
        return TTATBannerAdapter.getBannerEventListenerOf((TTATBannerAdapter) adapter);
    }

    /**
     * Casts the listener back to this class, so it only works on instances of TTATBannerAdapter$2.
     */
    public static TTATBannerAdapter getAdapter(Object listener) {
        return ((TTATBannerAdapter$2) listener).adapter;
    }

    /**
     * Calls the same accessor as getClickEventListener, getShowEventListener and
     * getShowNotifyListener, so all four return the same banner event listener.
     */
    public static CustomBannerEventListener getBannerEventListener(Object adapter) {
        return TTATBannerAdapter.getBannerEventListenerOf((TTATBannerAdapter) adapter);
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((TTATBannerAdapter) adapter).mBiddingListener;
    }

    public static void notifyBannerClicked(Object listener) {
        ((CustomBannerEventListener) listener).onBannerAdClicked();
    }

    public static void setDislikeCallback(Object adapter, Object activity, Object expressAd) {
        TTATBannerAdapter.setDislikeCallback((TTATBannerAdapter) adapter, (Activity) activity, (TTNativeExpressAd) expressAd);
    }

    public static boolean isBiddingRequest(Object adapter) {
        return ((TTATBannerAdapter) adapter).isBiddingRequest;
    }

    public static boolean isShowNotified(Object adapter) {
        return ((TTATBannerAdapter) adapter).showNotified;
    }

    public static void notifyBannerShow(Object listener) {
        ((CustomBannerEventListener) listener).onBannerAdShow();
    }

    public static CustomBannerEventListener getShowEventListener(Object adapter) {
        return TTATBannerAdapter.getBannerEventListenerOf((TTATBannerAdapter) adapter);
    }

    public static CustomBannerEventListener getShowNotifyListener(Object adapter) {
        return TTATBannerAdapter.getBannerEventListenerOf((TTATBannerAdapter) adapter);
    }

    public static String getAdUnitId(Object adapter) {
        return TTATBannerAdapter.getAdUnitIdOf((TTATBannerAdapter) adapter);
    }

    /**
     * The express ad is passed in as the TTClientBidding argument, together with the adapter's
     * extra map and its bidding listener.
     */
    public static void notifyBidding(Object initManager, Object extraMap, Object clientBidding, Object biddingListener) {
        ((TTATInitManager) initManager).notifyBidding((Map) extraMap, (TTClientBidding) clientBidding,
                (ATBiddingListener) biddingListener);
    }

    public static short[] getShortTable() {
        return TTATBannerAdapter$2.shortTable;
    }

    /**
     * Both error values must already be Strings, which is why onRenderFail converts the integer
     * code first.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((TTATBannerAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static Map getExtraMap(Object adapter) {
        return TTATBannerAdapter.getExtraMapOf((TTATBannerAdapter) adapter);
    }

    public static ATCustomLoadListener getAdapterLoadListener(Object adapter) {
        return TTATBannerAdapter.getLoadListenerOf((TTATBannerAdapter) adapter);
    }

    @Override
    public final void onRenderFail(View view, String message, int code) {
        // The SDK's integer code goes through KuaishouConverter.intToString, so the adapter
        // receives the failure with a String code and the SDK message unchanged.
        notifyLoadFail(getAdapter(this), KuaishouConverter.intToString(code), message);
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        getAdUnitId(getAdapter(this));
        KsViewHelper.appendObject(new StringBuilder(KsStringDecoder.decode(getShortTable(), 126, 28, 2551)), view);
        TTATBannerAdapter adapter = getAdapter(this);
        // The stored view is the starting point for the parent walk in onAdShow, so render success
        // must come before a show for that walk to find this view.
        adapter.expressView = view;
        // Clearing the flag after each successful render lets the next onAdShow raise the show
        // event again for the new content.
        adapter.showNotified = false;
        // For a bidding request, the result goes to the init manager instead of the load listener.
        // The early return keeps onAdCacheLoaded from also firing.
        if (isBiddingRequest(adapter)) {
            try {
                notifyBidding(KuaishouHelper.getInitManager(), getExtraMap(getAdapter(this)), getExpressAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable th) {
            }
            return;
        }
        // Without a load listener nothing is reported. With one, onAdCacheLoaded receives an empty
        // BaseAd array, since the banner view is held on the adapter instead.
        if (getLoadListener(getAdapter(this)) != null) {
            callAdCacheLoaded(getAdapterLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdShow(View view, int type) {
        try {
            // The search starts from the adapter's stored express view, not from the view argument
            // of this callback.
            ViewParent parent = KsViewHelper.getViewParent(getView(getAdapter(this)));
            // Walk up until a ViewGroup is found or the hierarchy ends
            while (!(parent instanceof ViewGroup) && parent != null) {
                parent = CsjViewHelper.getParentOf(parent);
            }
            // setDislikeCallback needs an Activity, so a parent whose context is not an Activity
            // falls to the else branch and attaches no dislike callback.
            if (parent != null) {
                Context context = OnlineApiHelper.getGroupContext((ViewGroup) parent);
                if (context instanceof Activity) {
                    setDislikeCallback(getAdapter(this), (Activity) context, getExpressAd(getAdapter(this)));
                } else {
                    getAdUnitId(getAdapter(this));
                    MyOfferStringDecoder.decode(getShortTable(), 0, 56, 2946);
                }
            } else if (view != null && KuaishouHelper.getViewContext(view) instanceof Activity) {
                setDislikeCallback(getAdapter(this), (Activity) KuaishouHelper.getViewContext(view), getExpressAd(getAdapter(this)));
            } else {
                getAdUnitId(getAdapter(this));
                DirectlyStringDecoder.decode(getShortTable(), 56, 53, 2925);
            }
        } catch (Throwable ex) {
            getAdUnitId(getAdapter(this));
            // The exception message is added to the builder after the decoded prefix.
            StringBuilder append = new StringBuilder(MyOfferStringDecoder.decode(getShortTable(), 109, 17, 1421));
            DirectlyStringHelper.append(append, OnlineApiHelper.getThrowableMessage(ex));
            DirectlyStringHelper.build(append);
        }
        CustomBannerEventListener bannerEventListener = getShowEventListener(getAdapter(this));
        if (bannerEventListener != null) {
            // The check plus setting the flag limit the show event to one per render, even if the
            // SDK calls onAdShow several times.
            if (!isShowNotified(getAdapter(this))) {
                notifyBannerShow(getShowNotifyListener(getAdapter(this)));
                getAdapter(this).showNotified = true;
            }
        }
    }

    @Override
    public final void onAdClicked(View view, int type) {
        // Clicks are not deduplicated; each SDK click call raises onBannerAdClicked whenever a
        // banner event listener exists.
        CustomBannerEventListener bannerEventListener = getBannerEventListener(getAdapter(this));
        if (bannerEventListener != null) {
            notifyBannerClicked(getClickEventListener(getAdapter(this)));
        }
    }
}
