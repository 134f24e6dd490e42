package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

/** Stand-in for the host's base of a rewarded video adapter. */
public abstract class CustomRewardedVideoAdapter extends ATBaseAdAdapter {
    protected CustomRewardedVideoEventListener mImpressionListener;
    public String mUserData;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);

    /** Host entry point: shows the loaded ad, reporting its events to the given listener. */
    public void internalShow(Activity activity, CustomRewardedVideoEventListener eventListener) {
        mImpressionListener = eventListener;
        show(activity);
    }
}
