/*
 * Drives the native, interstitial, rewarded video and splash adapters, plus the init manager,
 * bidding notice and request info classes. The record proxy writes each callback name into a
 * chosen list. It also gathers any BaseAd, BaseAd[] or ATBiddingResult argument into ads and
 * results, so tests read loaded ads and bids in arrival order. extras builds one map holding the
 * app id, position and render type under keys from the KSATRequestInfo and KSBidRequestInfo
 * tables, with the position placed under one key from each table. Private fields reached through
 * field() set the adapter's request count and show what the SDK ad stored on win and loss.
 */
package com.anythink.network.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsBaseAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KSATAdaptersTest {
    private final List<String> calls = new ArrayList<>();
    private final List<BaseAd> ads = new ArrayList<>();
    private final List<ATBiddingResult> results = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * This overload logs names into the shared calls list.
     */
    private <T> T record(Class<T> type) {
        return record(type, calls);
    }

    /** A host listener that notes each callback's name in the list, and the ads and bids that it gets. */
    private <T> T record(Class<T> type, List<String> into) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            into.add(method.getName());
            // args is null for callbacks with no parameters, hence the empty array.
            for (Object arg : args == null ? new Object[0] : args) {
                if (arg instanceof BaseAd[]) {
                    ads.addAll(List.of((BaseAd[]) arg));
                } else if (arg instanceof BaseAd) {
                    ads.add((BaseAd) arg);
                } else if (arg instanceof ATBiddingResult) {
                    results.add((ATBiddingResult) arg);
                }
            }
            // Boolean callbacks answer false and all others null, so only interfaces with void,
            // object or boolean methods fit.
            return method.getReturnType() == boolean.class ? false : null;
        }));
    }

    /** A field that the host or the SDK keeps to itself. */
    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * renderType is stored as a boxed Integer, while the app id and position are strings.
     */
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
        // The second load blanks the app id and still expects onAdCacheLoaded. As the test name
        // puts it, init starts once, and later callers are answered without starting it again.
        Map<String, Object> withoutAppId = extras("10001", 0);
        withoutAppId.put(CacheNotifier.decodeString(KSATRequestInfo.getKeys(), 0, 6, 0), "");
        adapter.internalLoad(activity, withoutAppId, new HashMap<>(), record(ATCustomLoadListener.class));
        assertEquals(List.of("onAdCacheLoaded", "onAdCacheLoaded"), calls);
    }

    @Test
    public void nativeLoadsEachRenderTypeAndAnEmptyPositionFails() {
        // Render types 0, 1 and 2 are expected to produce KSATNativeAd, KSATFeedAd and KSATDrawAd,
        // in that order in ads.
        for (int type = 0; type <= 2; type++) {
            new KSATAdapter().internalLoad(activity, extras("10002", type), new HashMap<>(), record(ATCustomLoadListener.class));
        }
        assertTrue(ads.get(0) instanceof KSATNativeAd);
        assertTrue(ads.get(1) instanceof KSATFeedAd);
        assertTrue(ads.get(2) instanceof KSATDrawAd);
        // calls.get(3) is the empty-position load only if each of the three earlier loads made
        // exactly one call.
        new KSATAdapter().internalLoad(activity, extras("", 0), new HashMap<>(), record(ATCustomLoadListener.class));
        assertEquals("onAdLoadError", calls.get(3));
    }

    @Test
    public void eachSelfRenderAdOfOneLoadReportsItsOwnEvents() throws Exception {
        KSATAdapter adapter = new KSATAdapter();
        // With mRequestNum set to 2, one load should hand over two ads.
        field(ATBaseAdAdapter.class, "mRequestNum").setInt(adapter, 2);
        adapter.internalLoad(activity, extras("10001", 0), new HashMap<>(), record(ATCustomLoadListener.class));
        assertEquals(2, ads.size());
        // Each ad gets its own list for both native and download events, so the assertions see one
        // ad's events free of the other's.
        List<List<String>> events = List.of(new ArrayList<>(), new ArrayList<>());
        List<View> titles = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            KSATNativeAd ad = (KSATNativeAd) ads.get(i);
            ad.setNativeEventListener(record(CustomNativeEventListener.class, events.get(i)));
            ad.setAdDownloadListener(record(CustomAdapterDownloadListener.class, events.get(i)));
            FrameLayout adView = new FrameLayout(activity);
            titles.add(new View(activity));
            adView.addView(titles.get(i));
            ATNativePrepareInfo info = new ATNativePrepareInfo();
            info.setClickViewList(List.of(titles.get(i)));
            ad.prepare(adView, info);
        }
        // Idling before the clicks lets posted video and impression events run first. That gives
        // the expected order of video start and end, then impression, then click.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        titles.forEach(View::performClick);
        for (List<String> adEvents : events) {
            assertEquals(List.of("onAdVideoStart", "onAdVideoEnd", "onAdImpressed", "onAdClicked",
                    "onDownloadStart", "onDownloadUpdate", "onDownloadFinish", "onInstalled"), adEvents);
        }
    }

    @Test
    public void nativeBidReportsThePriceWithTheAdAndSendsWinAndLoss() throws Exception {
        List<KsBaseAd> bidAds = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Each request's notice ad is taken right away, because results.get(i) is the result
            // of request i.
            new KSATAdapter().internalStartBiddingRequest(activity, extras("10250", 1), new HashMap<>(), record(ATBiddingListener.class));
            bidAds.add(((KSATBiddingNotice) results.get(i).biddingNotice).ad);
        }
        // Only the first result's price is checked, at 250. Render type 1 is expected to yield a
        // feed ad.
        assertEquals(250.0, results.get(0).price, 0);
        assertTrue(ads.get(0) instanceof KSATFeedAd);
        // The win stores 250 as the ad's bidEcpm. The loss on the other ad stores reason "2" and
        // price 300. Both prices are read back as long values.
        results.get(0).biddingNotice.notifyBidWin(250, 0, null);
        results.get(1).biddingNotice.notifyBidLoss("2", 300, null);
        assertEquals(250L, field(KsBaseAd.class, "bidEcpm").get(bidAds.get(0)));
        assertEquals("2", field(KsBaseAd.class, "lossReason").get(bidAds.get(1)));
        assertEquals(300L, field(KsBaseAd.class, "bidEcpm").get(bidAds.get(1)));
    }

    @Test
    public void interstitialShowsBothFormats() {
        // Types 0 and 1 are both shown, so show and close must each appear twice in calls.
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
        // Clicking the first child twice must still give only one onSplashAdDismiss, so a second
        // click after dismissal reports nothing more.
        container.getChildAt(0).performClick();
        container.getChildAt(0).performClick();
        assertEquals(1, calls.stream().filter("onSplashAdDismiss"::equals).count());
        assertTrue(calls.contains("onSplashAdShow"));
    }

    @Test
    public void bidRequestInfoCarriesATokenAndRequestInfoItsParamsAndSplashClass() throws Exception {
        // A load runs first, so the init manager has been through a load before it is asked for
        // bid request info.
        new KSATAdapter().internalLoad(activity, extras("10006", 0), new HashMap<>(), record(ATCustomLoadListener.class));
        assertTrue(KSATInitManager.getInstance().getBidRequestInfo(extras("10006", 0), new HashMap<>()).isValid());
        KSATRequestInfo requestInfo = new KSATRequestInfo("520", "10006");
        assertEquals(2, requestInfo.getRequestParamMap().size());
        // The single-character slice at offset 17 is the format that is expected to set className
        // to the splash adapter.
        requestInfo.setFormat(CacheNotifier.decodeString(KSATRequestInfo.getKeys(), 17, 1, 0));
        assertEquals(KSATSplashAdapter.class.getName(), field(ATMediationRequestInfo.class, "className").get(requestInfo));
    }
}
