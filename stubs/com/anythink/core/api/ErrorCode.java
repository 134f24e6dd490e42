package com.anythink.core.api;

/** Stand-in for the host's error factory. */
public class ErrorCode {
    public static AdError getErrorCode(String code, String platformCode, String platformMSG) {
        return new AdError(code, platformCode, platformMSG);
    }
}
