/*
 * Turns the outcome of rendering express native ads into adapter notifications. A failure reports
 * the numeric code as text with its message. A success wraps each rendered item in a
 * TTATNativeExpressAd and hands both the ads and their raw sources to the adapter.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$3 implements TTATNativeExpressHandler.RenderCallback {
    final TTATAdapter adapter;
    final Context context;
    final boolean primaryFlag;
    final boolean secondaryFlag;

    /**
     * The flags arrive secondary-first and are passed to each ad in that same order.
     */
    TTATAdapter$3(TTATAdapter adapter, Context context, boolean secondaryFlag, boolean primaryFlag) {
        this.adapter = adapter;
        this.context = context;
        this.secondaryFlag = secondaryFlag;
        this.primaryFlag = primaryFlag;
    }

    @Override
    public final void onRenderFail(String message, int code) {
        this.adapter.notifyATLoadFail(String.valueOf(code), message);
    }

    @Override
    public final void onRenderSuccess(List<TTATNativeExpressHandler.TTNativeExpressAdWrapper> wrappers) {
        // Both lists stay index-aligned: entry i in each comes from the same wrapper.
        ArrayList ads = new ArrayList();
        ArrayList sources = new ArrayList();
        Iterator iterator = wrappers.iterator();
        while(true) {
            boolean hasNext = iterator.hasNext();
            if(!hasNext) {
                break;
            }

            Object item = iterator.next();
            TTATNativeExpressAd nativeAd = new TTATNativeExpressAd(this.context, this.adapter.placementId, ((TTATNativeExpressHandler.TTNativeExpressAdWrapper)item).mSource, this.secondaryFlag, this.primaryFlag, ((TTATNativeExpressHandler.TTNativeExpressAdWrapper)item).mTitle, ((TTATNativeExpressHandler.TTNativeExpressAdWrapper)item).mDesc);
            ads.add(nativeAd);
            sources.add(((TTATNativeExpressHandler.TTNativeExpressAdWrapper)item).mSource);
        }

        // An empty wrapper list still gives a zero-length array and a loaded notice, not a
        // failure.
        CustomNativeAd[] adArray = new CustomNativeAd[ads.size()];
        adArray = (CustomNativeAd[]) ads.toArray(adArray);
        TTATAdapter.notifyAdsLoaded(this.adapter, sources, adArray);
    }
}
