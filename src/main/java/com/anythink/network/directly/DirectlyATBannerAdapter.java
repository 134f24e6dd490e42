package com.anythink.network.directly;

import com.anythink.network.adx.AdxATBannerAdapter;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.onlineapi.CacheNotifier;

/**
 * Gives the banner variant its network name on top of the inherited Adx banner adapter. Unlike the
 * base adapter, its gate opens on a zero or negative seed from ArrayUtils.
 * CacheNotifier.readString converts the returned eight shorts into the name.
 */
public class DirectlyATBannerAdapter extends AdxATBannerAdapter {
    private static final short[] ENCODED_NETWORK_NAME = new short[]{1091, 1134, 1141, 1122, 1124, 1139, 1131, 1150};

    // State machine: yields the encoded name when the seed is not positive, otherwise null.
    public static short[] getEncodedNetworkName() {
        int seed = ArrayUtils.getSeed();
        short[] result;
        int innerState;
        // 1616 ^ 1633 = 49 enters the seed check. For example, a seed of 0 sets 1709, which maps
        // to 204 and returns the array. A seed of 5 sets 1678, which maps to 239 and yields null.
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    result = ENCODED_NETWORK_NAME;
                    return result;
                case 239:
                    result = null;
                    innerState = 1740;
                    while (true) {
                        // The inner loop always takes two passes, 1740 to 17 and then 1771 to 54,
                        // before it returns null.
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

    @Override
    public String getNetworkName() {
        // Reads all eight elements from offset 0. A positive seed passes null to readString.
        return CacheNotifier.readString(getEncodedNetworkName(), 0, 8, 1031);
    }
}
