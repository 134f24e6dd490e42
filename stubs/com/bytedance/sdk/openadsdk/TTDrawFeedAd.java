package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;

/** Stand-in for the Pangle SDK's draw (full-screen video) feed ad. */
public interface TTDrawFeedAd extends TTFeedAd {
    void setCanInterruptVideoPlay(boolean canInterrupt);

    void setPauseIcon(Bitmap icon, int size);
}
