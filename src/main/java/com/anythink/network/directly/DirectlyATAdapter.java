/*
 * Gives this adapter its network name on top of the inherited Adx adapter. The name is an
 * eight-element short array that a seed-gated getter returns only when DirectlyIterUtils reports a
 * positive seed. AdEventHelper.readString then turns that array into the String.
 */
package com.anythink.network.directly;

import com.anythink.network.adx.AdxATAdapter;
import com.anythink.network.myoffer.AdEventHelper;

public class DirectlyATAdapter extends AdxATAdapter {
    private static final short[] ENCODED_NETWORK_NAME = new short[]{1842, 1823, 1796, 1811, 1813, 1794, 1818, 1807};

    // State machine: yields the encoded name when the seed is positive, otherwise null.
    public static short[] getEncodedNetworkName() {
        int seed = DirectlyIterUtils.getSeed();
        short[] result;
        int innerState;
        // Trace: 1616 ^ 1633 = 49, so the seed test runs first. A pass sets 1709 (1709 ^ 1633 =
        // 204) and returns the array. A fail sets 1678 (1678 ^ 1633 = 239) and ends with null.
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed > 0) {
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
                    // 1740 ^ 1757 = 17 moves to 1771, and 1771 ^ 1757 = 54 returns the null set
                    // just above.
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
        // Offset 0 and length 8 span the whole array. A seed of zero or less passes null here
        // instead.
        return AdEventHelper.readString(getEncodedNetworkName(), 0, 8, 1910);
    }
}
