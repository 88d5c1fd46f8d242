// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): the dislike dialog of an ad
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    void showDislikeDialog();

    boolean isShow();

    void setDislikeInteractionCallback(DislikeInteractionCallback callback);
}
