// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): the ids of the app's views that show a native ad's parts
package com.bytedance.msdk.api.v2.ad.nativeAd;

/**
 * Maps a native ad's parts to the app's view ids: the main image id is fixed in the Builder
 * constructor, every other id stays 0 until set, and logoId() fills logoLayoutId.
 */
public class GMViewBinder {
    final int mainImageId;
    final int titleId;
    final int sourceId;
    final int descriptionTextId;
    final int callToActionId;
    final int logoLayoutId;
    final int iconImageId;
    final int mediaViewId;

    GMViewBinder(Builder builder) {
        mainImageId = builder.mainImageId;
        titleId = builder.titleId;
        sourceId = builder.sourceId;
        descriptionTextId = builder.descriptionTextId;
        callToActionId = builder.callToActionId;
        logoLayoutId = builder.logoLayoutId;
        iconImageId = builder.iconImageId;
        mediaViewId = builder.mediaViewId;
    }

    public static class Builder {
        final int mainImageId;
        int titleId;
        int sourceId;
        int descriptionTextId;
        int callToActionId;
        int logoLayoutId;
        int iconImageId;
        int mediaViewId;

        public Builder(int mainImageId) {
            this.mainImageId = mainImageId;
        }

        public Builder titleId(int id) {
            titleId = id;
            return this;
        }

        public Builder sourceId(int id) {
            sourceId = id;
            return this;
        }

        public Builder descriptionTextId(int id) {
            descriptionTextId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public Builder logoId(int id) {
            logoLayoutId = id;
            return this;
        }

        public Builder iconId(int id) {
            iconImageId = id;
            return this;
        }

        public Builder mediaViewId(int id) {
            mediaViewId = id;
            return this;
        }

        public GMViewBinder build() {
            return new GMViewBinder(this);
        }
    }
}
