package com.anythink.network.directly;

import com.anythink.network.adx.AdxATRewardedVideoAdapter;
import com.anythink.network.onlineapi.CacheNotifier;

/**
 * Gives the rewarded-video variant its network name on top of the inherited Adx rewarded-video
 * adapter. The eight-short name passes the gate when CacheNotifier's seed is zero or more.
 * CallStateHelper.readString then builds the String from it.
 */
public class DirectlyATRewardedVideoAdapter extends AdxATRewardedVideoAdapter {
    private static final short[] ENCODED_NETWORK_NAME = new short[]{1990, 2027, 2032, 2023, 2017, 2038, 2030, 2043};

    // State machine: yields the encoded name when the seed is not negative, otherwise null.
    public static short[] getEncodedNetworkName() {
        int seed = CacheNotifier.getSeed();
        short[] result;
        int innerState;
        // The start state 1616 decodes to case 49 (1616 ^ 1633). A seed of 0 or above reaches case
        // 204 through 1709 and returns the array. A negative seed goes through 1678 to case 239
        // and returns null.
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed >= 0) {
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
                    // 1740 ^ 1757 = 17 switches to 1771, which decodes to 54 and returns null.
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

    @Override
    public String getNetworkName() {
        // Spans all eight elements from offset 0, so any change to the array's length must update
        // this count.
        return CallStateHelper.readString(getEncodedNetworkName(), 0, 8, 1922);
    }
}
