// Stand-in for the GDT ad SDK (com.qq.e.*): hears the video of an express ad view
package com.qq.e.ads.nativ;

public interface NativeExpressMediaListener {
}
