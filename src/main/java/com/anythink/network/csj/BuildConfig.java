package com.anythink.network.csj;

import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] ENCODED_BUFFER = new short[]{3267, 3284, 3293, 3284, 3280, 3266, 3284, 2890, 2886, 2884, 2823, 2888, 2887, 2896, 2909, 2881, 2880, 2887, 2882, 2823, 2887, 2892, 2909, 2910, 2886, 2907, 2882, 2823, 2890, 2906, 2883, 701, 677, 697, 677, 691, 699, 677, 698};
    public static final String BUILD_TYPE = ConstantsHelper.readString(getEncodedBuffer(), 0, 7, 3249);
    public static final String LIBRARY_PACKAGE_NAME = ArrayHelper.readString(getEncodedBuffer(), 7, 24, 2857);
    public static final String SDK_VERSION_NAME = KuaishouIterUtils.readString(getEncodedBuffer(), 31, 8, 651);

    // State machine: yields the encoded buffer when the seed is negative, otherwise null.
    public static short[] getEncodedBuffer() {
        int seed = MyofferListUtils.getSeed();
        short[] result;
        int innerState;
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    result = ENCODED_BUFFER;
                    return result;
                case 239:
                    result = null;
                    innerState = 1740;
                    while (true) {
                        switch (innerState ^ 1757) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }
}
