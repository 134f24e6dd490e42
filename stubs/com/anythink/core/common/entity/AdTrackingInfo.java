package com.anythink.core.common.entity;

/** Stand-in for the host's tracking info as some adapters name it; com.anythink.core.common.f.h holds it. */
public interface AdTrackingInfo {
    void setClickX(int x);

    void setClickY(int y);
}
