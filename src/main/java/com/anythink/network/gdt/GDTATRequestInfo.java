/*
 * Builds the request parameters for this ad network from an app id and a placement id, and on
 * request picks the splash adapter class for one format. The constructor sets the network firm id
 * and creates the parameter map. It reads two key strings out of a shared short table and stores
 * the ids under them. The static getters return the table or the map only when
 * CallStateHelper.getMode() is zero or below, and return null otherwise. getRequestParamMap and
 * setFormat read the same map and table through these getters.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.onlineapi.CacheNotifier;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class GDTATRequestInfo extends ATMediationRequestInfo {

    /**
     * Holds 14 entries read in slices: [0,6), [6,13) and [13,14). The readers are given the base
     * values 2517, 2627 and 1620.
     */
    private static final short[] encodedParts = {2484, 2469, 2469, 2442, 2492, 2481, 2614, 2605, 2602, 2615, 2588, 2602, 2599, 1632};
    /**
     * Created in the constructor and otherwise reached only through getRequestParams, which can
     * return null.
     */
    HashMap<String, Object> requestParams;

    /**
     * Each case does one step and names the next state through getStateCode. The map is fetched
     * again with getRequestParams before each putEntry, so both ids land in the map stored in
     * requestParams.
     */
    public GDTATRequestInfo(String appId, String placementId) {
        String key = null;
        // Set before the state loop starts, so it holds even if a later step fails.
        networkFirmId = 8;
        String state = "\u06e6\u06e0\u06e7";
        short[] data = null;
        HashMap map = null;
        HashMap<String, Object> newMap = null;
        while (true) {
            switch (ControlFlowHelper.getStateCode(state)) {
                case 1746905:
                    {
                        MyofferListUtils.putEntry(map, key, appId);
                        state = "\u06e3\u06e8\u06e3";
                        continue;
                    }
                case 1748640:
                    data = getEncodedParts();
                    state = "\u06e7\u06e6\u06e3";
                    continue;
                case 1748733:
                    {
                        MyofferListUtils.putEntry(map, key, placementId);
                        state = "\u06e8\u06e1\u06e6";
                        continue;
                    }
                case 1749788:
                    // The field has to be assigned before the getRequestParams calls below.
                    // Otherwise they would return null and putEntry would get a null map.
                    requestParams = newMap;
                    state = "\u06e8\u06e5\u06e0";
                    continue;
                case 1749856:
                    // The first key is the six-entry slice starting at index 0, read with base
                    // 2517; it goes to one of the two putEntry calls.
                    key = ArrayUtils.readSegment(data, 0, 6, 2517);
                    state = "\u06df\u06e6\u06e0";
                    continue;
                case 1750814:
                    map = getRequestParams(this);
                    state = "\u06e1\u06e0\u06df";
                    continue;
                case 1753453:
                    newMap = new HashMap<>();
                    state = "\u06e2\u06e6\u06e0";
                    continue;
                case 1754596:
                    // The second key is the seven-entry slice starting at index 6, read with base
                    // 2627; the key variable is overwritten, so each putEntry uses whichever key
                    // was read just before it.
                    key = DirectlyIterUtils.readSegment(data, 6, 7, 2627);
                    state = "\u06e1\u06e3\u06df";
                    continue;
                case 1755405:
                    return;
                case 1755523:
                    map = getRequestParams(this);
                    state = "\u06e8\u06e6\u06e8";
                    continue;
                // Any unmatched state code lands here and reloads the table. The two explicit
                // getEncodedParts cases do the same, so reloading has no side effect beyond the
                // gate check.
                default:
                    data = getEncodedParts();
                    state = "\u06e2\u06e8\u06e6";
                    continue;
            }
        }
    }

    /**
     * Returns the shared encodedParts array itself, not a copy, when CallStateHelper.getMode() is
     * zero or below. A positive mode reaches case 239 and returns null.
     */
    public static short[] getEncodedParts() {
        int seed = CallStateHelper.getMode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            body: {
                short[] parts;
                switch (state) {
                    case 14:
                        break body;
                    case 49:
                        // 1616 ^ 0x661 = 49; from there, a mode of zero or below gives 1709 ^
                        // 0x661 = 204, and a positive mode gives 1678 ^ 0x661 = 239.
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break body;
                    case 204:
                        parts = GDTATRequestInfo.encodedParts;
                        break;
                    case 239:
                        {
                            parts = null;
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
                                        continue;
                                    case 54:
                                        return parts;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return parts;
            }
            state = 1678;
        }
    }

    /**
     * Returns target's requestParams field, after a cast to GDTATRequestInfo, under the same mode
     * gate as getEncodedParts; a positive mode returns null.
     */
    public static HashMap getRequestParams(Object target) {
        int seed = CallStateHelper.getMode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            body: {
                HashMap<String, Object> requestParams;
                switch (state) {
                    case 14:
                        break body;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break body;
                    case 204:
                        requestParams = ((GDTATRequestInfo) target).requestParams;
                        break;
                    case 239:
                        {
                            requestParams = null;
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
                                        continue;
                                    case 54:
                                        return requestParams;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return requestParams;
            }
            state = 1678;
        }
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        // Returns the live map rather than a copy, so a caller's changes show up in later reads;
        // under a positive mode the caller receives null.
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        // className is set on only one path: the format code must be 1632, the hash code of the
        // one-entry slice at index 13, and format must match that slice. Then className becomes
        // the name of GDTATSplashAdapter. Any other code, or a mismatch, returns with className
        // unchanged.
        int seed = KuaishouListUtils.getFormatCode(format);
        // Path when the code is not 1632: 1616 ^ 0x661 = 49, which sends it to 1709 ^ 0x661 = 204.
        // There the inner flag goes 17, then 54, which leaves the switch with index -1.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            body: {
                int index;
                outer: {
                    switchEnd: switch (state) {
                        case 14:
                            break body;
                        case 49:
                            // A code of 1632 breaks out to state 1678, and 1678 ^ 0x661 = 239
                            // leads to the format comparison.
                            if (seed != 1632) {
                                state = 1709;
                                continue;
                            }
                            break body;
                        case 204:
                            {
                                int flag = 1740;
                                while (true) {
                                    flag ^= 0x6dd;
                                    switch (flag) {
                                        case 17:
                                            flag = 1771;
                                            continue;
                                        case 54:
                                            break switchEnd;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 239:
                            {
                                // The slice is read through getEncodedParts, so under a positive
                                // mode the table argument is null.
                                boolean matched = DirectlyIterUtils.matchesFormat(format,
                                        CacheNotifier.readSegment(getEncodedParts(), 13, 1, 1620));
                                int flag = 1864;
                                while (true) {
                                    flag ^= 0x759;
                                    switch (flag) {
                                        case 17:
                                            // With a match, 48736 ^ 0x759 = 47417 sets index 0.
                                            // Without one, the loop goes from 48705 ^ 0x759 =
                                            // 47384, which leaves the switch with index -1.
                                            if (matched) {
                                                flag = 48736;
                                                continue;
                                            }
                                            break;
                                        case 47384:
                                            break switchEnd;
                                        case 47417:
                                            {
                                                // The pos loop only spins, 48767 ^ 0xbe90 = 239 and
                                                // then 48798 ^ 0xbe90 = 14, before it breaks out
                                                // with index still 0.
                                                index = 0;
                                                int pos = 48767;
                                                while (true) {
                                                    pos ^= 0xbe90;
                                                    switch (pos) {
                                                        case 14:
                                                            break outer;
                                                        case 239:
                                                            pos = 48798;
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 47483:
                                            break;
                                        default:
                                            continue;
                                    }
                                    flag = 48705;
                                }
                            }
                        default:
                            continue;
                    }
                    // Every path out through the labelled switch sets index to -1; only the match
                    // path bypasses this line.
                    index = -1;
                }
                // 48891 ^ 0xbf0c = 503 is the first case reached, where index is tested.
                int tail = 48891;
                while (true) {
                    tail ^= 0xbf0c;
                    inner: {
                        switch (tail) {
                            case 22:
                                break inner;
                            case 53:
                                // Reached by index 0: 48953 ^ 0xbf0c = 53. The method returns
                                // right after the assignment.
                                className = ControlFlowHelper.getClassName(GDTATSplashAdapter.class);
                                break;
                            case 503:
                                // index is 0 only after a code of 1632 and a match. A value of -1
                                // goes to case 32495 and returns without touching className.
                                if (index != 0) {
                                    tail = 49635;
                                    continue;
                                }
                                break inner;
                            case 32495:
                                {
                                    int phase = 49666;
                                    while (true) {
                                        phase ^= 0xc213;
                                        switch (phase) {
                                            case 17:
                                                phase = 49697;
                                                continue;
                                            case 50:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    tail = 48953;
                }
            }
            state = 1678;
        }
    }
}
