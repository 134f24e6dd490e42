/*
 * Builds a bid request for a KsScene ad slot from server-side and local extras, then exposes it as
 * a JSON object. The constructor decodes its map keys from a shared short table, reads a price,
 * cache key, extra info and scene id, and configures a KsScene.Builder from them. It then asks for
 * a bid request token from that builder and writes three entries into requestJson. Every field
 * read goes through a static accessor that returns the field only when a helper's state passes
 * that accessor's check, and returns null or 0 otherwise. Any throwable in the constructor is
 * swallowed, leaving the fields unset.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.NativeAdExtraData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class KSBidRequestInfo extends ATBidRequestInfo {
    /**
     * Source table for every map key and JSON name used here; each one is decoded from a slice
     * given by a start index and length, plus a fourth argument passed to the decoder.
     */
    private static final short[] encodedShorts = {987, 981, 969, 1007, 984, 981, 985, 983, 984, 964, 407, 409, 389, 419, 395,
            405, 408, 392, 404, 1287, 1281, 1303, 1280, 1325, 1297, 1287, 1281, 1286, 1309, 1311, 1325, 1302, 1299,
            1286, 1299, 2104, 2093, 2086, 2103, 2100, 2092, 2097, 2088, 2076, 2099, 2095, 2082, 2080, 2086, 2094, 2086,
            2093, 2103, 2076, 2090, 2087, 2110, 2816, 2822, 2832, 2823, 2858, 2844, 2833, 734, 707, 728, 724, 735, 709,
            720, 709, 728, 734, 735, 2429, 2431, 2431, 2419, 2409, 2418, 2408, 2371, 2421, 2424, 1641, 1654, 1642, 1648,
            1645, 1648, 1654, 1655, 1606, 1648, 1661, 2031, 2035, 2034, 2025, 2047, 1998, 2024, 2046, 2025, 2002, 2047,
            2672, 2669, 2657, 2663, 2676, 2641, 2676, 2657, 2676, 1596, 1575, 1582, 1572, 1578, 1552, 1595, 1590, 1599,
            1578, 3261, 3238, 3233, 3260, 3223, 3233, 3244, 1338, 1329, 1340, 1287, 1324, 1335, 1331, 1341, 1334};
    /**
     * Created at declaration, so toRequestJSONObject has an object to return even when the
     * constructor stops early.
     */
    JSONObject requestJson = new JSONObject();
    String bidToken;
    String cacheKey;
    int price;
    String extraInfo;

    KSBidRequestInfo(Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // The key names are decoded before the try block, so a decoding failure here is not caught
        // by the constructor's catch.
        String sizeKey = CacheNotifier.decodeText(getEncodedShorts(), 0, 10, 944);
        String countKey = CallStateHelper.decodeText(getEncodedShorts(), 10, 9, 508);
        String extraInfoKey = ArrayUtils.decodeText(getEncodedShorts(), 19, 16, 1394);
        String placeholder = CacheNotifier.decodeText(getEncodedShorts(), 35, 22, 2115);
        String cacheKeyParam = MyofferListUtils.decodeText(getEncodedShorts(), 57, 7, 2933);
        String priceKey = ControlFlowHelper.decodeText(getEncodedShorts(), 64, 11, 689);
        String paramKey = ArrayUtils.decodeText(getEncodedShorts(), 75, 10, 2332).isEmpty()
                ? ArrayHelper.decodeText(getEncodedShorts(), 75, 10, 2332)
                : ArrayHelper.decodeText(getEncodedShorts(), 75, 10, 2332);
        try {
            String paramValue = (String) KuaishouIterUtils.getValue(serverExtras, paramKey);
            String sceneId = (String) KuaishouIterUtils.getValue(serverExtras,
                    ArrayHelper.decodeText(getEncodedShorts(), 85, 11, 1561));
            // Price is set only when the key is present; otherwise it keeps the int default of 0.
            if (KuaishouIterUtils.containsKey(serverExtras, priceKey)) {
                this.price = CallStateHelper.toIntValue(MyofferListUtils.toText(KuaishouIterUtils.getValue(serverExtras, priceKey)));
            }
            // With no local extras, cacheKey and extraInfo stay null rather than taking the
            // default text.
            if (localExtras != null) {
                Object cacheKeyValue = KuaishouIterUtils.getValue(localExtras, cacheKeyParam);
                String defaultValue = ControlFlowHelper.defaultText();
                this.cacheKey = cacheKeyValue != null
                        ? MyofferListUtils.toText(KuaishouIterUtils.getValue(localExtras, cacheKeyParam))
                        : defaultValue;
                Object extraInfoValue = KuaishouIterUtils.getValue(localExtras, extraInfoKey);
                this.extraInfo = extraInfoValue != null
                        ? MyofferListUtils.toText(KuaishouIterUtils.getValue(localExtras, extraInfoKey))
                        : defaultValue;
            }

            // substitute the placeholder inside the extra info with the scene id
            if (!CallStateHelper.isEmpty(getExtraInfo(this))) {
                // The placeholder is replaced only when extra info is non-empty and actually
                // contains it; sceneId is converted before it is substituted.
                if (ArrayHelper.contains(getExtraInfo(this), placeholder)) {
                    this.extraInfo = DirectlyIterUtils.replaceText(getExtraInfo(this), placeholder,
                            ControlFlowHelper.convertText(sceneId));
                }
            }

            // Only non-empty values go into this map, so an empty map leaves the scene without
            // extra params.
            HashMap<String, Object> extraInfoMap = new HashMap<>();
            if (!CallStateHelper.isEmpty(getCacheKeyOf(this))) {
                MyofferListUtils.putValue(extraInfoMap, ArrayUtils.decodeText(getEncodedShorts(), 96, 11, 1947), getCacheKeyOf(this));
            }
            if (!CallStateHelper.isEmpty(getExtraInfo(this))) {
                MyofferListUtils.putValue(extraInfoMap, MyofferListUtils.decodeText(getEncodedShorts(), 107, 9, 2581), getExtraInfo(this));
            }

            // sceneId is parsed to a long for the builder; if it is missing or not numeric and
            // parsing throws, the outer catch skips everything after this point, including the
            // token.
            long posId = DirectlyIterUtils.parseLong(sceneId);
            KsScene.Builder sceneBuilder = ControlFlowHelper.withFlag(new KsScene.Builder(posId), 1);
            // Price 2 selects type 2, and every other value selects type 1; for example, no price
            // key gives 0, so the type is 1.
            int type = getPrice(this) == 2 ? 2 : 1;
            KsScene.Builder scene = ArrayUtils.setType(sceneBuilder, type);

            if (!KuaishouListUtils.isEmpty(extraInfoMap)) {
                scene = CacheNotifier.applyParams(scene, extraInfoMap);
            }

            Object countValue = KuaishouIterUtils.containsKey(localExtras, countKey)
                    ? KuaishouIterUtils.getValue(localExtras, countKey)
                    : null;
            Object sizeValue = KuaishouIterUtils.containsKey(localExtras, sizeKey)
                    ? KuaishouIterUtils.getValue(localExtras, sizeKey)
                    : null;

            // Count and size are each parsed in their own try, so a bad value is printed and
            // skipped without stopping the rest of the setup; only values above zero are applied.
            if (countValue != null) {
                try {
                    int count = (int) KuaishouListUtils.toNumber(MyofferListUtils.toText(countValue));
                    if (count > 0) {
                        AdEventHelper.setCount(scene, count);
                    }
                } catch (Throwable t) {
                    CacheNotifier.printStackTrace(t);
                }
            }
            if (sizeValue != null) {
                try {
                    int size = (int) KuaishouListUtils.toNumber(MyofferListUtils.toText(sizeValue));
                    if (size > 0) {
                        ArrayHelper.setSize(scene, size);
                    }
                } catch (Throwable t) {
                    CacheNotifier.printStackTrace(t);
                }
            }
            try {
                Object templateValue = KuaishouIterUtils.getValue(serverExtras,
                        KuaishouIterUtils.decodeText(getEncodedShorts(), 116, 10, 1615));
                if (templateValue != null) {
                    int templateRenderAdType = CallStateHelper.toIntValue(MyofferListUtils.toText(templateValue));
                    // Only the value 1 attaches NativeAdExtraData with its flag enabled; any other
                    // value leaves the scene as it is.
                    if (templateRenderAdType == 1) {
                        NativeAdExtraData extraData = new NativeAdExtraData();
                        KuaishouIterUtils.setEnabled(extraData, true);
                        KuaishouListUtils.setExtraData(scene, extraData);
                    }
                }
            } catch (Throwable t) {
                CacheNotifier.printStackTrace(t);
            }

            // The token must be taken after all scene settings are applied, since it is derived
            // from the finished builder and joined to the key prefix.
            this.bidToken = CallStateHelper.buildKey(KuaishouListUtils.getKeyPrefix(), ControlFlowHelper.getBidRequestToken(scene));

            // Writes three entries in turn: paramValue under paramKey, the scene id, and the bid
            // token just built.
            ArrayUtils.setField(getRequestJson(this), paramKey, paramValue);
            ArrayUtils.setField(getRequestJson(this), KuaishouIterUtils.decodeText(getEncodedShorts(), 126, 7, 3272), sceneId);
            ArrayUtils.setField(getRequestJson(this), ArrayUtils.decodeText(getEncodedShorts(), 133, 9, 1368), getBidToken(this));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns the token only when KuaishouIterUtils reports a state of zero or below; any positive
     * state yields null.
     */
    public static String getBidToken(Object obj) {
        int state = KuaishouIterUtils.getState();
        if (state <= 0) {
            return ((KSBidRequestInfo) obj).bidToken;
        }
        return null;
    }

    /**
     * Unlike the other getters, this needs a strictly positive CacheNotifier state; at zero or
     * below, null is returned.
     */
    public static JSONObject getRequestJson(Object obj) {
        int state = CacheNotifier.getState();
        if (state > 0) {
            return ((KSBidRequestInfo) obj).requestJson;
        }
        return null;
    }

    public static int getPrice(Object obj) {
        int state = DirectlyIterUtils.getState();
        if (state >= 0) {
            return ((KSBidRequestInfo) obj).price;
        }
        return 0;
    }

    /**
     * The constructor relies on this getter for every key it decodes; a null return would make
     * decoding fail before the try block.
     */
    public static short[] getEncodedShorts() {
        int state = ControlFlowHelper.getState();
        if (state >= 0) {
            return encodedShorts;
        }
        return null;
    }

    public static String getExtraInfo(Object obj) {
        int state = ControlFlowHelper.getState();
        if (state >= 0) {
            return ((KSBidRequestInfo) obj).extraInfo;
        }
        return null;
    }

    /**
     * Needs a strictly positive ControlFlowHelper state, while getExtraInfo accepts zero, so the
     * two can differ for the same state.
     */
    public static String getCacheKeyOf(Object obj) {
        int state = ControlFlowHelper.getState();
        if (state > 0) {
            return ((KSBidRequestInfo) obj).cacheKey;
        }
        return null;
    }

    /**
     * Validity depends only on the token; when the constructor stops before building it, the token
     * stays null and the result depends on how CallStateHelper.isEmpty treats null.
     */
    public boolean isValid() {
        return !CallStateHelper.isEmpty(getBidToken(this));
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return getRequestJson(this);
    }
}
