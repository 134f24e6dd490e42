/*
 * Exercises the native adapter in its self-render, express and patch unit types, the banner
 * adapter, the init manager, and the bidding notice and request info classes. Listeners from
 * record append each callback name to calls and its first argument to args at the same index.
 * Tests find a load's ads by looking up the position of onAdCacheLoaded. Private host and SDK
 * fields are read and written by reflection, both to set up init states and to see what a notice
 * handed to the SDK ad. hostField, noticeText and assertWinAndLossReachTheSdkAd are static and are
 * also called from GDTFullScreenAndSplashAdaptersTest.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATInitConfig;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.onlineapi.CacheNotifier;
import com.qq.e.comm.managers.GDTAdSdk;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GDTNativeBannerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Tests whose ad views must sit in a window set this as the activity's content view before
     * loading.
     */
    private final FrameLayout screen = new FrameLayout(activity);
    /**
     * Kept in step with args: args.get(i) is the first argument of calls.get(i), or null when the
     * callback has no arguments. Both lists must always be cleared together.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<Object> args = new ArrayList<>();

    /** A host listener that records each callback's name and first argument. */
    private <T> T record(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
            calls.add(method.getName());
            args.add(a == null ? null : a[0]);
            return null;
        }));
    }

    /**
     * getDeclaredField only sees fields declared on the exact class given. That is why callers
     * pass ATInitConfig.class or ATMediationRequestInfo.class to reach fields a subclass inherits.
     */
    static Object hostField(Class<?> type, Object target, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * Only fields declared on GDTATInitManager can be set. A null target writes a static field, as
     * done for sInstance.
     */
    private static void setField(Object target, String name, Object value) throws Exception {
        Field field = GDTATInitManager.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** A hidden string of the bidding notice's: the slice of its table. */
    static String noticeText(int offset, int length) {
        // The offset and length pick a slice of the notice's table, always with 0 as the last
        // argument.
        return CacheNotifier.decodeString(GDTATBiddingNotice.getEncodedStrings(), offset, length, 0);
    }

    /** What the SDK's ad received last: the win notice's or the loss notice's map. */
    static void assertWinAndLossReachTheSdkAd(GDTATBiddingNotice notice, Object sdkAd, String lossReason, int reason) throws Exception {
        // A win at price 150 with second price 120 must leave the SDK ad's notice field holding
        // exactly those two values under two keys from the table.
        notice.notifyBidWin(150, 120, new HashMap<>());
        assertEquals(Map.of(noticeText(141, 16), 120, noticeText(126, 15), 150), hostField(sdkAd.getClass(), sdkAd, "notice"));
        // A loss at 200 must replace the whole map with the loss price and the mapped reason code.
        // Map equality fails if any win entry survives.
        notice.notifyBidLoss(lossReason, 200, new HashMap<>());
        assertEquals(Map.of(noticeText(7, 8), 200, noticeText(15, 10), reason), hostField(sdkAd.getClass(), sdkAd, "notice"));
    }

    private Map<String, Object> serverExtras(String unitId, String unitType) {
        // Starting from the request info's param map puts the app id and unit id under the keys
        // the adapter reads. The unit type is then added under a key from
        // GDTATSplashInitCallback's table.
        Map<String, Object> extras = new HashMap<>(new GDTATRequestInfo("1101152570", unitId).getRequestParamMap());
        extras.put(CacheNotifier.decodeString(GDTATSplashInitCallback.getEncoded(), 0, 11, 899), unitType);
        return extras;
    }

    private CustomNativeAd loadNative(String unitType) {
        // Clearing first makes indexOf find this load's onAdCacheLoaded and not one left from an
        // earlier load in the same test.
        calls.clear();
        args.clear();
        new GDTATAdapter().internalLoad(activity, serverExtras("2000629911207832", unitType), new HashMap<>(), record(ATCustomLoadListener.class));
        // The ad array is the first argument of onAdCacheLoaded, and only its first element is
        // used.
        CustomNativeAd ad = (CustomNativeAd) ((BaseAd[]) args.get(calls.indexOf("onAdCacheLoaded")))[0];
        // Cleared again so that the native event listener's calls are all the caller sees.
        calls.clear();
        args.clear();
        ad.setNativeEventListener(record(CustomNativeEventListener.class));
        return ad;
    }

    @Test
    public void initConfigStartsTheSdkWithItsAppIdAndAnswersEveryQueuedCallback() throws Exception {
        // Clearing the singleton makes getInstance build a fresh manager, with no init state left
        // over from other tests.
        setField(null, "sInstance", null);
        GDTATInitConfig config = new GDTATInitConfig("1101152570");
        GDTATInitManager manager = GDTATInitManager.getInstance();
        // Creating the config is expected to attach the singleton manager as its initMediation.
        assertSame(manager, hostField(ATInitConfig.class, config, "initMediation"));
        // While a start is under way, a callback waits for it.
        setField(manager, "mIsIniting", true);
        // With mIsIniting forced true, the callback is expected to be held and not answered.
        manager.initSDK(activity, GDTATInitConfig.getParamMap(config), record(MediationInitCallback.class));
        assertEquals(Arrays.asList(), calls);
        setField(manager, "mIsIniting", false);
        // Once the flag is false, a second initSDK call is expected to start init and answer both
        // the held callback and the new one, giving two onSuccess.
        manager.initSDK(activity, GDTATInitConfig.getParamMap(config), record(MediationInitCallback.class));
        assertEquals(Arrays.asList("onSuccess", "onSuccess"), calls);
    }

    @Test
    public void selfRenderAdRelaysImpressionVideoClickAndDownloadConfirm() {
        activity.setContentView(screen);
        CustomNativeAd ad = loadNative("0");
        ViewGroup container = ad.getCustomAdContainer();
        // Both the media view and the title sit in the container, but only the title is listed as
        // a click view.
        container.addView(ad.getAdMediaView());
        TextView title = new TextView(activity);
        container.addView(title);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setClickViewList(Arrays.asList(title));
        ad.prepare(container, info);
        title.performClick();
        assertEquals(Arrays.asList("onAdImpressed", "onAdVideoStart", "onAdVideoEnd", "onAdClicked", "onDownloadConfirm"), calls);
        // After the click has been relayed, the ad is expected to have cleared clickedView.
        assertNull(((GDTATNativeAd) ad).clickedView);
    }

    @Test
    public void expressAndPatchUnitsLoadTheirAdTypes() {
        activity.setContentView(screen);
        // Unit type "1" is express. Its media view is added to the screen and clicked, which
        // should give an impression followed by a click.
        CustomNativeAd express = loadNative("1");
        screen.addView(express.getAdMediaView());
        express.getAdMediaView().performClick();
        assertEquals(Arrays.asList("onAdImpressed", "onAdClicked"), calls);
        // Unit type "2" is expected to produce the patch ad type.
        assertTrue(loadNative("2") instanceof GDTATNativePatchAd);
    }

    @Test
    public void emptyUnitIdFailsTheLoadWithTheSdkError() {
        new GDTATAdapter().internalLoad(activity, serverExtras("", "0"), new HashMap<>(), record(ATCustomLoadListener.class));
        assertEquals(Arrays.asList("onAdLoadError"), calls);
        // The first argument of onAdLoadError is the error code as a string.
        assertEquals("4001", args.get(0));
    }

    @Test
    public void bannerLoadsShowsClicksAndCloses() {
        activity.setContentView(screen);
        GDTATBannerAdapter banner = new GDTATBannerAdapter();
        banner.setAdEventListener(record(CustomBannerEventListener.class));
        banner.internalLoad(activity, serverExtras("2000629911207832", "0"), new HashMap<>(), record(ATCustomLoadListener.class));
        screen.addView(banner.getBannerView());
        // Clicking the banner view is expected to relay the click and the download confirm.
        // Clicking its first child is expected to close the banner, so onBannerAdClose comes last.
        banner.getBannerView().performClick();
        ((ViewGroup) banner.getBannerView()).getChildAt(0).performClick();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onDownloadConfirm", "onBannerAdClose"), calls);
    }

    @Test
    public void eachUnitTypeBidsThePriceAndItsNoticeSendsWinAndLossWithTheMappedReason() throws Exception {
        // Self-render, express and patch units, each with a hidden loss reason and the reason code it maps to.
        String[][] runs = {{"0", noticeText(6, 1), "2"}, {"1", noticeText(3, 3), "1"}, {"2", noticeText(0, 3), "1"}};
        // Each run clears both lists so that args.get(0) is this run's bid result and calls holds
        // only its callback.
        for (String[] run : runs) {
            calls.clear();
            args.clear();
            // The forced price wraps only the bid request and is reset to -1 right after, before
            // the assertions run.
            GDTAdSdk.bidECPM = 150;
            new GDTATAdapter().internalStartBiddingRequest(activity, serverExtras("2000629911207832", run[0]), new HashMap<>(), record(ATBiddingListener.class));
            GDTAdSdk.bidECPM = -1;
            ATBiddingResult result = (ATBiddingResult) args.get(0);
            assertEquals(Arrays.asList("onC2SBiddingResultWithCache"), calls);
            assertEquals(150.0, result.price, 0);
            assertEquals(ATAdConst.CURRENCY.RMB_CENT, result.currency);
            GDTATBiddingNotice notice = (GDTATBiddingNotice) result.biddingNotice;
            // For express units the notice holds a GDTATNativeExpressAd, and the SDK object is its
            // nativeExpressADView. For the other unit types it is the GDTATNativeAd's
            // nativeUnifiedADData.
            Object sdkAd = notice.adObject instanceof GDTATNativeExpressAd ? ((GDTATNativeExpressAd) notice.adObject).nativeExpressADView
                    : ((GDTATNativeAd) notice.adObject).nativeUnifiedADData;
            assertWinAndLossReachTheSdkAd(notice, sdkAd, run[1], Integer.parseInt(run[2]));
        }
    }

    @Test
    public void noticeForAnUnknownAdClearsItsReference() {
        // A notice built around an object that is not an ad is expected to drop its reference
        // after a loss notification.
        GDTATBiddingNotice notice = new GDTATBiddingNotice("not an ad");
        notice.notifyBidLoss("2", 200, new HashMap<>());
        assertNull(notice.adObject);
    }

    @Test
    public void bidRequestInfoCarriesTheAppAndUnitAndTheSdkToken() throws Exception {
        // Both keys are slices of GDTBidRequestInfo's table. The same keys are used to fill the
        // extras and to read the JSON back.
        String appKey = CacheNotifier.decodeString(GDTBidRequestInfo.getEncodedChars(), 7, 6, 0);
        String unitKey = CacheNotifier.decodeString(GDTBidRequestInfo.getEncodedChars(), 0, 7, 0);
        Map<String, Object> extras = new HashMap<>(Map.of(appKey, "1101152570", unitKey, "2000629911207832"));
        GDTBidRequestInfo info = new GDTATAdapter().getBidRequestInfo(activity, extras, new HashMap<>());
        assertTrue(info.isValid());
        assertEquals("1101152570", info.toRequestJSONObject().getString(appKey));
        assertEquals("2000629911207832", info.toRequestJSONObject().getString(unitKey));
    }

    @Test
    public void requestInfoMapsAppIdAndPlacementIdAndSetsTheClassNameOfTheSplashFormatOnly() throws Exception {
        GDTATRequestInfo info = new GDTATRequestInfo("1101152570", "2000629911207832");
        // The param map must contain exactly the app id and the placement id.
        assertEquals(new HashMap<>(Map.of(CacheNotifier.decodeString(GDTATRequestInfo.getEncodedParts(), 0, 6, 0), "1101152570",
                CacheNotifier.decodeString(GDTATRequestInfo.getEncodedParts(), 6, 7, 0), "2000629911207832")), info.getRequestParamMap());
        // Format "0" is expected to leave className unset.
        info.setFormat("0");
        assertNull(hostField(ATMediationRequestInfo.class, info, "className"));
        // Only the format taken from the single-character slice is expected to set className, and
        // it sets it to the splash adapter.
        info.setFormat(CacheNotifier.decodeString(GDTATRequestInfo.getEncodedParts(), 13, 1, 0));
        assertEquals(GDTATSplashAdapter.class.getName(), hostField(ATMediationRequestInfo.class, info, "className"));
    }
}
