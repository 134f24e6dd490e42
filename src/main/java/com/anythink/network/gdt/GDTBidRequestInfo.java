/*
 * Builds a bid request for the gdt network from a local info map. The constructor reads two values
 * from the map, gets a bid token from a copy of the map, and puts those values, the token and SDK
 * info into one JSON object, under keys read from the shared short table. isValid checks the
 * token, and toRequestJSONObject returns that same JSON object, so both show whatever the
 * constructor managed to set.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GDTBidRequestInfo extends ATBidRequestInfo {

    // Encoded key strings, decoded by offset, length and key
    private static final short[] encodedChars = {1343, 1316, 1315, 1342, 1301, 1315, 1326, 3114, 3131, 3131, 3092, 3106, 3119, 2966, 2945, 2957, 2961, 2950, 2945, 2973, 2960, 706, 725, 730, 750, 728, 735, 727, 734};
    /**
     * Stays null if the constructor fails before getBuyerId returns.
     */
    String bidToken;
    JSONObject requestJson = new JSONObject();

    GDTBidRequestInfo(Map<String, Object> localInfo) {
        // Each key comes from its own slice of the table: entries 0 to 6 for k1 and 7 to 12 for
        // k2, each with a different decode number.
        final String k1 = DirectlyIterUtils.readString(getEncodedChars(), 0, 7, 1354);
        final String k2 = CacheNotifier.readString(getEncodedChars(), 7, 6, 3147);
        try {
            String oId = MyofferListUtils.normalize(KuaishouIterUtils.getValue(localInfo, k2));
            String uid = MyofferListUtils.normalize(KuaishouIterUtils.getValue(localInfo, k1));

            Map<String, Object> map = new HashMap<>();
            ControlFlowHelper.init();
            // The token is built from this copied map, so localInfo itself is never passed to
            // getBuyerId.
            copyMap(map, localInfo);
            bidToken = AdEventHelper.getBuyerId(DirectlyIterUtils.getContext(), map);
            // The oId value is stored under k2 and the uid value under k1, matching how they were
            // read above.
            ArrayUtils.putValue(getRequestJson(this), k2, oId);
            ArrayUtils.putValue(getRequestJson(this), k1, uid);
            ArrayUtils.putValue(getRequestJson(this), ControlFlowHelper.readString(getEncodedChars(), 13, 8, 3060), getBidToken(this));
            ArrayUtils.putValue(getRequestJson(this), CacheNotifier.readString(getEncodedChars(), 21, 8, 689), MyofferListUtils.getSdkInfo(DirectlyIterUtils.getContext(), uid));
        } catch (Throwable e) {
        }
    }

    public static void copyMap(Object target, Object source) {
        GDTATInitManager.fillRequestParams((Map) target, (Map) source);
    }

    /**
     * Returns the stored object itself, so changes made by callers change the request.
     */
    public static JSONObject getRequestJson(Object target) {
        return ((GDTBidRequestInfo) target).requestJson;
    }

    /**
     * These static helpers cast their argument, so passing any other type throws
     * ClassCastException.
     */
    public static String getBidToken(Object target) {
        return ((GDTBidRequestInfo) target).bidToken;
    }

    public static short[] getEncodedChars() {
        return encodedChars;
    }

    @Override
    public boolean isValid() {
        boolean valid = false;
        if (CallStateHelper.isPresent(getBidToken(this))) {
            valid = true;
        }
        return valid;
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return getRequestJson(this);
    }
}
