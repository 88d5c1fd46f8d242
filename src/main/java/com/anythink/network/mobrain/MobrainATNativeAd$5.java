/*
 * A click listener holding a native ad and a dislike object. On click it runs a state loop that
 * fetches the dislike through getDislike, builds a callback bound to this listener, attaches it
 * with ListArrays.setDislikeCallback and calls AdApiBridge.showDislikeDialog. The order of these
 * steps is set by what decodeKey returns for each state string.
 */
package com.anythink.network.mobrain;

import android.view.View;

import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.msdk.api.v2.GMAdDislike;

final class MobrainATNativeAd$5 implements View.OnClickListener {
    final MobrainATNativeAd nativeAd;
    final GMAdDislike dislike;

    MobrainATNativeAd$5(MobrainATNativeAd ad, GMAdDislike adDislike) {
        this.nativeAd = ad;
        this.dislike = adDislike;
    }

    // The stored dislike is only returned while the counter is negative.
    public static GMAdDislike getDislike(Object target) {
        if (MyOfferCompat.splashKey() < 0) {
            // The cast throws ClassCastException for any other target type.
            return ((MobrainATNativeAd$5) target).dislike;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        // These locals persist across loop passes, so a value assigned in one case is read by a
        // later one.
        MobrainATNativeAd$5$1 callback = null;
        String state = "\u06E5\u06E8\u06E7";
        GMAdDislike adDislike = null;
        // Steps through the decoded states until the terminal one returns.
        while (true) {
            // Any key not matched by a case falls through to default.
            switch (ObfuscatedCodec.decodeKey(state)) {
                case 1751501:
                    return;
                case 1751715:
                    AdApiBridge.showDislikeDialog(adDislike);
                    state = "\u06E4\u06DF\u06E8";
                    continue;
                case 1752610:
                    callback = new MobrainATNativeAd$5$1(this);
                    state = "\u06E6\u06E5\u06E6";
                    continue;
                case 1752740:
                    adDislike = getDislike(this);
                    state = "\u06E5\u06E4\u06E1";
                    continue;
                case 1753607:
                    ListArrays.setDislikeCallback(adDislike, callback);
                    state = "\u06E8\u06E2\u06E2";
                    continue;
                default:
                    // This fetches the dislike like case 1752740 but moves to a different next
                    // state.
                    adDislike = getDislike(this);
                    state = "\u06E4\u06E6\u06E5";
                    continue;
            }
        }
    }
}
