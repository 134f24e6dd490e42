/*
 * Wraps a Kuaishou native ad as a CustomNativeAd: the constructor copies its text, image, video
 * and app fields into the base class setters, and prepare later registers click views plus video,
 * click, impression, dislike and download listeners on it. For ads whose interaction type is 1,
 * prepare also builds a player view with autoplay chosen from videoAd and videoMuteState and
 * places it in mediaLayout, which getAdMediaView then returns. The click-view walkers,
 * clearViewTree and collectClickViews, both treat adView as a boundary so the player view is
 * neither cleared nor collected. A block of static accessors exposes fields and setters to code
 * holding an Object, each acting only when a helper's flowValue() passes its comparison. destroy
 * unbinds the listeners and drops the context and media layout, so calls after it find mediaLayout
 * null.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the wrapped ad together with the view state that prepare creates and that clear,
 * getAdMediaView and destroy later read.
 */
public class KSATNativeAd extends CustomNativeAd {
    Context context;
    /**
     * Player view created in prepare only for interaction type 1; it stays null otherwise, and the
     * tree walkers use it as the point where they stop.
     */
    View adView;
    KsNativeAd nativeAd;
    boolean videoAd;

    /**
     * Taken from the ad's package size in the constructor and again in bindAllData; nothing else
     * in this class reads it.
     */
    long appPackageSize = 0;

    /**
     * Read only when prepare or registerClickViews builds the play config: 0 leaves autoplay as
     * videoAd decided, while 1 or 2 replaces it.
     */
    int videoMuteState = 0; //0:default 1:mute volume 2:unmute volume
    /**
     * Created empty in the constructor and filled only when prepare attaches adView, so
     * getAdMediaView returns an empty layout if it is called before prepare.
     */
    FrameLayout mediaLayout;

    long loadTime = 0;

    /**
     * The context is unwrapped before it is stored and again before it is handed to the media
     * FrameLayout, so the layout is built from the unwrapped context and not the one passed in.
     */
    public KSATNativeAd(Context context, KsNativeAd ksNativeAd, boolean isVideoAd) {
        this.context = MyofferListUtils.unwrapContext(context);
        this.nativeAd = ksNativeAd;
        this.videoAd = isVideoAd;

        setTitle(KuaishouListUtils.getTitle(nativeAd));
        setIconImageUrl(DirectlyIterUtils.getIconUrl(nativeAd));
        setAdFrom(CallStateHelper.getAdFrom(nativeAd));
        setStarRating(ArrayUtils.parseStarRating(AdEventHelper.getAppScore(nativeAd)));
        setDescriptionText(ControlFlowHelper.getDescription(nativeAd));

        setAdChoiceIconUrl(KuaishouListUtils.getImageUrl(nativeAd, 0));

        // Maps the ad type to the base interaction type: 1 gives 1, 2 gives 2, and any other
        // value, for example 0 or 3, gives 0.
        int interactionType = CacheNotifier.getAdType(nativeAd) == 1 ? 1 : 0;
        if (CacheNotifier.getAdType(nativeAd) == 2) {
            interactionType = 2;
        }
        setNativeInteractionType(interactionType);

        // Every non-null image's URL goes into imageList, and null entries are skipped; a null or
        // empty list still leaves an empty list set below, never null.
        List<String> imageList = new ArrayList<>();
        List<KsImage> list = KuaishouIterUtils.getImageUrlList(nativeAd);
        if (list != null && KuaishouListUtils.sizeOf(list) > 0) {
            for (int i = 0; i < KuaishouListUtils.sizeOf(list); i++) {
                KsImage ksImage = CallStateHelper.getItem(list, i);
                if (ksImage != null) {
                    ArrayUtils.addItem(imageList, ArrayUtils.getImageUrl(ksImage));
                    // The main image URL and size come only from index 0, so if the first entry is
                    // null no main image is set, even when later entries exist.
                    if (i == 0) {
                        setMainImageUrl(ArrayUtils.getImageUrl(ksImage));
                        setMainImageWidth(ArrayHelper.getImageWidth(ksImage));
                        setMainImageHeight(MyofferListUtils.getImageHeight(ksImage));
                    }
                }
            }
        }
        setImageUrlList(imageList);

        setCallToActionText(ControlFlowHelper.getCallToAction(nativeAd));

        setVideoDuration(ControlFlowHelper.getVideoDuration(nativeAd));
        setVideoUrl(KuaishouIterUtils.getVideoUrl(nativeAd));
        setVideoWidth(MyofferListUtils.getVideoWidth(nativeAd));
        setVideoHeight(ArrayUtils.getVideoHeight(nativeAd));

        appPackageSize = CacheNotifier.getAppPackageSize(nativeAd);

        // Download app info is attached only for ad type 1, the same case that maps to interaction
        // type 1 above.
        if (CacheNotifier.getAdType(nativeAd) == 1) {
            setAdAppInfo(new KSATDownloadAppInfo(nativeAd));
        }

        // The source type is set only for interaction types 1, 2 and 3; for any other value
        // mAdSourceType keeps whatever the base class holds. Each branch passes shortValues with
        // its own offset.
        if (DirectlyIterUtils.getInteractionType(nativeAd) == 1) {
            mAdSourceType = ArrayUtils.decodeSourceType(shortValues, 0, 1, 1768);
        } else if (DirectlyIterUtils.getInteractionType(nativeAd) == 3 || DirectlyIterUtils.getInteractionType(nativeAd) == 2) {
            mAdSourceType = DirectlyIterUtils.decodeSourceType(shortValues, 1, 1, 3055);
        }

        mediaLayout = new FrameLayout(MyofferListUtils.unwrapContext(context));
    }

