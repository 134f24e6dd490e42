/*
 * Copies an ad's app name and package size out of a KsNativeAd once, at construction, so later
 * changes on the SDK object don't show here.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdAppInfo;
import com.kwad.sdk.api.KsNativeAd;

/** The app that a Kuaishou download ad offers. */
public class KSATDownloadAppInfo extends ATAdAppInfo {
    String appName;
    long appSize;

    KSATDownloadAppInfo(KsNativeAd nativeAd) {
        appName = nativeAd.getAppName();
        appSize = nativeAd.getAppPackageSize();
    }
}
