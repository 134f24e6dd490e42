/*
 * Renders every express ad of a load at once and waits for all of them. Each ad gets a render
 * listener that stores its result in a slot by index and counts down a shared pending counter. The
 * last result to arrive builds the answer: rendered ads in load order with failures dropped, or,
 * if none rendered, the last failure's message and code. An empty or null list answers success
 * with an empty list at once.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a load's express ads and answers once every render has come back: with the rendered
 * ones, in load order, or with the last failure when none rendered.
 */
public class TTATNativeExpressHandler {
    private final List<TTNativeExpressAd> ads;

    public TTATNativeExpressHandler(List<TTNativeExpressAd> ads) {
        // A null list becomes empty, so loadAd never needs a null check.
        this.ads = ads == null ? new ArrayList<TTNativeExpressAd>() : ads;
    }

    public interface RenderCallback {
        void onRenderFail(String message, int code);

        void onRenderSuccess(List<TTNativeExpressAdWrapper> wrappers);
    }

    /** A rendered express ad. */
    public static class TTNativeExpressAdWrapper {
        public final TTNativeExpressAd mSource;
        public String mTitle;
        public String mDesc;

        TTNativeExpressAdWrapper(TTNativeExpressAd source) {
            mSource = source;
        }
    }

    public void loadAd(final RenderCallback callback) {
        if (ads.isEmpty()) {
            callback.onRenderSuccess(new ArrayList<TTNativeExpressAdWrapper>());
            return;
        }
        // One slot per ad, so results keep load order whatever order the renders finish in.
        final TTNativeExpressAdWrapper[] rendered = new TTNativeExpressAdWrapper[ads.size()];
        // A single-element array so the listeners can change it; every ad must report exactly once
        // for the count to reach zero.
        final int[] pending = {ads.size()};
        // Message and code of the most recent failure; later failures overwrite earlier ones.
        final Object[] lastFailure = new Object[2];
        for (int i = 0; i < ads.size(); i++) {
            final int index = i;
            final TTNativeExpressAd ad = ads.get(i);
            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onRenderFail(View view, String message, int code) {
                    lastFailure[0] = message;
                    lastFailure[1] = code;
                    done();
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    rendered[index] = new TTNativeExpressAdWrapper(ad);
                    done();
                }

                private void done() {
                    // Until the last ad reports, results are only stored. With three ads, the
                    // third report takes pending from 1 to 0 and answers.
                    if (--pending[0] > 0) {
                        return;
                    }
                    List<TTNativeExpressAdWrapper> wrappers = new ArrayList<>();
                    // With results success, fail, success, the slots are w0, null, w2, and the
                    // answer lists w0 and w2.
                    for (TTNativeExpressAdWrapper wrapper : rendered) {
                        if (wrapper != null) {
                            wrappers.add(wrapper);
                        }
                    }
                    if (wrappers.isEmpty()) {
                        // An empty list means every ad failed, so a failure was stored and its
                        // code can be unboxed.
                        callback.onRenderFail((String) lastFailure[0], (Integer) lastFailure[1]);
                    } else {
                        callback.onRenderSuccess(wrappers);
                    }
                }
            });
            // The listener is set before render, so a result reported during render still reaches
            // it.
            ad.render();
        }
    }
}
