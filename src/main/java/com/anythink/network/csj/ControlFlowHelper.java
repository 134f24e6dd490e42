package com.anythink.network.csj;

import com.anythink.network.onlineapi.CacheNotifier;

public final class ControlFlowHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int stateCode(String state) {
        return state.hashCode();
    }

    // The error codes that go with a message of their own are empty.
    public static String errorCode() {
        return "";
    }

    public static String getPlacementId() {
        return "";
    }

    public static String getPlatformCode() {
        return "";
    }

    public static String nextKey() {
        return "";
    }

    public static com.anythink.network.gdt.GDTATInitManager getAppId() {
        return com.anythink.network.gdt.GDTATInitManager.getInstance();
    }

    public static String copyRange(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every GDT caller takes its real path for a positive value.
    public static int getFlowState() {
        return 1;
    }

    public static int loopGuard() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }
    // Maps a state string to its switch key: the case labels are String.hashCode() of the states.
    public static int stateOf(String state) {
        return state.hashCode();
    }

    public static com.anythink.network.gdt.GDTATInitManager getInitManager() {
        return com.anythink.network.gdt.GDTATInitManager.getInstance();
    }

    public static int getStateCode(String state) {
        return state.hashCode();
    }

    public static int keyOf(String state) {
        return state.hashCode();
    }

    public static String getClassName(Class type) {
        return type.getName();
    }

    public static void init() {
        com.anythink.network.gdt.GDTATInitManager.getInstance();
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String getSlice(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String defaultText() {
        return "";
    }

    // The empty error code of the adapters' failures.
    public static String getErrorCode() {
        return "";
    }

    public static String getFailPrefix() {
        return "";
    }

    // Every caller takes its real path for a positive state.
    public static int flowState() {
        return 1;
    }

    // Every caller takes its real path for a non-negative flag.
    public static int getFlag() {
        return 1;
    }

    // Every caller takes its real path for a positive seed.
    public static int getSeed() {
        return 1;
    }

    public static String getViewId(android.view.View view) {
        return String.valueOf(view.getId());
    }

    public static void bindDownloadListener(com.qq.e.ads.banner2.UnifiedBannerView view, com.qq.e.comm.compliance.DownloadConfirmListener listener) {
        view.setDownloadConfirmListener(listener);
    }

    public static com.anythink.network.gdt.GDTATInitManager getExposureKey() {
        return com.anythink.network.gdt.GDTATInitManager.getInstance();
    }

    public static int getSplashData(com.qq.e.ads.splash.SplashAD ad) {
        return ad.getECPM();
    }
}
