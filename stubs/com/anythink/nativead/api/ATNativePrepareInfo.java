// Stand-in for the host SDK: the views of the host's native ad layout, handed to prepare().
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareInfo {
    public View parentView;
    public View titleView;
    public View descView;
    public View ctaView;
    public View iconView;
    public View adLogoView;
    public View closeView;
    public View adFromView;
    public List<View> clickViewList;

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public View getParentView() {
        return parentView;
    }

    public View getTitleView() {
        return titleView;
    }

    public View getDescView() {
        return descView;
    }

    public View getCtaView() {
        return ctaView;
    }

    public View getIconView() {
        return iconView;
    }

    public View getAdLogoView() {
        return adLogoView;
    }

    public View getCloseView() {
        return closeView;
    }

    public View getAdFromView() {
        return adFromView;
    }
}
