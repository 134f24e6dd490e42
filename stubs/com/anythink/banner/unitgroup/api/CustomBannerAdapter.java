package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

/** Stand-in for the host's base of a banner adapter; the host fetches the loaded view with getBannerView(). */
public abstract class CustomBannerAdapter extends ATBaseAdAdapter {
    protected CustomBannerEventListener mImpressionEventListener;

    public abstract View getBannerView();

    /** Host entry point: the listener of the banner's events, set before the load. */
    public void setAdEventListener(CustomBannerEventListener eventListener) {
        mImpressionEventListener = eventListener;
    }
}
