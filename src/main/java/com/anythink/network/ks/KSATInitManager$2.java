/*
 * Bridges the end of an SDK init to a bid-request listener. onFail reports a fixed failure text.
 * onSuccess hands a task to KSATInitManager.runInitTask, which builds a KSBidRequestInfo from the
 * stored params and extras and checks it with GdtAdapterHelper.checkInfo. A valid info goes to the
 * listener's onSuccess; otherwise the listener gets a fixed failure text. A null listener makes
 * every outcome a no-op.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.MyOfferCompat;

import java.util.Map;

final class KSATInitManager$2 implements MediationInitCallback {
    final ATBidRequestInfoListener listener;
    final Map params;
    final Map extras;
    final KSATInitManager manager;

    KSATInitManager$2(KSATInitManager manager, Map params, Map extras, ATBidRequestInfoListener listener) {
        this.manager = manager;
        this.params = params;
        this.extras = extras;
        this.listener = listener;
    }

    @Override
    public final void onFail(String message) {
        if (this.listener != null) {
            // The incoming message is dropped; the listener always receives the same text,
            // produced from this short array.
            this.listener.onFailed(ListArrays.decodeString(new short[]{(short) 2183, (short) 2220, (short) 2237, (short) 2238, (short) 2214, (short) 2235, (short) 2210, (short) 2281, (short) 2208, (short) 2215, (short) 2208, (short) 2237, (short) 2281, (short) 2220, (short) 2235, (short) 2235, (short) 2214, (short) 2235, (short) 2279}, 0, 19, 2249));
        }
    }

    @Override
    public final void onSuccess() {
        KSATInitManager.runInitTask(this.manager, new Runnable() {
            private static final short[] encodedRunData = new short[]{(short) 2958, (short) 2981, (short) 2996, (short) 2999, (short) 2991, (short) 2994, (short) 2987, (short) 3040, (short) 2946, (short) 2985, (short) 2980, (short) 2964, (short) 2991, (short) 2987, (short) 2981, (short) 2990, (short) 3040, (short) 2991, (short) 2994, (short) 3040, (short) 2947, (short) 2997, (short) 2995, (short) 2996, (short) 2991, (short) 2989, (short) 3040, (short) 2978, (short) 2985, (short) 2980, (short) 3040, (short) 2985, (short) 2990, (short) 2982, (short) 2991, (short) 3040, (short) 2985, (short) 2995, (short) 3040, (short) 2949, (short) 2989, (short) 2992, (short) 2996, (short) 3001, (short) 3054};
            // Keeps the enclosing callback so the task, whenever runInitTask runs it, reads the
            // same listener, params and extras given to the constructor.
            final KSATInitManager$2 outer = KSATInitManager$2.this;

            @Override
            public final void run() {
                KSBidRequestInfo info = new KSBidRequestInfo(this.outer.params, this.outer.extras);
                // Only info that passes checkInfo reaches onSuccess; any other info gets the fixed
                // text from encodedRunData instead.
                if (GdtAdapterHelper.checkInfo(info)) {
                    if (this.outer.listener != null) {
                        this.outer.listener.onSuccess(info);
                    }
                } else if (this.outer.listener != null) {
                    this.outer.listener.onFailed(MyOfferCompat.decodeShorts(encodedRunData, 0, 45, 3008));
                }
            }
        });
    }
}
