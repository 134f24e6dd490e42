package com.anythink.network.ks;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.anythink.network.onlineapi.CacheNotifier;

public final class ArrayHelper {

    // Every caller takes its real path for a positive value.
    public static int guardValue() {
        return 1;
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static TTAdConfig getConfig(TTAdConfig.Builder builder) {
        return builder.build();
    }
}
