package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the GDT SDK's view that plays a self-render ad's video. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
