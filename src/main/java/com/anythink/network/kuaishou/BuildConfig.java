package com.anythink.network.kuaishou;

import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final boolean DEBUG = false;
    private static final short[] encodedShorts;
    public static final String SDK_VERSION_NAME;

    // Returns the encoded constant table, or null when the seed check fails.
    public static short[] getEncodedShorts() {
        final int seed;
        short[] array = null;
        seed = CacheNotifier.getSeed();
        for (int i = 1616; i != 14;) {
            switch (i ^= 0x661) {
                case 49: {
                    i = ((seed >= 0) ? 1709 : 1678);
                    continue;
                }
                case 204: {
                    array = BuildConfig.encodedShorts;
                }
                case 239: {
                    return array;
                }
                default: {
                    continue;
                }
            }
        }
        return array;
    }

    static {
        encodedShorts = new short[] { 543, 520, 513, 520, 524, 542, 520, 2266, 2262, 2260, 2199, 2264, 2263, 2240, 2253, 2257, 2256, 2263, 2258, 2199, 2263, 2268, 2253, 2254, 2262, 2251, 2258, 2199, 2258, 2252, 2264, 2256, 2250, 2257, 2262, 2252, 1907, 1899, 1911, 1899, 1917, 1909, 1899, 1908 };
        BUILD_TYPE = AdEventHelper.decode(getEncodedShorts(), 0, 7, 621);
        LIBRARY_PACKAGE_NAME = ConstantsHelper.decode(getEncodedShorts(), 7, 29, 2233);
        SDK_VERSION_NAME = ControlFlowHelper.decode(getEncodedShorts(), 36, 8, 1861);
    }
}
