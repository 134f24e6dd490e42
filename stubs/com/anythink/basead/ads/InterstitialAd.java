package com.anythink.basead.ads;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.d;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.basead.loader.InterstitialAdLoader;
import com.anythink.core.common.entity.AdSettings;

import java.util.Map;

/** Stand-in for the host's ad-serving SDK: an interstitial; load() requests the offer and answers the load listener. */
public class InterstitialAd extends d implements InterstitialAdLoader {
    public InterstitialAd(Context context, RequestType type, AdSettings settings) {
        super(context, b.valueOf(type.name()), null);
    }

    public void setRequest(AdRequest request) {
        a(request);
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    private AdLoadListener loadListener;

    public void setLoadListener(AdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void load() {
        a(loadListener);
    }

    public boolean isAdReady() {
        return c();
    }

    public void show(Activity activity, Map<String, Object> extras) {
        a(activity, extras);
    }

    public void destroy() {
        b();
    }

    public void setShowListener(com.anythink.basead.e.j showListener) {
        a(showListener);
    }
}
