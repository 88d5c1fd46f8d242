/*
 * Receives rewarded-ad events through the msdk GMRewardedAdListener interface and forwards each
 * one to the CustomRewardedVideoEventListener held by the outer MobrainATRewardedVideoAdapter.
 * Most callbacks follow the same path. They resolve the outer adapter through getAdapter, check
 * for a listener with one static getter, fetch the listener again with a second getter, and hand
 * it to a static notify method that makes the listener call. Each static helper reads a value from
 * a helper class and compares it with zero. It then either does its one action or returns null, 0
 * or nothing. Apart from close, which calls onRewardedVideoAdClosed, and skip, which reaches no
 * listener, every event goes to an again variant such as onAgainReward or
 * onRewardedVideoAdAgainPlayStart. A show also writes a network info map, built from the SDK
 * reward ad, to the adapter's networkInfo field before the listener is told.
 */
package com.anythink.network.mobrain;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;

import java.util.Map;

// Every method runs a flattened state machine: the work is done only when the gate value passes its check,
// otherwise the default value is returned.
final class MobrainATRewardedVideoAdapter$4 implements GMRewardedAdListener {
    /**
     * Fifteen-entry table read only through getEncodedStrings. onVideoError decodes all fifteen
     * entries, starting at index 0, with ListArrays.decodeString and the key 2492 to get the
     * message it reports. Changing the length of the table means changing the count passed there
     * too.
     */
    private static final short[] encodedStrings = {2555, 2545, 2438, 2515, 2514, 2538, 2517, 2520, 2521, 2515, 2553, 2510, 2510,
            2515, 2510};
    /**
     * Outer adapter whose listener receives every forwarded event. It is final and set once by the
     * constructor, and the code here reads it only through getAdapter.
     */
    final MobrainATRewardedVideoAdapter this$0;

