package com.kwad.sdk.api.model;

/** Stand-in for the Kuaishou SDK's extra native request data. */
public class NativeAdExtraData {
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
