package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for what every Pangle ad shares: the slot it was loaded for, its bid price in the media
 * extras, and the app download that a click starts.
 */
abstract class StandInAd implements TTClientBidding {
    static final long APP_BYTES = 1000L;
    final AdSlot slot;
    final int index;
    TTAppDownloadListener downloadListener;

    StandInAd(AdSlot slot, int index) {
        this.slot = slot;
        this.index = index;
    }

    String title() {
        return slot.getCodeId() + " #" + index;
    }

    /** The first ad of a load bids highest. */
    @Override
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("price", 100.0 / (index + 1));
        return extra;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    /** A click on an ad that has a download listener downloads and installs its app. */
    void download() {
        // Reports the whole download and install at once with fixed sizes, unlike the Pangle SDK,
        // which reports a real download as it runs.
        if (downloadListener == null) {
            return;
        }
        String fileName = title() + ".apk";
        downloadListener.onDownloadActive(APP_BYTES, 0, fileName, title());
        downloadListener.onDownloadActive(APP_BYTES, APP_BYTES / 2, fileName, title());
        downloadListener.onDownloadFinished(APP_BYTES, fileName, title());
        downloadListener.onInstalled(fileName, title());
    }
}
