// Stand-in for the GDT ad SDK (com.qq.e.*): SDK start and the bid-token manager
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;
import java.util.TreeMap;

public class GDTAdSdk {
    /** The app id the SDK was started with; null until then. */
    public static String appId;

    private static final IGDTAdManager manager = new IGDTAdManager() {
        @Override
        public String getBuyerId(Map extraInfo) {
            // The stub's buyer id is Base64 text of the app id and the sorted extras, not a token
            // issued by the real SDK. It is null until init has run.
            if (appId == null) {
                return null;
            }
            String request = "appId=" + appId + "&" + new TreeMap<Object, Object>(extraInfo);
            return Base64.encodeToString(request.getBytes(), Base64.NO_WRAP);
        }

        @Override
        public String getSDKInfo(String posId) {
            String info = "sdk=" + SDKStatus.getSDKVersion() + "&posId=" + posId;
            return Base64.encodeToString(info.getBytes(), Base64.NO_WRAP);
        }
    };

    /** Starts the SDK; an empty app id leaves it stopped. */
    public static void init(Context context, String id) {
        if (context != null && !TextUtils.isEmpty(id)) {
            appId = id;
        }
    }

    public static IGDTAdManager getGDTAdManger() {
        return manager;
    }
}
