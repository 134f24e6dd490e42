/*
 * Drives each Adx adapter through the host's own entry points under Robolectric and checks the
 * exact order of host callbacks. record builds proxy listeners that append each callback name to
 * the shared calls list and collect loaded ads. load creates an adapter by name and runs
 * internalLoad with a placement id, and each test then shows the ad and compares calls with the
 * expected sequence. The calls and ads lists are new for each test instance and shared by every
 * listener the test makes, so one list holds load and show callbacks in order.
 */
package com.anythink.network.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.i;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Adx adapters as the host creates, loads and shows them. */
@RunWith(RobolectricTestRunner.class)
public class AdxATAdaptersTest {
    /**
     * Every callback of every listener in a test, in the order received.
     */
    final List<String> calls = new ArrayList<>();
    final List<BaseAd> ads = new ArrayList<>();
    /**
     * A started activity for views and show; the loads use a separate activity that is built but
     * not started.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** A host listener that records the name of each callback, and the ads of onAdCacheLoaded. */
    public static <T> T record(Class<T> type, List<String> calls, List<BaseAd> ads) {
        // One dynamic proxy per interface; every method is recorded, whatever its arguments.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            if (method.getName().equals("onAdCacheLoaded")) {
                // The loaded ads arrive as an array in the first argument and are kept so a test
                // can take the native ad.
                ads.addAll(Arrays.asList((BaseAd[]) args[0]));
            }
            Class<?> returns = method.getReturnType();
            // A primitive return needs a value: a one-element array of that type holds its
            // default, so boolean gives false and int gives 0, while void and object returns give
            // null.
            return returns.isPrimitive() && returns != void.class ? Array.get(Array.newInstance(returns, 1), 0) : null;
        }));
    }

    /** The event listener that the adapter registered on its ad. */
    public static com.anythink.basead.e.a_2 registered(com.anythink.basead.d.b_2 ad) throws Exception {
        // The ad keeps its listener in a private field, so it is read by reflection; a renamed
        // field throws NoSuchFieldException.
        Field listener = com.anythink.basead.d.b_2.class.getDeclaredField("listener");
        listener.setAccessible(true);
        return (com.anythink.basead.e.a_2) listener.get(ad);
    }

    /** Creates the adapter by class name and loads it with the placement under the key that it reads. */
    public static <T extends ATBaseAdAdapter> T load(String className, String placementId, List<String> calls, List<BaseAd> ads) throws Exception {
        @SuppressWarnings("unchecked")
        T adapter = (T) Class.forName(className).getDeclaredConstructor().newInstance();
        Map<String, Object> serverExtras = new HashMap<>();
        // Only the placement id goes in, under the key decoded from the shared adapter table.
        serverExtras.put(CacheNotifier.decodeString(OnlineApiATAdapter.getEncodedTable(), 0, 7, 1151), placementId);
        // Local extras are empty and the load listener records. The tests assert right after this
        // call, so they rely on the load reporting before it returns.
        adapter.internalLoad(Robolectric.buildActivity(Activity.class).get(), serverExtras, new HashMap<>(), record(ATCustomLoadListener.class, calls, ads));
        return adapter;
    }

    @Test
    public void nativeAdLoadsAndReportsImpressionClickAndDislike() throws Exception {
        load("com.anythink.network.adx.AdxATAdapter", "1001", calls, ads);
        // The first collected ad is the native ad handed to onAdCacheLoaded.
        CustomNativeAd ad = (CustomNativeAd) ads.get(0);
        ad.setNativeEventListener(record(CustomNativeEventListener.class, calls, ads));
        View media = ad.getAdMediaView();
        FrameLayout container = new FrameLayout(activity);
        container.addView(media);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        // The media view is the only click view, so clicking it must report one click.
        info.setClickViewList(Collections.singletonList(media));
        ad.prepare(container, info);
        // Clicking the media view gives onAdClicked; the next click, on its second child, is
        // expected to give onAdDislikeButtonClick.
        media.performClick();
        ((FrameLayout) media).getChildAt(1).performClick();
        // The impression is reported before either click.
        assertEquals(Arrays.asList("onAdCacheLoaded", "onAdImpressed", "onAdClicked", "onAdDislikeButtonClick"), calls);
        // The ad's title equals the placement id given to load.
        assertEquals("1001", ad.getTitle());
        assertFalse(ad.isNativeExpress());
        assertNotNull(ad.getCustomAdContainer());
    }

    @Test
    public void bannerLoadsAViewThatReportsShowAndClick() throws Exception {
        CustomBannerAdapter adapter = load("com.anythink.network.adx.AdxATBannerAdapter", "1001", calls, ads);
        adapter.setAdEventListener(record(CustomBannerEventListener.class, calls, ads));
        View banner = adapter.getBannerView();
        FrameLayout container = new FrameLayout(activity);
        // The container becomes the activity's content first, and the show is expected once the
        // banner joins it.
        activity.setContentView(container);
        container.addView(banner);
        banner.performClick();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked"), calls);
        assertNotNull(adapter.getNetworkInfoMap());
    }

    @Test
    public void interstitialShowsAndRelaysVideoEventsAndClick() throws Exception {
        AdxATInterstitialAdapter adapter = load("com.anythink.network.adx.AdxATInterstitialAdapter", "1001", calls, ads);
        assertTrue(adapter.isAdReady());
        CustomInterstitialEventListener listener = record(CustomInterstitialEventListener.class, calls, ads);
        adapter.internalShow(activity, listener);
        // Nothing in the shown interstitial is clicked, so the click is sent through the listener
        // the loader registered.
        registered(adapter.loader).onAdClick(new i(1, 2));
        // Show alone is expected to play through to close; the click comes last because it is sent
        // after show returns.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdVideoEnd", "onInterstitialAdClose", "onInterstitialAdClicked"), calls);
    }

    @Test
    public void rewardedVideoRelaysPlayStartEndRewardAndClose() throws Exception {
        CustomRewardedVideoAdapter adapter = load("com.anythink.network.adx.AdxATRewardedVideoAdapter", "1001", calls, ads);
        adapter.internalShow(activity, record(CustomRewardedVideoEventListener.class, calls, ads));
        // Show alone is expected to run the whole video, reward included, before the close.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd",
                "onReward", "onRewardedVideoAdClosed"), calls);
    }

    @Test
    public void splashShowsInTheContainerAndDismisses() throws Exception {
        CustomSplashAdapter adapter = load("com.anythink.network.adx.AdxATSplashAdapter", "1001", calls, ads);
        assertTrue(adapter.isAdReady());
        FrameLayout container = new FrameLayout(activity);
        adapter.internalShow(activity, container, record(CustomSplashEventListener.class, calls, ads));
        // Show adds exactly one view to the container.
        assertEquals(1, container.getChildCount());
        // Dismiss is expected to follow the show within the same call.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss"), calls);
    }

    @Test
    public void anEmptyPlacementFailsEveryLoadAndShow() throws Exception {
        // An empty placement id makes every load fail.
        load("com.anythink.network.adx.AdxATAdapter", "", calls, ads);
        load("com.anythink.network.adx.AdxATBannerAdapter", "", calls, ads);
        CustomInterstitialAdapter interstitial = load("com.anythink.network.adx.AdxATInterstitialAdapter", "", calls, ads);
        assertFalse(interstitial.isAdReady());
        interstitial.internalShow(activity, record(CustomInterstitialEventListener.class, calls, ads));
        CustomRewardedVideoAdapter rewarded = load("com.anythink.network.adx.AdxATRewardedVideoAdapter", "", calls, ads);
        rewarded.internalShow(activity, record(CustomRewardedVideoEventListener.class, calls, ads));
        CustomSplashAdapter splash = load("com.anythink.network.adx.AdxATSplashAdapter", "", calls, ads);
        assertFalse(splash.isAdReady());
        splash.internalShow(activity, new FrameLayout(activity), record(CustomSplashEventListener.class, calls, ads));
        // Each load gives one onAdLoadError, and each show after a failed load gives its kind's
        // failure event. The splash also dismisses after failing, and the native and banner
        // adapters are never shown.
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError", "onAdLoadError", "onInterstitialAdVideoError", "onAdLoadError",
                "onRewardedVideoAdPlayFailed", "onAdLoadError", "onSplashAdShowFail", "onSplashAdDismiss"), calls);
    }
}
