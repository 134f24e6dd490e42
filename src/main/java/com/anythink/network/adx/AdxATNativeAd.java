/*
 * Wraps an ad data object as a CustomNativeAd. The constructor registers a listener on that object
 * and sets the network flag. Unless the ad is native express, it also copies the title, images,
 * call-to-action, interaction type and main image size into the base class. Later lifecycle calls
 * are forwarded to the data object. prepare refreshes tracking info, calls r() and, for ads that
 * are not self-rendered, hands the click views to the data object.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.e;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.myoffer.MyOfferContextHelper;
import com.anythink.network.myoffer.MyOfferTextHelper;

import java.util.List;

public class AdxATNativeAd extends CustomNativeAd {

    /**
     * Each element is decoded on its own by setNetworkFlag, with its own offset and key.
     */
    private static final short[] adSourceTypes = {2259, 502};

    /**
     * media view, created lazily
     */
    View mediaView;
    Context context;
    h adData;
    e adListener;
    boolean selfRenderView;
    boolean videoAutoPlay;

    public AdxATNativeAd(Context context, h adData, boolean selfRenderView, boolean videoAutoPlay) {
        // Only the context returned by the helper is kept; the listener below still receives the
        // original context.
        this.context = MyOfferContextHelper.getApplicationContext(context);
        this.adData = adData;
        setNetworkInfoMap(b_2.a(adData.a()));
        // The listener is registered on the data object here; destroy later clears it by passing
        // null.
        this.adListener = new AdxATNativeAd$1(this, adData.a(), null, context);
        adData.a(adListener);
        this.selfRenderView = selfRenderView;
        this.videoAutoPlay = videoAutoPlay;

        // setup network flag
        setNetworkFlag();

        // native express ads skip the asset setup
        if (adData.o()) {
            // Returning here leaves express ads without title, images, interaction type or main
            // image size.
            return;
        }

        setupBasicAsset();

        // setup interaction type
        setupInteractionType();

        // setup main image info
        setupMainImageSize();
    }

    private void setNetworkFlag() {
        int sourceType = adData.t();
        // Source type 1 decodes element 0 and source type 2 decodes element 1; any other value
        // leaves mAdSourceType unchanged.
        if (sourceType == 1) {
            mAdSourceType = MyOfferTextHelper.decode(adSourceTypes, 0, 1, 2274);
        } else if (sourceType == 2) {
            mAdSourceType = MyOfferContextHelper.decode(adSourceTypes, 1, 1, 452);
        }
    }

    private void setupBasicAsset() {
        setAdChoiceIconUrl(adData.g());
        setTitle(adData.b());
        setDescriptionText(adData.c());
        setIconImageUrl(adData.e());
        setMainImageUrl(adData.f());
        setCallToActionText(adData.d());

        // setup app info
        if (adData.n()) {
            setAdAppInfo(new AdxAppDownloadInfo(adData));
        }
    }

    private void setMainImageSize(int width, int height) {
        setMainImageWidth(width);
        setMainImageHeight(height);
    }

    private void setupMainImageSize() {
        setMainImageSize(adData.u(), adData.v());
    }

    private void setupInteractionType() {
        int interactionType = adData.w();

        // Values 1 and 4 map to 1, and 2 and 3 map to 2, so 4 yields 1. Any other value leaves the
        // interaction type unset.
        switch (interactionType) {
            case 1:
            case 4:
                setNativeInteractionType(1);
                break;
            case 2:
            case 3:
                setNativeInteractionType(2);
                break;
        }
    }

    @Override
    public void clear(View view) {
        if (adData != null) {
            adData.p();
        }
    }

    @Override
    public void destroy() {
        if (adData != null) {
            // Drops the listener registered in the constructor, then calls q().
            adData.a((a_2) null);
            adData.q();
        }
    }

    @Override
    public View getAdMediaView(Object... os) {
        // Built on the first call only, and the arguments are ignored, so every later call returns
        // the same view.
        if (mediaView == null) {
            mediaView = adData.a(context, videoAutoPlay, new AdxATNativeAd$2(this));
        }
        return mediaView;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        if (adData != null) {
            // Ads that are not self-rendered get a new container on each call; self-rendered ads
            // and null data get null.
            if (!selfRenderView) {
                return new OwnNativeATView(context);
            }
            return null;
        }
        return null;
    }

    @Override
    public int getDownloadStatus() {
        if (adData != null) {
            int status = adData.x();
            // Negative statuses are reported as 0, so -1 returns 0.
            if (status >= 0) {
                return status;
            }
            return 0;
        }
        return 0;
    }

    @Override
    public boolean isNativeExpress() {
        return adData.o();
    }

    @Override
    public void onPause() {
        if (adData != null) {
            adData.s();
        }
    }

    @Override
    public void onResume() {
        if (adData != null) {
            adData.r();
        }
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo info) {
        if (adListener != null) {
            // Tracking info is refreshed from getDetail before the data object is touched.
            adListener.updateTrackingInfo(getDetail());
        }
        // This is the same call that onResume makes.
        adData.r();
        // Views are bound only when the ad is not self-rendered. Creative click views are read
        // only from ATNativePrepareExInfo, and null is passed otherwise.
        if (!selfRenderView) {
            if (adData != null) {
                List<View> clickViewList = info.getClickViewList();
                List<View> creativeClickViewList = null;
                if (info instanceof ATNativePrepareExInfo) {
                    creativeClickViewList = ((ATNativePrepareExInfo) info).getCreativeClickViewList();
                }
                adData.a(view, clickViewList, creativeClickViewList);
            }
        }
    }
}
