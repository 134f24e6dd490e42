package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

/** Stand-in for the GDT SDK's listener of an express native load and of its views' events. */
public interface NativeExpressADListener {
    void onADLoaded(List<NativeExpressADView> ads);

    void onNoAD(AdError error);

    void onRenderSuccess(NativeExpressADView view);

    void onRenderFail(NativeExpressADView view);

    void onADExposure(NativeExpressADView view);

    void onADClicked(NativeExpressADView view);
}
