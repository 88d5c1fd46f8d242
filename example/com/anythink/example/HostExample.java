package com.anythink.example;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.j;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The start: plays the host's part for one adapter, named with -Dadapter=<class>, with
 * -Dserver=k=v,k=v and -Dlocal=k=v,k=v as its parameters, -Dbid=true for a client-side bid and
 * -Dcount=N native ads. It loads (or bids), shows the ad as its format is shown and prints every
 * callback with its arguments. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    private BaseAd[] ads;

    @Test
    public void run() throws Exception {
        String name = System.getProperty("adapter", "");
        ATBaseAdAdapter adapter;
        try {
            adapter = (ATBaseAdAdapter) Class.forName(name).getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            System.out.println("adapter class '" + name + "' is not there (not in the build)");
            return;
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> server = params(System.getProperty("server", ""));
        Map<String, Object> local = params(System.getProperty("local", ""));
        adapter.mLoadListener = printing(ATCustomLoadListener.class, "load");
        adapter.mBiddingListener = printing(ATBiddingListener.class, "bidding");
        if (adapter instanceof CustomBannerAdapter) {
            ((CustomBannerAdapter) adapter).mImpressionEventListener = printing(CustomBannerEventListener.class, "banner");
        } else if (adapter instanceof CustomInterstitialAdapter) {
            ((CustomInterstitialAdapter) adapter).mImpressListener = printing(CustomInterstitialEventListener.class, "interstitial");
        } else if (adapter instanceof CustomRewardedVideoAdapter) {
            ((CustomRewardedVideoAdapter) adapter).mImpressionListener = printing(CustomRewardedVideoEventListener.class, "rewarded");
        } else if (adapter instanceof CustomSplashAdapter) {
            ((CustomSplashAdapter) adapter).mImpressionListener = printing(CustomSplashEventListener.class, "splash");
        } else if (adapter instanceof CustomNativeAdapter) {
            ((CustomNativeAdapter) adapter).mRequestNum = Integer.getInteger("count", 1);
        }

        if (Boolean.getBoolean("bid")) {
            System.out.println("startBiddingRequest -> " + adapter.startBiddingRequest(activity, server, local, adapter.mBiddingListener));
        } else {
            adapter.loadCustomNetworkAd(activity, server, local);
        }
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        if (ads == null) {
            System.out.println("no ad loaded, nothing to show");
            adapter.destory();
            return;
        }

        ViewGroup content = activity.findViewById(android.R.id.content);
        if (adapter instanceof CustomBannerAdapter) {
            View view = ((CustomBannerAdapter) adapter).getBannerView();
            System.out.println("getBannerView -> " + view);
            if (view != null) {
                content.addView(view);
            }
        } else if (adapter instanceof CustomInterstitialAdapter) {
            System.out.println("isAdReady -> " + adapter.isAdReady());
            ((CustomInterstitialAdapter) adapter).show(activity);
        } else if (adapter instanceof CustomRewardedVideoAdapter) {
            System.out.println("isAdReady -> " + adapter.isAdReady());
            ((CustomRewardedVideoAdapter) adapter).show(activity);
        } else if (adapter instanceof CustomSplashAdapter) {
            System.out.println("isAdReady -> " + adapter.isAdReady());
            FrameLayout container = new FrameLayout(activity);
            content.addView(container);
            ((CustomSplashAdapter) adapter).show(activity, container);
        } else {
            for (BaseAd ad : ads) {
                if (ad instanceof CustomNativeAd) {
                    showNative(activity, content, (CustomNativeAd) ad);
                }
            }
        }
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        adapter.destory();
    }

    // Lays the ad out as a title view in a frame, prepares it on the frame and clicks the title.
    private void showNative(Activity activity, ViewGroup content, CustomNativeAd ad) {
        System.out.println("native ad " + ad + ": title=" + ad.getTitle());
        ad.mNativeEventListener = printing(CustomNativeAd.NativeEventListener.class, "native");
        ad.mDownloadListener = printing(CustomAdapterDownloadListener.class, "download");
        FrameLayout frame = new FrameLayout(activity);
        TextView title = new TextView(activity);
        title.setText(ad.getTitle());
        frame.addView(title);
        View media = ad.getAdMediaView(frame);
        if (media != null && media.getParent() == null) {
            frame.addView(media);
        }
        content.addView(frame);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.parentView = frame;
        info.titleView = title;
        info.clickViewList = Collections.singletonList(title);
        ad.prepare(frame, info);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        title.performClick();
    }

    // A listener of the given type that prints each callback with its arguments, and keeps the
    // loaded (or bid) ads.
    @SuppressWarnings("unchecked")
    private <T> T printing(Class<T> type, String name) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "toString":
                    return name;
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "onAdCacheLoaded":
                    ads = (BaseAd[]) args[0];
                    break;
                case "onC2SBiddingResultWithCache":
                    ads = new BaseAd[]{(BaseAd) args[1]};
                    break;
            }
            String callback = method.getName();
            if (callback.equals("onNativeEvent")) {
                callback = (String) args[0];
                args = (Object[]) args[1];
            }
            String shown = args == null ? "[]" : Arrays.deepToString(args);
            System.out.println(name + "." + callback + "(" + shown.substring(1, shown.length() - 1) + ")");
            return null;
        });
    }

    // "k=v,k=v" as the host passes it; the bid price and the own-ad placement settings are typed.
    private static Map<String, Object> params(String text) {
        Map<String, Object> map = new HashMap<>();
        for (String pair : text.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String key = pair.substring(0, eq).trim();
                String value = pair.substring(eq + 1).trim();
                map.put(key, key.equals("anythink_gsp") ? (Object) Double.valueOf(value) : key.equals("basead_params") ? new j() : value);
            }
        }
        return map;
    }
}
