/*
 * errorCodeOf turns an int code into its decimal string, so 7 becomes "7". mediaExtraOf returns
 * the bid object's media extra map.
 */
package com.anythink.network.kuaishou;

import com.bytedance.sdk.openadsdk.TTClientBidding;
import java.util.Map;

public final class KuaishouAdHelper {

    public static String errorCodeOf(int code) {
        return String.valueOf(code);
    }

    public static Map<String, Object> mediaExtraOf(TTClientBidding ad) {
        return ad.getMediaExtraInfo();
    }
}
