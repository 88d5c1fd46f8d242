// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): the app's privacy controls handed to init
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
