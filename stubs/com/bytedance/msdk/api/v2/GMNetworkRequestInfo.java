// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): a fallback network slot a splash request may name
package com.bytedance.msdk.api.v2;

public class GMNetworkRequestInfo {
}
