// Stand-in for the GDT ad SDK (com.qq.e.*): the self-render native loader; a load answers at once
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandIn;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /** Loads count ads. */
    public void loadData(int count) {
        // Answers synchronously here, unlike the real SDK's network load.
        AdError error = StandIn.refusal(posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        List<NativeUnifiedADData> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new NativeUnifiedADData(posId, i));
        }
        listener.onADLoaded(ads);
    }
}
