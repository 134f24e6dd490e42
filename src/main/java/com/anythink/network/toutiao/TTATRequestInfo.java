/*
 * Builds the request parameters for one ad network. The constructor fills a map with the app id,
 * the app key and a direct-mode flag, each under a key decoded from a slice of a shared short
 * array. Both that array and the map are reachable only through static accessors that return null
 * while DirectlyIterUtils.currentState() is negative.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {

    /**
     * Each decode call reads a slice given by an offset and a length, with its own key. The slices
     * used are 0+6, 6+7, 13+1, 14+1, 15+21 and 36+1.
     */
    private static final short[] encoded = {2467, 2482, 2482, 2461, 2475, 2470, 298, 309, 310, 301, 262, 304, 317, 381, 1780, 2415, 2426, 2413, 2412, 2416, 2417, 2430, 2419, 2422, 2405, 2426, 2427, 2368, 2411, 2426, 2418, 2415, 2419, 2430, 2411, 2426, 1868};
    HashMap<String, Object> requestParams;

    public static short[] getEncoded() {
        if (DirectlyIterUtils.currentState() >= 0) {
            return encoded;
        }
        return null;
    }

    /**
     * Every put goes through getParams(this), so it relies on currentState() being non-negative.
     */
    public TTATRequestInfo(String appId, String appKey, boolean isDirect) {
        networkFirmId = 15;
        requestParams = new HashMap<>();
        MyofferListUtils.put(getParams(this), ArrayHelper.decodeString(getEncoded(), 0, 6, 2498), appId);
        MyofferListUtils.put(getParams(this), ControlFlowHelper.decodeString(getEncoded(), 6, 7, 345), appKey);

        HashMap params = getParams(this);
        String value;
        // isDirect chooses between two one-element slices, 13 or 14, for the value stored under
        // the key from slice 15 to 35.
        if (isDirect) {
            value = ArrayUtils.decodeString(getEncoded(), 13, 1, 332);
        } else {
            value = CallStateHelper.decodeString(getEncoded(), 14, 1, 1732);
        }
        MyofferListUtils.put(params, ControlFlowHelper.decodeString(getEncoded(), 15, 21, 2335), value);
    }

    @Override
    public void setFormat(String f) {
        int format = KuaishouListUtils.codeOf(f);
        // className changes only for the hash code of the slice-36 value when f also contains it.
        // Otherwise it keeps its previous value.
        if (format == 1868) {
            if (DirectlyIterUtils.contains(f, CallStateHelper.decodeString(getEncoded(), 36, 1, 1912))) {
                className = ControlFlowHelper.classNameOf(TTATSplashAdapter.class);
            }
        }
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getParams(this);
    }

    /**
     * Casts any argument to TTATRequestInfo, so other types throw ClassCastException.
     */
    public static HashMap getParams(Object info) {
        if (DirectlyIterUtils.currentState() >= 0) {
            return ((TTATRequestInfo) info).requestParams;
        }
        return null;
    }
}
