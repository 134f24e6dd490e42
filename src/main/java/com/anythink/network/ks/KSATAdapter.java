/*
 * Native adapter for the Kuaishou SDK. A load stores the context and position id, then starts the
 * SDK through KSATInitManager with KSATAdapter$1. notifySuccess then builds a scene asking for
 * loadCount ads and chooses the load call by render type, handing the adapter and context to
 * KSATAdapter$2, $3 or $4. Bidding sets isBidding and takes the same path. The static accessors
 * expose the requested ad count and the load listener to code in the same package.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Native adapter: loads rendered feed ads (render type 1), draw video ads (render type 2) or
 * self-render ads (any other), after the SDK has started.
 */
public class KSATAdapter extends CustomNativeAdapter {
    Context context;
    /**
     * Read from serverExtras before the SDK starts, so notifySuccess and getNetworkPlacementId
     * both use it; it is 0 until the first load.
     */
    long positionId;
    /**
     * Set only by startBiddingRequest and never cleared.
     */
    boolean isBidding;
    // Handed to each feed and self-render ad: whether its video plays by itself and reports its
    // events. No setting holds it, so it is on, as its readers' working path needs.
    boolean feedAdSetting = true;

    static int getLoadCount(KSATAdapter adapter) {
        return adapter.mRequestNum;
    }

    static ATCustomLoadListener getLoadListener(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        this.context = context;
        positionId = KSATInitManager.positionId(serverExtras);
        KSATInitManager.getInstance().initSDK(context, serverExtras, new KSATAdapter$1(this, serverExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        isBidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    /** Loads once the SDK has started, with the render type from the server settings. */
    void notifySuccess(Context context, Map serverExtras, int loadCount) {
        // The scene asks for loadCount ads for this position, for example 3 ads when loadCount is
        // 3.
        KsScene scene = new KsScene.Builder(positionId).adNum(loadCount).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        int renderType = KSATInitManager.renderType(serverExtras);
        if (renderType == 1) {
            loadManager.loadConfigFeedAd(scene, new KSATAdapter$3(this, context));
        } else if (renderType == 2) {
            loadManager.loadDrawAd(scene, new KSATAdapter$2(this, context));
        } else {
            loadManager.loadNativeAd(scene, new KSATAdapter$4(this, context));
        }
    }

    @Override
    public void destory() {
        // Only the context is cleared; positionId and the flags stay set.
        context = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // The long id as decimal text, which is "0" before any load.
        return String.valueOf(positionId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }
}
