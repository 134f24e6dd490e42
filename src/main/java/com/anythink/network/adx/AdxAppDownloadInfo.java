package com.anythink.network.adx;

import com.anythink.basead.d.h;
import com.anythink.core.api.ATAdAppInfo;

/** The app details of a download offer, as AdxATNativeAd hands them to the host. */
public class AdxAppDownloadInfo extends ATAdAppInfo {
    final h a;

    public AdxAppDownloadInfo(h adData) {
        this.a = adData;
    }
}