    /**
     * Repeats the constructor's field copy against the current nativeAd, except that the two
     * source-type calls use offsets 2 and 3 of shortValues instead of 0 and 1.
     */
    private void bindAllData() {
        setTitle(KuaishouListUtils.getTitle(nativeAd));
        setIconImageUrl(DirectlyIterUtils.getIconUrl(nativeAd));
        setAdFrom(CallStateHelper.getAdFrom(nativeAd));
        setStarRating(ArrayUtils.parseStarRating(AdEventHelper.getAppScore(nativeAd)));
        setDescriptionText(ControlFlowHelper.getDescription(nativeAd));

        setAdChoiceIconUrl(KuaishouListUtils.getImageUrl(nativeAd, 0));

        int interactionType = CacheNotifier.getAdType(nativeAd) == 1 ? 1 : 0;
        if (CacheNotifier.getAdType(nativeAd) == 2) {
            interactionType = 2;
        }
        setNativeInteractionType(interactionType);

        List<String> imageList = new ArrayList<>();
        List<KsImage> list = KuaishouIterUtils.getImageUrlList(nativeAd);
        if (list != null && KuaishouListUtils.sizeOf(list) > 0) {
            for (int i = 0; i < KuaishouListUtils.sizeOf(list); i++) {
                KsImage ksImage = CallStateHelper.getItem(list, i);
                if (ksImage != null) {
                    ArrayUtils.addItem(imageList, ArrayUtils.getImageUrl(ksImage));
                    if (i == 0) {
                        setMainImageUrl(ArrayUtils.getImageUrl(ksImage));
                        setMainImageWidth(ArrayHelper.getImageWidth(ksImage));
                        setMainImageHeight(MyofferListUtils.getImageHeight(ksImage));
                    }
                }
            }
        }
        setImageUrlList(imageList);

        setCallToActionText(ControlFlowHelper.getCallToAction(nativeAd));

        setVideoDuration(ControlFlowHelper.getVideoDuration(nativeAd));
        setVideoUrl(KuaishouIterUtils.getVideoUrl(nativeAd));
        setVideoWidth(MyofferListUtils.getVideoWidth(nativeAd));
        setVideoHeight(ArrayUtils.getVideoHeight(nativeAd));

        appPackageSize = CacheNotifier.getAppPackageSize(nativeAd);

        if (CacheNotifier.getAdType(nativeAd) == 1) {
            setAdAppInfo(new KSATDownloadAppInfo(nativeAd));
        }

        if (DirectlyIterUtils.getInteractionType(nativeAd) == 1) {
            mAdSourceType = CacheNotifier.decodeSourceType(shortValues, 2, 1, 1779);
        } else if (DirectlyIterUtils.getInteractionType(nativeAd) == 3 || DirectlyIterUtils.getInteractionType(nativeAd) == 2) {
            mAdSourceType = ShortArrayDecoder.decodeSourceType(shortValues, 3, 1, 1623);
        }
    }

