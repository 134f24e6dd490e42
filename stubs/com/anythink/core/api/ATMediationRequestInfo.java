package com.anythink.core.api;

import java.util.Map;

/** Stand-in for the host's request info of a network: its firm id, adapter class and parameters. */
public abstract class ATMediationRequestInfo {
    protected int networkFirmId;
    protected String className;

    public abstract Map<String, Object> getRequestParamMap();

    public abstract void setFormat(String format);
}
