/*
 * Gathers the settings of one GroMore load in public fields with fixed defaults, then overwrites
 * some of them in two steps. parseServerInfo takes the unit type, size ratio, native style and
 * splash button type from the server extras. applyLocalExtras takes width, height and sound from
 * the local extras. Numbers go through intOf, so a bad value keeps the field's earlier value
 * instead of failing the load. The adapters call the two methods right after the constructor,
 * server extras first.
 */
package com.anythink.network.mobrain;

import android.content.Context;

import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;

import java.util.Map;

/**
 * The request settings of one load, read from the server and local extras. The adapters and the
 * helpers read the fields directly when they build the slot.
 */
public class MobrainConfig {
    final Context context;
    /** 1 = interstitial, 2 = native, 3 = banner, 4 = rewarded video, 5 = splash. */
    final int adType;

    public int mAdCount = 1;
    /** 0 = muted; set from the local "ad_sound". */
    public int muteType;
    /**
     * 0 until the local extras give a width; the same holds for the height.
     */
    public int mWidth;
    public int mHeight;
    public String mUserId;
    /** Width and height parts of the interstitial size, from the server "size_ratio". */
    public String mRatio;
    /** Picks the interstitial kind (full video, interstitial-full or plain), from the server "unit_type". */
    public String mUnitType;
    /**
     * Starts at 1; neither parse method changes it.
     */
    public int mOrientation = 1;
    /** -1 = not set, the SDK's own default applies. */
    public int mDownloadType = -1;
    /** The native style: an express ad the SDK renders or an ad the app draws; from the server "ad_style_type". */
    public int mAdStyleType;
    public boolean mShowCloseButton;
    public int mRewardAmount;
    public String mRewardName;
    public int mSplashButtonType;

    public MobrainConfig(Context context, int adType) {
        this.context = context;
        this.adType = adType;
    }

    public void parseServerInfo(Map<String, Object> serverInfo) {
        if (serverInfo == null) {
            return;
        }
        // Any value is kept as its text, so an Integer 2 becomes "2"; a missing key leaves the
        // field as it was, null at first.
        if (serverInfo.get("unit_type") != null) {
            mUnitType = String.valueOf(serverInfo.get("unit_type"));
        }
        if (serverInfo.get("size_ratio") != null) {
            mRatio = String.valueOf(serverInfo.get("size_ratio"));
        }
        // A value of "1" or 1 gives 1, while "abc" keeps the current value.
        mAdStyleType = intOf(serverInfo.get("ad_style_type"), mAdStyleType);
        mSplashButtonType = intOf(serverInfo.get(MyOfferCompat.buttonTypeKey()), mSplashButtonType);
    }

    public void applyLocalExtras(Map<String, Object> localExtra) {
        if (localExtra == null) {
            return;
        }
        // A missing or non-numeric width or height keeps the current value.
        mWidth = intOf(localExtra.get(KsAdapterUtils.widthKey()), mWidth);
        mHeight = intOf(localExtra.get(AdapterGuard.getHeightKey()), mHeight);
        // An "ad_sound" of "1" sets muteType to 1, and the rewarded adapter then plays with sound;
        // without the key muteType stays 0.
        muteType = intOf(localExtra.get("ad_sound"), muteType);
    }

    /** The value as an int; a missing or unparsable value keeps the fallback. */
    private static int intOf(Object value, int fallback) {
        try {
            // String.valueOf lets both numbers and numeric text through. "2.5", or a Double 2.0
            // that becomes "2.0", makes parseInt throw, and the fallback is kept.
            return value != null ? Integer.parseInt(String.valueOf(value)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
