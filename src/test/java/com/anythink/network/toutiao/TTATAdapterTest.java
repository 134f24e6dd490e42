/*
 * Robolectric tests of TTATAdapter, its init manager and TTATRequestInfo, driven through the
 * host's entry points. Each test starts from a cleared TTATInitManager singleton. It builds server
 * extras whose keys and layout labels are decoded from the adapter's own encoded tables, and loads
 * through internalLoad. Loaded ads and load errors are collected in the shared ads and events
 * lists. The assertions compare whole ordered lists, so any extra, missing or reordered callback
 * fails a test.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.onlineapi.CacheNotifier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TTATAdapterTest {
    /**
     * JUnit builds a new test instance for every test, so this activity and both lists start fresh
     * each time.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Ordered log of init results, load error codes and relayed listener method names; the tests
     * assert on the whole list.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Every ad handed to onAdCacheLoaded, in load order; the tests cast these back to their
     * concrete ad classes.
     */
    private final List<BaseAd> ads = new ArrayList<>();

    /**
     * The init manager keeps its result across calls: the init test's third call succeeds even
     * with an empty app id. Without clearing sInstance, a success from an earlier test would hide
     * init failures in later ones.
     */
    @Before
    public void freshInitManager() throws Exception {
        java.lang.reflect.Field instance = TTATInitManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Decodes length characters starting at offset from TTATAdapter's own table, so the test uses
     * exactly the keys the adapter looks up. Moving entries in that table means updating these
     * offsets.
     */
    private static String key(int offset, int length) {
        return CacheNotifier.decodeString(TTATAdapter.getEncodedTable(), offset, length, 0);
    }

    /**
     * A one-character label from TTATAdapter$2's table; the layout offsets used below pick which
     * label is sent.
     */
    private static String label(int offset) {
        return CacheNotifier.decodeString(TTATAdapter$2.getEncodedStrings(), offset, 1, 0);
    }

    /** Server extras of a placement whose layout type is the label at layoutOffset. */
    private static Map<String, Object> extras(String appId, String placementId, int layoutOffset, boolean express) {
        Map<String, Object> server = new HashMap<>();
        server.put(key(63, 6), appId);
        server.put(key(69, 7), placementId);
        server.put(key(89, 8), label(layoutOffset));
        // The key at 77 with label 102 is added only for express placements. Without it, layout
        // 102 loads as a self-render TTATNativeAd instead of TTATNativeExpressAd.
        if (express) {
            server.put(key(77, 11), label(102));
        }
        return server;
    }

    private ATCustomLoadListener loadListener() {
        return new ATCustomLoadListener() {
            // Data-loaded callbacks are ignored, so only cached ads and error codes are recorded.
            public void onAdDataLoaded() {
            }

            public void onAdCacheLoaded(BaseAd... loaded) {
                Collections.addAll(ads, loaded);
            }

            public void onAdLoadError(String code, String message) {
                events.add("error " + code);
            }
        };
    }

    /**
     * Each call uses a new adapter and empty local extras; its outcome lands in the shared ads and
     * events lists.
     */
    private TTATAdapter load(Map<String, Object> server) {
        TTATAdapter adapter = new TTATAdapter();
        adapter.internalLoad(activity, server, new HashMap<>(), loadListener());
        return adapter;
    }

    @Test
    public void initStartsOnceAndAnswersEveryCallback() {
        MediationInitCallback callback = new MediationInitCallback() {
            public void onSuccess() {
                events.add("ok");
            }

            public void onFail(String message) {
                events.add("fail");
            }
        };
        // The first call fails for the empty app id. The second succeeds with "app". The third,
        // again with an empty id, still reports success because the manager remembers the earlier
        // success.
        TTATInitManager.getInstance().initSDK(activity, extras("", "p", 102, false), callback);
        TTATInitManager.getInstance().initSDK(activity, extras("app", "p", 102, false), callback);
        TTATInitManager.getInstance().initSDK(activity, extras("", "p", 102, false), callback);
        assertEquals(List.of("fail", "ok", "ok"), events);
    }

    @Test
    public void loadsEachKindOfAd() {
        // Layout labels by offset. Only index 0 is sent as express, so the six loads are expected
        // to give, in order, one TTATNativeExpressAd, four TTATNativeAd (102 without express, 125,
        // 153, 152) and one TTATNativePatchAd (151).
        int[] layouts = {102, 102, 125, 153, 152, 151};
        for (int i = 0; i < layouts.length; i++) {
            load(extras("app", "p", layouts[i], i == 0));
        }
        List<String> kinds = new ArrayList<>();
        for (BaseAd ad : ads) {
            kinds.add(ad.getClass().getSimpleName());
        }
        assertEquals(List.of("TTATNativeExpressAd", "TTATNativeAd", "TTATNativeAd", "TTATNativeAd", "TTATNativeAd", "TTATNativePatchAd"), kinds);
        // None of the six loads may report an error.
        assertTrue(events.isEmpty());
    }

    @Test
    public void failsWithoutPlacementOrKnownLayout() {
        // An empty placement id fails the load. Label 103 fails too, as a layout the adapter does
        // not map to an ad class.
        load(extras("app", "", 102, false));
        load(extras("app", "p", 103, false));
        // The expected entries carry nothing after the prefix, so both failures are reported
        // without an error code.
        assertEquals(List.of("error ", "error "), events);
        assertTrue(ads.isEmpty());
    }

    @Test
    public void bidsTheFirstAdsPrice() {
        List<ATBiddingResult> bids = new ArrayList<>();
        // A bidding request is expected to answer exactly once, with a price of 100.0 compared at
        // zero tolerance.
        new TTATAdapter().internalStartBiddingRequest(activity, extras("app", "p", 102, false), new HashMap<>(),
                (ATBiddingListener) (result, ad) -> bids.add(result));
        assertEquals(1, bids.size());
        assertEquals(100.0, bids.get(0).price, 0);
    }

    @Test
    public void expressAndSelfRenderAdsRelayTheirVideoAndDislike() {
        // Loads the express ad first and the self-render ad second; the split at index 6 below
        // depends on this order.
        load(extras("app", "p", 102, true));
        load(extras("app", "p", 102, false));
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        for (BaseAd loaded : ads) {
            CustomNativeAd ad = (CustomNativeAd) loaded;
            // A dynamic proxy records the name of every listener method called. The handler
            // returns events.add's boolean, which the proxy drops for void methods.
            ad.setNativeEventListener((CustomNativeEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{CustomNativeEventListener.class}, (proxy, method, args) -> events.add(method.getName())));
            FrameLayout adView = new FrameLayout(activity);
            View close = new View(activity);
            adView.addView(close);
            screen.addView(adView);
            ATNativePrepareInfo info = new ATNativePrepareInfo();
            info.setCloseView(close);
            ad.prepare(adView, info);
            // The express ad's dislike is reached through the first child of its media view, which
            // is attached to the screen first. The self-render ad's dislike goes through the close
            // view passed in the prepare info.
            if (ad.isNativeExpress()) {
                ViewGroup media = (ViewGroup) ad.getAdMediaView();
                screen.addView(media);
                media.getChildAt(0).performClick();
            } else {
                close.performClick();
            }
        }
        List<String> relayed = List.of("onAdImpressed", "onAdVideoStart", "onAdVideoProgress", "onAdVideoProgress", "onAdVideoEnd", "onAdDislikeButtonClick");
        // Each ad must relay the same six callbacks. All of the express ad's events must come
        // before any of the self-render ad's.
        assertEquals(List.of(relayed, relayed), List.of(events.subList(0, 6), events.subList(6, events.size())));
    }

    @Test
    public void downloadEventsReachTheHostsListener() {
        load(extras("app", "p", 102, false));
        TTATNativeAd ad = (TTATNativeAd) ads.get(0);
        // The download listener is the same name-recording proxy, so only the callback order is
        // checked.
        ad.setAdDownloadListener((CustomAdapterDownloadListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CustomAdapterDownloadListener.class}, (proxy, method, args) -> events.add(method.getName())));
        FrameLayout container = new FrameLayout(activity);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        // The container is both the prepared view and the only click view, so clicking it counts
        // as an ad click.
        info.setClickViewList(Collections.singletonList(container));
        ad.prepare(container, info);
        container.performClick();
        // One click is expected to relay the full download sequence through to install, in this
        // order.
        assertEquals(List.of("onDownloadStart", "onDownloadUpdate", "onDownloadFinish", "onInstalled"), events);
    }

    @Test
    public void requestInfoMapsAppIdAppKeyAndTheDirectFlag() {
        // Keys and values are decoded from TTATRequestInfo's own table. Offsets 0 and 6 hold the
        // map keys for app id and app key. Offset 15, 21 characters long, holds the flag's key.
        // The one-character values at 13 and 14 are stored for true and for false.
        short[] keys = TTATRequestInfo.getEncoded();
        String flagKey = CacheNotifier.decodeString(keys, 15, 21, 0);
        Map<String, Object> direct = new TTATRequestInfo("app", "key", true).getRequestParamMap();
        assertEquals(List.of("app", "key", CacheNotifier.decodeString(keys, 13, 1, 0)), List.of(direct.get(CacheNotifier.decodeString(keys, 0, 6, 0)),
                direct.get(CacheNotifier.decodeString(keys, 6, 7, 0)), direct.get(flagKey)));
        assertEquals(CacheNotifier.decodeString(keys, 14, 1, 0), new TTATRequestInfo("app", "key", false).getRequestParamMap().get(flagKey));
    }

    @Test
    public void setFormatNamesTheSplashAdapterOnlyForItsOwnLabel() throws Exception {
        // className is read by reflection from the base ATMediationRequestInfo so the test can see
        // whether setFormat set it.
        java.lang.reflect.Field className = ATMediationRequestInfo.class.getDeclaredField("className");
        className.setAccessible(true);
        TTATRequestInfo info = new TTATRequestInfo("app", "key", true);
        // "4" differs from the label at offset 36, so className must stay unset.
        info.setFormat("4");
        assertNull(className.get(info));
        info.setFormat(CacheNotifier.decodeString(TTATRequestInfo.getEncoded(), 36, 1, 0));
        assertEquals(TTATSplashAdapter.class.getName(), className.get(info));
    }
}
