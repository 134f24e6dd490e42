/*
 * Handles the dislike dialog's callbacks for a banner adapter: when the user picks an option, it
 * looks up the adapter's banner event listener and reports a banner close through it. Each static
 * helper reads a gate value from an outside helper and only acts when that value passes a sign
 * check. When the check fails, the helper returns null or does nothing. onCancel, onRefuse and
 * onShow do nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATBannerAdapter$4 implements TTAdDislike.DislikeInteractionCallback {

    /**
     * The banner adapter captured at construction, read back only through getAdapter.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$4(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        // The listener is looked up twice: once under the iterValue gate to decide whether to
        // close, and again under the stateValue gate for the object handed to closeBanner.
        CustomBannerEventListener listener = getCloseCheckListener(getAdapter(this));
        if (listener != null) {
            closeBanner(getCloseListener(getAdapter(this)));
        }
    }

    @Deprecated
    public final void onSelected(int position, String value) {
        // The legacy overload follows the same two-lookup pattern, but its check is gated on
        // flowValue being positive.
        CustomBannerEventListener listener = getLegacyCloseCheckListener(getAdapter(this));
        if (listener != null) {
            closeBanner(getLegacyCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onShow() {
    }

    public static CustomBannerEventListener getCloseCheckListener(Object o) {
        int check = KuaishouIterUtils.iterValue();
        CustomBannerEventListener listener = null;
        // The loop exits on its first pass, so it acts as an if. The listener is fetched only when
        // iterValue is negative; otherwise null is returned.
        while (
            check < 0) {
            listener = TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) o);
            break;
        }
        return listener;
    }

    public static CustomBannerEventListener getCloseListener(Object o) {
        int check = CallStateHelper.stateValue();
        CustomBannerEventListener listener = null;
        int counter = 0;
        // counter never changes, so the body runs exactly once.
        while (counter == 0) {
            if (
                        check < 0) {
                listener = TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) o);
            }
            break;
        }
        return listener;
    }

    public static CustomBannerEventListener getLegacyCloseCheckListener(Object o) {
        int check2 = ControlFlowHelper.flowValue();
        CustomBannerEventListener listener2 = null;
        while (
            true) {
            if (
                        check2 > 0) {
                listener2 = TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) o);
            }
            break;
        }
        return listener2;
    }

    /**
     * o is cast to CustomBannerEventListener only when stateValue is negative; otherwise nothing
     * is notified.
     */
    public static void closeBanner(Object o) {
        int trigger = CallStateHelper.stateValue();
        while (true) {
            if (trigger < 0) {
                ((CustomBannerEventListener) o).onBannerAdClose();
            }
            break;
        }
    }

    /**
     * o must be a TTATBannerAdapter$4. The result is null whenever eventValue is zero or negative,
     * and callers pass that result straight on to getBannerEventListener.
     */
    public static TTATBannerAdapter getAdapter(Object o) {
        int val = AdEventHelper.eventValue();
        TTATBannerAdapter instance;
        if (
            val > 0) {
            instance = ((TTATBannerAdapter$4) o).adapter;
        } else {
            instance = null;
        }
        return instance;
    }

    /**
     * Uses the same negative-stateValue gate as closeBanner and getCloseListener.
     */
    public static CustomBannerEventListener getLegacyCloseListener(Object o) {
        int status = CallStateHelper.stateValue();
        CustomBannerEventListener listener = null;
        if (status < 0) {
            listener = TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) o);
        }
        return listener;
    }

}