    /**
     * Walks the view tree depth-first and removes the click listener and clickability from each
     * leaf view.
     */
    private void clearViewTree(View view) {
        if (view == null) {
            return;
        }

        if (view instanceof ViewGroup) {
            // When the walk reaches adView, only adView itself is cleared and its children are not
            // visited, which leaves the player's own controls as they are.
            if(view == adView) {
                KuaishouListUtils.setClickListener(view, null);
                KuaishouIterUtils.setViewClickable(view, false);
                return;
            }
            ViewGroup parent = (ViewGroup)view;
            // The child count is read again on each pass, so the loop follows the live size of the
            // group.
            for (int i = 0; i < KuaishouListUtils.getChildCount(parent); i++) {
                clearViewTree(AdEventHelper.getChild(parent, i));
            }
            return;
        }

        // Leaf views, and adView when it is not a ViewGroup, reach this line and lose their click
        // listener and clickability.
        KuaishouListUtils.setClickListener(view, null);
        KuaishouIterUtils.setViewClickable(view, false);
    }

    //检测所有广告控件
    private void collectClickViews(List<View> clickViews, View view) {
        // ViewGroups are descended into and never added themselves; only leaves are collected.
        // adView and everything under it are skipped, so a layout containing only the player view
        // yields an empty list.
        if(view instanceof ViewGroup && view != adView) {
            ViewGroup parent = (ViewGroup)view;
            for(int i=0;i<KuaishouListUtils.getChildCount(parent);i++) {
                collectClickViews(clickViews, AdEventHelper.getChild(parent, i));
            }
            return;
        }
        if(view != adView) {
            MyofferListUtils.addClickView(clickViews, view);
        }
    }

    /**
     * Does the same listener and player-view setup as prepare, but takes the container and click
     * list as given and does not set a download listener.
     */
    private void registerClickViews(ViewGroup container, List<View> clickViews) {
        // Each video callback forwards to the base notify method only when the ad was built with
        // isVideoAd true; for image ads the events are received and dropped.
        ControlFlowHelper.bindClickViews(nativeAd, container, clickViews, new KsNativeAd.VideoPlayListener() {
            @Override
            public void onVideoPlayStart() {
                if(videoAd) {
                    notifyAdVideoStart();
                }
                loadTime = System.currentTimeMillis() - loadTime;
            }

            @Override
            public void onVideoPlayPause() {
                if(videoAd) {
                    notifyAdVideoPause();
                }

            }

            @Override
            public void onVideoPlayResume() {
                if(videoAd) {
                    notifyAdVideoResume();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if(videoAd) {
                    notifyAdVideoEnd();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                if(videoAd) {
                    notifyAdVideoPlayFail(String.valueOf(code), String.valueOf(extra));
                }
            }
        });

        AdEventHelper.bindAdEvents(nativeAd, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                notifyAdClicked();
            }

            @Override
            public void onAdShow(KsNativeAd ksNativeAd) {
                notifyAdImpression();
            }
        });

        CacheNotifier.bindAdListener(nativeAd, new KsNativeAd.AdDislikeListener() {
            @Override
            public void onDislikeClicked() {
                notifyAdDislikeClick();
            }
        });

        // Only interaction type 1 gets a player view; for other types adView stays as it was and
        // mediaLayout stays empty.
        if(DirectlyIterUtils.getInteractionType(nativeAd) == 1) {
            KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
            KuaishouIterUtils.setAutoPlay(builder, videoAd);
            // A mute state of 1 passes false and 2 passes true to the second setAutoPlay call;
            // with the state still at 0, only the first call, which passes videoAd, applies.
            if(videoMuteState > 0) {
                KuaishouIterUtils.setAutoPlay(builder, videoMuteState != 1);
            }
            adView = MyofferListUtils.createAdView(nativeAd, CacheNotifier.getGroupType(container), AdEventHelper.buildPlayConfig(builder));
            if(adView != null && mediaLayout != null) {
                // The view is attached only when it has no parent yet, so a view that already sits
                // in another parent is not added to mediaLayout a second time.
                ViewParent parent = ArrayUtils.getParentView(adView);
                if(parent == null) {
                    ArrayUtils.attachView(mediaLayout, adView);
                }
            }
        }
    }

