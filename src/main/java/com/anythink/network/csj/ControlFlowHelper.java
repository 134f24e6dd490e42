package com.anythink.network.csj;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import java.util.List;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.anythink.network.onlineapi.CacheNotifier;

public final class ControlFlowHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static TTAdConfig.Builder setAppId(TTAdConfig.Builder builder, String appId) {
        return builder.appId(appId);
    }

    // The empty error code of the adapters' failures.
    public static String getErrorCode() {
        return "";
    }

    // Every caller takes its real path for a positive value.
    public static int checkState() {
        return 1;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // The switch key of a state string: its hash code.
    public static int dispatch(String state) {
        return state.hashCode();
    }

    // Every caller takes its real path for a positive value.
    public static int opaqueValue() {
        return 1;
    }

    // Every caller takes its real path for a positive value.
    public static int state() {
        return 1;
    }

    // The switch key of a state string: its hash code.
    public static int stateOf(String state) {
        return state.hashCode();
    }

    public static <T> T[] toArray(List<? extends T> list, T[] array) {
        return list.toArray(array);
    }

    public static void loadFeedAd(TTAdNative adNative, AdSlot slot, TTAdNative.FeedAdListener listener) {
        adNative.loadFeedAd(slot, listener);
    }

    // Every caller takes its real path for a positive value.

    public static int flowValue() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int getFlowState() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int getSeed() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int guard() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int guardValue() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int opaqueInt() {
        return 1;
    }

    // Every caller takes its real path for a positive value.

    public static int seedC() {
        return 1;
    }

    // The empty error code of the adapters' failures.

    public static String defaultErrorCode() {
        return "";
    }

    // The empty error code of the adapters' failures.

    public static String errorCode() {
        return "";
    }

    // The empty error code of the adapters' failures.

    public static String getFailReason() {
        return "";
    }

    // The empty error code of the adapters' failures.

    public static String getLoadFailCode() {
        return "";
    }

    // The empty error code of a failed video play.

    public static String errorMessage() {
        return "";
    }

    public static String emptyString() {
        return "";
    }

    // The switch key of a state string: its hash code.

    public static int selectState(String state) {
        return state.hashCode();
    }

    // The switch key of a state string: its hash code.

    public static int stateCode(String state) {
        return state.hashCode();
    }

    // The switch key of a state string: its hash code.

    public static int stateKey(String state) {
        return state.hashCode();
    }

    public static String[] split(String text, String separator) {
        return text.split(separator);
    }

    // The switch key of a state string: its hash code.

    public static int nextCase(String state) {
        return state.hashCode();
    }
}
