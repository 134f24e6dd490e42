package com.anythink.core.api;

/** Stand-in for the host's error: its own code and the network's code and message. */
public class AdError {
    private final String code;
    private final String platformCode;
    private final String platformMSG;

    public AdError(String code, String platformCode, String platformMSG) {
        this.code = code;
        this.platformCode = platformCode;
        this.platformMSG = platformMSG;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + platformCode + ", " + platformMSG + ")";
    }
}
