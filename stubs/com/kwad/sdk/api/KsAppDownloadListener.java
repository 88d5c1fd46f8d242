// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.*): progress of the app download a native ad starts
package com.kwad.sdk.api;

public interface KsAppDownloadListener {
    void onDownloadFailed();

    void onDownloadFinished();

    void onDownloadStarted();

    void onIdle();

    void onInstalled();

    void onProgressUpdate(int progress);
}
