// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): a full-screen vertical video feed ad
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;

public interface TTDrawFeedAd extends TTFeedAd {
    void setCanInterruptVideoPlay(boolean canInterrupt);

    void setPauseIcon(Bitmap icon, int size);
}
