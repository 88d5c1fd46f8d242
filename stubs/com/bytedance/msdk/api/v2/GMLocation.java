// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): a location the app hands the SDK
package com.bytedance.msdk.api.v2;

public class GMLocation {
}