    // Static accessors; each acts only when its guard value allows it.
    public static void invokeCollectClickViews(Object ad, Object clickViews, Object view) {
        // Each accessor below casts its first argument to KSATNativeAd and acts only when its
        // guard passes. Otherwise setters do nothing and getters return null, false or 0, so
        // callers must handle those defaults.
        if (CallStateHelper.flowValue() < 0) {
            ((KSATNativeAd) ad).collectClickViews((List) clickViews, (View) view);
        }
    }

    public static void applyCallToActionText(Object ad, Object value) {
        if (ArrayUtils.flowValue() <= 0) {
            ((KSATNativeAd) ad).setCallToActionText((String) value);
        }
    }

    public static void applyMainImageHeight(Object ad, int value) {
        if (ShortArrayDecoder.flowValue() < 0) {
            ((KSATNativeAd) ad).setMainImageHeight(value);
        }
    }

    public static boolean isVideoAd(Object ad) {
        if (CallStateHelper.flowValue() < 0) {
            return ((KSATNativeAd) ad).videoAd;
        }
        return false;
    }

    public static FrameLayout mediaLayoutOf(Object ad) {
        if (AdEventHelper.flowValue() > 0) {
            return ((KSATNativeAd) ad).mediaLayout;
        }
        return null;
    }

    public static KsNativeAd nativeAdOf(Object ad) {
        if (ArrayHelper.flowValue() >= 0) {
            return ((KSATNativeAd) ad).nativeAd;
        }
        return null;
    }

    public static void applyAdChoiceIconUrl(Object ad, Object value) {
        if (MyofferListUtils.flowValue() < 0) {
            ((KSATNativeAd) ad).setAdChoiceIconUrl((String) value);
        }
    }

    public static ATEventInterface downloadListenerOf(Object ad) {
        if (ArrayUtils.flowValue() < 0) {
            return ((KSATNativeAd) ad).mDownloadListener;
        }
        return null;
    }

    public static void applyTitle(Object ad, Object value) {
        if (DirectlyIterUtils.flowValue() > 0) {
            ((KSATNativeAd) ad).setTitle((String) value);
        }
    }

    /**
     * Unlike its neighbours, this casts its argument to ATNativePrepareInfo, not to KSATNativeAd.
     */
    public static List clickViewListOf(Object prepareInfo) {
        if (ControlFlowHelper.flowValue() >= 0) {
            return ((ATNativePrepareInfo) prepareInfo).getClickViewList();
        }
        return null;
    }

    public static void applyAdFrom(Object ad, Object value) {
        if (MyofferListUtils.flowValue() <= 0) {
            ((KSATNativeAd) ad).setAdFrom((String) value);
        }
    }

    /**
     * Returns the class's own shortValues array itself, not a copy, when the guard allows it.
     */
    public static short[] getShortValues() {
        if (ShortArrayDecoder.flowValue() <= 0) {
            return shortValues;
        }
        return null;
    }

