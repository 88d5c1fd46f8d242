// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): why a load or a show failed
package com.bytedance.msdk.api;

public class AdError {
    /** No ad for the request: the SDK is not started or the unit id is not a number. */
    public static final int ERROR_CODE_NO_AD = 20005;

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message='" + message + "'}";
    }
}
