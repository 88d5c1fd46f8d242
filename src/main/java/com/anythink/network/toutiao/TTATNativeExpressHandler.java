/*
 * Counts the render answers for a batch of express ads and reports to the callback once per batch.
 * setRenderCallback stores the callback, attaches a listener to each ad and starts that ad's
 * render. Each listener's success or failure feeds onAnswer. Successes collect in renderedAds,
 * while each failure overwrites the stored message and code. When the count reaches the list size,
 * the callback gets every rendered ad, or only the latest failure if nothing rendered.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders the express ads of one native load. Once every ad has answered, the ads that rendered
 * go to the render callback, or the last failure when none did.
 */
public class TTATNativeExpressHandler {
    public interface RenderCallback {
        void onRenderFail(String msg, int code);

        void onRenderSuccess(List<TTNativeExpressAd> ads);
    }

    private final List<TTNativeExpressAd> ads;
    private final List<TTNativeExpressAd> renderedAds = new ArrayList<>();
    private RenderCallback renderCallback;
    private int answered;
    private String failMsg;
    private int failCode;

    TTATNativeExpressHandler(List<TTNativeExpressAd> ads) {
        // A null list becomes empty, so setRenderCallback reports success with no ads at once
        // instead of waiting for answers that never come.
        this.ads = ads == null ? new ArrayList<TTNativeExpressAd>() : ads;
    }

    /** Takes the callback and renders every ad. */
    public void setRenderCallback(RenderCallback callback) {
        renderCallback = callback;
        // An empty batch has no listener to answer, so success with the empty list is sent here
        // and onAnswer is never reached.
        if (ads.isEmpty()) {
            callback.onRenderSuccess(renderedAds);
            return;
        }
        // The loop walks a copy of the list, but the end of the batch is still measured against
        // ads.size().
        for (final TTNativeExpressAd ad : new ArrayList<>(ads)) {
            MyOfferCompat.setExpressInteractionListener(ad, new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    // Only the latest failure is kept: if two ads fail with codes 1 and 2 in that
                    // order, code 2 is the one reported.
                    failMsg = msg;
                    failCode = code;
                    onAnswer();
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    renderedAds.add(ad);
                    onAnswer();
                }
            });
            AdapterGuard.renderTtNativeExpress(ad);
        }
    }

    private void onAnswer() {
        answered++;
        // The batch ends on the answer that brings the count to the list size. With three ads, the
        // third answer reports, whatever mix of successes and failures came before it; earlier
        // answers return here.
        if (answered < ads.size()) {
            return;
        }
        if (renderedAds.isEmpty()) {
            // This branch is reached only when no ad rendered; failMsg and failCode hold whichever
            // failure came last.
            PangleAdHelper.notifyRenderFail(renderCallback, failMsg, failCode);
        } else {
            // Even if only some ads rendered, the failures among them are dropped and the rendered
            // ones are reported as a success.
            renderCallback.onRenderSuccess(renderedAds);
        }
    }
}
