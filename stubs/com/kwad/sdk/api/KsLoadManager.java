package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * Stand-in for the Kuaishou SDK's ad loader. A request without a valid position id gets the error
 * callback; any other gets the result and loaded callbacks with one ad per slot, each carrying the
 * request.
 */
public class KsLoadManager {
    static final int ERROR_POSITION_ID = 40003;

    private static boolean fails(KsScene scene) {
        return scene == null || scene.posId <= 0;
    }

    private static String message(KsScene scene) {
        return "invalid position id " + (scene == null ? null : scene.posId);
    }

    private static <T> List<T> ads(KsScene scene, Function<KsScene, T> create) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, scene.adNum); i++) {
            ads.add(create.apply(scene));
        }
        return ads;
    }

    /**
     * The token here is built from the request's fields, so 5 ads for position 7 give "7_5_" and
     * then type and flag; the Kuaishou SDK returns a token of its own for server bidding.
     */
    public String getBidRequestToken(KsScene scene) {
        return scene.posId + "_" + scene.adNum + "_" + scene.type + "_" + scene.flag;
    }

    /**
     * Every load here answers at once, inside the call, with no network request; the Kuaishou SDK
     * answers after fetching ads.
     */
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (fails(scene)) {
            listener.onError(ERROR_POSITION_ID, message(scene));
            return;
        }
        listener.onNativeAdLoad(ads(scene, KsNativeAd::new));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (fails(scene)) {
            listener.onError(ERROR_POSITION_ID, message(scene));
            return;
        }
        listener.onFeedAdLoad(ads(scene, KsFeedAd::new));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        if (fails(scene)) {
            listener.onError(ERROR_POSITION_ID, message(scene));
            return;
        }
        listener.onDrawAdLoad(ads(scene, KsDrawAd::new));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (fails(scene)) {
            listener.onError(ERROR_POSITION_ID, message(scene));
            return;
        }
        listener.onRequestResult(1);
        listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(scene)));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (fails(scene)) {
            listener.onError(ERROR_POSITION_ID, message(scene));
            return;
        }
        List<KsFullScreenVideoAd> ads = Collections.singletonList(new KsFullScreenVideoAd(scene));
        listener.onFullScreenVideoResult(ads);
        listener.onFullScreenVideoAdLoad(ads);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (fails(scene)) {
            listener.onError(ERROR_POSITION_ID, message(scene));
            return;
        }
        List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd(scene));
        listener.onRewardVideoResult(ads);
        listener.onRewardVideoAdLoad(ads);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (fails(scene)) {
            listener.onError(ERROR_POSITION_ID, message(scene));
            return;
        }
        listener.onRequestResult(1);
        listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene));
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String message);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String message);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }
}
