package com.anythink.network.directly;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import android.text.TextUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.TTAdManager;
import java.util.List;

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

    public static int guardValue() {
        return -1;
    }

    // Every caller takes its real path for a negative value.

    public static int opaqueInt() {
        return -1;
    }

    // Every caller takes its real path for a negative value.

    public static int seedG() {
        return -1;
    }

    // Every caller takes its real path for a negative value.

    public static int stateValue() {
        return -1;
    }

    public static String booleanToString(boolean value) {
        return String.valueOf(value);
    }

    public static String valueOf(boolean value) {
        return String.valueOf(value);
    }

    public static <T> T elementAt(List<T> list, int index) {
        return list.get(index);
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

    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }
}
