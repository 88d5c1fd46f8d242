// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): whether a load is a preload or a load for show
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD,
    LOAD
}
