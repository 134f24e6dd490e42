package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.basead.view.AdContainer;
import com.anythink.core.common.f.n;

/** Stand-in for the host's ad-serving SDK: a banner loader; its view reports the show once attached. */
public class a_2 extends b_2 implements AdContainer {
    private View view;

    public a_2(Context context, b type, n config) {
        super(context, type, config);
    }

    public View a() {
        if (view == null && offer != null) {
            view = view();
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    shown();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    @Override
    public View getView() {
        return a();
    }

    @Override
    public void b() {
        super.b();
        view = null;
    }
}
