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

    private static final short[] short_ = {2259, 502};

    /**
     * media view, created lazily
     */
    View e;
    Context b_3;
    h a;
    e f;
    boolean c_3;
    boolean d;

    public AdxATNativeAd(Context context, h adData, boolean selfRenderView, boolean videoAutoPlay) {
        this.b_3 = MyOfferContextHelper.getApplicationContext(context);
        this.a = adData;
        setNetworkInfoMap(b_2.a(a.a()));
        this.f = new AdxATNativeAd$1(this, a.a(), null, context);
        a.a((a_2) f);
        this.c_3 = selfRenderView;
        this.d = videoAutoPlay;

        // setup network flag
        setNetworkFlag();

        // native express ads skip the asset setup
        if (a.o()) {
            // In this case the title, images, app info, interaction type and main image size are
            // never set.
            return;
        }

        setupBasicAsset();

        // setup interaction type
        setupInteractionType();

        // setup main image info
        setupMainImageSize();
    }

    private void setNetworkFlag() {
        int sourceType = a.t();
        // Source types other than 1 and 2 leave mAdSourceType unchanged.
        if (sourceType == 1) {
            mAdSourceType = MyOfferTextHelper.decode(short_, 0, 1, 2274);
        } else if (sourceType == 2) {
            mAdSourceType = MyOfferContextHelper.decode(short_, 1, 1, 452);
        }
    }

    private void setupBasicAsset() {
        setAdChoiceIconUrl(a.g());
        setTitle(a.b());
        setDescriptionText(a.c());
        setIconImageUrl(a.e());
        setMainImageUrl(a.f());
        setCallToActionText(a.d());

        // setup app info
        if (a.n()) {
            setAdAppInfo(new AdxAppDownloadInfo(a));
        }
    }

    private void setMainImageSize(int width, int height) {
        setMainImageWidth(width);
        setMainImageHeight(height);
    }

    private void setupMainImageSize() {
        setMainImageSize(a.u(), a.v());
    }

    private void setupInteractionType() {
        int interactionType = a.w();

        // Values 1 and 4 map to 1, values 2 and 3 map to 2; any other value leaves the interaction
        // type unset.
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
        if (a != null) {
            a.p();
        }
    }

    @Override
    public void destroy() {
        if (a != null) {
            // Unregistering the listener passed in the constructor first stops callbacks from
            // reaching this object after destroy.
            a.a((a_2) null);
            a.q();
        }
    }

    @Override
    public View getAdMediaView(Object... os) {
        // Built once on first call and reused, so the autoplay flag and listener apply only at
        // creation; later calls return the same view.
        if (e == null) {
            e = a.a(b_3, d, new AdxATNativeAd$2(this));
        }
        return e;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        if (a != null) {
            // Each call creates a new container when not self-rendering; self-rendering gets null.
            if (!c_3) {
                return new OwnNativeATView(b_3);
            }
            return null;
        }
        return null;
    }

    @Override
    public int getDownloadStatus() {
        if (a != null) {
            int status = a.x();
            // Negative statuses are reported as 0, the same as when no ad data is held.
            if (status >= 0) {
                return status;
            }
            return 0;
        }
        return 0;
    }

    @Override
    public boolean isNativeExpress() {
        return a.o();
    }

    @Override
    public void onPause() {
        if (a != null) {
            a.s();
        }
    }

    @Override
    public void onResume() {
        if (a != null) {
            a.r();
        }
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo info) {
        if (f != null) {
            f.updateTrackingInfo(getDetail());
        }
        a.r();
        // Click views are registered here only when selfRenderView was false.
        if (!c_3) {
            if (a != null) {
                List<View> clickViewList = info.getClickViewList();
                List<View> creativeClickViewList = null;
                // Creative click views are passed only for the extended info type; otherwise null
                // is passed.
                if (info instanceof ATNativePrepareExInfo) {
                    creativeClickViewList = ((ATNativePrepareExInfo) info).getCreativeClickViewList();
                }
                a.a(view, clickViewList, creativeClickViewList);
            }
        }
    }
}
