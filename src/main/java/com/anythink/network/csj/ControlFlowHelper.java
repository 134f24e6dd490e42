package com.anythink.network.csj;

import com.anythink.network.onlineapi.CacheNotifier;

public final class ControlFlowHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Maps a state string to its switch key: the case labels are String.hashCode() of the states.
    public static int stateOf(String state) {
        return state.hashCode();
    }

    public static com.anythink.network.gdt.GDTATInitManager getInitManager() {
        return com.anythink.network.gdt.GDTATInitManager.getInstance();
    }
}
