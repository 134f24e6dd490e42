/*
 * Wraps one SDK-rendered NativeExpressADView. isNativeExpress returning true tells the host to
 * show getAdMediaView's view as the whole ad. destroy destroys that view and then the base ad.
 */
package com.anythink.network.gdt;

import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

/** A GDT express ad: the SDK renders it as one view, which the host shows as the ad. */
public class GDTATNativeExpressAd extends CustomNativeAd {
    NativeExpressADView nativeExpressADView;

    GDTATNativeExpressAd(NativeExpressADView view) {
        nativeExpressADView = view;
    }

    @Override
    public boolean isNativeExpress() {
        // Always true, which marks this ad as SDK-rendered.
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return nativeExpressADView;
    }

    @Override
    public void destroy() {
        // The SDK view is destroyed before the base class's destroy runs.
        nativeExpressADView.destroy();
        super.destroy();
    }
}
