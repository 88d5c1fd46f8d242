// Stand-in for the GDT ad SDK (com.qq.e.*): a native event listener that also hears which view was clicked
package com.qq.e.ads.nativ;

import android.view.View;

public abstract class NativeADEventListenerWithClickInfo implements NativeADEventListener {
    public abstract void onADClicked(View view);
}
