package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

/** Stand-in for the host's base of an interstitial adapter. */
public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    protected CustomInterstitialEventListener mImpressListener;
    protected String mScenario;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);

    /** Host entry point: shows the loaded ad, reporting its events to the given listener. */
    public void internalShow(Activity activity, CustomInterstitialEventListener eventListener) {
        mImpressListener = eventListener;
        show(activity);
    }
}
