package com.anythink.network.csj;

import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] ENCODED_BUFFER = new short[]{(short) 3267, (short) 3284, (short) 3293, (short) 3284, (short) 3280, (short) 3266, (short) 3284, (short) 2890, (short) 2886, (short) 2884, (short) 2823, (short) 2888, (short) 2887, (short) 2896, (short) 2909, (short) 2881, (short) 2880, (short) 2887, (short) 2882, (short) 2823, (short) 2887, (short) 2892, (short) 2909, (short) 2910, (short) 2886, (short) 2907, (short) 2882, (short) 2823, (short) 2890, (short) 2906, (short) 2883, (short) 701, (short) 677, (short) 697, (short) 677, (short) 691, (short) 699, (short) 677, (short) 698};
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
