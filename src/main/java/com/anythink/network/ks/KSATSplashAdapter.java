/*
 * Loads and shows one Kuaishou splash. loadCustomNetworkAd stores the context and position id and
 * passes a SplashInitCallback, carrying both extras maps, to KSATInitManager. The static startLoad
 * requests the splash with a scene built from the position id. show places the SDK's splash view
 * in the host's container with a KSATSplashAdapterListener. releaseAd drops the ad once it is
 * spent.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

/**
 * Splash adapter: loads after the SDK has started and shows in the app's container. In a
 * mixed-format request of type 0 it loads a native ad instead, through KSATAdapter.
 */
public class KSATSplashAdapter extends CustomSplashAdapter {
    /**
     * The caller's context is kept as given, without converting it to the application context, and
     * destory clears it.
     */
    Context context;
    long positionId;
    // Set for a client-side bid: the load reports a price instead of the ad.
    boolean isBiddingRequest;
    boolean hasDismissed;
    KsSplashScreenAd splashScreenAd;

    static ATCustomLoadListener getCustomLoadListener(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getSplashEventListener(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * Returns the runtime class's simple name, so a subclass reports its own name.
     */
    static String getTag(KSATSplashAdapter adapter) {
        return adapter.getClass().getSimpleName();
    }

    /** Loads the splash once the SDK has started. */
    static void startLoad(KSATSplashAdapter adapter) {
        KsScene scene = new KsScene.Builder(adapter.positionId).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KSATSplashAdapter$2(adapter));
    }

    /** The show has ended, has failed or was skipped: the ad is spent. */
    static void releaseAd(KSATSplashAdapter adapter) {
        adapter.splashScreenAd = null;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        this.context = context;
        positionId = KSATInitManager.positionId(serverExtras);
        // Both extras maps travel with the init callback because the load that follows the SDK
        // start still needs them.
        KSATInitManager.getInstance().initSDK(context, serverExtras, new SplashInitCallback(this, serverExtras, localExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        isBiddingRequest = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return splashScreenAd != null && splashScreenAd.isAdEnable();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Without a loaded ad or a container, nothing is shown and no event is sent.
        if (splashScreenAd == null || container == null) {
            return;
        }
        // The flag is cleared before each show so that a dismissal from an earlier show does not
        // carry over.
        hasDismissed = false;
        View view = splashScreenAd.getView(activity, new KSATSplashAdapterListener(this));
        // Whatever the container held before is removed, so the splash view becomes its only
        // child.
        container.removeAllViews();
        container.addView(view);
    }

    @Override
    public void destory() {
        // Drops the ad and the context; afterward isAdReady is false and show returns early.
        splashScreenAd = null;
        context = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return String.valueOf(positionId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }
}
