package com.kwad.sdk.api;

/** Stand-in for the Kuaishou SDK's app-download listener. */
public interface KsAppDownloadListener {
    void onIdle();

    void onDownloadStarted();

    void onProgressUpdate(int progress);

    void onDownloadFinished();

    void onDownloadFailed();

    void onInstalled();
}
