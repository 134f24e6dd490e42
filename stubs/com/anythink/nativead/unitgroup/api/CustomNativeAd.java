package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.List;

/**
 * Stand-in for the host's base of a loaded native ad: it keeps the assets that the adapter sets
 * and relays each notify... call to the event listener that the host registered.
 */
public abstract class CustomNativeAd extends BaseAd {
    private CustomNativeEventListener mEventListener;
    private String title;
    private String descriptionText;
    private String iconImageUrl;
    private String mainImageUrl;
    private String callToActionText;
    private String adChoiceIconUrl;
    private String adFrom;
    private String videoUrl;
    private List<String> imageUrlList;
    private Double starRating;
    private ATAdAppInfo adAppInfo;
    private int mainImageWidth;
    private int mainImageHeight;
    private int videoWidth;
    private int videoHeight;
    private int nativeInteractionType;
    private double videoDuration;

    /** Host entry point: the listener that the notify... methods report to. */
    public void setNativeEventListener(CustomNativeEventListener eventListener) {
        mEventListener = eventListener;
    }

    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    public void clear(View view) {
    }

    public void destroy() {
    }

    public View getAdMediaView(Object... objects) {
        return null;
    }

    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public int getDownloadStatus() {
        return 0;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void setVideoMute(boolean mute) {
    }

    public void notifyAdImpression() {
        if (mEventListener != null) {
            mEventListener.onAdImpressed();
        }
    }

    public void notifyAdClicked() {
        if (mEventListener != null) {
            mEventListener.onAdClicked();
        }
    }

    public void notifyAdVideoStart() {
        if (mEventListener != null) {
            mEventListener.onAdVideoStart();
        }
    }

    public void notifyAdVideoEnd() {
        if (mEventListener != null) {
            mEventListener.onAdVideoEnd();
        }
    }

    public void notifyAdVideoPlayProgress(int progress) {
        if (mEventListener != null) {
            mEventListener.onAdVideoProgress(progress);
        }
    }

    public void notifyAdVideoPause() {
        if (mEventListener != null) {
            mEventListener.onAdVideoPause();
        }
    }

    public void notifyAdVideoResume() {
        if (mEventListener != null) {
            mEventListener.onAdVideoResume();
        }
    }

    public void notifyAdVideoVideoPlayFail(String code, String message) {
        if (mEventListener != null) {
            mEventListener.onAdVideoPlayFail(code, message);
        }
    }

    public void notifyAdDislikeClick() {
        if (mEventListener != null) {
            mEventListener.onAdDislikeButtonClick();
        }
    }

    public void notifyDeeplinkCallback(boolean success) {
        if (mEventListener != null) {
            mEventListener.onDeeplinkCallback(success);
        }
    }

    public void notifyDownloadConfirm(Context context, View clickView, ATNetworkConfirmInfo info) {
        if (mEventListener != null) {
            mEventListener.onDownloadConfirm(context, clickView, info);
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
        this.adChoiceIconUrl = adChoiceIconUrl;
    }

    public void setAdFrom(String adFrom) {
        this.adFrom = adFrom;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public void setAdAppInfo(ATAdAppInfo adAppInfo) {
        this.adAppInfo = adAppInfo;
    }

    public void setMainImageWidth(int mainImageWidth) {
        this.mainImageWidth = mainImageWidth;
    }

    public void setMainImageHeight(int mainImageHeight) {
        this.mainImageHeight = mainImageHeight;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setNativeInteractionType(int nativeInteractionType) {
        this.nativeInteractionType = nativeInteractionType;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + title + ", " + descriptionText + ", " + mainImageUrl + ")";
    }

    public void notifyAdVideoPlayFail(String code, String message) {
        notifyAdVideoVideoPlayFail(code, message);
    }
}
