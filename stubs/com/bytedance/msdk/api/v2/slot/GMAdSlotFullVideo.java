// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): a full-screen video ad request
package com.bytedance.msdk.api.v2.slot;

/**
 * A full-screen video request whose builder fields are copied once by build(), with no checks.
 */
public class GMAdSlotFullVideo {
    final String userId;
    final boolean muted;
    final int orientation;

    GMAdSlotFullVideo(Builder builder) {
        userId = builder.userId;
        muted = builder.muted;
        orientation = builder.orientation;
    }

    public static class Builder {
        String userId;
        boolean muted;
        int orientation;

        public Builder() {
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo(this);
        }
    }
}
