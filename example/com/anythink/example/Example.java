package com.anythink.example;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.lang.reflect.Array;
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
        kuaishou();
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
}