    /**
     * Binds this listener to one adapter. Every on* method below reports to that adapter's event
     * listener.
     */
    MobrainATRewardedVideoAdapter$4(MobrainATRewardedVideoAdapter adapter) {
        this.this$0 = adapter;
    }

    
    /**
     * Fetches the adapter's reward ad through MobrainATRewardedVideoAdapter.getRewardAd when
     * KsAdBridge.readRange() is zero or above, otherwise returns null. onRewardedAdShow feeds the
     * result straight into buildAdInfo. The argument is cast to MobrainATRewardedVideoAdapter, so
     * any other type throws ClassCastException.
     */
    public static com.bytedance.msdk.api.v2.ad.reward.GMRewardAd getRewardAd(java.lang.Object adapterRef){
        int token = com.anythink.network.ks.KsAdBridge.readRange();
        int step = 1616;
        // Trace of the switch walk shared by every method here. 1616 ^ 1633 = 49, the gate test. A
        // pass sets 1709, and 1709 ^ 1633 = 204, the working case. A fail leaves the switch and
        // sets 1678, and 1678 ^ 1633 = 239, the fallback case. Case 14 is never reached from these
        // values.
        while(true){
            step = step ^ 1633;
            com.bytedance.msdk.api.v2.ad.reward.GMRewardAd temp;
            switch(step){
                case 14:
                    break;
                case 49:
                    // Zero counts as a pass here, so a readRange() of 0 still yields the reward
                    // ad.
                    if(token >= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.getRewardAd(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)adapterRef));
                    return temp;
                case 239:
                    // Fallback walk: 1740 ^ 1757 = 17, which sets 1771, and 1771 ^ 1757 = 54,
                    // which returns the null set here. A failed gate therefore ends in null after
                    // two inner steps rather than looping.
                    temp = null;
                    int phase = 1740;
                    while(true){
                        phase = phase ^ 1757;
                        switch(phase){
                            case 17:
                                phase = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            // Reached only when the gate test fails. The next XOR gives 239, the fallback case.
            step = 1678;
        }
    }
    /**
     * Returns the static table itself, not a copy, when GdtAdapterHelper.readState() is zero or
     * above, otherwise null. A caller that writes into the returned array changes it for every
     * later decode.
     */
    public static short[] getEncodedStrings() {
        
        int phase = GdtAdapterHelper.readState();
        int token = 1616;
        do {
            token = token ^ 1633;
            short[] temp;
            switch(token){
                case 14:
                    break;
                case 49:
                    // Same boundary as getRewardAd: a reading of zero passes.
                    if(phase >= 0) {
                        token = 1709;
                        continue;
                    }
                    break;
                case 204:
                    
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter$4.encodedStrings;
                    return temp;
                case 239:
                    
                    temp = null;
                    int innerPhase = 1740;
                    while(true){
                        innerPhase = innerPhase ^ 1757;
                        switch(innerPhase){
                            case 17:
                                innerPhase = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            token = 1678;
        } while (true);
    }
    
    /**
     * Reward verification. Checks for a listener through getListenerForRewardVerify, then passes
     * the listener from getRewardVerifyListener to notifyAgainReward, which calls onAgainReward.
     * The rewardItem argument is never read.
     */
    @Override
    public final void onRewardVerify(com.bytedance.msdk.api.reward.RewardItem rewardItem) {
        CustomRewardedVideoEventListener listener = getListenerForRewardVerify(getAdapter(this));
        int step = 1616;
        while(true){
            step = step ^ 1633;
            switch(step){
                case 14:
                    break;
                case 49:
                    // Only the first fetch is null-checked. The listener actually notified comes
                    // from a second getter with its own gate, KsAdapterUtils.readLevel() below
                    // zero. That gate is separate from the DirectAdCallHelper.readMarker() above
                    // zero test behind the listener checked here.
                    if (listener != null){
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // getAdapter is called again here instead of reusing the adapter from the
                    // first line, so KsAdBridge.keyHash() is read a second time.
                    MobrainATRewardedVideoAdapter receiverTemp = getAdapter(this);
                    notifyAgainReward(getRewardVerifyListener(receiverTemp));
                    // Leaving the switch after the work sets 1678, which XORs to 239 and returns.
                    // Each callback therefore forwards at most once per call.
                    break;
                case 239:
                    return;
            }
            step = 1678;
        }
    }
    
    @Override
    public final void onRewardedAdShowFail(AdError adError) {
        
        MobrainATRewardedVideoAdapter adapterRef = getAdapter(this);
        CustomRewardedVideoEventListener listener = getListenerForAdShowFail(adapterRef);
        int step = 1616;
        while(true){
            step = step ^ 1633;
            switch(step){
                case 14:
                    break;
                case 49:
                    if (listener != null){
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    CustomRewardedVideoEventListener listenerTemp = getShowFailListener(getAdapter(this));
                    // A new StringBuilder is used for each failure.
                    // ListSizes.getErrorCode(adError) is appended through AdapterGuard.append, and
                    // the text from GdtAdapterHelper.buildString becomes the code, while
                    // GdtAdapterHelper.getErrorMessage(adError) supplies the message.
                    StringBuilder builder = new StringBuilder();
                    AdapterGuard.append(builder, ListSizes.getErrorCode(adError));
                    // notifyAgainPlayFailed casts both values to String, so these helpers must
                    // return String or null, or the call throws ClassCastException.
                    notifyAgainPlayFailed(listenerTemp, GdtAdapterHelper.buildString(builder), GdtAdapterHelper.getErrorMessage(adError));
                    break;
                case 239:
                    return;
            }
            step = 1678;
        }
    }
    
    /**
     * Playback error with no SDK error object. Reports a code and a fixed message decoded from
     * encodedStrings through the same notifyAgainPlayFailed path as a show failure.
     */
    @Override
    public final void onVideoError() {
        CustomRewardedVideoEventListener listener = getListenerForVideoError(getAdapter(this));
        int step = 1616;
        while(true){
            step = step ^ 1633;
            switch(step){
                case 14:
                    break;
                case 49:
                    // The gate is getListenerForVideoError, which returns the listener when
                    // PangleAdHelper.getGuard() is zero or below. The listener passed on comes
                    // from getVideoErrorListener, which needs KsAdapterUtils.readLevel() below
                    // zero.
                    if (listener != null){
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    CustomRewardedVideoEventListener listenerTemp = getVideoErrorListener(getAdapter(this));
                    // This callback has no AdError, so the code comes from
                    // MyOfferCompat.emptyString() rather than from the SDK.
                    String errorCode = MyOfferCompat.emptyString();
                    short[] encoded = getEncodedStrings();
                    // Decodes entries 0 through 14 of the table with key 2492. If
                    // getEncodedStrings returned null because readState() was negative, that null
                    // array is what reaches decodeString.
                    String errorMsg = ListArrays.decodeString(encoded, 0, 15, 2492);
                    notifyAgainPlayFailed(listenerTemp, errorCode, errorMsg);
                    break;
                case 239:
                    return;
            }
            step = 1678;
        }
    }
    
    /**
     * Click. Forwarded as onRewardedVideoAdAgainPlayClicked through notifyAgainPlayClicked, which
     * fires only when AdApiBridge.readToken() is above zero.
     */
    @Override
    public final void onRewardClick() {
        CustomRewardedVideoEventListener listener = getListenerForRewardClick(getAdapter(this));
        int step = 1616;
        while(true){
            step = step ^ 1633;
            switch(step){
                case 14:
                    break;
                case 49:
                    // getListenerForRewardClick passes when DirectAdCallHelper.readMarker() is
                    // zero or above, but getListenerForRewardVerify needs it above zero. With a
                    // reading of 0, the click check finds the listener while the reward-verify
                    // check returns null and the reward event is dropped.
                    if (listener != null){
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    MobrainATRewardedVideoAdapter receiverTemp = getAdapter(this);
                    notifyAgainPlayClicked(getRewardClickListener(receiverTemp));
                    break;
                case 239:
                    return;
            }
            step = 1678;
        }
    }
    
    @Override
    public final void onRewardedAdClosed() {
        CustomRewardedVideoEventListener listener = getListenerForAdClosed(getAdapter(this));
        int step = 1616;
        while(true){
            step = step ^ 1633;
            switch(step){
                case 14:
                    break;
                case 49:
                    if (listener != null){
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    MobrainATRewardedVideoAdapter receiverTemp = getAdapter(this);
                    notifyRewardedAdClosed(getClosedListener(receiverTemp));
                    break;
                case 239:
                    return;
            }
            step = 1678;
        }
    }
    
    /**
     * Show start. Records network info on the adapter first, then forwards
     * onRewardedVideoAdAgainPlayStart.
     */
    @Override
    public final void onRewardedAdShow() {
        // Runs before and apart from the listener check, so networkInfo is written on every show
        // that passes setNetworkInfo's gate, whether or not a listener exists. If getRewardAd
        // fails its gate, null goes into buildAdInfo. If buildAdInfo's own gate fails, it returns
        // null, and that null replaces any earlier map.
        MobrainATRewardedVideoAdapter adapter = getAdapter(this);
        setNetworkInfo(adapter, buildAdInfo(getRewardAd(adapter)));
        CustomRewardedVideoEventListener listener = getListenerForAdShow(getAdapter(this));
        int step = 1616;
        while(true){
            step = step ^ 1633;
            switch(step){
                case 14:
                    break;
                case 49:
                    // Presence is checked with getListenerForAdShow. The listener passed on comes
                    // from getShowListener, which needs AdapterGuard.readCode() zero or above.
                    // notifyAgainPlayStart fires only when GdtAdapterHelper.readState() is above
                    // zero.
                    if (listener != null){
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    MobrainATRewardedVideoAdapter receiverTemp = getAdapter(this);
                    notifyAgainPlayStart(getShowListener(receiverTemp));
                    break;
                case 239:
                    return;
            }
            step = 1678;
        }
    }
    
    @Override
    public final void onSkippedVideo() {
        // Skips never reach a listener. The only effect is the access$11200 call inside
        // getSkipVideoResult, and its result is discarded.
        MobrainATRewardedVideoAdapter adapterRef = getAdapter(this);
        getSkipVideoResult(adapterRef);
    }
    
    @Override
    public final void onVideoComplete() {
        CustomRewardedVideoEventListener listener = getListenerForVideoComplete(getAdapter(this));
        int step = 1616;
        while(true){
            step = step ^ 1633;
            switch(step){
                case 14:
                    break;
                case 49:
                    if (listener != null){
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    MobrainATRewardedVideoAdapter receiverTemp = getAdapter(this);
                    notifyAgainPlayEnd(getVideoCompleteListener(receiverTemp));
                    break;
                case 239:
                    return;
            }
            step = 1678;
        }
    }
    
    /**
     * Returns the outer adapter only when KsAdBridge.keyHash() is strictly positive, otherwise
     * null. A zero therefore gives a null adapter here but a reward ad from getRewardAd. The
     * argument must be this listener class, or the cast throws.
     */
    public static com.anythink.network.mobrain.MobrainATRewardedVideoAdapter getAdapter(java.lang.Object ref){
        // Each on* callback calls this one to three times, and every call reads keyHash() afresh.
        int token = KsAdBridge.keyHash();
        int phase = 1616;
        while(true){
            phase = phase ^ 1633;
            com.anythink.network.mobrain.MobrainATRewardedVideoAdapter temp;
            switch(phase){
                case 14:
                    break;
                case 49:
                    if(token > 0) {
                        phase = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = ((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter$4)ref).this$0;
                    return temp;
                case 239:
                    temp = null;
                    int innerPhase = 1740;
                    while(true){
                        innerPhase = innerPhase ^ 1757;
                        switch(innerPhase){
                            case 17:
                                innerPhase = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            phase = 1678;
        }
    }
    
    /**
     * Reward-verify presence check. Returns the adapter's listener from
     * MobrainATRewardedVideoAdapter.getEventListener when DirectAdCallHelper.readMarker() is above
     * zero, otherwise null. Like the other listener getters, it casts its argument to
     * MobrainATRewardedVideoAdapter, so ref must be the adapter, not this listener.
     */
    public static com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener getListenerForRewardVerify(java.lang.Object ref){
        int token = DirectAdCallHelper.readMarker();
        int phase = 1616;
        while(true){
            phase = phase ^ 1633;
            com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener temp;
            switch(phase){
                case 14:
                    break;
                case 49:
                    if(token > 0) {
                        phase = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.getEventListener(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref));
                    return temp;
                case 239:
                    temp = null;
                    int innerPhase = 1740;
                    while(true){
                        innerPhase = innerPhase ^ 1757;
                        switch(innerPhase){
                            case 17:
                                innerPhase = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            phase = 1678;
        }
    }
    
    /**
     * Calls onAgainReward on the listener when PangleAdHelper.readOffset() is zero or below.
     * Otherwise it returns without a call and without signalling that nothing was sent. If the
     * gate passes and callback is null, the call throws NullPointerException.
     */
    public static void notifyAgainReward(java.lang.Object callback){
        int flag = com.anythink.network.pangle.PangleAdHelper.readOffset();
        int index = 1616;
        while(true){
            index = index ^ 1633;
            switch(index){
                case 14:
                    break;
                case 49:
                    if(flag <= 0) {
                        index = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener)callback).onAgainReward();
                    // The break leads to 1678, then 239 and the return. That is the same exit a
                    // failed gate takes, so the void notifiers share one way out.
                    break;
                case 239:
                    int inner = 1740;
                    while(true){
                        inner = inner ^ 1757;
                        switch(inner){
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
            }
            index = 1678;
        }
    }
    
    /**
     * Returns the event listener only when ListSizes.readSize() is negative. Zero or above
     * gives null.
     */
    public static com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener getVideoCompleteListener(java.lang.Object ref){
        int size = ListSizes.readSize();
        int idx = 1616;
        while(true){
            idx = idx ^ 1633;
            com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener temp;
            switch(idx){
                case 14:
                    break;
                case 49:
                    if(size < 0) {
                        idx = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.getEventListener(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref));
                    return temp;
                case 239:
                    temp = null;
                    int innerIdx = 1740;
                    while(true){
                        innerIdx = innerIdx ^ 1757;
                        switch(innerIdx){
                            case 17:
                                innerIdx = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            idx = 1678;
        }
    }
    
    /**
     * Click presence check. Returns the listener when DirectAdCallHelper.readMarker() is zero or
     * above, otherwise null.
     */
    public static com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener getListenerForRewardClick(java.lang.Object ref){
        int gate = DirectAdCallHelper.readMarker();
        int pass = 1616;
        while(true){
            pass = pass ^ 1633;
            com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener temp;
            switch(pass){
                case 14:
                    break;
                case 49:
                    if(gate >= 0) {
                        pass = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.getEventListener(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref));
                    return temp;
                case 239:
                    temp = null;
                    int innerPass = 1740;
                    while(true){
                        innerPass = innerPass ^ 1757;
                        switch(innerPass){
                            case 17:
                                innerPass = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            pass = 1678;
        }
    }
    
    public static com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener getClosedListener(java.lang.Object ref){
        int status = com.anythink.network.pangle.ObfuscatedCodec.readFlag();
        int checkpoint = 1616;
        while(true){
            checkpoint = checkpoint ^ 1633;
            com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener temp;
            switch(checkpoint){
                case 14:
                    break;
                case 49:
                    if(status >= 0) {
                        checkpoint = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.getEventListener(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref));
                    return temp;
                case 239:
                    temp = null;
                    int innerCheckpoint = 1740;
                    while(true){
                        innerCheckpoint = innerCheckpoint ^ 1757;
                        switch(innerCheckpoint){
                            case 17:
                                innerCheckpoint = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            checkpoint = 1678;
        }
    }
    
    /**
     * Supplies the listener that onVideoError hands to notifyAgainPlayFailed, returned only when
     * KsAdapterUtils.readLevel() is below zero. getRewardVerifyListener uses the same source and
     * the same test.
     */
    public static com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener getVideoErrorListener(java.lang.Object ref){
        int value = KsAdapterUtils.readLevel();
        int stage = 1616;
        while(true){
            stage = stage ^ 1633;
            com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener temp;
            switch(stage){
                case 14:
                    break;
                case 49:
                    if(value < 0) {
                        stage = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.getEventListener(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref));
                    return temp;
                case 239:
                    temp = null;
                    int innerStage = 1740;
                    while(true){
                        innerStage = innerStage ^ 1757;
                        switch(innerStage){
                            case 17:
                                innerStage = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            stage = 1678;
        }
    }
    
    /**
     * Calls onRewardedVideoAdAgainPlayStart when GdtAdapterHelper.readState() is above zero. Zero
     * or below skips the call silently. getShowFailListener and getSkipVideoResult use the same
     * source and test.
     */
    public static void notifyAgainPlayStart(java.lang.Object callback){
        int metric = GdtAdapterHelper.readState();
        int runner = 1616;
        while(true){
            runner = runner ^ 1633;
            switch(runner){
                case 14:
                    break;
                case 49:
                    if(metric > 0) {
                        runner = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener)callback).onRewardedVideoAdAgainPlayStart();
                    break;
                case 239:
                    int local = 1740;
                    while(true){
                        local = local ^ 1757;
                        switch(local){
                            case 17:
                                local = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
            }
            runner = 1678;
        }
    }
    
    /**
     * Returns the adapter's access$11200 result when GdtAdapterHelper.readState() is strictly
     * positive. Otherwise it returns 0, so a 0 cannot be told apart from a real count of 0.
     */
    public static int getSkipVideoResult(java.lang.Object ref){
        int probe = GdtAdapterHelper.readState();
        int state = 1616;
        while(true){
            state = state ^ 1633;
            int temp;
            switch(state){
                case 14:
                    break;
                case 49:
                    if(probe > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.access$11200(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref));
                    return temp;
                case 239:
                    
                    temp = 0;
                    int phase = 1740;
                    while(true){
                        phase = phase ^ 1757;
                        switch(phase){
                            case 17:
                                phase = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            state = 1678;
        }
    }
    
    public static void notifyAgainPlayFailed(java.lang.Object callback, java.lang.Object code, java.lang.Object msg){
        int probe = ObfuscatedCodec.readFlag();
        int stage = 1616;
        while(true){
            stage = stage ^ 1633;
            switch(stage){
                case 14:
                    break;
                case 49:
                    if(probe > 0) {
                        stage = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener)callback).onRewardedVideoAdAgainPlayFailed((java.lang.String)code,(java.lang.String)msg);
                    break;
                case 239:
                    int inner = 1740;
                    while(true){
                        inner = inner ^ 1757;
                        switch(inner){
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
            }
            stage = 1678;
        }
    }
    
    /**
     * Stores info in the adapter's networkInfo field and returns it when
     * DirectAdCallHelper.readMarker() is above zero. Otherwise the field is left as it was and
     * null is returned. info must be a Map or null, or the cast throws ClassCastException; a null
     * is stored as it is.
     */
    public static Map setNetworkInfo(java.lang.Object ref,java.lang.Object info){
        int trial = com.anythink.network.directly.DirectAdCallHelper.readMarker();
        int tries = 1616;
        while(true){
            tries = tries ^ 1633;
            Map temp;
            switch(tries){
                case 14:
                    break;
                case 49:
                    if(trial > 0) {
                        tries = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Chained assignment, so the value returned is exactly the map written to the
                    // field.
                    temp = ((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref).networkInfo = (Map)info;
                    return temp;
                case 239:
                    temp = null;
                    int inner = 1740;
                    while(true){
                        inner = inner ^ 1757;
                        switch(inner){
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            tries = 1678;
        }
    }
    
    /**
     * Converts the SDK ad with MobrainATConst.buildNetworkInfoMap only when ListSizes.readSize() is
     * zero or below, otherwise returns null.
     */
    public static Map buildAdInfo(java.lang.Object sdkAd){
        int size = ListSizes.readSize();
        int track = 1616;
        while(true){
            track = track ^ 1633;
            java.util.Map<java.lang.String, java.lang.Object> temp;
            switch(track){
                case 14:
                    break;
                case 49:
                    // A positive reading skips the conversion. The null then returned reaches
                    // setNetworkInfo, which stores it if its own gate passes.
                    if(size <= 0) {
                        track = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = com.anythink.network.mobrain.MobrainATConst.buildNetworkInfoMap(sdkAd);
                    return temp;
                case 239:
                    temp = null;
                    int inner = 1740;
                    while(true){
                        inner = inner ^ 1757;
                        switch(inner){
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            track = 1678;
        }
    }
    
    /**
     * Calls onRewardedVideoAdAgainPlayEnd only when PangleAdHelper.readOffset() is strictly below
     * zero. notifyAgainReward reads the same source but also accepts zero, so a reading of 0 lets
     * a reward through while a completion is dropped.
     */
    public static void notifyAgainPlayEnd(java.lang.Object callback){
        int probe = com.anythink.network.pangle.PangleAdHelper.readOffset();
        int stage = 1616;
        while(true){
            stage = stage ^ 1633;
            switch(stage){
                case 14:
                    break;
                case 49:
                    if(probe < 0) {
                        stage = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener)callback).onRewardedVideoAdAgainPlayEnd();
                    break;
                case 239:
                    int inner = 1740;
                    while(true){
                        inner = inner ^ 1757;
                        switch(inner){
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
            }
            stage = 1678;
        }
    }
    
    /**
     * Close presence check. Returns the listener when AdApiBridge.readToken() is above zero, the
     * same test that notifyRewardedAdClosed and notifyAgainPlayClicked apply.
     */
    public static com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener getListenerForAdClosed(java.lang.Object ref){
        int size = AdApiBridge.readToken();
        int idx = 1616;
        while(true){
            idx = idx ^ 1633;
            com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener temp;
            switch(idx){
                case 14:
                    break;
                case 49:
                    if(size > 0) {
                        idx = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.getEventListener(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref));
                    return temp;
                case 239:
                    temp = null;
                    int innerIdx = 1740;
                    while(true){
                        innerIdx = innerIdx ^ 1757;
                        switch(innerIdx){
                            case 17:
                                innerIdx = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            idx = 1678;
        }
    }
    
    /**
     * Supplies the listener handed to notifyAgainPlayStart. It is returned when
     * AdapterGuard.readCode() is zero or above, otherwise null.
     */
    public static com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener getShowListener(java.lang.Object ref){
        int level = com.anythink.network.myoffer.AdapterGuard.readCode();
        int step = 1616;
        while(true){
            step = step ^ 1633;
            com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener temp;
            switch(step){
                case 14:
                    break;
                case 49:
                    if(level >= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.getEventListener(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref));
                    return temp;
                case 239:
                    temp = null;
                    int innerStep = 1740;
                    while(true){
                        innerStep = innerStep ^ 1757;
                        switch(innerStep){
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            step = 1678;
        }
    }
    
    /**
     * Calls onRewardedVideoAdClosed when AdApiBridge.readToken() is above zero. Otherwise it
     * returns with no call.
     */
    public static void notifyRewardedAdClosed(java.lang.Object callback){
        int level = AdApiBridge.readToken();
        int phase = 1616;
        while(true){
            phase = phase ^ 1633;
            switch(phase){
                case 14:
                    break;
                case 49:
                    if(level > 0) {
                        phase = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener)callback).onRewardedVideoAdClosed();
                    break;
                case 239:
                    int inner = 1740;
                    while(true){
                        inner = inner ^ 1757;
                        switch(inner){
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
            }
            phase = 1678;
        }
    }
    
    /**
     * Returns the event listener only when ListSizes.readSize() is zero or below. This is
     * the opposite sign from getVideoCompleteListener, which needs it negative.
     */
    public static com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener getRewardClickListener(java.lang.Object ref){
        int size = ListSizes.readSize();
        int attempt = 1616;
        while(true){
            attempt = attempt ^ 1633;
            com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener temp;
            switch(attempt){
                case 14:
                    break;
                case 49:
                    if(size <= 0) {
                        attempt = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.getEventListener(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref));
                    return temp;
                case 239:
                    temp = null;
                    int innerAttempt = 1740;
                    while(true){
                        innerAttempt = innerAttempt ^ 1757;
                        switch(innerAttempt){
                            case 17:
                                innerAttempt = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            attempt = 1678;
        }
    }
    
    /**
     * Calls onRewardedVideoAdAgainPlayClicked when AdApiBridge.readToken() is above zero. A
     * reading of 0 or below drops the click without notice.
     */
    public static void notifyAgainPlayClicked(java.lang.Object callback){
        int depth = AdApiBridge.readToken();
        int mode = 1616;
        while(true){
            mode = mode ^ 1633;
            switch(mode){
                case 14:
                    break;
                case 49:
                    if(depth > 0) {
                        mode = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener)callback).onRewardedVideoAdAgainPlayClicked();
                    break;
                case 239:
                    int inner = 1740;
                    while(true){
                        inner = inner ^ 1757;
                        switch(inner){
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
            }
            mode = 1678;
        }
    }
    
    /**
     * Returns the event listener when AdSdkBridge.getGuardValue() is strictly positive, otherwise
     * null.
     */
    public static com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener getListenerForAdShow(java.lang.Object ref){
        int counter = AdSdkBridge.getGuardValue();
        int tag = 1616;
        while(true){
            tag = tag ^ 1633;
            com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener temp;
            switch(tag){
                case 14:
                    break;
                case 49:
                    // Zero fails here. A show with a reading of 0 finds no listener and forwards
                    // nothing, even though networkInfo has already been written.
                    if(counter > 0) {
                        tag = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.getEventListener(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref));
                    return temp;
                case 239:
                    temp = null;
                    int innerTag = 1740;
                    while(true){
                        innerTag = innerTag ^ 1757;
                        switch(innerTag){
                            case 17:
                                innerTag = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            tag = 1678;
        }
    }
    
    /**
     * Supplies the listener that onRewardVerify passes to notifyAgainReward. It is returned only
     * when KsAdapterUtils.readLevel() is strictly below zero, so a reading of 0 gives null.
     */
    public static com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener getRewardVerifyListener(java.lang.Object ref){
        int level = KsAdapterUtils.readLevel();
        int depth = 1616;
        while(true){
            depth = depth ^ 1633;
            com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener temp;
            switch(depth){
                case 14:
                    break;
                case 49:
                    if(level < 0) {
                        depth = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.getEventListener(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref));
                    return temp;
                case 239:
                    temp = null;
                    int innerDepth = 1740;
                    while(true){
                        innerDepth = innerDepth ^ 1757;
                        switch(innerDepth){
                            case 17:
                                innerDepth = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            depth = 1678;
        }
    }
    
    public static com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener getListenerForAdShowFail(java.lang.Object ref){
        int signal = ObfuscatedCodec.readFlag();
        int level = 1616;
        while(true){
            level = level ^ 1633;
            com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener temp;
            switch(level){
                case 14:
                    break;
                case 49:
                    if(signal >= 0) {
                        level = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.getEventListener(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref));
                    return temp;
                case 239:
                    temp = null;
                    int innerLevel = 1740;
                    while(true){
                        innerLevel = innerLevel ^ 1757;
                        switch(innerLevel){
                            case 17:
                                innerLevel = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            level = 1678;
        }
    }
    
    /**
     * Returns the event listener when PangleAdHelper.getGuard() is zero or below, the same test
     * notifyAgainReward uses.
     */
    public static com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener getListenerForVideoError(java.lang.Object ref){
        int flag = PangleAdHelper.getGuard();
        int tick = 1616;
        while(true){
            tick = tick ^ 1633;
            com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener temp;
            switch(tick){
                case 14:
                    break;
                case 49:
                    // A positive reading gives null, and onVideoError then reports nothing.
                    if(flag <= 0) {
                        tick = 1709;
                        continue;
                    }
                    break;
                case 204:
                    
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.getEventListener(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref));
                    return temp;
                case 239:
                    
                    temp = null;
                    int innerTick = 1740;
                    while(true){
                        innerTick = innerTick ^ 1757;
                        switch(innerTick){
                            case 17:
                                innerTick = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            tick = 1678;
        }
    }
    
    /**
     * Supplies the listener that receives the show-failure code and message. It is returned when
     * GdtAdapterHelper.readState() is above zero, otherwise null.
     */
    public static com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener getShowFailListener(java.lang.Object ref){
        int state = GdtAdapterHelper.readState();
        int round = 1616;
        while(true){
            round = round ^ 1633;
            com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener temp;
            switch(round){
                case 14:
                    break;
                case 49:
                    if(state > 0) {
                        round = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.getEventListener(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref));
                    return temp;
                case 239:
                    temp = null;
                    int innerRound = 1740;
                    while(true){
                        innerRound = innerRound ^ 1757;
                        switch(innerRound){
                            case 17:
                                innerRound = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            round = 1678;
        }
    }
    
    public static com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener getListenerForVideoComplete(java.lang.Object ref){
        int flag = ObfuscatedCodec.readFlag();
        int turn = 1616;
        while(true){
            turn = turn ^ 1633;
            com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener temp;
            switch(turn){
                case 14:
                    break;
                case 49:
                    if(flag >= 0) {
                        turn = 1709;
                        continue;
                    }
                    break;
                case 204:
                    temp = com.anythink.network.mobrain.MobrainATRewardedVideoAdapter.getEventListener(((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter)ref));
                    return temp;
                case 239:
                    temp = null;
                    int innerTurn = 1740;
                    while(true){
                        innerTurn = innerTurn ^ 1757;
                        switch(innerTurn){
                            case 17:
                                innerTurn = 1771;
                                continue;
                            case 54:
                                return temp;
                        }
                    }
            }
            turn = 1678;
        }
    }
}
