package com.anythink.core.common.f;

/** Stand-in for the host's description of an offer's request: its ad type and its unit id. */
public class m {
    private final int adType;
    private final String unitId;

    public m(int adType, String unitId) {
        this.adType = adType;
        this.unitId = unitId;
    }

    public int r() {
        return adType;
    }

    public String t() {
        return unitId;
    }
}
