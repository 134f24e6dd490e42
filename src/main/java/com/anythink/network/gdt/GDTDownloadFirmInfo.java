/*
 * A plain holder whose public fields are filled in by its creator; the class has no logic of its
 * own.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/** A GDT download confirmation as the host hands it to the app: the app's info URL, the scene and the SDK's callback. */
public class GDTDownloadFirmInfo extends ATNetworkConfirmInfo {
    public String appInfoUrl;
    public int scenes;
    public DownloadConfirmCallBack confirmCallBack;
}
