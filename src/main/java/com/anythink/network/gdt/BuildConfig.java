package com.anythink.network.gdt;

import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.onlineapi.CacheNotifier;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] ENCODED_VALUES = {2015, 1992, 1985, 1992, 1996, 2014, 1992, 753, 765, 767, 700, 755, 764, 747,
            742, 762, 763, 764, 761, 700, 764, 759, 742, 741, 765, 736, 761, 700, 757, 758, 742, 2302, 2278, 2298, 2278,
            2288, 2296};
    public static final String BUILD_TYPE = DirectlyIterUtils.decodeRange(loadEncodedValues(), 0, 7, 1965);
    public static final String LIBRARY_PACKAGE_NAME = CacheNotifier.decodeString(loadEncodedValues(), 7, 24, 658);
    public static final String SDK_VERSION_NAME = CacheNotifier.decodeString(loadEncodedValues(), 31, 6, 2248);

    // Returns the encoded table when the guard value is positive, otherwise null.
    public static short[] loadEncodedValues() {
        int guard = ArrayHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback:
            {
                short[] result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = ENCODED_VALUES;
                        break;
                    case 239: {
                        result = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return result;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }
}
