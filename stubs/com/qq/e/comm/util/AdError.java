package com.qq.e.comm.util;

/** Stand-in for the GDT SDK's error of a load or show: a code and a message. */
public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** The error that the stand-in answers a load without a placement id with. */
    public static AdError noPlacementId() {
        return new AdError(4001, "placement id is empty");
    }
}
