/*
 * Relays app-download progress from the ad SDK's TTAppDownloadListener callbacks to the banner
 * adapter's download listener. It forwards only when that listener is a
 * CustomAdapterDownloadListener. The only state involved is the adapter's download-started flag,
 * which it reads and sets through static accessors on TTATBannerAdapter. The listener is fetched
 * from the adapter on every callback rather than kept here, so a listener attached after
 * construction still receives events.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class TTATBannerAdapterDownloadListener implements TTAppDownloadListener {

    /**
     * Owning banner adapter; it supplies the started flag and the listener, and it is dereferenced
     * through static helpers without a null check.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapterDownloadListener(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
        // Example: two progress callbacks arrive; the first sets the flag and becomes
        // onDownloadStart, the second becomes onDownloadUpdate. Nothing in this class clears the
        // flag, so progress after a pause or failure is reported as an update.
        if (!TTATBannerAdapter.isDownloadStarted(adapter)) {
            // The first progress callback is reported as the start of the download
            TTATBannerAdapter.markDownloadStarted(adapter);
            ATEventInterface atei = TTATBannerAdapter.getDownloadListener(adapter);
            if (atei != null) {
                // A listener that is only an ATEventInterface, and not a
                // CustomAdapterDownloadListener, receives no download events at all.
                boolean isCallback = TTATBannerAdapter.getDownloadListener(adapter) instanceof CustomAdapterDownloadListener;
                if (isCallback) {
                    ((CustomAdapterDownloadListener) TTATBannerAdapter.getDownloadListener(adapter))
                            .onDownloadStart(totalBytes, currentBytes, fileName, appName);
                }
            }
        } else {
            // Flag already set: the same progress values are forwarded as an update instead of a
            // start.
            ATEventInterface atei = TTATBannerAdapter.getDownloadListener(adapter);
            if (atei != null) {
                boolean isCallback = TTATBannerAdapter.getDownloadListener(adapter) instanceof CustomAdapterDownloadListener;
                if (isCallback) {
                    ((CustomAdapterDownloadListener) TTATBannerAdapter.getDownloadListener(adapter))
                            .onDownloadUpdate(totalBytes, currentBytes, fileName, appName);
                }
            }
        }
    }

    /**
     * Failure is forwarded with the byte counts at the point of failure and leaves the started
     * flag unchanged.
     */
    @Override
    public final void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        ATEventInterface atei = TTATBannerAdapter.getDownloadListener(adapter);
        if (atei != null) {
            boolean isCallback = TTATBannerAdapter.getDownloadListener(adapter) instanceof CustomAdapterDownloadListener;
            if (isCallback) {
                ((CustomAdapterDownloadListener) TTATBannerAdapter.getDownloadListener(adapter))
                        .onDownloadFail(totalBytes, currentBytes, fileName, appName);
            }
        }
    }

    /**
     * Finish carries only the total size, since the SDK callback has no current byte count.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        ATEventInterface atei = TTATBannerAdapter.getDownloadListener(adapter);
        if (atei != null) {
            boolean isCallback = TTATBannerAdapter.getDownloadListener(adapter) instanceof CustomAdapterDownloadListener;
            if (isCallback) {
                ((CustomAdapterDownloadListener) TTATBannerAdapter.getDownloadListener(adapter))
                        .onDownloadFinish(totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        ATEventInterface atei = TTATBannerAdapter.getDownloadListener(adapter);
        if (atei != null) {
            boolean isCallback = TTATBannerAdapter.getDownloadListener(adapter) instanceof CustomAdapterDownloadListener;
            if (isCallback) {
                ((CustomAdapterDownloadListener) TTATBannerAdapter.getDownloadListener(adapter))
                        .onDownloadPause(totalBytes, currentBytes, fileName, appName);
            }
        }
    }

    /**
     * No idle callback is forwarded.
     */
    @Override
    public final void onIdle() {
        // do nothing
    }

    /**
     * Install completion is reported with only the file and app names.
     */
    @Override
    public final void onInstalled(String fileName, String appName) {
        ATEventInterface atei = TTATBannerAdapter.getDownloadListener(adapter);
        if (atei != null) {
            boolean isCallback = TTATBannerAdapter.getDownloadListener(adapter) instanceof CustomAdapterDownloadListener;
            if (isCallback) {
                ((CustomAdapterDownloadListener) TTATBannerAdapter.getDownloadListener(adapter))
                        .onInstalled(fileName, appName);
            }
        }
    }

}
