package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.anythink.basead.e.a_2;
import com.anythink.basead.e.c;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.basead.error.AdLoadError;
import com.anythink.core.common.f.m;
import com.anythink.core.common.f.n;

import java.util.Map;

/**
 * Stand-in for the host's ad-serving SDK: the base of its loaders. Ad serving is not rebuilt. A
 * request is answered at once: a non-empty placement (or, when none was given, a unit config)
 * gets an offer built from the request, an empty one a load error. A shown ad reports its events
 * to the listener set with a(a_2); a full-screen one plays through.
 */
public abstract class b_2 implements com.anythink.basead.ads.AdExtras, com.anythink.basead.config.AdExtras,
        com.anythink.basead.loader.AdLoader {
    public enum b { ONLINE_API_OFFER_REQUEST_TYPE, ADX_OFFER_REQUEST_TYPE }

    public static final String NO_FILL = "4001";
    public static final String NOT_READY = "4002";

    protected final Context context;
    protected final b type;
    protected final n config;
    protected boolean rewarded;
    protected String placement;
    protected c_2 request;
    protected m offer;
    protected a_2 listener;

    public b_2(Context context, b type, n config) {
        this.context = context;
        this.type = type;
        this.config = config;
    }

    public void a(c_2 request) {
        this.request = request;
        if (request.placement != null) {
            placement = request.placement;
        }
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Requests an offer and answers through the listener. */
    public void a(c loadListener) {
        AdLoadError error = serve();
        if (error != null) {
            loadListener.onAdLoadFailed(error);
            return;
        }
        loadListener.onAdDataLoaded();
        loadListener.onAdCacheLoaded();
    }

    /** Shows a full-screen ad: show, video start and end, the reward where the format has one, close. */
    public void a(Activity activity, Map<String, Object> extras) {
        if (!shown()) {
            return;
        }
        if (listener instanceof j) {
            ((j) listener).onVideoAdPlayStart();
            ((j) listener).onVideoAdPlayEnd();
            if (rewarded) {
                ((j) listener).onRewarded();
            }
        }
        listener.onAdClosed();
    }

    public m f() {
        return offer;
    }

    public boolean c() {
        return offer != null;
    }

    public void b() {
        offer = null;
        listener = null;
    }

    /** The offer's name: the placement asked for, else the request type. */
    protected String title() {
        return placement != null ? placement : String.valueOf(type);
    }

    protected AdLoadError serve() {
        offer = null;
        if (placement != null ? placement.isEmpty() : config == null) {
            return new AdLoadError(NO_FILL, "No offer: the placement is empty");
        }
        offer = new m(0, title());
        return null;
    }

    /** Reports the show, or the failure when nothing is loaded; true when it was shown to a listener. */
    protected boolean shown() {
        if (listener == null) {
            return false;
        }
        if (offer == null) {
            listener.onShowFailed(new AdLoadError(NOT_READY, "No offer is loaded"));
            return false;
        }
        listener.onAdShow(new i(0, 0));
        return true;
    }

    /** A plain view of the offer; a click on it is reported as the ad's click. */
    protected View view() {
        TextView view = new TextView(context);
        view.setText(title());
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(33, 150, 243));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick(new i(0, 0));
            }
        });
        return view;
    }
}
