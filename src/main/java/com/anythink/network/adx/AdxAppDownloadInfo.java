/*
 * Presents the h data of a download offer as the host's ATAdAppInfo type.
 */
package com.anythink.network.adx;

import com.anythink.basead.d.h;
import com.anythink.core.api.ATAdAppInfo;

/** The app details of a download offer, as AdxATNativeAd hands them to the host; the host's ATAdAppInfo asks for none of them. */
public class AdxAppDownloadInfo extends ATAdAppInfo {
    public AdxAppDownloadInfo(h adData) {
    }
}
