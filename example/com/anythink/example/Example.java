package com.anythink.example;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitConfig;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.onlineapi.CacheNotifier;
import com.qq.e.comm.managers.GDTAdSdk;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import android.widget.FrameLayout;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.robolectric.RobolectricTestRunner;

import android.view.View;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
/**
 * Does the host's part and no more: loads each class by name as the host does and prints what
 * comes back. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    static void print(String line) {
        System.out.println("[example] " + line);
    }

    /** A listener of the host's that prints each callback it gets, with its arguments. */
    static <T> T listener(Class<T> type, String tag) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : tag;
            }
            print(tag + " " + method.getName() + (args == null ? "()" : Arrays.toString(args)));
            Class<?> returns = method.getReturnType();
            return returns.isPrimitive() && returns != void.class ? Array.get(Array.newInstance(returns, 1), 0) : null;
        }));
    }

    @Test
    public void run() throws Exception {
        buildConfigs();
        gdtNativeAndBanner();
        gdtFullScreenAndSplash();
        kuaishou();
        pangleNative();
        pangleFormats();
        onlineApi();
        ownAdServing();
    }

    private void buildConfigs() throws Exception {
        for (String network : new String[]{"gdt", "csj", "kuaishou"}) {
            Class<?> config = Class.forName("com.anythink.network." + network + ".BuildConfig");
            for (String field : new String[]{"BUILD_TYPE", "LIBRARY_PACKAGE_NAME", "SDK_VERSION_NAME", "DEBUG"}) {
                print(config.getName() + "." + field + " = " + config.getField(field).get(null));
            }
        }
    }

    /** GDT init, native (self-render, express, patch), banner, one client-side bid and one load with an empty id. */
    private void gdtNativeAndBanner() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        String gdt = "com.anythink.network.gdt.";
        ATInitConfig config = (ATInitConfig) Class.forName(gdt + "GDTATInitConfig").getConstructor(String.class).newInstance("1101152570");
        ATInitMediation initManager = (ATInitMediation) hostField(ATInitConfig.class, config, "initMediation");
        initManager.initSDK(activity, (Map<String, Object>) hostField(ATInitConfig.class, config, "paramMap"), listener(MediationInitCallback.class, "gdt init"));
        ATMediationRequestInfo requestInfo = (ATMediationRequestInfo) Class.forName(gdt + "GDTATRequestInfo").getConstructor(String.class, String.class).newInstance("1101152570", "2000629911207832");
        Method unitTypeTable = Class.forName(gdt + "GDTATSplashInitCallback").getMethod("getEncoded");
        unitTypeTable.setAccessible(true);
        String unitTypeKey = CacheNotifier.decodeString((short[]) unitTypeTable.invoke(null), 0, 11, 899);
        for (String unitType : new String[]{"0", "1", "2"}) {
            Map<String, Object> serverExtras = new HashMap<>(requestInfo.getRequestParamMap());
            serverExtras.put(unitTypeKey, unitType);
            ATBaseAdAdapter adapter = (ATBaseAdAdapter) Class.forName(gdt + "GDTATAdapter").getConstructor().newInstance();
            BaseAd[] ads = load(adapter, activity, serverExtras, "gdt native " + unitType);
            CustomNativeAd ad = (CustomNativeAd) ads[0];
            ad.setNativeEventListener(listener(CustomNativeEventListener.class, "gdt native " + unitType + " event"));
            if (ad.isNativeExpress()) {
                screen.addView(ad.getAdMediaView());
                ad.getAdMediaView().performClick();
            } else {
                ViewGroup adContainer = ad.getCustomAdContainer();
                adContainer.addView(ad.getAdMediaView());
                TextView title = new TextView(activity);
                adContainer.addView(title);
                screen.addView(adContainer);
                ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();
                prepareInfo.setClickViewList(Arrays.asList(title));
                ad.prepare(adContainer, prepareInfo);
                title.performClick();
            }
        }
        CustomBannerAdapter banner = (CustomBannerAdapter) Class.forName(gdt + "GDTATBannerAdapter").getConstructor().newInstance();
        banner.setAdEventListener(listener(CustomBannerEventListener.class, "gdt banner event"));
        load(banner, activity, requestInfo.getRequestParamMap(), "gdt banner");
        screen.addView(banner.getBannerView());
        banner.getBannerView().performClick();
        ((ViewGroup) banner.getBannerView()).getChildAt(0).performClick();

        GDTAdSdk.bidECPM = 150;
        Map<String, Object> serverExtras = new HashMap<>(requestInfo.getRequestParamMap());
        serverExtras.put(unitTypeKey, "1");
        ATBaseAdAdapter bidder = (ATBaseAdAdapter) Class.forName(gdt + "GDTATAdapter").getConstructor().newInstance();
        Object bidRequest = bidder.getClass().getMethod("getBidRequestInfo", Context.class, Map.class, Map.class).invoke(bidder, activity, serverExtras, new HashMap<>());
        print("gdt bid request valid " + bidRequest.getClass().getMethod("isValid").invoke(bidRequest) + " " + bidRequest.getClass().getMethod("toRequestJSONObject").invoke(bidRequest));
        ATBiddingResult[] bid = new ATBiddingResult[1];
        BaseAd[] bidAd = new BaseAd[1];
        ATBiddingListener printBid = listener(ATBiddingListener.class, "gdt bid");
        bidder.internalStartBiddingRequest(activity, serverExtras, new HashMap<>(), (result, ad) -> {
            printBid.onC2SBiddingResultWithCache(result, ad);
            bid[0] = result;
            bidAd[0] = ad;
        });
        bid[0].biddingNotice.notifyBidWin(150, 120, new HashMap<>());
        print("gdt bid win sent: " + ((CustomNativeAd) bidAd[0]).getAdMediaView());
        GDTAdSdk.bidECPM = -1;

        serverExtras = new HashMap<>(requestInfo.getRequestParamMap());
        serverExtras.putAll(((ATMediationRequestInfo) Class.forName(gdt + "GDTATRequestInfo").getConstructor(String.class, String.class).newInstance("1101152570", "")).getRequestParamMap());
        load((ATBaseAdAdapter) Class.forName(gdt + "GDTATAdapter").getConstructor().newInstance(), activity, serverExtras, "gdt native empty id");
    }

    /** Loads as the host does, printing the outcome; returns the loaded ads. */
    private static BaseAd[] load(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtras, String tag) {
        ATCustomLoadListener print = listener(ATCustomLoadListener.class, tag);
        BaseAd[][] loaded = new BaseAd[1][];
        adapter.internalLoad(context, serverExtras, new HashMap<>(), new ATCustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
                print.onAdDataLoaded();
            }

            @Override
            public void onAdCacheLoaded(BaseAd... ads) {
                print.onAdCacheLoaded(ads);
                loaded[0] = ads;
            }

            @Override
            public void onAdLoadError(String code, String message) {
                print.onAdLoadError(code, message);
            }
        });
        return loaded[0];
    }

    /** Reads a field of the host's base class, as the host itself does. */
    private static Object hostField(Class<?> type, Object target, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /** The Kuaishou adapters: native (self-render, feed, draw), interstitial, full-screen video, rewarded, splash, one bid, one failure. */
    private void kuaishou() throws Exception {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        String ks = "com.anythink.network.ks.";
        short[] keys = (short[]) Class.forName(ks + "KSATRequestInfo").getMethod("getKeys").invoke(null);
        short[] bidKeys = (short[]) Class.forName(ks + "KSBidRequestInfo").getMethod("getEncodedShorts").invoke(null);
        String renderType = com.anythink.network.onlineapi.CacheNotifier.decodeString(bidKeys, 116, 10, 0);
        java.util.Map<String, Object> extras = new java.util.HashMap<>();
        extras.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(keys, 0, 6, 0), "520");
        String positionKey = com.anythink.network.onlineapi.CacheNotifier.decodeString(keys, 6, 11, 0);
        extras.put(positionKey, "10001");
        java.util.List<com.anythink.core.api.BaseAd> loaded = new java.util.ArrayList<>();
        com.anythink.core.api.ATCustomLoadListener loadListener = new com.anythink.core.api.ATCustomLoadListener() {
            public void onAdDataLoaded() { print("ks load onAdDataLoaded()"); }
            public void onAdCacheLoaded(com.anythink.core.api.BaseAd... ads) { print("ks load onAdCacheLoaded" + Arrays.toString(ads)); loaded.addAll(Arrays.asList(ads)); }
            public void onAdLoadError(String code, String message) { print("ks load onAdLoadError[" + code + ", " + message + "]"); }
        };
        for (int type = 0; type <= 2; type++) {
            extras.put(renderType, type);
            loaded.clear();
            ((com.anythink.core.api.ATBaseAdAdapter) Class.forName(ks + "KSATAdapter").getConstructor().newInstance()).internalLoad(activity, extras, new java.util.HashMap<>(), loadListener);
            com.anythink.nativead.unitgroup.api.CustomNativeAd ad = (com.anythink.nativead.unitgroup.api.CustomNativeAd) loaded.get(0);
            ad.setNativeEventListener(listener(com.anythink.nativead.unitgroup.api.CustomNativeEventListener.class, "ks native" + type));
            ad.setAdDownloadListener(listener(com.anythink.china.api.CustomAdapterDownloadListener.class, "ks download" + type));
            android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
            android.widget.TextView title = new android.widget.TextView(activity);
            container.addView(title);
            android.view.View media = ad.getAdMediaView(container);
            if (media != null && media.getParent() == null) {
                container.addView(media);
            }
            ad.prepare(container, new com.anythink.nativead.api.ATNativePrepareInfo());
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            (ad.isNativeExpress() ? media : title).performClick();
        }
        for (int type = 0; type <= 1; type++) {
            extras.put(renderType, type);
            com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter interstitial = (com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter) Class.forName(ks + "KSATInterstitialAdapter").getConstructor().newInstance();
            interstitial.internalLoad(activity, extras, new java.util.HashMap<>(), loadListener);
            interstitial.internalShow(activity, listener(com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener.class, "ks interstitial" + type));
        }
        com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter rewarded = (com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter) Class.forName(ks + "KSATRewardedVideoAdapter").getConstructor().newInstance();
        rewarded.internalLoad(activity, extras, new java.util.HashMap<>(), loadListener);
        rewarded.internalShow(activity, listener(com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener.class, "ks rewarded"));
        com.anythink.splashad.unitgroup.api.CustomSplashAdapter splash = (com.anythink.splashad.unitgroup.api.CustomSplashAdapter) Class.forName(ks + "KSATSplashAdapter").getConstructor().newInstance();
        splash.internalLoad(activity, extras, new java.util.HashMap<>(), loadListener);
        android.widget.FrameLayout splashContainer = new android.widget.FrameLayout(activity);
        splash.internalShow(activity, splashContainer, listener(com.anythink.splashad.unitgroup.api.CustomSplashEventListener.class, "ks splash"));
        splashContainer.getChildAt(0).performClick();

        java.util.List<com.anythink.core.api.ATBiddingResult> bids = new java.util.ArrayList<>();
        ((com.anythink.core.api.ATBaseAdAdapter) Class.forName(ks + "KSATRewardedVideoAdapter").getConstructor().newInstance()).internalStartBiddingRequest(activity, extras, new java.util.HashMap<>(), (result, ad) -> {
            print("ks bid onC2SBiddingResultWithCache[" + result + ", " + ad + "]");
            bids.add(result);
        });
        bids.get(0).biddingNotice.notifyBidWin(bids.get(0).price, 0, null);
        extras.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(bidKeys, 85, 11, 0), "10001");
        extras.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(bidKeys, 75, 10, 0), "520");
        Object manager = Class.forName(ks + "KSATInitManager").getMethod("getInstance").invoke(null);
        Object bidRequest = manager.getClass().getMethod("getBidRequestInfo", java.util.Map.class, java.util.Map.class).invoke(manager, extras, new java.util.HashMap<>());
        print("ks bid request " + ((com.anythink.core.api.ATBidRequestInfo) bidRequest).toRequestJSONObject());
        com.anythink.core.api.ATMediationRequestInfo requestInfo = (com.anythink.core.api.ATMediationRequestInfo) Class.forName(ks + "KSATRequestInfo").getConstructor(String.class, String.class).newInstance("520", "10001");
        print("ks request info " + requestInfo.getRequestParamMap());

        extras.put(positionKey, "");
        ((com.anythink.core.api.ATBaseAdAdapter) Class.forName(ks + "KSATRewardedVideoAdapter").getConstructor().newInstance()).internalLoad(activity, extras, new java.util.HashMap<>(), loadListener);
    }

    /** Pangle's native adapter: each ad kind loads, renders and shows; one bid; one load fail. */
    private void pangleNative() throws Exception {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        short[] keys = com.anythink.network.toutiao.TTATAdapter.getEncodedTable();
        java.lang.reflect.Method labels = Class.forName("com.anythink.network.toutiao.TTATAdapter$2").getMethod("getEncodedStrings");
        labels.setAccessible(true);
        short[] kinds = (short[]) labels.invoke(null);
        // layout type label, express label or -1: express, draw express, feed, draw, native, native 2, patch
        int[][] runs = {{102, 102}, {125, 102}, {102, -1}, {125, -1}, {153, -1}, {152, -1}, {151, -1}};
        for (int[] run : runs) {
            java.util.Map<String, Object> server = new java.util.HashMap<>();
            server.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(keys, 63, 6, 0), "app-1");
            server.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(keys, 69, 7, 0), "slot-" + run[0]);
            server.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(keys, 89, 8, 0), com.anythink.network.onlineapi.CacheNotifier.decodeString(kinds, run[0], 1, 0));
            if (run[1] >= 0) {
                server.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(keys, 77, 11, 0), com.anythink.network.onlineapi.CacheNotifier.decodeString(kinds, run[1], 1, 0));
            }
            pangleLoad(activity, server, false);
        }
        java.util.Map<String, Object> server = new java.util.HashMap<>();
        server.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(keys, 63, 6, 0), "app-1");
        server.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(keys, 69, 7, 0), "slot-bid");
        server.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(keys, 89, 8, 0), com.anythink.network.onlineapi.CacheNotifier.decodeString(kinds, 102, 1, 0));
        pangleLoad(activity, server, true);
        server.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(keys, 69, 7, 0), "");
        pangleLoad(activity, server, false);
    }

    private void pangleLoad(android.app.Activity activity, java.util.Map<String, Object> server, boolean bid) throws Exception {
        com.anythink.nativead.unitgroup.api.CustomNativeAdapter adapter = (com.anythink.nativead.unitgroup.api.CustomNativeAdapter)
                Class.forName("com.anythink.network.toutiao.TTATAdapter").getDeclaredConstructor().newInstance();
        String tag = "TTATAdapter " + server.values();
        print(tag + " network " + adapter.getNetworkName() + " " + adapter.getNetworkSDKVersion());
        java.util.List<com.anythink.core.api.BaseAd> loaded = new java.util.ArrayList<>();
        com.anythink.core.api.ATCustomLoadListener printing = listener(com.anythink.core.api.ATCustomLoadListener.class, tag);
        com.anythink.core.api.ATCustomLoadListener load = new com.anythink.core.api.ATCustomLoadListener() {
            public void onAdDataLoaded() {
                printing.onAdDataLoaded();
            }

            public void onAdCacheLoaded(com.anythink.core.api.BaseAd... ads) {
                printing.onAdCacheLoaded(ads);
                loaded.addAll(Arrays.asList(ads));
            }

            public void onAdLoadError(String code, String message) {
                printing.onAdLoadError(code, message);
            }
        };
        if (bid) {
            adapter.internalStartBiddingRequest(activity, server, new java.util.HashMap<>(), listener(com.anythink.core.api.ATBiddingListener.class, tag));
            return;
        }
        adapter.internalLoad(activity, server, new java.util.HashMap<>(), load);
        for (com.anythink.core.api.BaseAd base : loaded) {
            com.anythink.nativead.unitgroup.api.CustomNativeAd ad = (com.anythink.nativead.unitgroup.api.CustomNativeAd) base;
            ad.setNativeEventListener(listener(com.anythink.nativead.unitgroup.api.CustomNativeEventListener.class, tag + " " + ad));
            ad.setAdDownloadListener(listener(com.anythink.china.api.CustomAdapterDownloadListener.class, tag + " download"));
            android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
            android.view.View close = new android.view.View(activity);
            com.anythink.nativead.api.ATNativePrepareInfo info = new com.anythink.nativead.api.ATNativePrepareInfo();
            info.setClickViewList(java.util.Collections.singletonList(container));
            info.setCloseView(close);
            ad.prepare(container, info);
            android.view.View media = ad.getAdMediaView();
            if (media != null) {
                container.addView(media);
            }
            activity.setContentView(container);
            (ad.isNativeExpress() ? media : container).performClick();
            (ad.isNativeExpress() ? ((android.view.ViewGroup) media).getChildAt(0) : close).performClick();
        }
    }

    /** GDT interstitial, rewarded video (both paths) and splash: load, show, click, close; then an empty id. */
    private void gdtFullScreenAndSplash() throws Exception {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        for (String unitId : new String[]{"9079537218417626", ""}) {
            // The second rewarded run is a mixed-format request: an interstitial shown as the rewarded video.
            for (String[] run : new String[][]{{"GDTATInterstitialAdapter", "-1"}, {"GDTATRewardedVideoAdapter", "-1"}, {"GDTATRewardedVideoAdapter", "3"}, {"GDTATSplashAdapter", "-1"}}) {
                String name = run[0];
                com.anythink.core.api.ATBaseAdAdapter adapter = (com.anythink.core.api.ATBaseAdAdapter) Class.forName("com.anythink.network.gdt." + name).getDeclaredConstructor().newInstance();
                adapter.setMixedFormatAdType(Integer.parseInt(run[1]));
                java.util.Map<String, Object> serverExtras = new java.util.HashMap<>();
                serverExtras.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(com.anythink.network.gdt.GDTATInitConfig.getEncodedData(), 0, 6, 2953), "1101152570");
                serverExtras.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(com.anythink.network.gdt.GDTATRequestInfo.getEncodedParts(), 6, 7, 2627), unitId);
                String tag = name + (adapter.getMixedFormatAdType() == -1 ? "" : "(mixed)");
                print(tag + " load " + (unitId.isEmpty() ? "with an empty id" : unitId));
                adapter.internalLoad(activity, serverExtras, new java.util.HashMap<>(), listener(com.anythink.core.api.ATCustomLoadListener.class, tag));
                android.view.ViewGroup shownIn = activity.findViewById(android.R.id.content);
                if (adapter instanceof com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter && ((com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter) adapter).isAdReady()) {
                    ((com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter) adapter).internalShow(activity, listener(com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener.class, tag));
                } else if (adapter instanceof com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter && ((com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter) adapter).isAdReady()) {
                    ((com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter) adapter).internalShow(activity, listener(com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener.class, tag));
                } else if (adapter instanceof com.anythink.splashad.unitgroup.api.CustomSplashAdapter && ((com.anythink.splashad.unitgroup.api.CustomSplashAdapter) adapter).isAdReady()) {
                    shownIn = new android.widget.FrameLayout(activity);
                    ((com.anythink.splashad.unitgroup.api.CustomSplashAdapter) adapter).internalShow(activity, shownIn, listener(com.anythink.splashad.unitgroup.api.CustomSplashEventListener.class, tag));
                } else {
                    continue;
                }
                // The user taps the ad, then it closes.
                shownIn.getChildAt(shownIn.getChildCount() - 1).performClick();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
        }
    }

    /** J9 to J13: the host's online API adapters load, show and report; an empty placement fails. */
    private void onlineApi() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        String name = "com.anythink.network.onlineapi.OnlineApiAT";
        short[] nativeKeys = OnlineApiATAdapter.getEncodedTable();
        short[] bannerKeys = OnlineApiATBannerAdapter.getEncodedStrings();
        short[] interstitialKeys = OnlineApiATInterstitialAdapter.getEncodedValues();

        Map<String, Object> extras = new HashMap<>();
        extras.put(CacheNotifier.decodeString(nativeKeys, 20, 7, 0), "native-1");
        extras.put(CacheNotifier.decodeString(nativeKeys, 27, 13, 0), new com.anythink.core.common.f.n());
        ATBaseAdAdapter nativeAdapter = (ATBaseAdAdapter) Class.forName(name + "Adapter").getDeclaredConstructor().newInstance();
        ATCustomLoadListener nativePrinter = listener(ATCustomLoadListener.class, "onlineapi-native");
        List<BaseAd> nativeAds = new ArrayList<>();
        nativeAdapter.internalLoad(activity, extras, new HashMap<>(), new ATCustomLoadListener() {
            public void onAdDataLoaded() {
                nativePrinter.onAdDataLoaded();
            }

            public void onAdCacheLoaded(BaseAd... ads) {
                nativePrinter.onAdCacheLoaded(ads);
                nativeAds.addAll(Arrays.asList(ads));
            }

            public void onAdLoadError(String code, String message) {
                nativePrinter.onAdLoadError(code, message);
            }
        });
        for (BaseAd ad : nativeAds) {
            CustomNativeAd nativeAd = (CustomNativeAd) ad;
            print("onlineapi-native " + nativeAd + ", main image " + nativeAd.getMainImageWidth() + "x" + nativeAd.getMainImageHeight());
            nativeAd.setNativeEventListener(listener(CustomNativeEventListener.class, "onlineapi-native"));
            View adView = new View(activity);
            container.addView(adView);
            nativeAd.prepare(adView, new ATNativePrepareInfo());
            adView.performClick();
        }

        for (String placement : new String[]{"banner-1", ""}) {
            String tag = placement.isEmpty() ? "onlineapi-banner (empty placement)" : "onlineapi-banner";
            extras = new HashMap<>();
            extras.put(CacheNotifier.decodeString(bannerKeys, 61, 4, 0), placement);
            CustomBannerAdapter banner = (CustomBannerAdapter) Class.forName(name + "BannerAdapter").getDeclaredConstructor().newInstance();
            banner.setAdEventListener(listener(CustomBannerEventListener.class, tag));
            banner.internalLoad(activity, extras, null, listener(ATCustomLoadListener.class, tag));
            if (banner.getBannerView() != null) {
                container.addView(banner.getBannerView());
                banner.getBannerView().performClick();
            }
        }

        extras = new HashMap<>();
        extras.put(CacheNotifier.decodeString(interstitialKeys, 28, 9, 0), "interstitial-1");
        CustomInterstitialAdapter interstitial = (CustomInterstitialAdapter) Class.forName(name + "InterstitialAdapter").getDeclaredConstructor().newInstance();
        interstitial.internalLoad(activity, extras, null, listener(ATCustomLoadListener.class, "onlineapi-interstitial"));
        interstitial.internalShow(activity, listener(CustomInterstitialEventListener.class, "onlineapi-interstitial"));

        CustomRewardedVideoAdapter rewarded = (CustomRewardedVideoAdapter) Class.forName(name + "RewardedVideoAdapter").getDeclaredConstructor().newInstance();
        rewarded.internalLoad(activity, extras, null, listener(ATCustomLoadListener.class, "onlineapi-rewarded"));
        rewarded.internalShow(activity, listener(CustomRewardedVideoEventListener.class, "onlineapi-rewarded"));

        extras = new HashMap<>();
        extras.put(CacheNotifier.decodeString(bannerKeys, 61, 4, 0), "splash-1");
        CustomSplashAdapter splash = (CustomSplashAdapter) Class.forName(name + "SplashAdapter").getDeclaredConstructor().newInstance();
        splash.internalLoad(activity, extras, null, listener(ATCustomLoadListener.class, "onlineapi-splash"));
        splash.internalShow(activity, container, listener(CustomSplashEventListener.class, "onlineapi-splash"));
    }

    /** J1 to J8: the host's own ad serving (adx, directly, myoffer); an empty placement fails the load. */
    private void ownAdServing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] names = {"adx.AdxATAdapter", "directly.DirectlyATAdapter", "adx.AdxATBannerAdapter",
                "directly.DirectlyATBannerAdapter", "adx.AdxATInterstitialAdapter", "adx.AdxATRewardedVideoAdapter",
                "directly.DirectlyATRewardedVideoAdapter", "adx.AdxATSplashAdapter", "directly.DirectlyATSplashAdapter",
                "myoffer.MyOfferATInterstitialAdapter", "myoffer.MyOfferATRewardedVideoAdapter"};
        for (String name : names) {
            ownAd(activity, name, "1001");
        }
        ownAd(activity, "adx.AdxATInterstitialAdapter", "");
    }

    private void ownAd(Activity activity, String name, String placementId) throws Exception {
        ATBaseAdAdapter adapter = (ATBaseAdAdapter) Class.forName("com.anythink.network." + name).getDeclaredConstructor().newInstance();
        String tag = adapter.getClass().getSimpleName() + "(" + adapter.getNetworkName() + ")";
        Map<String, Object> serverExtras = new HashMap<>();
        serverExtras.put(CacheNotifier.decodeString(OnlineApiATAdapter.getEncodedTable(), 0, 7, 1151), placementId);
        List<BaseAd> loaded = new ArrayList<>();
        ATCustomLoadListener printer = listener(ATCustomLoadListener.class, tag + " load");
        ATCustomLoadListener loadListener = (ATCustomLoadListener) Proxy.newProxyInstance(ATCustomLoadListener.class.getClassLoader(),
                new Class<?>[]{ATCustomLoadListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onAdCacheLoaded")) {
                        loaded.addAll(Arrays.asList((BaseAd[]) args[0]));
                    }
                    return method.invoke(printer, args);
                });
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        if (adapter instanceof CustomBannerAdapter) {
            ((CustomBannerAdapter) adapter).setAdEventListener(listener(CustomBannerEventListener.class, tag));
        }
        adapter.internalLoad(activity, serverExtras, new HashMap<>(), loadListener);
        if (adapter instanceof CustomNativeAdapter) {
            for (BaseAd ad : loaded) {
                CustomNativeAd nativeAd = (CustomNativeAd) ad;
                nativeAd.setNativeEventListener(listener(CustomNativeEventListener.class, tag));
                View media = nativeAd.getAdMediaView();
                container.addView(media);
                ATNativePrepareInfo info = new ATNativePrepareInfo();
                info.setClickViewList(Collections.singletonList(media));
                nativeAd.prepare(container, info);
                media.performClick();
            }
        } else if (adapter instanceof CustomBannerAdapter) {
            View banner = ((CustomBannerAdapter) adapter).getBannerView();
            if (banner != null) {
                container.addView(banner);
                banner.performClick();
            }
        } else if (adapter instanceof CustomInterstitialAdapter) {
            ((CustomInterstitialAdapter) adapter).internalShow(activity, listener(CustomInterstitialEventListener.class, tag));
        } else if (adapter instanceof CustomRewardedVideoAdapter) {
            ((CustomRewardedVideoAdapter) adapter).internalShow(activity, listener(CustomRewardedVideoEventListener.class, tag));
        } else if (adapter instanceof CustomSplashAdapter) {
            ((CustomSplashAdapter) adapter).internalShow(activity, container, listener(CustomSplashEventListener.class, tag));
        }
        adapter.destory();
    }

    /** Pangle's banner, interstitial, rewarded and splash adapters: each loads, shows and is clicked and closed; one load fail. */
    private void pangleFormats() throws Exception {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        short[] keys = com.anythink.network.toutiao.TTATAdapter.getEncodedTable();
        java.util.Map<String, Object> server = new java.util.HashMap<>();
        server.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(keys, 63, 6, 0), "app-1");
        server.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(keys, 69, 7, 0), "slot-1");
        java.util.Map<String, Object> local = new java.util.HashMap<>();
        String tag = "TTATBannerAdapter";
        com.anythink.banner.unitgroup.api.CustomBannerAdapter banner = (com.anythink.banner.unitgroup.api.CustomBannerAdapter)
                Class.forName("com.anythink.network.toutiao." + tag).getDeclaredConstructor().newInstance();
        banner.setAdEventListener(listener(com.anythink.banner.unitgroup.api.CustomBannerEventListener.class, tag));
        banner.internalLoad(activity, server, local, listener(com.anythink.core.api.ATCustomLoadListener.class, tag));
        android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
        activity.setContentView(container);
        android.view.ViewGroup view = (android.view.ViewGroup) banner.getBannerView();
        container.addView(view);
        view.performClick();
        view.getChildAt(0).performClick();
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        tag = "TTATInterstitialAdapter";
        com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter interstitial = (com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter)
                Class.forName("com.anythink.network.toutiao." + tag).getDeclaredConstructor().newInstance();
        interstitial.setAdDownloadListener(listener(com.anythink.china.api.CustomAdapterDownloadListener.class, tag + " download"));
        interstitial.internalLoad(activity, server, local, listener(com.anythink.core.api.ATCustomLoadListener.class, tag));
        interstitial.internalShow(activity, listener(com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener.class, tag));
        view = (android.view.ViewGroup) content.getChildAt(content.getChildCount() - 1);
        view.performClick();
        view.getChildAt(0).performClick();
        tag = "TTATRewardedVideoAdapter";
        com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter rewarded = (com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter)
                Class.forName("com.anythink.network.toutiao." + tag).getDeclaredConstructor().newInstance();
        rewarded.setAdDownloadListener(listener(com.anythink.china.api.CustomAdapterDownloadListener.class, tag + " download"));
        rewarded.internalLoad(activity, server, local, listener(com.anythink.core.api.ATCustomLoadListener.class, tag));
        rewarded.internalShow(activity, listener(com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener.class, tag));
        view = (android.view.ViewGroup) content.getChildAt(content.getChildCount() - 1);
        view.performClick();
        view.getChildAt(1).performClick();
        view.getChildAt(0).performClick();
        tag = "TTATSplashAdapter";
        com.anythink.splashad.unitgroup.api.CustomSplashAdapter splash = (com.anythink.splashad.unitgroup.api.CustomSplashAdapter)
                Class.forName("com.anythink.network.toutiao." + tag).getDeclaredConstructor().newInstance();
        splash.setAdDownloadListener(listener(com.anythink.china.api.CustomAdapterDownloadListener.class, tag + " download"));
        splash.internalLoad(activity, server, local, listener(com.anythink.core.api.ATCustomLoadListener.class, tag));
        activity.setContentView(container = new android.widget.FrameLayout(activity));
        splash.internalShow(activity, container, listener(com.anythink.splashad.unitgroup.api.CustomSplashEventListener.class, tag));
        view = (android.view.ViewGroup) container.getChildAt(0);
        view.performClick();
        view.getChildAt(0).performClick();
        Object eye = splash.getClass().getMethod("getSplashEyeAd").invoke(splash);
        eye.getClass().getMethod("show", android.view.ViewGroup.class, com.anythink.splashad.api.ATSplashEyeAdListener.class)
                .invoke(eye, container, listener(com.anythink.splashad.api.ATSplashEyeAdListener.class, tag + " eye"));
        view.performClick();
        view.getChildAt(0).performClick();
        server.put(com.anythink.network.onlineapi.CacheNotifier.decodeString(keys, 69, 7, 0), "");
        tag = "TTATInterstitialAdapter";
        interstitial = (com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter) Class.forName("com.anythink.network.toutiao." + tag).getDeclaredConstructor().newInstance();
        interstitial.internalLoad(activity, server, local, listener(com.anythink.core.api.ATCustomLoadListener.class, tag + " empty slot"));
    }
}
