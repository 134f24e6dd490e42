/*
 * Robolectric tests of the banner, interstitial, rewarded-video and splash adapters, driven
 * through internalLoad, internalShow and bidding. Every host listener is a proxy that appends the
 * called method's name to one shared events list, and assertEvents compares and then clears that
 * list. Load events are recorded too, so a test either clears them or expects them at the head of
 * the list. Full-screen ads are found as the last child of the activity's content view, and clicks
 * on a shown view and its children stand in for user actions.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.api.ATSplashEyeAdListener;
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
public class TTATFormatAdaptersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The activity's content frame; full-screen adapters are expected to add their shown view here
     * as its last child.
     */
    private final ViewGroup content = activity.findViewById(android.R.id.content);
    private final List<String> events = new ArrayList<>();

    @Before
    public void freshInitManager() throws Exception {
        // Clears the init manager singleton; the empty-slot test calls this again midway so that a
        // failing init is not masked by an earlier success.
        java.lang.reflect.Field instance = TTATInitManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** A host listener that records the name of each callback (with an error's code). */
    private <T> T recorder(Class<T> type) {
        // The proxy implements only the given interface and records one entry per call, in call
        // order.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // For methods whose name ends in "Error", the first argument is appended after a
            // space. A failure with no code therefore shows as the name plus a trailing space.
            events.add(method.getName() + (method.getName().endsWith("Error") ? " " + args[0] : ""));
            // Every recorded method returns null, which the proxy accepts for void methods.
            return null;
        }));
    }

    /**
     * Sets only the app id and slot id, under keys decoded from TTATAdapter's table; no layout
     * label is sent unless a test adds one.
     */
    private static Map<String, Object> server(String appId, String slotId) {
        Map<String, Object> server = new HashMap<>();
        server.put(CacheNotifier.decodeString(TTATAdapter.getEncodedTable(), 63, 6, 0), appId);
        server.put(CacheNotifier.decodeString(TTATAdapter.getEncodedTable(), 69, 7, 0), slotId);
        return server;
    }

    /**
     * The load listener is a recorder too, so load callbacks land in events ahead of anything
     * shown later.
     */
    private <A extends ATBaseAdAdapter> A load(A adapter, Map<String, Object> server, Map<String, Object> local) {
        adapter.internalLoad(activity, server, local, recorder(ATCustomLoadListener.class));
        return adapter;
    }

    private ViewGroup lastShown() {
        // Assumes content has at least one child; with none, the index is -1 and getChildAt
        // returns null.
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    private void assertEvents(String... expected) {
        assertEquals(Arrays.asList(expected), events);
        // Clearing here lets each assertion check only the events since the previous one.
        events.clear();
    }

    @Test
    public void bannerLoadsShowsAndRelaysClickAndDislike() {
        TTATBannerAdapter banner = new TTATBannerAdapter();
        banner.setAdEventListener(recorder(CustomBannerEventListener.class));
        load(banner, server("app", "slot"), new HashMap<>());
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ViewGroup view = (ViewGroup) banner.getBannerView();
        container.addView(view);
        // A click on the banner view is expected to relay a click. A click on its first child is
        // expected to relay a close.
        view.performClick();
        view.getChildAt(0).performClick();
        assertEvents("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose");
    }

    @Test
    public void bannerSizeComesFromLayoutAndSizeTypeScaledToTheAppsWidth() {
        short[] keys = BannerLoadTask.getEncoded();
        Map<String, Object> server = server("app", "slot");
        // Layout and size-type values go under keys from BannerLoadTask's table. With "1" and "6",
        // the banner is expected at 345 by 194.
        server.put(CacheNotifier.decodeString(keys, 4, 11, 0), "1");
        server.put(CacheNotifier.decodeString(keys, 15, 10, 0), "6");
        TTATBannerAdapter banner = load(new TTATBannerAdapter(), server, new HashMap<>());
        assertEquals(Arrays.asList(345, 194), Arrays.asList(banner.width, banner.height));
        // A size type of "99" is expected to fall back to 320 by 50.
        server.put(CacheNotifier.decodeString(keys, 15, 10, 0), "99");
        banner = load(new TTATBannerAdapter(), server, new HashMap<>());
        assertEquals(Arrays.asList(320, 50), Arrays.asList(banner.width, banner.height));
        Map<String, Object> local = new HashMap<>();
        // The local width is given in pixels (360 dp times density). The adapter is expected to
        // report it as 360, with the 320x50 ratio giving 360 * 50 / 320 = 56.25, expected as 56.
        local.put(CacheNotifier.decodeString(keys, 26, 9, 0), 360 * activity.getResources().getDisplayMetrics().density);
        banner = load(new TTATBannerAdapter(), server, local);
        assertEquals(Arrays.asList(360, 56), Arrays.asList(banner.width, banner.height));
    }

    @Test
    public void interstitialLoadsOnceShowsAndRelaysVideoClickAndClose() {
        TTATInterstitialAdapter interstitial = load(new TTATInterstitialAdapter(), server("app", "slot"), new HashMap<>());
        interstitial.internalShow(activity, recorder(CustomInterstitialEventListener.class));
        // A click on the shown view is expected to relay a click, and a click on its first child a
        // close.
        lastShown().performClick();
        lastShown().getChildAt(0).performClick();
        assertEvents("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClicked", "onInterstitialAdClose");
    }

    @Test
    public void rewardedRewardsOnceRelaysItsReplayAndBidsOnce() {
        TTATRewardedVideoAdapter rewarded = load(new TTATRewardedVideoAdapter(), server("app", "slot"), new HashMap<>());
        // Drops the load callbacks so the assertion starts at the show.
        events.clear();
        rewarded.internalShow(activity, recorder(CustomRewardedVideoEventListener.class));
        // Reward arrival is driven directly on a RewardedVideoAdListener built around the adapter,
        // before the replay and close clicks.
        new RewardedVideoAdListener(rewarded).onRewardArrived(true, 0, null);
        // Child 1 is clicked before child 0; the replay callbacks and the close are expected in
        // this order.
        lastShown().getChildAt(1).performClick();
        lastShown().getChildAt(0).performClick();
        assertEvents("onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd", "onReward",
                "onRewardedVideoAdAgainPlayStart", "onRewardedVideoAdAgainPlayEnd", "onAgainReward", "onRewardedVideoAdClosed");
        // Bidding uses a separate adapter and must answer exactly once with a cached result.
        new TTATRewardedVideoAdapter().internalStartBiddingRequest(activity, server("app", "slot"), new HashMap<>(), recorder(ATBiddingListener.class));
        assertEvents("onC2SBiddingResultWithCache");
    }

    @Test
    public void splashShowsInAContainerAndHandsOnItsEye() {
        TTATSplashAdapter splash = load(new TTATSplashAdapter(), server("app", "slot"), new HashMap<>());
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        splash.internalShow(activity, container, recorder(CustomSplashEventListener.class));
        // The splash is expected to add its view as the container's first child. Clicking it
        // relays a click, and clicking its first child relays a dismiss.
        ViewGroup view = (ViewGroup) container.getChildAt(0);
        view.performClick();
        view.getChildAt(0).performClick();
        // After the splash is dismissed, its eye ad is shown in the same container. Clicking the
        // same child again is expected to reach the eye listener's onAdDismiss.
        splash.getSplashEyeAd().show(container, recorder(ATSplashEyeAdListener.class));
        view.getChildAt(0).performClick();
        assertEvents("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss", "onAdDismiss");
    }

    @Test
    public void aMixedFormatSplashLoadsAsANativeAd() {
        Map<String, Object> server = server("app", "slot");
        server.put(CacheNotifier.decodeString(TTATAdapter.getEncodedTable(), 89, 8, 0), CacheNotifier.decodeString(TTATAdapter$2.getEncodedStrings(), 102, 1, 0));
        TTATSplashAdapter splash = new TTATSplashAdapter();
        // With a mixed-format type of 0 and the layout label at 102, the splash loads as a native
        // ad. Only onAdCacheLoaded is expected, without the onAdDataLoaded a plain splash load
        // gives first.
        splash.setMixedFormatAdType(0);
        load(splash, server, new HashMap<>());
        assertEvents("onAdCacheLoaded");
    }

    @Test
    public void fullScreenAndSplashDownloadsReachTheHostsDownloadListener() {
        TTATInterstitialAdapter interstitial = load(new TTATInterstitialAdapter(), server("app", "slot"), new HashMap<>());
        interstitial.setAdDownloadListener(recorder(CustomAdapterDownloadListener.class));
        interstitial.internalShow(activity, recorder(CustomInterstitialEventListener.class));
        // Drops the load and show callbacks so only the click and its downloads are asserted.
        events.clear();
        lastShown().performClick();
        assertEvents("onInterstitialAdClicked", "onDownloadStart", "onDownloadUpdate", "onDownloadFinish", "onInstalled");
        TTATRewardedVideoAdapter rewarded = load(new TTATRewardedVideoAdapter(), server("app", "slot"), new HashMap<>());
        rewarded.setAdDownloadListener(recorder(CustomAdapterDownloadListener.class));
        rewarded.internalShow(activity, recorder(CustomRewardedVideoEventListener.class));
        // The rewarded events are not asserted here; they stay in the list and are checked
        // together with the splash's events at the end.
        events.clear();
        lastShown().performClick();
        TTATSplashAdapter splash = load(new TTATSplashAdapter(), server("app", "slot"), new HashMap<>());
        splash.setAdDownloadListener(recorder(CustomAdapterDownloadListener.class));
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        splash.internalShow(activity, container, recorder(CustomSplashEventListener.class));
        container.getChildAt(0).performClick();
        assertEvents("onRewardedVideoAdPlayClicked", "onDownloadStart", "onDownloadUpdate", "onDownloadFinish", "onInstalled",
                "onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onDownloadStart", "onDownloadUpdate", "onDownloadFinish", "onInstalled");
    }

    @Test
    public void anEmptySlotFailsWithTheSdksCodeAndAFailedInitFailsEveryFormat() throws Exception {
        // An empty slot id is expected to fail each format with code 40006.
        for (ATBaseAdAdapter adapter : new ATBaseAdAdapter[]{new TTATBannerAdapter(), new TTATInterstitialAdapter(), new TTATRewardedVideoAdapter(), new TTATSplashAdapter()}) {
            load(adapter, server("app", ""), new HashMap<>());
        }
        assertEvents("onAdLoadError 40006", "onAdLoadError 40006", "onAdLoadError 40006", "onAdLoadError 40006");
        // The first loop's init succeeded with "app". Without this reset, the empty app id below
        // would not fail init.
        freshInitManager();
        for (ATBaseAdAdapter adapter : new ATBaseAdAdapter[]{new TTATBannerAdapter(), new TTATInterstitialAdapter(), new TTATRewardedVideoAdapter(), new TTATSplashAdapter()}) {
            load(adapter, server("", "slot"), new HashMap<>());
        }
        // Every format must fail with no code after the prefix when init fails.
        assertEvents("onAdLoadError ", "onAdLoadError ", "onAdLoadError ", "onAdLoadError ");
    }
}
