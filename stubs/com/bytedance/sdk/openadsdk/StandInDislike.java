// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): a dislike dialog in which the user picks the first reason
package com.bytedance.sdk.openadsdk;

final class StandInDislike implements TTAdDislike {
    private DislikeInteractionCallback callback;
    private boolean shown;

    /** Shown, then the first reason is picked and the dialog closes. */
    @Override
    public void showDislikeDialog() {
        // No dialog appears here and the first reason is picked at once, while the SDK waits for
        // the user to choose.
        shown = true;
        if (callback != null) {
            callback.onShow();
            callback.onSelected(0, "", false);
        }
        shown = false;
    }

    @Override
    public boolean isShow() {
        return shown;
    }

    @Override
    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }
}
