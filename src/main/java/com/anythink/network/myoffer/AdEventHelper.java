package com.anythink.network.myoffer;

import com.anythink.network.onlineapi.CacheNotifier;

public final class AdEventHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int branchSeed() {
        return 1;
    }

    public static int controlSeed() {
        return 1;
    }

    public static int eventSeed() {
        return 1;
    }

    public static int flowValue() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static void bindAdEvents(com.kwad.sdk.api.KsNativeAd ad, com.kwad.sdk.api.KsNativeAd.AdInteractionListener listener) {
        ad.setAdInteractionListener(listener);
    }

    public static com.kwad.sdk.api.KsAdVideoPlayConfig buildPlayConfig(com.kwad.sdk.api.KsAdVideoPlayConfig.Builder builder) {
        return builder.build();
    }

    public static float getAppInfo(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getAppScore();
    }

    public static android.view.View getChild(android.view.ViewGroup parent, int index) {
        return parent.getChildAt(index);
    }

    public static com.kwad.sdk.api.KsScene.Builder setCount(com.kwad.sdk.api.KsScene.Builder builder, int count) {
        return builder.adNum(count);
    }

    public static int eventState() {
        return 1;
    }

    public static int getEventCount() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }
}
