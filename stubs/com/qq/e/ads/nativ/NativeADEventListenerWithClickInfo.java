package com.qq.e.ads.nativ;

import android.view.View;

import com.qq.e.comm.util.AdError;

/** Stand-in for the GDT SDK's listener of a self-render ad's events, with the clicked view. */
public abstract class NativeADEventListenerWithClickInfo {
    public abstract void onADClicked(View view);

    public abstract void onADError(AdError error);

    public abstract void onADExposed();

    public abstract void onADStatusChanged();
}
