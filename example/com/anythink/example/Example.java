/*
 * Drives ad network adapters the way their host would, under Robolectric, and prints every
 * callback they send back. run builds one activity and then goes network by network. Each step
 * builds serverExtras through extras(), with keys read by hidden() from the adapters' own tables,
 * and passes them to load, loadAndShow or bid. Those share screen(), which replaces the activity's
 * content, showNative, which lays a native ad out, and listener(), a proxy that prints each call
 * and can hand it on. Loaded ads and bid results are only kept when their callbacks come before
 * the call returns; idle() runs posted main-thread work in between.
 */
package com.anythink.example;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitConfig;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.common.f.n;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GDTATBiddingNotice;
import com.anythink.network.gdt.GDTATInitConfig;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.gdt.GDTATNativeExpressAd;
import com.anythink.network.gdt.GDTATRequestInfo;
import com.anythink.network.gdt.GDTBidRequestInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATRequestInfo;
import com.anythink.network.ks.KSBidRequestInfo;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATRequestInfo;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.managers.GDTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Does the host's part and no more: creates each adapter by its class name as the host does, hands
 * it the serverExtras keys that it reads, loads, shows where the format shows and prints each
 * callback that comes back; each network also loads once with an empty id. Run it with the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * The one activity of the run, set first in run; every load, show, view and screen below is
     * made on it, so no step may run before it is set.
     */
    private Activity activity;

    /** A client-side bid's result and the ad that it caches. */
    record Bid(ATBiddingResult result, BaseAd ad) {
    }

    @Test
    public void run() throws Exception {
        // Built before anything else because every later step needs it; setup() takes it through
        // create and resume, so it has a content view that screen() can replace.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        buildConfigs();
        gdt();
        kuaishou();
        pangle();
        onlineApi();
        ownAdServing();
    }

    /**
     * Reads the BuildConfig of each of the three network packages; the fields are static, hence
     * get(null). A missing class or field throws and ends the whole run, since run declares throws
     * Exception.
     */
    private void buildConfigs() throws Exception {
        for (String network : new String[]{"gdt", "csj", "kuaishou"}) {
            Class<?> config = Class.forName("com.anythink.network." + network + ".BuildConfig");
            for (String field : new String[]{"BUILD_TYPE", "LIBRARY_PACKAGE_NAME", "SDK_VERSION_NAME", "DEBUG"}) {
                print(config.getName() + "." + field + " = " + config.getField(field).get(null));
            }
        }
    }

    /** GDT: init; native (self-render, express, patch), banner and a client-side bid; interstitial, rewarded (also mixed-format) and splash; each with an empty id. */
    private void gdt() throws Exception {
        GDTATInitConfig config = new GDTATInitConfig("1101152570");
        // initMediation and paramMap are fields declared on ATInitConfig, read through hostField;
        // the init callback only prints.
        ATInitMediation initManager = (ATInitMediation) hostField(config, "initMediation");
        initManager.initSDK(activity, (Map<String, Object>) hostField(config, "paramMap"), listener(MediationInitCallback.class, "GDT init"));
        // The app and unit id request map is merged into each native run's extras after its unit
        // type, so an entry under the same key in it would win.
        Map<String, Object> request = new GDTATRequestInfo("1101152570", "2000629911207832").getRequestParamMap();
        // The unit-type key sits in the table of a class this package cannot name, so table()
        // fetches that table by reflection; the key is the 11-entry slice at 0.
        String unitTypeKey = hidden(table("gdt.GDTATSplashInitCallback", "getEncoded"), 0, 11);
        // Unit types are strings "0", "1" and "2", each on a new adapter from create, so no load
        // reuses another's state.
        for (String unitType : new String[]{"0", "1", "2"}) {
            Map<String, Object> extras = extras(unitTypeKey, unitType);
            extras.putAll(request);
            loadAndShow(create("gdt.GDTATAdapter"), extras, "GDTATAdapter " + unitType);
        }
        // loadAndShow adds the banner view to a fresh screen and returns it as that screen's last
        // child; its first child takes the tap.
        ViewGroup banner = (ViewGroup) loadAndShow(create("gdt.GDTATBannerAdapter"), request, "GDTATBannerAdapter");
        banner.getChildAt(0).performClick();

        // One table gives both bid keys: 6 entries at 7 for the app id and 7 entries at 0 for the
        // unit id.
        short[] bidKeys = GDTBidRequestInfo.getEncodedChars();
        Map<String, Object> extras = extras(unitTypeKey, "1", hidden(bidKeys, 7, 6), "1101152570", hidden(bidKeys, 0, 7), "2000629911207832");
        extras.putAll(request);
        // getBidRequestInfo is called straight on a cast adapter with unit type "1"; only its
        // validity and JSON are printed, and no bid starts here.
        ATBidRequestInfo bidRequest = ((GDTATAdapter) create("gdt.GDTATAdapter")).getBidRequestInfo(activity, extras, new HashMap<>());
        print("GDTATAdapter bid request valid " + bidRequest.isValid() + " " + bidRequest.toRequestJSONObject());
        // Client-side bids of each native unit type and of the splash; the host hands each loss reason as a hidden slice of the notice's table.
        GDTAdSdk.bidECPM = 150;
        short[] reasons = GDTATBiddingNotice.getEncodedStrings();
        // Each row holds the adapter, the unit type written into the shared extras and the loss
        // reason; the splash row has an empty unit type and the plain reason "other".
        String[][] bids = {{"GDTATAdapter", "0", hidden(reasons, 6, 1)}, {"GDTATAdapter", "1", hidden(reasons, 3, 3)},
                {"GDTATAdapter", "2", hidden(reasons, 0, 3)}, {"GDTATSplashAdapter", "", "other"}};
        for (String[] run : bids) {
            // The same extras map is changed in place, so the splash run sees unit type "" and the
            // later empty-id bid still holds it.
            extras.put(unitTypeKey, run[1]);
            // trim drops the space an empty unit type leaves: "GDTATSplashAdapter " gives
            // "GDTATSplashAdapter bid".
            String tag = (run[0] + " " + run[1]).trim() + " bid";
            // bid() returns only what its listener got during the call, so this needs the bid to
            // answer before internalStartBiddingRequest returns.
            ATBiddingNotice notice = bid(create("gdt." + run[0]), extras, tag).result().biddingNotice;
            Object ad = GDTATBiddingNotice.getAdObject(notice);
            // The express check comes first; a splash's ad object is printed as it is.
            Object sdkAd = ad instanceof GDTATNativeExpressAd ? GDTATBiddingNotice.getNativeExpressADView(ad)
                    : ad instanceof GDTATNativeAd ? GDTATBiddingNotice.getNativeUnifiedADData(ad) : ad;
            // Win and then loss go to the same notice, each printed with the SDK object it belongs
            // to, so the output pairs every notice with its ad.
            notice.notifyBidWin(150, 120, new HashMap<>());
            print(tag + " win sent: " + sdkAd);
            notice.notifyBidLoss(run[2], 200, new HashMap<>());
            print(tag + " loss sent: " + sdkAd);
        }
        GDTAdSdk.bidECPM = -1;
        // The same slice is the unit-id key in the interstitial runs below; its empty value makes
        // this bid the empty-id case.
        extras.put(hidden(GDTATRequestInfo.getEncodedParts(), 6, 7), "");
        bid(create("gdt.GDTATAdapter"), extras, "GDTATAdapter bid empty id");
        // A fresh request map with an empty unit id and no unit type, loaded only.
        load(create("gdt.GDTATAdapter"), new GDTATRequestInfo("1101152570", "").getRequestParamMap(), "GDTATAdapter empty id");
        GDTATRequestInfo requestInfo = new GDTATRequestInfo("1101152570", "4090398440079274");
        // The format is a one-entry slice of the request info's own table; className is declared
        // on ATMediationRequestInfo and read by reflection to print the adapter class that the
        // format picked.
        requestInfo.setFormat(hidden(GDTATRequestInfo.getEncodedParts(), 13, 1));
        Field className = ATMediationRequestInfo.class.getDeclaredField("className");
        className.setAccessible(true);
        print("GDTATRequestInfo setFormat(splash) className " + className.get(requestInfo));

        // Runs with the real id load and show; runs with the empty id only load.
        for (String unitId : new String[]{"9079537218417626", ""}) {
            // The mixed-format run (3) is an interstitial shown as the rewarded video.
            for (String[] run : new String[][]{{"GDTATInterstitialAdapter", "-1"}, {"GDTATRewardedVideoAdapter", "-1"}, {"GDTATRewardedVideoAdapter", "3"}, {"GDTATSplashAdapter", "-1"}}) {
                ATBaseAdAdapter adapter = create("gdt." + run[0]);
                // -1 for the plain runs, 3 only for the mixed rewarded run.
                adapter.setMixedFormatAdType(Integer.parseInt(run[1]));
                // Rebuilt on every run, so nothing from the native and bid maps above reaches
                // these adapters.
                extras = extras(hidden(GDTATInitConfig.getEncodedData(), 0, 6), "1101152570", hidden(GDTATRequestInfo.getEncodedParts(), 6, 7), unitId);
                String tag = run[0] + (run[1].equals("3") ? "(mixed)" : "");
                if (unitId.isEmpty()) {
                    load(adapter, extras, tag + " empty id");
                } else {
                    // The user taps the ad, then it closes.
                    loadAndShow(adapter, extras, tag).performClick();
                    // idle runs what the tap posted to the main thread before the next adapter
                    // takes the activity.
                    idle();
                }
            }
        }
    }

    /** Kuaishou: native (self-render, feed, draw, two self-render ads of one load), interstitial, full-screen video, rewarded, splash, a bid, the request infos and the splash format, an empty position id. */
    private void kuaishou() throws Exception {
        // Two tables: the app and position keys and the splash format come from the request info's
        // table, the render type and bid keys from the bid request info's.
        short[] keys = KSATRequestInfo.getKeys();
        short[] bidKeys = KSBidRequestInfo.getEncodedShorts();
        String renderType = hidden(bidKeys, 116, 10);
        String positionKey = hidden(keys, 6, 11);
        // App id "520" and position "10001" stay for every Kuaishou run; the render type is put as
        // an Integer 0, 1 or 2, not as a string.
        Map<String, Object> extras = extras(hidden(keys, 0, 6), "520", positionKey, "10001");
        for (int type = 0; type <= 2; type++) {
            extras.put(renderType, type);
            loadAndShow(create("ks.KSATAdapter"), extras, "KSATAdapter " + type);
        }
        // mRequestNum is set on the base adapter's own field, so one load asks for two ads.
        ATBaseAdAdapter twoAds = create("ks.KSATAdapter");
        Field requestNum = ATBaseAdAdapter.class.getDeclaredField("mRequestNum");
        requestNum.setAccessible(true);
        requestNum.setInt(twoAds, 2);
        extras.put(renderType, 0);
        // The feed is made once, before the load, so both ads land in it, and no later screen()
        // replaces it until after the tap below.
        ViewGroup feed = screen();
        List<BaseAd> ads = load(twoAds, extras, "KSATAdapter two ads");
        // Each ad gets its own tag, "ad 1 of 2" and "ad 2 of 2", so their callbacks can be told
        // apart.
        for (int i = 0; i < ads.size(); i++) {
            showNative((CustomNativeAd) ads.get(i), feed, "KSATAdapter ad " + (i + 1) + " of 2");
        }
        // With both on screen, the user taps the first again: its own listener answers.
        ((ViewGroup) feed.getChildAt(0)).getChildAt(0).performClick();
        // Interstitials for render types 0 and 1; the extras then keep 1 for the rewarded and
        // splash runs.
        for (int type = 0; type <= 1; type++) {
            extras.put(renderType, type);
            loadAndShow(create("ks.KSATInterstitialAdapter"), extras, "KSATInterstitialAdapter " + type);
        }
        loadAndShow(create("ks.KSATRewardedVideoAdapter"), extras, "KSATRewardedVideoAdapter");
        loadAndShow(create("ks.KSATSplashAdapter"), extras, "KSATSplashAdapter").performClick();

        // The bid's own price goes back in the win notice, with 0 and a null map where the GDT
        // notices got numbers and an empty map.
        ATBiddingResult bid = bid(create("ks.KSATRewardedVideoAdapter"), extras, "KSATRewardedVideoAdapter bid").result();
        bid.biddingNotice.notifyBidWin(bid.price, 0, null);
        // The same ids go in under the bid request's own keys, so the map then holds both key sets
        // when the init manager builds its bid request.
        extras.put(hidden(bidKeys, 85, 11), "10001");
        extras.put(hidden(bidKeys, 75, 10), "520");
        print("KSATInitManager bid request " + KSATInitManager.getInstance().getBidRequestInfo(extras, new HashMap<>()).toRequestJSONObject());
        KSATRequestInfo requestInfo = new KSATRequestInfo("520", "10001");
        requestInfo.setFormat(hidden(keys, 17, 1));
        Field className = com.anythink.core.api.ATMediationRequestInfo.class.getDeclaredField("className");
        className.setAccessible(true);
        print("KSATRequestInfo " + requestInfo.getRequestParamMap() + ", class for the splash format " + className.get(requestInfo));
        // Only the position id is emptied; the app id and render type stay.
        extras.put(positionKey, "");
        load(create("ks.KSATRewardedVideoAdapter"), extras, "KSATRewardedVideoAdapter empty id");
    }

    /** Pangle: each native kind, a native bid; banner, interstitial, rewarded and splash, each tapped and closed; a mixed-format splash, setFormat; an empty slot each. */
    private void pangle() throws Exception {
        // The adapter's table gives the app, slot, layout and express keys; the kinds table, from
        // a class this package cannot name, gives the one-entry values.
        short[] keys = TTATAdapter.getEncodedTable();
        short[] kinds = table("toutiao.TTATAdapter$2", "getEncodedStrings");
        String appKey = hidden(keys, 63, 6);
        String slotKey = hidden(keys, 69, 7);
        String[] names = {"express", "draw express", "feed", "draw", "native", "native 2", "patch"};
        // Each pair gives offsets into kinds: the layout value, then the express value or -1 for
        // none. For "express" both are 102; for "feed" the layout is 102 with no express key. Both
        // use slot id "slot-102".
        int[][] labels = {{102, 102}, {125, 102}, {102, -1}, {125, -1}, {153, -1}, {152, -1}, {151, -1}}; // layout type, express or -1
        for (int i = 0; i < names.length; i++) {
            // The slot id carries the layout offset, which tells the runs apart in the output.
            Map<String, Object> extras = extras(appKey, "app-1", slotKey, "slot-" + labels[i][0], hidden(keys, 89, 8), hidden(kinds, labels[i][0], 1));
            if (labels[i][1] >= 0) {
                extras.put(hidden(keys, 77, 11), hidden(kinds, labels[i][1], 1));
            }
            // A load may bring several ads; each shows in its own new screen.
            for (BaseAd loaded : load(create("toutiao.TTATAdapter"), extras, "TTATAdapter " + names[i])) {
                CustomNativeAd ad = (CustomNativeAd) loaded;
                showNative(ad, screen(), "TTATAdapter " + names[i]);
                // Only an express ad has its media view's first child tapped.
                if (ad.isNativeExpress()) {
                    ((ViewGroup) ad.getAdMediaView()).getChildAt(0).performClick(); // its dislike button
                }
            }
        }
        // Bid with the "express" layout value; then the same map with an empty slot is loaded
        // only.
        Map<String, Object> extras = extras(appKey, "app-1", slotKey, "slot-bid", hidden(keys, 89, 8), hidden(kinds, 102, 1));
        bid(create("toutiao.TTATAdapter"), extras, "TTATAdapter bid");
        extras.put(slotKey, "");
        load(create("toutiao.TTATAdapter"), extras, "TTATAdapter empty slot");

        // One map without a layout key serves the banner, interstitial, rewarded and splash runs.
        extras = extras(appKey, "app-1", slotKey, "slot-1");
        ViewGroup banner = (ViewGroup) loadAndShow(create("toutiao.TTATBannerAdapter"), extras, "TTATBannerAdapter");
        banner.getChildAt(0).performClick(); // dislike
        // For full-screen ads loadAndShow returns the last child of the activity's content view,
        // and its children are tapped by index.
        ViewGroup interstitial = (ViewGroup) loadAndShow(create("toutiao.TTATInterstitialAdapter"), extras, "TTATInterstitialAdapter");
        interstitial.performClick();
        interstitial.getChildAt(0).performClick(); // close
        ViewGroup rewarded = (ViewGroup) loadAndShow(create("toutiao.TTATRewardedVideoAdapter"), extras, "TTATRewardedVideoAdapter");
        rewarded.performClick();
        rewarded.getChildAt(1).performClick(); // play again
        rewarded.getChildAt(0).performClick(); // close
        TTATSplashAdapter splash = (TTATSplashAdapter) create("toutiao.TTATSplashAdapter");
        ViewGroup splashView = (ViewGroup) loadAndShow(splash, extras, "TTATSplashAdapter");
        // The splash shows in the screen that loadAndShow made, so its parent is where the eye ad
        // shows next.
        ViewGroup screen = (ViewGroup) splashView.getParent();
        splashView.performClick();
        splashView.getChildAt(0).performClick(); // skip
        // The eye ad shows on the same adapter after the skip; the splash view is then tapped
        // again and its first child clicked with the eye ad on screen.
        splash.getSplashEyeAd().show(screen, listener(ATSplashEyeAdListener.class, "TTATSplashAdapter eye"));
        splashView.performClick();
        splashView.getChildAt(0).performClick();
        // A new splash adapter, loaded with mixed type 0, the express layout value and slot
        // "tt-splash-1".
        splash = (TTATSplashAdapter) create("toutiao.TTATSplashAdapter");
        splash.setMixedFormatAdType(0); // a mixed-format request loads it as a native ad, shown as one
        extras = extras(appKey, "app-1", slotKey, "tt-splash-1", hidden(keys, 89, 8), hidden(kinds, 102, 1));
        for (BaseAd loaded : load(splash, extras, "TTATSplashAdapter(mixed native)")) {
            showNative((CustomNativeAd) loaded, screen(), "TTATSplashAdapter(mixed native)");
        }
        TTATRequestInfo requestInfo = new TTATRequestInfo("app-1", "key-1", false);
        // The format is a one-entry slice at 36 of the request info's own table; className is read
        // as in the other networks.
        requestInfo.setFormat(hidden(TTATRequestInfo.getEncoded(), 36, 1));
        Field className = ATMediationRequestInfo.class.getDeclaredField("className");
        className.setAccessible(true);
        print("TTATRequestInfo " + requestInfo.getRequestParamMap() + " setFormat class name " + className.get(requestInfo));
        // The mixed-format map with its slot emptied goes to an interstitial adapter for the
        // empty-slot load.
        extras.put(slotKey, "");
        load(create("toutiao.TTATInterstitialAdapter"), extras, "TTATInterstitialAdapter empty slot");
    }

    /** The host's online API adapters: each format loads, shows and reports; an empty placement fails. */
    private void onlineApi() throws Exception {
        short[] nativeKeys = OnlineApiATAdapter.getEncodedTable();
        // The placement key is the slice at 20 and the unit settings key the slice at 27 of the
        // native adapter's table; the settings are an empty n.
        Map<String, Object> extras = extras(hidden(nativeKeys, 20, 7), "native-1", hidden(nativeKeys, 27, 13), new n());
        for (BaseAd ad : load(create("onlineapi.OnlineApiATAdapter"), extras, "OnlineApiATAdapter")) {
            CustomNativeAd nativeAd = (CustomNativeAd) ad;
            // Printed before showNative, so the size is what the load gave.
            print("OnlineApiATAdapter main image " + nativeAd.getMainImageWidth() + "x" + nativeAd.getMainImageHeight());
            showNative(nativeAd, screen(), "OnlineApiATAdapter");
        }
        // The banner table's key also carries the splash placement.
        String placementKey = hidden(OnlineApiATBannerAdapter.getEncodedStrings(), 61, 4);
        loadAndShow(create("onlineapi.OnlineApiATBannerAdapter"), extras(placementKey, "banner-1"), "OnlineApiATBannerAdapter");
        // An empty placement, loaded only.
        load(create("onlineapi.OnlineApiATBannerAdapter"), extras(placementKey, ""), "OnlineApiATBannerAdapter empty placement");
        // One map under the interstitial table's key serves both the interstitial and the rewarded
        // adapter.
        extras = extras(hidden(OnlineApiATInterstitialAdapter.getEncodedValues(), 28, 9), "interstitial-1");
        loadAndShow(create("onlineapi.OnlineApiATInterstitialAdapter"), extras, "OnlineApiATInterstitialAdapter");
        loadAndShow(create("onlineapi.OnlineApiATRewardedVideoAdapter"), extras, "OnlineApiATRewardedVideoAdapter");
        loadAndShow(create("onlineapi.OnlineApiATSplashAdapter"), extras(placementKey, "splash-1"), "OnlineApiATSplashAdapter");
    }

    /** The host's own ad serving (adx, directly, myoffer); an empty placement and an empty offer id fail the load, and then the show. */
    private void ownAdServing() throws Exception {
        // Each runs with placement "1001"; the names are relative to com.anythink.network, as
        // create needs.
        for (String name : new String[]{"adx.AdxATAdapter", "directly.DirectlyATAdapter", "adx.AdxATBannerAdapter",
                "directly.DirectlyATBannerAdapter", "adx.AdxATInterstitialAdapter", "adx.AdxATRewardedVideoAdapter",
                "directly.DirectlyATRewardedVideoAdapter", "adx.AdxATSplashAdapter", "directly.DirectlyATSplashAdapter",
                "myoffer.MyOfferATInterstitialAdapter", "myoffer.MyOfferATRewardedVideoAdapter"}) {
            ownAd(name, "1001");
        }
        // The two empty-placement runs are loaded and shown like the rest.
        ownAd("adx.AdxATInterstitialAdapter", "");
        ownAd("myoffer.MyOfferATInterstitialAdapter", "");
    }

    /** Loads and shows one of the host's own adapters, tagged with the network name that it reports. */
    private void ownAd(String name, String placementId) throws Exception {
        ATBaseAdAdapter adapter = create(name);
        // Only the placement key is given, a seven-entry slice at 0 of OnlineApiATAdapter's table,
        // with no unit settings.
        Map<String, Object> extras = extras(hidden(OnlineApiATAdapter.getEncodedTable(), 0, 7), placementId);
        loadAndShow(adapter, extras, adapter.getClass().getSimpleName() + "(" + adapter.getNetworkName() + ")");
    }

    /** Creates an adapter by its class name, as the host does. */
    private static ATBaseAdAdapter create(String name) throws Exception {
        // Needs a no-argument constructor that newInstance can call; each call gives a fresh
        // adapter, as every run here wants.
        return (ATBaseAdAdapter) Class.forName("com.anythink.network." + name).getDeclaredConstructor().newInstance();
    }

    /** Loads as the host does (its download listener and a banner's event listener first), printing each callback; returns the loaded ads. */
    private List<BaseAd> load(ATBaseAdAdapter adapter, Map<String, Object> serverExtras, String tag) {
        // Listeners are set before internalLoad, so no callback fired during the load is missed.
        adapter.setAdDownloadListener(listener(CustomAdapterDownloadListener.class, tag + " download"));
        if (adapter instanceof CustomBannerAdapter) {
            ((CustomBannerAdapter) adapter).setAdEventListener(listener(CustomBannerEventListener.class, tag));
        }
        List<BaseAd> loaded = new ArrayList<>();
        // localExtras is a new empty map on every load.
        adapter.internalLoad(activity, serverExtras, new HashMap<>(), listener(ATCustomLoadListener.class, tag, (method, args) -> {
            // Only onAdCacheLoaded fills the list; a failed load leaves it empty, and ads that
            // arrive after internalLoad returns are printed but not returned.
            if (method.equals("onAdCacheLoaded")) {
                loaded.addAll(Arrays.asList((BaseAd[]) args[0]));
            }
        }));
        return loaded;
    }

    /**
     * Loads in a new screen and shows what loaded where its format shows: a full-screen ad in the
     * activity, the others in the screen, where the user taps a banner; returns the view on top.
     */
    private View loadAndShow(ATBaseAdAdapter adapter, Map<String, Object> serverExtras, String tag) {
        // The screen is made before loading, so a banner or splash lands in a fresh, empty view.
        ViewGroup screen = screen();
        ViewGroup shownIn = screen;
        List<BaseAd> ads = load(adapter, serverExtras, tag);
        // The formats are checked in this order, and anything that is none of the first four is
        // cast to a banner adapter.
        if (adapter instanceof CustomNativeAdapter) {
            for (BaseAd ad : ads) {
                showNative((CustomNativeAd) ad, screen, tag);
            }
        } else if (adapter instanceof CustomInterstitialAdapter) {
            ((CustomInterstitialAdapter) adapter).internalShow(activity, listener(CustomInterstitialEventListener.class, tag));
            // A full-screen ad adds to the activity's content view, the parent of the screen, so
            // the top view is looked up there.
            shownIn = activity.findViewById(android.R.id.content);
        } else if (adapter instanceof CustomRewardedVideoAdapter) {
            ((CustomRewardedVideoAdapter) adapter).internalShow(activity, listener(CustomRewardedVideoEventListener.class, tag));
            shownIn = activity.findViewById(android.R.id.content);
        } else if (adapter instanceof CustomSplashAdapter) {
            ((CustomSplashAdapter) adapter).internalShow(activity, screen, listener(CustomSplashEventListener.class, tag));
        } else {
            View banner = ((CustomBannerAdapter) adapter).getBannerView();
            screen.addView(banner);
            banner.performClick();
        }
        // The last child of where the ad showed; getChildAt gives null when nothing was added. For
        // native ads it is the container added last.
        return shownIn.getChildAt(shownIn.getChildCount() - 1);
    }

    /**
     * Shows a native ad in the screen as the host does: the app's title, close button and the ad's
     * media view in the ad's container (or the app's), the title taking clicks; the user taps the
     * ad (an express ad's own view), then the close button.
     */
    private void showNative(CustomNativeAd ad, ViewGroup screen, String tag) {
        // Both listeners are set before prepare, so events from prepare and from the taps below
        // reach them.
        ad.setNativeEventListener(listener(CustomNativeEventListener.class, tag));
        ad.setAdDownloadListener(listener(CustomAdapterDownloadListener.class, tag + " download"));
        ViewGroup adView = ad.getCustomAdContainer();
        if (adView == null) {
            adView = new FrameLayout(activity);
        }
        TextView title = new TextView(activity);
        View close = new View(activity);
        // Title and close go in first, so in a new container they are children 0 and 1.
        adView.addView(title);
        adView.addView(close);
        View media = ad.getAdMediaView(adView);
        // A media view that already has a parent stays where it is, since addView would throw for
        // it.
        if (media != null && media.getParent() == null) {
            adView.addView(media);
        }
        screen.addView(adView);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        // Only the title is a click view; the close view is given apart from it.
        info.setClickViewList(Collections.singletonList(title));
        info.setCloseView(close);
        ad.prepare(adView, info);
        // Posted work runs before the taps, so the ad is set up when it is clicked; the close
        // button is tapped last.
        idle();
        (ad.isNativeExpress() ? media : title).performClick();
        close.performClick();
    }

    /** Starts a client-side bid with a listener that prints the result. */
    private Bid bid(ATBaseAdAdapter adapter, Map<String, Object> serverExtras, String tag) {
        // A one-element array lets the lambda set the result; it stays null unless the listener is
        // called before internalStartBiddingRequest returns, and every callback builds the Bid
        // from its first two arguments.
        Bid[] bid = new Bid[1];
        adapter.internalStartBiddingRequest(activity, serverExtras, new HashMap<>(),
                listener(ATBiddingListener.class, tag, (method, args) -> bid[0] = new Bid((ATBiddingResult) args[0], (BaseAd) args[1])));
        return bid[0];
    }

    /** A new empty screen of the activity, where banner, native and splash ads show. */
    private ViewGroup screen() {
        // setContentView replaces the last screen, so only the newest screen is attached to the
        // activity.
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        return screen;
    }

    /** serverExtras of the given keys and values. */
    private static Map<String, Object> extras(Object... keysAndValues) {
        Map<String, Object> extras = new HashMap<>();
        // Taken in pairs from the start: a repeated key keeps its last value, keys must be
        // Strings, and an odd count throws at the missing value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            extras.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return extras;
    }

    /** A hidden string of an adapter's, a serverExtras key for instance: the slice of its class's own table. */
    private static String hidden(short[] table, int offset, int length) {
        // Passes the table, the slice and 0 as the last argument, where AdxATAdapter passes other
        // numbers for its own slices.
        return CacheNotifier.decodeString(table, offset, length, 0);
    }

    /** The table of hidden strings of a class that only its package can name. */
    private static short[] table(String className, String method) throws Exception {
        // getMethod finds only public methods; setAccessible lets the call go through even when
        // the class itself is not visible here. The method is static, hence invoke(null).
        Method get = Class.forName("com.anythink.network." + className).getMethod(method);
        get.setAccessible(true);
        return (short[]) get.invoke(null);
    }

    /** A field of the host's init config, which the host itself reads. */
    private static Object hostField(ATInitConfig config, String name) throws Exception {
        // Looks only at fields declared on ATInitConfig, not on the subclass passed in.
        Field field = ATInitConfig.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(config);
    }

    /** Runs what the main thread has posted. */
    private static void idle() {
        // Robolectric's paused main looper holds posted work until idle() runs it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A listener of the host's that prints each callback it gets, with its arguments. */
    private static <T> T listener(Class<T> type, String tag) {
        // The keep step here does nothing.
        return listener(type, tag, (method, args) -> { });
    }

    /** A printing listener that also hands each callback's name and arguments to keep. */
    private static <T> T listener(Class<T> type, String tag, BiConsumer<String, Object[]> keep) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object's own methods are answered here and not printed: equals and hashCode go by
            // identity, and toString gives the tag, so a listener printed among arguments shows as
            // its tag.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : tag;
            }
            // args is null for a method without parameters, hence "()".
            print(tag + " " + method.getName() + (args == null ? "()" : Arrays.deepToString(args)));
            keep.accept(method.getName(), args);
            Class<?> returns = method.getReturnType();
            // A method with a primitive return gets its zero value, read from a new one-element
            // array, so int gives 0 and boolean false; anything else, void included, gets null. A
            // null for a primitive return would throw when the caller unboxes it.
            return returns.isPrimitive() && returns != void.class ? Array.get(Array.newInstance(returns, 1), 0) : null;
        }));
    }

    private static void print(String line) {
        // The "[example]" prefix marks this run's lines in the test output.
        System.out.println("[example] " + line);
    }
}