    public static void applyVideoHeight(Object ad, int value) {
        if (CacheNotifier.flowValue() >= 0) {
            ((KSATNativeAd) ad).setVideoHeight(value);
        }
    }

    public static void applyVideoDuration(Object ad, double value) {
        if (ArrayHelper.flowValue() > 0) {
            ((KSATNativeAd) ad).setVideoDuration(value);
        }
    }

    public static void applyNativeInteractionType(Object ad, int value) {
        if (CallStateHelper.flowValue() < 0) {
            ((KSATNativeAd) ad).setNativeInteractionType(value);
        }
    }

    public static void applyAdAppInfo(Object ad, Object value) {
        if (ShortArrayDecoder.flowValue() <= 0) {
            ((KSATNativeAd) ad).setAdAppInfo((ATAdAppInfo) value);
        }
    }

    public static void applyStarRating(Object ad, Object value) {
        if (CacheNotifier.flowValue() > 0) {
            ((KSATNativeAd) ad).setStarRating((Double) value);
        }
    }

    /**
     * prepare reads the mute state through this accessor, so when the guard fails it sees 0 and
     * the mute override is skipped.
     */
    public static int getVideoMuteState(Object ad) {
        if (CallStateHelper.flowValue() <= 0) {
            return ((KSATNativeAd) ad).videoMuteState;
        }
        return 0;
    }

    public static void applyMainImageUrl(Object ad, Object value) {
        if (CallStateHelper.flowValue() <= 0) {
            ((KSATNativeAd) ad).setMainImageUrl((String) value);
        }
    }

    /**
     * Reached from clear(View), so whether clear removes any listeners depends on this guard as
     * well.
     */
    public static void invokeClearViewTree(Object ad, Object view) {
        if (KuaishouIterUtils.flowValue() <= 0) {
            ((KSATNativeAd) ad).clearViewTree((View) view);
        }
    }

    public static void applyImageUrlList(Object ad, Object value) {
        if (ControlFlowHelper.flowValue() >= 0) {
            ((KSATNativeAd) ad).setImageUrlList((List) value);
        }
    }

    public static View adViewOf(Object ad) {
        if (KuaishouIterUtils.flowValue() <= 0) {
            return ((KSATNativeAd) ad).adView;
        }
        return null;
    }

    public static void applyDescriptionText(Object ad, Object value) {
        if (DirectlyIterUtils.flowValue() > 0) {
            ((KSATNativeAd) ad).setDescriptionText((String) value);
        }
    }

    public static void applyIconImageUrl(Object ad, Object value) {
        if (MyofferListUtils.flowValue() <= 0) {
            ((KSATNativeAd) ad).setIconImageUrl((String) value);
        }
    }

    public static void applyMainImageWidth(Object ad, int value) {
        if (ArrayHelper.flowValue() > 0) {
            ((KSATNativeAd) ad).setMainImageWidth(value);
        }
    }

    public static void applyVideoWidth(Object ad, int value) {
        if (MyofferListUtils.flowValue() <= 0) {
            ((KSATNativeAd) ad).setVideoWidth(value);
        }
    }

    public static void applyVideoUrl(Object ad, Object value) {
        if (ControlFlowHelper.flowValue() >= 0) {
            ((KSATNativeAd) ad).setVideoUrl((String) value);
        }
    }

    @Override
    public void clear(View view) {
        // Goes through the guarded static accessor instead of calling clearViewTree directly, so a
        // failing guard makes clear do nothing.
        invokeClearViewTree(this, view);
    }

