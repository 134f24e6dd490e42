package com.anythink.network.directly;

import com.anythink.network.adx.AdxATSplashAdapter;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;

/**
 * Gives the splash variant its network name on top of the inherited Adx splash adapter. Its gate
 * checks AdEventHelper's seed for zero or more before handing out the eight-short array.
 * CacheNotifier.readString converts that array, so the seed source and the converter come from
 * different helpers.
 */
public class DirectlyATSplashAdapter extends AdxATSplashAdapter {
    private static final short[] ENCODED_NETWORK_NAME = new short[]{1180, 1201, 1194, 1213, 1211, 1196, 1204, 1185};

    // State machine: yields the encoded name when the seed is not negative, otherwise null.
    public static short[] getEncodedNetworkName() {
        int seed = AdEventHelper.getSeed();
        short[] result;
        int innerState;
        // Each switch key is the state XORed with 1633. 1616 gives 49 for the seed test. 1709
        // gives 204, which returns the array. 1678 gives 239, which starts the null path.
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
                    // Two inner steps follow, 1740 to 17 and 1771 to 54, with no exit before the
                    // second one returns null.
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
        // Offset 0 with length 8 reads the full array. A negative seed passes null here.
        return CacheNotifier.readString(getEncodedNetworkName(), 0, 8, 1240);
    }
}
