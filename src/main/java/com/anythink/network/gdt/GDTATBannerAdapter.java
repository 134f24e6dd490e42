/*
 * Adapts the GDT banner SDK to the host's banner adapter contract. loadCustomNetworkAd reads the
 * unit id and has the init manager start the SDK. Once the SDK has started, InitCallback builds
 * and loads a UnifiedBannerView. GDTATBannerAdListener then reports that view's events through the
 * static accessors for the load and impression listeners. getBannerView hands that same view to
 * the host until destory releases it.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

/** GDT banner adapter: loads a UnifiedBannerView once the SDK has started; GDTATBannerAdListener relays its events. */
public class GDTATBannerAdapter extends CustomBannerAdapter {
    String mUnitId;
    UnifiedBannerView bannerView;
    /**
     * Both fields are set together in InitCallback.onSuccess, just before the banner view is
     * created.
     */
    boolean downloadConfirmEnabled;
    DownloadConfirmListener downloadConfirmListener;
    /**
     * Set only by startBiddingRequest. The load path is the same as for a plain request.
     */
    boolean isC2SBidding;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        mUnitId = ATInitMediation.getStringFromMap(serverExtras, CacheNotifier.decodeString(GDTATRequestInfo.getEncodedParts(), 6, 7, 2627));
        // The context is cast to Activity, so a non-Activity context makes this throw
        // ClassCastException before the SDK is touched.
        GDTATInitManager.getInstance().initSDK(context, serverExtras, new InitCallback(this, (Activity) context));
    }

    /** Loads the banner once init succeeds, or reports the init failure as a load failure. */
    static class InitCallback implements MediationInitCallback {
        final GDTATBannerAdapter adapter;
        final Activity activity;

        InitCallback(GDTATBannerAdapter adapter, Activity activity) {
            this.adapter = adapter;
            this.activity = activity;
        }

        @Override
        public void onSuccess() {
            // The download-confirm listener is stored on the adapter before the banner view is
            // created, so it is in place when the view is built.
            adapter.downloadConfirmListener = new GDTATBannerAdapter$1(adapter);
            adapter.downloadConfirmEnabled = true;
            // The view is kept on the adapter, so getBannerView returns it once it exists. Before
            // that, getBannerView returns null.
            adapter.bannerView = new UnifiedBannerView(activity, adapter.mUnitId, new GDTATBannerAdListener(adapter));
            adapter.bannerView.loadAD();
        }

        @Override
        public void onFail(String message) {
            // An SDK start failure becomes a load failure, with ControlFlowHelper's error code and
            // the start message.
            adapter.notifyATLoadFail(ControlFlowHelper.getErrorCode(), message);
        }
    }

    static ATCustomLoadListener getCustomLoadListener(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Both this method and bannerListenerOf return mImpressionEventListener, so callers may use
     * either one.
     */
    static CustomBannerEventListener getBannerEventListener(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static CustomBannerEventListener bannerListenerOf(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public void destory() {
        // Destroys the view and clears the field, so getBannerView then returns null and calling
        // destory again does nothing.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return mUnitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }
}
