/*
 * Forwards two of the GDT interstitial media callbacks to the adapter's rewarded-video event
 * listener. Video completion becomes a play-end event, and a video error becomes a play-failed
 * event that carries the error code and message text. All other media callbacks are empty. The
 * adapter and listener are read through static helpers, and each helper draws a seed from a helper
 * class and returns null or skips its call when the seed fails that helper's test.
 */
package com.anythink.network.gdt;

import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATRewardedVideoAdapter$4 implements UnifiedInterstitialMediaListener {
    /**
     * Adapter whose event listener receives the forwarded events. It is read only via getAdapter.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$4(GDTATRewardedVideoAdapter gDTATRewardedVideoAdapter) {
        this.adapter = gDTATRewardedVideoAdapter;
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long j) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        // The listener tested for null comes from listenerForCheck (seed of zero or more). The one
        // passed on comes from listenerForComplete (seed below zero), so each is fetched
        // separately.
        CustomRewardedVideoEventListener listenerForCheck = listenerForCheck(getAdapter(this));
        if (listenerForCheck != null) {
            notifyPlayEnd(listenerForComplete(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        // Nothing is reported unless this first listener lookup returns non-null.
        CustomRewardedVideoEventListener listenerForError = listenerForError(getAdapter(this));
        if (listenerForError != null) {
            CustomRewardedVideoEventListener listenerForErrorDetail = listenerForErrorDetail(getAdapter(this));
            // The message is the SDK error's message text appended to an empty builder, then
            // turned into a string by buildString.
            StringBuilder sb = new StringBuilder();
            ArrayUtils.append(sb, ArrayHelper.getErrorMessage(adError));
            // The error code goes to the first String argument and the built message to the second.
            notifyPlayFailed(listenerForErrorDetail, AdEventHelper.getErrorCode(adError), DirectlyIterUtils.buildString(sb));
        }
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }

    /**
     * Returns the adapter's listener for a seed of zero or below, else null.
     */
    public static CustomRewardedVideoEventListener listenerForError(Object adapter) {
        int seed = KuaishouIterUtils.nextSeed();
        if (seed <= 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Calls onRewardedVideoAdPlayEnd only for a positive seed.
     */
    public static void notifyPlayEnd(Object listener) {
        int seed = DirectlyIterUtils.nextSeed();
        if (seed > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Same test as listenerForError (seed of zero or below), but it draws from a different seed
     * source.
     */
    public static CustomRewardedVideoEventListener listenerForErrorDetail(Object adapter) {
        int seed = MyofferListUtils.nextSeed();
        if (seed <= 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Succeeds only for a strictly negative seed.
     */
    public static CustomRewardedVideoEventListener listenerForComplete(Object adapter) {
        int seed = KuaishouIterUtils.nextSeed();
        if (seed < 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Succeeds for a seed of zero or more.
     */
    public static CustomRewardedVideoEventListener listenerForCheck(Object adapter) {
        int seed = AdEventHelper.nextSeed();
        if (seed >= 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Both code and message are cast to String, so each must be a String or null, or a
     * ClassCastException is thrown. The call happens only for a non-negative seed.
     */
    public static void notifyPlayFailed(Object listener, Object code, Object message) {
        int seed = AdEventHelper.nextSeed();
        if (seed >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) code, (String) message);
        }
    }

    /**
     * Returns the stored adapter for a positive seed, else null.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object mediaListener) {
        int seed = CacheNotifier.nextSeed();
        if (seed > 0) {
            return ((GDTATRewardedVideoAdapter$4) mediaListener).adapter;
        }
        return null;
    }
}
