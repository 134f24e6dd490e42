package com.anythink.core.api;

import com.anythink.core.common.f.h;

import java.util.Map;

/** Stand-in for the host's base of a loaded ad that an adapter hands back. */
public abstract class BaseAd {
    protected String mAdSourceType;
    protected ATEventInterface mDownloadListener;
    private Map<String, Object> mNetworkInfoMap;
    private final h mDetail = new h();

    public void setNetworkInfoMap(Map<String, Object> networkInfoMap) {
        mNetworkInfoMap = networkInfoMap;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return mNetworkInfoMap;
    }

    /** The tracking info of this ad's show. */
    public h getDetail() {
        return mDetail;
    }

    public String getShowId() {
        return mDetail.t();
    }

    /** Host entry point: the listener of the app downloads that the ad starts. */
    public void setAdDownloadListener(ATEventInterface downloadListener) {
        mDownloadListener = downloadListener;
    }
}
