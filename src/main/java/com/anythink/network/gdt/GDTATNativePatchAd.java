/*
 * Adds nothing to GDTATNativeAd. GDTATAdapter creates one instead for unit type 2, so the ad's
 * class tells patch ads apart.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/** A GDT patch ad: a self-render ad loaded for a patch unit, shown around the app's own video. */
public class GDTATNativePatchAd extends GDTATNativeAd {
    GDTATNativePatchAd(Context context, NativeUnifiedADData data) {
        super(context, data);
    }
}
