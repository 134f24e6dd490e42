package com.anythink.core.common.tracking;

/** Stand-in for the host's tracking info as some adapters name it; com.anythink.core.common.f.h holds it. */
public interface TrackingInfo {
    void setPrimaryCode(int code);

    void setSecondaryCode(int code);
}
