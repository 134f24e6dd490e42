package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

/** Stand-in for the host's base of a splash adapter; the ad shows in a container of the app's. */
public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    protected CustomSplashEventListener mImpressionListener;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity, ViewGroup container);

    /** Host entry point: shows the loaded ad in the container, reporting its events to the given listener. */
    public void internalShow(Activity activity, ViewGroup container, CustomSplashEventListener eventListener) {
        mImpressionListener = eventListener;
        show(activity, container);
    }
}
