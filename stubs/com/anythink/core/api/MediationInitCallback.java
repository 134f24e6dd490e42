package com.anythink.core.api;

/** Stand-in for the host's callback of a network SDK's start. */
public interface MediationInitCallback {
    void onSuccess();

    void onFail(String message);
}
