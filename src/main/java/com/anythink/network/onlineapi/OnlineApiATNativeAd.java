/*
 * Wraps one loaded offer's data for the native format. The constructor passes the data to the Adx
 * native ad with both boolean options set to false.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.h;
import com.anythink.network.adx.AdxATNativeAd;

/** A native ad of the host's online API offers: served as the Adx native ad, with the ad's own views. */
public class OnlineApiATNativeAd extends AdxATNativeAd {

    public OnlineApiATNativeAd(Context context, h adData) {
        super(context, adData, false, false);
    }
}
