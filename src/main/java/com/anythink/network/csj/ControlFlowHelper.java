package com.anythink.network.csj;

import com.anythink.network.onlineapi.CacheNotifier;

public final class ControlFlowHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String defaultString() {
        return "";
    }

    public static String getDefaultString() {
        return "";
    }

    public static String getName() {
        return "";
    }

    public static String getAdLoadErrorCode() {
        return "";
    }

    public static int guard() {
        return 1;
    }

    public static int flowFlag() {
        return 1;
    }

    public static int getFlowFlag() {
        return 1;
    }
}
