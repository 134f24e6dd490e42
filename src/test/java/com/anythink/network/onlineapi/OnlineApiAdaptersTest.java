/*
 * Tests the online API adapters for native, banner, interstitial, rewarded video and splash ads.
 * Each test loads one from extras and checks the host callbacks it relays. recorder proxies append
 * callback names to events and, for onAdCacheLoaded, keep the handed-over ads in loaded. setUp
 * gives each test a fresh activity with container as its content view, so views can be attached
 * and clicked. The extras helpers put the placement under keys from each adapter class's table,
 * and native extras also carry an n object under a second key.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.n;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OnlineApiAdaptersTest {
    private final List<String> events = new ArrayList<>();
    private final List<BaseAd> loaded = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        // Rebuilt before every test, so a view added to container in one test never carries into
        // another.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @Test
    public void nativeAdLoadsAndReportsImpressionAndClick() {
        OnlineApiATAdapter adapter = new OnlineApiATAdapter();
        // Native loads pass an empty local map, while the other loads pass null, so those adapters
        // are expected to accept null local extras.
        load(adapter, nativeExtras("native-1"), new HashMap<>());
        assertEquals(Arrays.asList("onAdCacheLoaded"), events);
        assertEquals("native-1", adapter.getNetworkPlacementId());
        OnlineApiATNativeAd ad = (OnlineApiATNativeAd) loaded.get(0);
        ad.setNativeEventListener(recorder(CustomNativeEventListener.class));
        View view = new View(activity);
        container.addView(view);
        // The default prepare info has no click list. The click on the prepared view is still
        // expected to be reported after the impression.
        ad.prepare(view, new ATNativePrepareInfo());
        view.performClick();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onAdImpressed", "onAdClicked"), events);
    }

    // A missing height is 3/4 of the width; a missing width is the screen's shorter side; each side is then cut to the screen.
    @Test
    public void nativeAdSizeIsDerivedAndClampedToTheScreen() {
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        int shorter = Math.min(screen.widthPixels, screen.heightPixels);
        // With no sizes, width is the shorter side S and height is S*3/4 using integer division.
        // For example, S = 480 gives 480 by 360.
        assertSize(new HashMap<>(), shorter, shorter * 3 / 4);
        // Width 200 with no height gives 200 * 3 / 4 = 150.
        assertSize(sizes("200", null), 200, 150);
        assertSize(sizes("100", "90"), 100, 90);
        // A width of "0" and a height of "abc" are both expected to fall back to the defaults.
        assertSize(sizes("0", "abc"), shorter, shorter * 3 / 4);
        // Height is derived from the requested width before clamping: 4000 * 3 / 4 = 3000. Then
        // width is cut to the screen width and height to the screen height.
        assertSize(sizes("4000", null), screen.widthPixels, Math.min(3000, screen.heightPixels));
    }

    @Test
    public void bannerLoadsItsViewAndReportsShowAndClick() {
        OnlineApiATBannerAdapter adapter = new OnlineApiATBannerAdapter();
        adapter.setAdEventListener(recorder(CustomBannerEventListener.class));
        load(adapter, bannerExtras("banner-1"), null);
        // The static accessor must return the same view that getBannerView hands the host.
        View view = OnlineApiATBannerAdapter.getBannerContainer(adapter);
        assertSame(view, adapter.getBannerView());
        container.addView(view);
        view.performClick();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked"), events);
        // After destory, the banner view is expected to be null.
        adapter.destory();
        assertNull(adapter.getBannerView());
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        OnlineApiATInterstitialAdapter adapter = new OnlineApiATInterstitialAdapter();
        load(adapter, interstitialExtras("interstitial-1"), null);
        assertNotNull(adapter.getNetworkInfoMap());
        assertTrue(adapter.isAdReady());
        adapter.internalShow(activity, recorder(CustomInterstitialEventListener.class));
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow",
                "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), events);
    }

    @Test
    public void interstitialAfterDestoryIsNotReadyAndShowsNothing() {
        OnlineApiATInterstitialAdapter adapter = new OnlineApiATInterstitialAdapter();
        load(adapter, interstitialExtras("interstitial-1"), null);
        adapter.destory();
        assertFalse(adapter.isAdReady());
        adapter.internalShow(activity, recorder(CustomInterstitialEventListener.class));
        // After destory, show must add no callbacks, so only the two load events remain.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), events);
    }

    @Test
    public void rewardedVideoLoadsPlaysAndRewards() {
        OnlineApiATRewardedVideoAdapter adapter = new OnlineApiATRewardedVideoAdapter();
        load(adapter, interstitialExtras("rewarded-1"), null);
        assertTrue(adapter.isAdReady());
        assertNotNull(adapter.getNetworkInfoMap());
        adapter.internalShow(activity, recorder(CustomRewardedVideoEventListener.class));
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdClosed"), events);
    }

    @Test
    public void splashShowsInTheContainerAndDismisses() {
        OnlineApiATSplashAdapter adapter = new OnlineApiATSplashAdapter();
        // The splash adapter is loaded with bannerExtras, so the test expects it to read its
        // placement under the banner adapter's key.
        load(adapter, bannerExtras("splash-1"), null);
        assertTrue(adapter.isAdReady());
        adapter.internalShow(activity, container, recorder(CustomSplashEventListener.class));
        // Show is expected to add exactly one child to the given container.
        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss"), events);
    }

    @Test
    public void anEmptyPlacementOrNoUnitConfigEndsInTheLoadFailCallback() {
        ATBaseAdAdapter[] adapters = {new OnlineApiATAdapter(), new OnlineApiATBannerAdapter(),
                new OnlineApiATInterstitialAdapter(), new OnlineApiATRewardedVideoAdapter(), new OnlineApiATSplashAdapter()};
        Map<String, Object> nativeExtras = nativeExtras("");
        // Native extras also lose their n object, so the native adapter faces both an empty
        // placement and the missing object.
        nativeExtras.remove(CacheNotifier.decodeString(OnlineApiATAdapter.getEncodedTable(), 27, 13, 0));
        List<Map<String, Object>> extras = Arrays.asList(nativeExtras, bannerExtras(""), interstitialExtras(""),
                interstitialExtras(""), bannerExtras(""));
        for (int i = 0; i < adapters.length; i++) {
            // Cleared for each adapter so the assertion sees only that adapter's single error
            // callback.
            events.clear();
            load(adapters[i], extras.get(i), null);
            assertEquals(adapters[i].getClass().getSimpleName(), Arrays.asList("onAdLoadError"), events);
        }
    }

    private void assertSize(Map<String, Object> localExtras, int width, int height) {
        // Clearing means loaded.get(0) is this load's ad and not one from an earlier call.
        loaded.clear();
        load(new OnlineApiATAdapter(), nativeExtras("native-1"), localExtras);
        OnlineApiATNativeAd ad = (OnlineApiATNativeAd) loaded.get(0);
        assertEquals(width, ad.getMainImageWidth());
        assertEquals(height, ad.getMainImageHeight());
    }

    private static Map<String, Object> sizes(String width, String height) {
        short[] keys = OnlineApiATAdapter.getEncodedTable();
        Map<String, Object> localExtras = new HashMap<>();
        // The width and height go in as strings. A null height is stored as a null value, not left
        // out.
        localExtras.put(CacheNotifier.decodeString(keys, 40, 9, 0), width);
        localExtras.put(CacheNotifier.decodeString(keys, 49, 10, 0), height);
        return localExtras;
    }

    private static Map<String, Object> nativeExtras(String placementId) {
        short[] keys = OnlineApiATAdapter.getEncodedTable();
        Map<String, Object> extras = new HashMap<>();
        extras.put(CacheNotifier.decodeString(keys, 20, 7, 0), placementId);
        // A default n instance is all a native load is given under this key.
        extras.put(CacheNotifier.decodeString(keys, 27, 13, 0), new n());
        return extras;
    }

    private static Map<String, Object> bannerExtras(String placement) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(CacheNotifier.decodeString(OnlineApiATBannerAdapter.getEncodedStrings(), 61, 4, 0), placement);
        return extras;
    }

    private static Map<String, Object> interstitialExtras(String placement) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(CacheNotifier.decodeString(OnlineApiATInterstitialAdapter.getEncodedValues(), 28, 9, 0), placement);
        return extras;
    }

    private void load(ATBaseAdAdapter adapter, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        adapter.internalLoad(activity, serverExtras, localExtras, recorder(ATCustomLoadListener.class));
    }

    /** A host listener that records the name of each callback, and keeps the ads that a load hands over. */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object methods are answered without logging: equals by identity, hashCode by
            // identity, and toString as "recorder". Without this they would be logged as callbacks
            // or return null.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "recorder";
            }
            events.add(method.getName());
            // Only onAdCacheLoaded with arguments keeps ads, and its first argument is cast to
            // BaseAd[].
            if (method.getName().equals("onAdCacheLoaded") && args != null) {
                loaded.addAll(Arrays.asList((BaseAd[]) args[0]));
            }
            return null;
        }));
    }
}
