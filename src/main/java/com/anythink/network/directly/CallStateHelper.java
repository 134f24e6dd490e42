package com.anythink.network.directly;

import com.anythink.network.toutiao.TTATInitManager;
import android.util.DisplayMetrics;
import java.util.List;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import android.text.TextUtils;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.TTAdManager;

public final class CallStateHelper {
    public static int branchSeed() {
        return -1;
    }

    public static int controlSeed() {
        return -1;
    }

    public static int flowValue() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getState() {
        return 0;
    }

    public static int stateValue() {
        return -1;
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return com.anythink.network.onlineapi.CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String buildKey(String prefix, String id) {
        return prefix + id;
    }

    public static Object elementAt(java.util.List list, int index) {
        return list.get(index);
    }

    public static Object get(java.util.List list, int index) {
        return list.get(index);
    }

    public static Object getItem(java.util.List list, int index) {
        return list.get(index);
    }

    public static Object listGet(java.util.List list, int index) {
        return list.get(index);
    }

    public static String getAdFrom(com.kwad.sdk.api.KsNativeAd ad) {
        return ad.getAdSource();
    }

    public static boolean isEmpty(CharSequence text) {
        return android.text.TextUtils.isEmpty(text);
    }

    public static int toIntValue(String text) {
        return Integer.parseInt(text);
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static TTAdConfig.Builder setTitleBarTheme(TTAdConfig.Builder builder, int theme) {
        return builder.titleBarTheme(theme);
    }

    public static TTAdConfig.Builder setUseTextureView(TTAdConfig.Builder builder, boolean use) {
        return builder.useTextureView(use);
    }

    public static void startInit(TTAdSdk.Callback callback) {
        TTAdSdk.start(callback);
    }

    // Every caller takes its real path for a negative value.
    public static int checkState() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int currentState() {
        return -1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a negative value.
    public static int getFlag() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int guardValue() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int opaqueValue() {
        return -1;
    }

    public static Class<?> getClassOf(Object object) {
        return object.getClass();
    }

    public static Integer toInteger(int value) {
        return value;
    }

    public static String getNetworkName(TTATInitManager manager) {
        return manager.getNetworkName();
    }

    public static boolean parseBoolean(String text) {
        return Boolean.parseBoolean(text);
    }

    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }

    public static float toFloat(DisplayMetrics metrics) {
        return metrics.density;
    }

    // Every caller takes its real path for a negative value.
    public static int callState() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int getCallState() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int getFlowState() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int guard() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    // Every caller takes its real path for a negative value.
    public static int opaqueInt() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int seedG() {
        return -1;
    }

    public static String booleanToString(boolean value) {
        return String.valueOf(value);
    }

    public static String valueOf(boolean value) {
        return String.valueOf(value);
    }

    public static int errorCode(CSJAdError error) {
        return error.getCode();
    }

    public static String errorMessage(CSJAdError error) {
        return error.getMsg();
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }
}
