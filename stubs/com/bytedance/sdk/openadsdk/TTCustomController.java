package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle SDK's privacy controller that an app may hand to the SDK at start. */
public abstract class TTCustomController {
}
