/*
 * Every load answers at once, on the caller's thread and before the load method returns, with
 * made-up ads. The Pangle SDK instead fetches ads over the network and calls its listeners later.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Pangle SDK's ad loader: an empty code id gets the error callback, any other id
 * gets as many ads as the slot asks for (at least one), each carrying the slot.
 */
final class StandInAdNative implements TTAdNative {
    static final int ERROR_EMPTY_CODE_ID = 40006;
    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    private static boolean refused(AdSlot slot) {
        return slot.getCodeId() == null || slot.getCodeId().isEmpty();
    }

    private <T> List<T> feedAds(AdSlot slot) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
            @SuppressWarnings("unchecked") T ad = (T) new StandInFeedAd(context, slot, i);
            ads.add(ad);
        }
        return ads;
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (refused(slot)) {
            listener.onError(ERROR_EMPTY_CODE_ID, "code id is empty");
            return;
        }
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
            ads.add(new StandInExpressAd(context, slot, i));
        }
        listener.onNativeExpressAdLoad(ads);
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    @Override
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (refused(slot)) {
            listener.onError(ERROR_EMPTY_CODE_ID, "code id is empty");
        } else {
            listener.onFeedAdLoad(feedAds(slot));
        }
    }

    @Override
    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        if (refused(slot)) {
            listener.onError(ERROR_EMPTY_CODE_ID, "code id is empty");
        } else {
            listener.onDrawFeedAdLoad(feedAds(slot));
        }
    }

    @Override
    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        if (refused(slot)) {
            listener.onError(ERROR_EMPTY_CODE_ID, "code id is empty");
        } else {
            listener.onNativeAdLoad(feedAds(slot));
        }
    }

    @Override
    public void loadStream(AdSlot slot, FeedAdListener listener) {
        loadFeedAd(slot, listener);
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (refused(slot)) {
            listener.onError(ERROR_EMPTY_CODE_ID, "code id is empty");
            return;
        }
        StandInVideoAd ad = new StandInVideoAd(slot);
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached(ad);
    }

    @Override
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (refused(slot)) {
            listener.onError(ERROR_EMPTY_CODE_ID, "code id is empty");
            return;
        }
        StandInVideoAd ad = new StandInVideoAd(slot);
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }

    /**
     * The timeout argument is ignored here, while the Pangle SDK uses it to bound how long a
     * splash load may take.
     */
    @Override
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        if (refused(slot)) {
            listener.onSplashLoadFail(new CSJAdError(ERROR_EMPTY_CODE_ID, "code id is empty"));
            return;
        }
        StandInSplashAd ad = new StandInSplashAd(context, slot);
        listener.onSplashLoadSuccess(ad);
        listener.onSplashRenderSuccess(ad);
    }
}
