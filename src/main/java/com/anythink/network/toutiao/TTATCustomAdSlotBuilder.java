/*
 * The constructor only sets the code id on the builder; any further request settings go through
 * the inherited AdSlot.Builder methods.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/** The ad request of a placement: an AdSlot builder that starts from the placement's code id. */
public class TTATCustomAdSlotBuilder extends AdSlot.Builder {

    public TTATCustomAdSlotBuilder(String codeId, Map<String, Object> localExtras, Map<String, Object> serverExtras) {
        setCodeId(codeId);
    }
}