    /**
     * Removes the interaction listener first and then clears the click-view binding, ignoring any
     * exception that the clearing throws, so the fields below are still reset.
     */
    @Override
    public void destroy() {
        if (nativeAd != null) {
            AdEventHelper.bindAdEvents(nativeAd, null);
            try {
                ControlFlowHelper.bindClickViews(nativeAd, null, null, null);
            } catch (Exception e) {
                // failures while unregistering are ignored
            }
        }
        // Once mediaLayout is null, prepare no longer attaches adView, and getAdMediaView returns
        // null even for interaction type 1.
        context = null;
        mediaLayout = null;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // Returns mediaLayout only for interaction type 1, the same case in which prepare attaches
        // the player view to it.
        return (DirectlyIterUtils.getInteractionType(nativeAd) == 1) ? mediaLayout : null;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        List<View> clickViews = nativePrepareInfo.getClickViewList();
        // An empty list given by the caller is replaced rather than filled, so the caller's list
        // object is never changed here.
        if (clickViews == null || KuaishouListUtils.sizeOf(clickViews) <= 0) {
            clickViews = new ArrayList<>();
            collectClickViews(clickViews, view);
        }

        // The view must be a ViewGroup; any other view type fails this cast with a
        // ClassCastException before any listener is bound.
        ViewGroup container = (ViewGroup)view;
        ControlFlowHelper.bindClickViews(nativeAd, container, clickViews, new KsNativeAd.VideoPlayListener() {
            @Override
            public void onVideoPlayStart() {
                if(videoAd) {
                    notifyAdVideoStart();
                }
                loadTime = System.currentTimeMillis() - loadTime;
            }

            @Override
            public void onVideoPlayPause() {
                if(videoAd) {
                    notifyAdVideoPause();
                }

            }

            @Override
            public void onVideoPlayResume() {
                if(videoAd) {
                    notifyAdVideoResume();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if(videoAd) {
                    notifyAdVideoEnd();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                if(videoAd) {
                    notifyAdVideoPlayFail(String.valueOf(code), String.valueOf(extra));
                }
            }
        });

        AdEventHelper.bindAdEvents(nativeAd, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                notifyAdClicked();
            }

            @Override
            public void onAdShow(KsNativeAd ksNativeAd) {
                notifyAdImpression();
            }
        });

        CacheNotifier.bindAdListener(nativeAd, new KsNativeAd.AdDislikeListener() {
            @Override
            public void onDislikeClicked() {
                notifyAdDislikeClick();
            }
        });
        // This is the only place a download listener is set, so registerClickViews alone leaves
        // download events unhandled.
        nativeAd.setDownloadListener(new KSATNativeAd$2(this));

        if(DirectlyIterUtils.getInteractionType(nativeAd) == 1) {
            KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
            KuaishouIterUtils.setAutoPlay(builder, videoAd);
            // Reads the mute state through the guarded accessor twice; when the guard fails both
            // reads give 0 and only the videoAd autoplay value applies.
            if(getVideoMuteState(this) > 0) {
                KuaishouIterUtils.setAutoPlay(builder, getVideoMuteState(this) != 1);
            }
            adView = MyofferListUtils.createAdView(nativeAd, CacheNotifier.getGroupType(container), AdEventHelper.buildPlayConfig(builder));
            // adView can be null when creation returns nothing, and mediaLayout is null after
            // destroy; in either case nothing is attached.
            if(adView != null && mediaLayout != null) {
                ViewParent parent = ArrayUtils.getParentView(adView);
                if(parent == null) {
                    ArrayUtils.attachView(mediaLayout, adView);
                }
            }
        }
    }

    /**
     * Records the choice as 1 for mute and 2 for unmute so that the next prepare call can tell an
     * explicit choice apart from the default 0.
     */
    @Override
    public void setVideoMute(boolean mute) {
        super.setVideoMute(mute);
        videoMuteState = mute ? 1 : 2;
    }

    /**
     * Shared by the constructor's and bindAllData's source-type calls and returned by
     * getShortValues; each of those four calls passes a different offset, 0 to 3.
     */
    private static final short[] shortValues = { 1753, 3037, 1730, 1637 };

    /**
     * Package-level access to the base download listener; unlike downloadListenerOf it has no
     * guard and always reads the field.
     */
    static ATEventInterface getEventInterface(KSATNativeAd ad) {
        return ad.mDownloadListener;
    }
}
