package com.anythink.core.api;

/** Stand-in for the host's base of the app details that a download ad carries. */
public abstract class ATAdAppInfo {
}
