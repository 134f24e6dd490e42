/*
 * Builds the GDT network's initialization config. The constructor sets initMediation to the init
 * manager from ControlFlowHelper. It also passes the inherited paramMap, a key derived at runtime
 * from encodedData, and the constructor argument to KuaishouIterUtils.fill. The constructor walks
 * a string-keyed state loop dispatched by ControlFlowHelper.stateOf, doing one assignment per
 * state until it reaches the state that returns. The two static helpers each return their field
 * only when a value from another helper class has the right sign, and null otherwise.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATInitConfig;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;

import java.util.Map;

public class GDTATInitConfig extends ATInitConfig {
    // Encoded parameter key, decoded at runtime.
    private static final short[] encodedData = {3048, 3065, 3065, 3030, 3040, 3053};

    /**
     * The key step needs sArr from getEncodedData, and the fill step needs both the key and map.
     * Each local starts as null and keeps that value until its own state runs.
     */
    public GDTATInitConfig(String str) {
        GDTATInitManager manager = null;
        String str2 = "\u06e1\u06e5\u06e4";
        String str3 = null;
        short[] sArr = null;
        Map map = null;
        while (true) {
            switch (ControlFlowHelper.stateOf(str2)) {
                case 1748733:
                    manager = ControlFlowHelper.getInitManager();
                    str2 = "\u06e4\u06e3\u06e1";
                    continue;
                case 1748800:
                    map = getParamMap(this);
                    str2 = "\u06e8\u06e0\u06e8";
                    continue;
                case 1751618:
                    // Assigns the manager held in the local; it is still null unless the
                    // getInitManager state has already run.
                    this.initMediation = manager;
                    str2 = "\u06e8\u06e6\u06e5";
                    continue;
                case 1752703:
                    {
                        // Uses map, str3 and the constructor argument together, so its result
                        // depends on the map and key states having run before it.
                        KuaishouIterUtils.fill(map, str3, str);
                        str2 = "\u06e1\u06e3\u06df";
                        continue;
                    }
                case 1755376:
                    sArr = getEncodedData();
                    str2 = "\u06e3\u06e8\u06e4";
                    continue;
                // The only exit from the loop; any state value not listed falls to the default
                // key-derivation branch.
                case 1755559:
                    return;
                default:
                    // Derives the key from the first 6 entries of sArr, which matches
                    // encodedData's length; sArr is null here if getEncodedData gated it out.
                    str3 = AdEventHelper.fetchKey(sArr, 0, 6, 2953);
                    str2 = "\u06e5\u06e7\u06e1";
                    continue;
            }
        }
    }

    public static short[] getEncodedData() {
        // encodedData is returned only when callState() is negative; zero or positive yields null,
        // which then reaches fetchKey in the constructor.
        int i = CallStateHelper.callState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                short[] sArr;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // 1616 ^ 0x661 = 49; meeting the condition sets 1709, which becomes 204
                        // and returns the array, otherwise 1678 becomes 239 and returns null.
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        sArr = GDTATInitConfig.encodedData;
                        break;
                    case 239:
                        {
                            sArr = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return sArr;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return sArr;
            }
            i1 = 1678;
        }
    }

    public static Map getParamMap(Object o) {
        // paramMap is returned only when cacheState() is zero or positive; a negative value hands
        // null to the fill step.
        int i = CacheNotifier.cacheState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                Map<String, Object> paramMap;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // o must be a GDTATInitConfig; the constructor passes this.
                        paramMap = ((GDTATInitConfig) o).paramMap;
                        break;
                    case 239:
                        {
                            paramMap = null;
                            // Same two-pass exit as the other helpers: 1740 ^ 0x6dd = 17, then
                            // 1771 ^ 0x6dd = 54, which returns null.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return paramMap;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return paramMap;
            }
            i1 = 1678;
        }
    }
}
