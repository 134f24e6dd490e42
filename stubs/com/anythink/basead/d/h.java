package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.basead.e.a_2;
import com.anythink.basead.e.i;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.f.m;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's ad-serving SDK: a loaded native ad. Its assets come from the request;
 * it has no images to fetch. Registering its views counts as the impression, and a click on one
 * of them as the ad's click.
 */
public class h {
    private final m offer;
    private final String title;
    private final boolean express;
    private final List<View> clickViews = new ArrayList<>();
    private a_2 listener;
    private int width;
    private int height;

    public h(m offer, boolean express) {
        this.offer = offer;
        this.title = offer.t();
        this.express = express;
    }

    public m a() {
        return offer;
    }

    public String b() {
        return title;
    }

    public String c() {
        return "Offer for " + title;
    }

    public String d() {
        return "Open";
    }

    /** Icon, main image and ad-choice icon URLs: none. */
    public String e() {
        return null;
    }

    public String f() {
        return null;
    }

    public String g() {
        return null;
    }

    /** Whether the offer is an app download: no. */
    public boolean n() {
        return false;
    }

    public boolean o() {
        return express;
    }

    public void p() {
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }

    public void q() {
        p();
        listener = null;
    }

    public void r() {
    }

    public void s() {
    }

    /** Source type: an image offer. */
    public int t() {
        return 1;
    }

    public int u() {
        return width;
    }

    public int v() {
        return height;
    }

    /** Interaction type: open a page. */
    public int w() {
        return 1;
    }

    /** Download status: none. */
    public int x() {
        return 0;
    }

    public void a(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Whether a click or an impression is to be tracked: always. */
    public boolean a(boolean primary, boolean impression) {
        return true;
    }

    public View a(Context context, boolean autoPlay, BaseMediaATView.a_2 closeListener) {
        return new BaseMediaATView(context, title, closeListener);
    }

    /** Registers the ad's views: counts the impression and makes the click views (or the view) clickable. */
    public void a(View view, List<View> clickViewList, List<View> creativeClickViewList) {
        p();
        if (clickViewList != null) {
            clickViews.addAll(clickViewList);
        }
        if (creativeClickViewList != null) {
            clickViews.addAll(creativeClickViewList);
        }
        if (clickViews.isEmpty()) {
            clickViews.add(view);
        }
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick(new i(0, 0));
                }
            });
        }
        if (listener != null) {
            listener.onAdShow(new i(0, 0));
        }
    }
}
