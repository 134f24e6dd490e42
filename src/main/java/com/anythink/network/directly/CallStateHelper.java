package com.anythink.network.directly;

import com.anythink.network.toutiao.TTATInitManager;
import android.util.DisplayMetrics;
import java.util.List;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import android.text.TextUtils;

public final class CallStateHelper {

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

    public static <T> T getItem(List<T> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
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

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }
}
