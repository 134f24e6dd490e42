/*
 * Builds a mediation request whose parameter map holds the app id and app key, each stored under a
 * key decoded from the static short table. getKeys and getParams return their data only when a
 * helper-supplied guard value allows it, and return null otherwise. setFormat sets className to
 * the splash adapter only when the format matches another decoded entry.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class KSATRequestInfo extends ATMediationRequestInfo {
    /**
     * Encoded source for the two parameter keys and the format name; read from offsets 0, 6 and
     * 17.
     */
    private static final short[] keyTable = {2489, 2472, 2472, 2439, 2481, 2492, 3149, 3154, 3150, 3156, 3145, 3156, 3154, 3155, 3170, 3156, 3161, 2256};
    HashMap<String, Object> requestParams;

    public KSATRequestInfo(String appId, String appKey) {
        networkFirmId = 28;
        // Must be created before getParams is called below, or the puts would target null.
        requestParams = new HashMap<>();

        HashMap params = getParams(this);
        short[] keys = getKeys();
        String key = AdEventHelper.decodeString(keys, 0, 6, 2520);
        MyofferListUtils.putParam(params, key, appId);

        // Map and table are fetched again through their guards before the second put, so either
        // may be null here.
        params = getParams(this);
        keys = getKeys();
        key = DirectlyIterUtils.decodeString(keys, 6, 11, 3133);
        MyofferListUtils.putParam(params, key, appKey);
    }

    // Hands out the encoded string table only while the guard value is negative.
    public static short[] getKeys() {
        int guard = CoreHelper.nextSeed();
        if (guard < 0) {
            return keyTable;
        }
        return null;
    }

    // Hands out the parameter map only while the guard value is not positive.
    public static HashMap getParams(Object requestInfo) {
        int guard = KuaishouIterUtils.nextIndex();
        if (guard <= 0) {
            return ((KSATRequestInfo) requestInfo).requestParams;
        }
        return null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        // Returns the same map the constructor filled, or null when the guard is positive.
        return getParams(this);
    }

    @Override
    public void setFormat(String format) {
        int type = KuaishouListUtils.formatCode(format);

        // Stays -1 unless the format is the slice at entry 17, leaving className unchanged.
        int index = -1;
        switch (type) {
            case 2256:
                // The code 2256 only narrows the check; the full string comparison decides.
                if (DirectlyIterUtils.checkFormat(format, KuaishouIterUtils.slice(getKeys(), 17, 1, 2276))) {
                    index = 0;
                }
                break;
        }

        switch (index) {
            case 0:
                className = ControlFlowHelper.classNameOf(KSATSplashAdapter.class);
                break;
        }
    }
}
