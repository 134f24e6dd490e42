package com.anythink.network.csj;

import com.anythink.network.onlineapi.CacheNotifier;

public final class ControlFlowHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // A state string's switch key is its hash code.
    public static int getStateCode(String state) {
        return state.hashCode();
    }

    public static int stateCode(String state) {
        return state.hashCode();
    }

    // The error codes that go with a message of their own are empty.
    public static String getErrorCode() {
        return "";
    }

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
    public static int flowState() {
        return 1;
    }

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
}
