package com.anythink.network.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KSATAdaptersTest {
    private final List<String> calls = new ArrayList<>();
    private final List<BaseAd> ads = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private <T> T record(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            if (args != null && args.length == 1 && args[0] instanceof BaseAd[]) {
                for (BaseAd ad : (BaseAd[]) args[0]) {
                    ads.add(ad);
                }
            }
            return method.getReturnType() == boolean.class ? false : null;
        }));
    }

    private Map<String, Object> extras(String position, int renderType) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(CacheNotifier.decodeString(KSATRequestInfo.getKeys(), 0, 6, 0), "520");
        extras.put(CacheNotifier.decodeString(KSATRequestInfo.getKeys(), 6, 11, 0), position);
        extras.put(CacheNotifier.decodeString(KSBidRequestInfo.getEncodedShorts(), 116, 10, 0), renderType);
        extras.put(CacheNotifier.decodeString(KSBidRequestInfo.getEncodedShorts(), 85, 11, 0), position);
        return extras;
    }

    @Test
    public void initStartsOnceAndAnswersEachCaller() {
        KSATAdapter adapter = new KSATAdapter();
        adapter.internalLoad(activity, extras("10001", 0), new HashMap<>(), record(ATCustomLoadListener.class));
        adapter.internalLoad(activity, extras("10001", 0), new HashMap<>(), record(ATCustomLoadListener.class));
        assertEquals(List.of("onAdCacheLoaded", "onAdCacheLoaded"), calls);
    }

    @Test
    public void nativeLoadsEachRenderTypeAndAnEmptyPositionFails() {
        for (int type = 0; type <= 2; type++) {
            new KSATAdapter().internalLoad(activity, extras("10002", type), new HashMap<>(), record(ATCustomLoadListener.class));
        }
        assertTrue(ads.get(0) instanceof KSATNativeAd);
        assertTrue(ads.get(1) instanceof KSATFeedAd);
        assertTrue(ads.get(2) instanceof KSATDrawAd);
        new KSATAdapter().internalLoad(activity, extras("", 0), new HashMap<>(), record(ATCustomLoadListener.class));
        assertEquals("onAdLoadError", calls.get(3));
    }

    @Test
    public void nativeBidReportsThePriceInsteadOfTheAds() {
        List<ATBiddingResult> results = new ArrayList<>();
        new KSATAdapter().internalStartBiddingRequest(activity, extras("10250", 1), new HashMap<>(), (result, ad) -> results.add(result));
        assertEquals(250.0, results.get(0).price, 0);
        assertTrue(ads.isEmpty());
    }

    @Test
    public void interstitialShowsBothFormats() {
        for (int type = 0; type <= 1; type++) {
            KSATInterstitialAdapter adapter = new KSATInterstitialAdapter();
            adapter.internalLoad(activity, extras("10003", type), new HashMap<>(), record(ATCustomLoadListener.class));
            assertTrue(adapter.isAdReady());
            adapter.internalShow(activity, record(CustomInterstitialEventListener.class));
        }
        assertEquals(2, calls.stream().filter("onInterstitialAdShow"::equals).count());
        assertEquals(2, calls.stream().filter("onInterstitialAdClose"::equals).count());
    }

    @Test
    public void rewardedShowsAndRewards() {
        KSATRewardedVideoAdapter adapter = new KSATRewardedVideoAdapter();
        adapter.internalLoad(activity, extras("10004", 0), new HashMap<>(), record(ATCustomLoadListener.class));
        adapter.internalShow(activity, record(CustomRewardedVideoEventListener.class));
        assertTrue(calls.contains("onReward"));
        assertTrue(calls.contains("onRewardedVideoAdClosed"));
    }

    @Test
    public void splashShowsInTheContainerAndDismissesOnce() {
        KSATSplashAdapter adapter = new KSATSplashAdapter();
        adapter.internalLoad(activity, extras("10005", 0), new HashMap<>(), record(ATCustomLoadListener.class));
        FrameLayout container = new FrameLayout(activity);
        adapter.internalShow(activity, container, record(CustomSplashEventListener.class));
        container.getChildAt(0).performClick();
        container.getChildAt(0).performClick();
        assertEquals(1, calls.stream().filter("onSplashAdDismiss"::equals).count());
        assertTrue(calls.contains("onSplashAdShow"));
    }

    @Test
    public void bidRequestInfoCarriesATokenAndRequestInfoItsParams() {
        new KSATAdapter().internalLoad(activity, extras("10006", 0), new HashMap<>(), record(ATCustomLoadListener.class));
        assertTrue(KSATInitManager.getInstance().getBidRequestInfo(extras("10006", 0), new HashMap<>()).isValid());
        assertEquals(2, new KSATRequestInfo("520", "10006").getRequestParamMap().size());
    }
}
