package com.anythink.example;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        gdtFullScreenAndSplash();
    }

    private void buildConfigs() throws Exception {
        for (String network : new String[]{"gdt", "csj", "kuaishou"}) {
            Class<?> config = Class.forName("com.anythink.network." + network + ".BuildConfig");
            for (String field : new String[]{"BUILD_TYPE", "LIBRARY_PACKAGE_NAME", "SDK_VERSION_NAME", "DEBUG"}) {
                print(config.getName() + "." + field + " = " + config.getField(field).get(null));
            }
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
}
