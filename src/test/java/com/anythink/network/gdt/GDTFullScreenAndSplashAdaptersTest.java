/*
 * Runs the interstitial, rewarded video and splash adapters under Robolectric through load, show,
 * click and close, and checks the exact order of host callbacks they emit. Every listener handed
 * to an adapter comes from recorder and appends to the same calls list. One assertion on that list
 * therefore covers load events and show events together, in the order they happened. Empty
 * placement ids and client-side bids are checked the same way. For bids the price is forced
 * through the static GDTAdSdk.bidECPM and reset afterwards, and the win/loss check is borrowed
 * from GDTNativeBannerTest.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GDTFullScreenAndSplashAdaptersTest {
    /**
     * Shared by all recorder proxies in one test. JUnit builds a new test instance per method, so
     * each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * The activity is taken through setup so that findViewById(android.R.id.content) returns a
     * real content frame, which full-screen ads can add their views to.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds a listener of the given interface whose every call is logged by name. Boolean methods
     * answer false and all others answer null, so the listener interfaces used here may only
     * return void, objects or boolean.
     */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Methods ending in Error or Failed also log their first two arguments, for example
            // onAdLoadError(4001,message). This assumes such callbacks always take at least two
            // arguments.
            calls.add(method.getName() + (method.getName().endsWith("Error") || method.getName().endsWith("Failed") ? "(" + args[0] + "," + args[1] + ")" : ""));
            return method.getReturnType() == boolean.class ? false : null;
        }));
    }

    // The app id and placement id under the keys that the init manager and the adapters read.
    static Map<String, Object> serverExtras(String unitId) {
        Map<String, Object> extras = new HashMap<>();
        // The slice offsets and final argument must match what GDTATInitConfig and
        // GDTATRequestInfo expect. The test relies on these producing the same keys the adapters
        // look up, otherwise the ids would not be found on load.
        extras.put(CacheNotifier.decodeString(GDTATInitConfig.getEncodedData(), 0, 6, 2953), "1101152570");
        extras.put(CacheNotifier.decodeString(GDTATRequestInfo.getEncodedParts(), 6, 7, 2627), unitId);
        return extras;
    }

    // Clicks the ad view that the stand-in shows last in the given group, then lets the ad close.
    private void clickAndClose(ViewGroup group) {
        // The last child is the view added most recently, so it is the ad rather than earlier
        // content. performClick runs at once. Idling the main looper then runs any work posted to
        // the main thread before the caller asserts.
        group.getChildAt(group.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialLoadsShowsAndRelaysItsEvents() {
        GDTATInterstitialAdapter adapter = new GDTATInterstitialAdapter();
        adapter.internalLoad(activity, serverExtras("9079537218417626"), new HashMap<>(), recorder(ATCustomLoadListener.class));
        // isAdReady is checked before show, so a load that reported success but kept no ad fails
        // here rather than at the event assertion.
        assertTrue(adapter.isAdReady());
        adapter.internalShow(activity, recorder(CustomInterstitialEventListener.class));
        clickAndClose(activity.findViewById(android.R.id.content));
        // Unlike the rewarded tests, the interstitial is expected to report onAdDataLoaded before
        // onAdCacheLoaded. The list mixes load-listener and show-listener calls because both
        // record into calls.
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdVideoEnd", "onInterstitialAdClicked", "onDownloadConfirm", "onInterstitialAdClose"), calls);
    }

    @Test
    public void rewardedVideoLoadsShowsAndRewards() {
        GDTATRewardedVideoAdapter adapter = new GDTATRewardedVideoAdapter();
        adapter.internalLoad(activity, serverExtras("6040295592058680"), new HashMap<>(), recorder(ATCustomLoadListener.class));
        assertTrue(adapter.isAdReady());
        adapter.internalShow(activity, recorder(CustomRewardedVideoEventListener.class));
        clickAndClose(activity.findViewById(android.R.id.content));
        assertEquals(List.of("onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd", "onReward",
                "onRewardedVideoAdPlayClicked", "onDownloadConfirm", "onRewardedVideoAdClosed"), calls);
    }

    @Test
    public void mixedFormatRewardedVideoShowsAnInterstitialAsTheRewardedVideo() {
        GDTATRewardedVideoAdapter adapter = new GDTATRewardedVideoAdapter();
        // Mixed format type 3 makes the rewarded adapter show an interstitial, as the test name
        // says. The expected list is identical to the plain rewarded test, so the host must see
        // the same rewarded event names either way.
        adapter.setMixedFormatAdType(3);
        adapter.internalLoad(activity, serverExtras("6040295592058680"), new HashMap<>(), recorder(ATCustomLoadListener.class));
        assertTrue(adapter.isAdReady());
        adapter.internalShow(activity, recorder(CustomRewardedVideoEventListener.class));
        clickAndClose(activity.findViewById(android.R.id.content));
        assertEquals(List.of("onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd", "onReward",
                "onRewardedVideoAdPlayClicked", "onDownloadConfirm", "onRewardedVideoAdClosed"), calls);
    }

    @Test
    public void splashLoadsAndShowsInTheContainer() {
        GDTATSplashAdapter adapter = new GDTATSplashAdapter();
        adapter.internalLoad(activity, serverExtras("4090398440079274"), new HashMap<>(), recorder(ATCustomLoadListener.class));
        assertTrue(adapter.isAdReady());
        FrameLayout container = new FrameLayout(activity);
        adapter.internalShow(activity, container, recorder(CustomSplashEventListener.class));
        clickAndClose(container);
        assertEquals(List.of("onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onDownloadConfirm", "onSplashAdDismiss"), calls);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void anEmptyPlacementIdFailsEachLoad() {
        GDTATRewardedVideoAdapter mixed = new GDTATRewardedVideoAdapter();
        mixed.setMixedFormatAdType(3);
        // The four adapters, including the mixed-format rewarded one, load one after another with
        // an empty unit id, each with its own recorder.
        for (ATBaseAdAdapter adapter : List.of(new GDTATInterstitialAdapter(), new GDTATRewardedVideoAdapter(), mixed, new GDTATSplashAdapter())) {
            adapter.internalLoad(activity, serverExtras(""), new HashMap<>(), recorder(ATCustomLoadListener.class));
        }
        // The expected text is built with the SDK's noPlacementId message in recorder's
        // "(code,message)" form. It is repeated four times because each adapter must report
        // exactly one error and nothing else.
        String fail = "onAdLoadError(4001," + AdError.noPlacementId().getErrorMsg() + ")";
        assertEquals(List.of(fail, fail, fail, fail), calls);
    }

    @Test
    public void clientSideBidsAnswerTheBiddingListenerWithThePriceOrTheFailure() throws Exception {
        List<ATBiddingResult> results = new ArrayList<>();
        ATBiddingListener host = (result, ad) -> results.add(result);
        // bidECPM is set to 150 only around the three requests. It is put back to -1 before any
        // assertion, so a failed check here cannot leave the forced price set for later tests.
        GDTAdSdk.bidECPM = 150;
        new GDTATRewardedVideoAdapter().internalStartBiddingRequest(activity, serverExtras("6040295592058680"), new HashMap<>(), host);
        new GDTATSplashAdapter().internalStartBiddingRequest(activity, serverExtras("4090398440079274"), new HashMap<>(), host);
        // A splash bid with an empty unit id is expected to produce a failed result rather than a
        // price.
        new GDTATSplashAdapter().internalStartBiddingRequest(activity, serverExtras(""), new HashMap<>(), host);
        GDTAdSdk.bidECPM = -1;
        assertEquals(3, results.size());
        assertEquals(150.0, results.get(0).price, 0);
        assertEquals(150.0, results.get(1).price, 0);
        // Only the splash result's notice is checked against the SDK ad. Loss reason "2" is
        // expected to reach the ad as code 10001.
        GDTATBiddingNotice notice = (GDTATBiddingNotice) results.get(1).biddingNotice;
        GDTNativeBannerTest.assertWinAndLossReachTheSdkAd(notice, notice.adObject, "2", 10001);
        assertFalse(results.get(2).isSuccess);
        // Bid failures use "code, message" with a comma and a space. That differs from recorder's
        // "(code,message)" format.
        assertEquals("4001, " + AdError.noPlacementId().getErrorMsg(), results.get(2).errorMsg);
    }

    @Test
    public void aVideoErrorReachesTheListenerAsCodeThenMessage() {
        GDTATRewardedVideoAdapter adapter = new GDTATRewardedVideoAdapter();
        adapter.internalShow(activity, recorder(CustomRewardedVideoEventListener.class));
        // The adapter's SDK-side video listener is called directly with a 5002 error, with no
        // load. internalShow has already stored the event listener, and the relayed failure must
        // keep the code first and the message second.
        new GDTATRewardedVideoAdapter$4(adapter).onVideoError(new AdError(5002, "video broken"));
        assertEquals(List.of("onRewardedVideoAdPlayFailed(5002,video broken)"), calls);
    }
}
