/*
 * Wraps one NativeUnifiedADData for the host's self-render flow. The host must call
 * getCustomAdContainer, and optionally getAdMediaView, before prepare, because prepare binds the
 * ad to the container and media view those calls created. Each of those calls makes a new view and
 * replaces the one stored before. destroy releases the SDK data first and then the base ad.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

/**
 * A GDT self-render ad. The host lays out its views in getCustomAdContainer() (with the video in
 * getAdMediaView()); prepare binds them, and the SDK's click, exposure, video and download
 * confirmation events come back through NativeAdEventListener, GDTATNativeAd$3 and
 * DownloadConfirmHandler.
 */
public class GDTATNativeAd extends CustomNativeAd {
    final Context mContext;
    NativeUnifiedADData nativeUnifiedADData;
    View clickedView;
    NativeAdContainer mContainer;
    MediaView mMediaView;

    /**
     * The title is copied at construction. The event and download-confirm listeners are also set
     * here, before any bind, so events from the first bind already reach this ad.
     */
    GDTATNativeAd(Context context, NativeUnifiedADData data) {
        mContext = context;
        nativeUnifiedADData = data;
        setTitle(data.getTitle());
        data.setNativeAdEventListener(new NativeAdEventListener(this, data));
        data.setDownloadConfirmListener(new DownloadConfirmHandler(this));
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        // A new container is made on every call, and prepare binds to the latest one.
        mContainer = new NativeAdContainer(mContext);
        return mContainer;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        mMediaView = new MediaView(mContext);
        return mMediaView;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // The click views come from the host's prepare info, and the container is the one from the
        // last getCustomAdContainer call.
        nativeUnifiedADData.bindAdToView(mContext, mContainer, null, nativePrepareInfo.getClickViewList());
        // Video is bound only if the host asked for a media view; otherwise the ad is bound
        // without one.
        if (mMediaView != null) {
            nativeUnifiedADData.bindMediaView(mMediaView, new VideoOption(), new GDTATNativeAd$3(this));
        }
    }

    @Override
    public void destroy() {
        // The SDK data is destroyed before the base class's destroy runs.
        nativeUnifiedADData.destroy();
        super.destroy();
    }
}
