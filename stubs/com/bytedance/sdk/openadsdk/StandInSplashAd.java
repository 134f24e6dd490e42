package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the Pangle SDK's splash ad: once its view is on screen it is shown and its click
 * eye is ready; a click on the view is a click, a click on its one child (skip) closes the splash.
 * Moved into a container as the click eye, the same view and child click and close the eye.
 */
final class StandInSplashAd extends StandInAd implements CSJSplashAd {
    static final int CLOSE_TYPE_SKIP = 1;
    private final FrameLayout view;
    private SplashAdListener splashListener;
    private SplashClickEyeListener eyeListener;
    private boolean eye;

    StandInSplashAd(Context context, AdSlot slot) {
        super(slot, 0);
        view = new FrameLayout(context);
        View skip = new View(context);
        view.addView(skip);
        view.setOnClickListener(v -> {
            if (eye && eyeListener != null) {
                eyeListener.onSplashClickEyeClick();
            } else if (!eye && splashListener != null) {
                splashListener.onSplashAdClick(this);
            }
            download();
        });
        skip.setOnClickListener(v -> {
            ((ViewGroup) view.getParent()).removeView(view);
            if (eye && eyeListener != null) {
                eyeListener.onSplashClickEyeClose();
            } else if (!eye && splashListener != null) {
                splashListener.onSplashAdClose(this, CLOSE_TYPE_SKIP);
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!eye && splashListener != null) {
                    splashListener.onSplashAdShow(StandInSplashAd.this);
                }
                if (!eye && eyeListener != null) {
                    eyeListener.onSplashClickEyeReadyToShow(StandInSplashAd.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    @Override
    public View getSplashView() {
        return view;
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        splashListener = listener;
    }

    @Override
    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        eyeListener = listener;
    }

    @Override
    public void showSplashClickEyeView(ViewGroup container) {
        eye = true;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }
}
