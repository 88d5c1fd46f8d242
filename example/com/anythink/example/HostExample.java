/*
 * Runs one ad adapter under Robolectric with the host's part played by this class, then shows the
 * ad the way its format is shown. run builds the adapter by reflection from system properties and
 * installs printing proxies as its listeners. It then loads, bids or asks for a bid token, and
 * drains the main looper so callbacks fire. Those proxies are the only writers of ads and
 * bidRequestInfo, and run reads these fields after each drain to decide what to show. The order is
 * fixed: listeners before load, drain before reading the fields, show, drain again, then destory.
 */
package com.anythink.example;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.j;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The start: plays the host's part for one adapter, named with -Dadapter=<class> (or built from
 * the request info -Drequest=<class> with -Dargs=a,b[,true]), with -Dserver=k=v,k=v and
 * -Dlocal=k=v,k=v as its parameters, -Dbid=true for a client-side bid (-Dbid=s2s for a server-side
 * bid token), -Dmixed=N as a splash's mixed-format type and -Dcount=N native ads. It loads (or
 * bids), shows the ad as its format is shown and prints every callback with its arguments. Not a
 * test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * Filled only by the printing proxies, from onAdCacheLoaded or onC2SBiddingResultWithCache. It
     * stays null when neither callback arrived, and run takes that to mean nothing loaded.
     */
    private BaseAd[] ads;
    /**
     * Filled only by a proxy's onSuccess callback. It is read only on the server-side bid path.
     */
    private ATBidRequestInfo bidRequestInfo;

    /**
     * The adapter gets its listeners before any request, so no early callback goes unprinted.
     * Every request or show is followed by a looper drain, because the adapter may post its
     * callbacks instead of calling them directly.
     */
    @Test
    public void run() throws Exception {
        String name = System.getProperty("adapter", "");
        Map<String, Object> server = params(System.getProperty("server", ""));
        // With -Drequest, the request info decides both the adapter class and the server
        // parameters, replacing -Dadapter and -Dserver. The format is set before the parameter map
        // is read, and the map is copied into a mutable HashMap.
        if (System.getProperty("request") != null) {
            ATMediationRequestInfo info = requestInfo(System.getProperty("request"), System.getProperty("args", ""));
            info.setFormat("4");
            System.out.println("className -> " + info.className + ", getRequestParamMap -> " + info.getRequestParamMap());
            name = info.className;
            server = new HashMap<>(info.getRequestParamMap());
        }
        ATBaseAdAdapter adapter;
        try {
            // The adapter needs a public no-argument constructor. Only ClassNotFoundException is
            // caught, so a failing constructor or a wrong type ends the run with its exception.
            adapter = (ATBaseAdAdapter) Class.forName(name).getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            System.out.println("adapter class '" + name + "' is not there (not in the build)");
            return;
        }
        // setup() takes the activity through its lifecycle, so android.R.id.content exists later
        // for the views that are shown.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> local = params(System.getProperty("local", ""));
        adapter.mLoadListener = printing(ATCustomLoadListener.class, "load");
        adapter.mBiddingListener = printing(ATBiddingListener.class, "bidding");
        // Only the first matching format gets its impression listener. A native adapter gets only
        // its request count here; its ads get their listeners one by one in showNative.
        if (adapter instanceof CustomBannerAdapter) {
            ((CustomBannerAdapter) adapter).mImpressionEventListener = printing(CustomBannerEventListener.class, "banner");
        } else if (adapter instanceof CustomInterstitialAdapter) {
            ((CustomInterstitialAdapter) adapter).mImpressListener = printing(CustomInterstitialEventListener.class, "interstitial");
        } else if (adapter instanceof CustomRewardedVideoAdapter) {
            ((CustomRewardedVideoAdapter) adapter).mImpressionListener = printing(CustomRewardedVideoEventListener.class, "rewarded");
        } else if (adapter instanceof CustomSplashAdapter) {
            ((CustomSplashAdapter) adapter).mImpressionListener = printing(CustomSplashEventListener.class, "splash");
            ((CustomSplashAdapter) adapter).mMixedFormatAdType = Integer.getInteger("mixed", -1);
        } else if (adapter instanceof CustomNativeAdapter) {
            ((CustomNativeAdapter) adapter).mRequestNum = Integer.getInteger("count", 1);
        }

        // The "s2s" check comes first. Boolean.getBoolean("bid") would be false for "s2s" anyway,
        // because it is true only for the text "true" in any case.
        if ("s2s".equals(System.getProperty("bid"))) {
            adapter.getBidRequestInfo(activity, server, local, printing(ATBidRequestInfoListener.class, "bidRequest"));
            // The token listener may answer on the looper, so bidRequestInfo is checked only after
            // the drain. The run ends here without loading or showing anything.
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            if (bidRequestInfo != null) {
                System.out.println("toRequestJSONObject -> " + bidRequestInfo.toRequestJSONObject());
            }
            return;
        } else if (Boolean.getBoolean("bid")) {
            // The adapter's own bidding listener proxy is passed, so a bid result with cache sets
            // ads through the same path as a load.
            System.out.println("startBiddingRequest -> " + adapter.startBiddingRequest(activity, server, local, adapter.mBiddingListener));
        } else {
            adapter.loadCustomNetworkAd(activity, server, local);
        }
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        // ads is still null when no load or bid callback with ads ran. The network info is printed
        // anyway, and the adapter is destroyed before returning.
        if (ads == null) {
            System.out.println("getNetworkInfoMap -> " + adapter.getNetworkInfoMap());
            System.out.println("no ad loaded, nothing to show");
            adapter.destory();
            return;
        }

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The native path is chosen by the first ad's type. An empty array falls through to the
        // format checks on the adapter.
        if (ads.length > 0 && ads[0] instanceof CustomNativeAd) {
            for (BaseAd ad : ads) {
                showNative(activity, content, (CustomNativeAd) ad);
            }
        } else if (adapter instanceof CustomBannerAdapter) {
            View view = ((CustomBannerAdapter) adapter).getBannerView();
            System.out.println("getBannerView -> " + view);
            if (view != null) {
                content.addView(view);
                // The banner is attached before the click, so the click happens on a view that is
                // in the layout.
                view.performClick();
            }
        } else if (adapter instanceof CustomInterstitialAdapter) {
            System.out.println("isAdReady -> " + adapter.isAdReady());
            ((CustomInterstitialAdapter) adapter).show(activity);
        } else if (adapter instanceof CustomRewardedVideoAdapter) {
            System.out.println("isAdReady -> " + adapter.isAdReady());
            ((CustomRewardedVideoAdapter) adapter).show(activity);
        } else if (adapter instanceof CustomSplashAdapter) {
            System.out.println("isAdReady -> " + adapter.isAdReady());
            // The container is in the layout before show, so the adapter can add its view to it.
            // Its first child, if any, is then clicked.
            FrameLayout container = new FrameLayout(activity);
            content.addView(container);
            ((CustomSplashAdapter) adapter).show(activity, container);
            if (container.getChildCount() > 0) {
                container.getChildAt(0).performClick();
            }
            IATSplashEyeAd eyeAd = ((CustomSplashAdapter) adapter).getSplashEyeAd();
            System.out.println("getSplashEyeAd -> " + eyeAd);
            if (eyeAd != null) {
                // The child count is taken before the eye ad shows, so a window it adds lands at
                // index shown. getChildAt returns null when nothing was added, and the instanceof
                // check below rejects that.
                int shown = content.getChildCount();
                eyeAd.show(activity, new Rect(0, 0, 360, 640), printing(ATSplashEyeAdListener.class, "eye"));
                // A mini window the eye ad put on screen is closed once by its close control (its first child).
                View window = content.getChildAt(shown);
                if (window instanceof ViewGroup && ((ViewGroup) window).getChildCount() > 0) {
                    ((ViewGroup) window).getChildAt(0).performClick();
                }
            }
        }
        // This drain lets the callbacks caused by showing and clicking fire before the network
        // info is read.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        // The network info as the host reads it at the impression, once the ad has shown.
        System.out.println("getNetworkInfoMap -> " + adapter.getNetworkInfoMap());
        adapter.destory();
    }

    // Lays the ad out as a title view in a frame, prepares it on the frame and clicks the title.
    private void showNative(Activity activity, ViewGroup content, CustomNativeAd ad) throws IllegalAccessException {
        // The listeners are set on each ad before prepare and click, so the events of that ad
        // print under "native" and "download".
        System.out.println("native ad " + ad + ": title=" + ad.getTitle());
        ad.mNativeEventListener = printing(CustomNativeAd.NativeEventListener.class, "native");
        ad.mDownloadListener = printing(CustomAdapterDownloadListener.class, "download");
        FrameLayout frame = new FrameLayout(activity);
        TextView title = new TextView(activity);
        title.setText(ad.getTitle());
        frame.addView(title);
        View media = ad.getAdMediaView(frame);
        // A media view that already has a parent is not added again. addView would throw
        // IllegalStateException for such a view.
        if (media != null && media.getParent() == null) {
            frame.addView(media);
        }
        content.addView(frame);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.parentView = frame;
        info.titleView = title;
        // Only the title is registered as clickable, and it is the view that gets clicked after
        // prepare.
        info.clickViewList = Collections.singletonList(title);
        ad.prepare(frame, info);
        // Tasks that prepare posted run before the click, so the ad is registered by the time the
        // title is clicked.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        title.performClick();
        // The network info and app info as the host reads them once the ad has shown.
        System.out.println("native ad " + ad + ": networkInfoMap=" + ad.networkInfoMap + ", adAppInfo=" + appInfo(ad.adAppInfo));
    }

    // A listener of the given type that prints each callback with its arguments, and keeps the
    // loaded (or bid) ads.
    @SuppressWarnings("unchecked")
    private <T> T printing(Class<T> type, String name) {
        // One handler serves every listener type. Object methods are answered first and return
        // without printing, so a proxy can be printed, hashed or compared. Callback methods fall
        // through to print.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "toString":
                    return name;
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    // Equality is identity, which matches identityHashCode above.
                    return proxy == args[0];
                case "onAdCacheLoaded":
                    // The first argument is taken as the whole array of loaded ads.
                    ads = (BaseAd[]) args[0];
                    break;
                case "onC2SBiddingResultWithCache":
                    // The ad is the second argument of this callback; it is wrapped as a
                    // one-element array so run treats it like a load.
                    ads = new BaseAd[]{(BaseAd) args[1]};
                    break;
                case "onSuccess":
                    bidRequestInfo = (ATBidRequestInfo) args[0];
                    break;
            }
            String callback = method.getName();
            // A native event is printed under the event name in args[0], with the array in args[1]
            // as its arguments.
            if (callback.equals("onNativeEvent")) {
                callback = (String) args[0];
                args = (Object[]) args[1];
            }
            // A no-argument call has null args and prints as "[]". The brackets are then stripped:
            // args {1, "x"} gives "1, x", so the line reads name.callback(1, x).
            String shown = args == null ? "[]" : Arrays.deepToString(args);
            System.out.println(name + "." + callback + "(" + shown.substring(1, shown.length() - 1) + ")");
            return null;
        });
    }

    // The app's request info for a splash: its constructor's arguments as text, a boolean as true/false.
    private static ATMediationRequestInfo requestInfo(String name, String args) throws Exception {
        // An empty -Dargs splits into one empty value, so it matches a one-parameter constructor
        // and not a no-argument one.
        String[] values = args.split(",");
        for (Constructor<?> constructor : Class.forName(name).getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            // The first public constructor with the same parameter count is used. getConstructors
            // has no set order, so with two such constructors either one may be chosen.
            if (types.length == values.length) {
                Object[] arguments = new Object[values.length];
                for (int i = 0; i < values.length; i++) {
                    // Only boolean parameters are converted. Every other value is passed as a
                    // trimmed String, so a parameter of any other type makes newInstance throw
                    // IllegalArgumentException.
                    arguments[i] = types[i] == boolean.class ? (Object) Boolean.valueOf(values[i].trim()) : values[i].trim();
                }
                return (ATMediationRequestInfo) constructor.newInstance(arguments);
            }
        }
        throw new IllegalArgumentException(name + " has no constructor for " + values.length + " arguments");
    }

    // An app info's public fields on one line.
    private static String appInfo(ATAdAppInfo info) throws IllegalAccessException {
        if (info == null) {
            return null;
        }
        StringBuilder line = new StringBuilder(info.getClass().getSimpleName());
        // getFields lists public fields, inherited ones included, in no set order. field.get may
        // call toString on nothing here; values are appended with String.valueOf, so a null field
        // prints "null".
        for (Field field : info.getClass().getFields()) {
            line.append(' ').append(field.getName()).append('=').append(field.get(info));
        }
        return line.toString();
    }

    // "k=v,k=v" as the host passes it; the bid price and the own-ad placement settings are typed.
    private static Map<String, Object> params(String text) {
        Map<String, Object> map = new HashMap<>();
        // A pair without '=' or starting with '=' is skipped (eq > 0). Only the first '=' splits,
        // so "a=1,b,c=x=y" gives {a:"1", c:"x=y"}. The same key twice keeps the last value.
        for (String pair : text.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String key = pair.substring(0, eq).trim();
                String value = pair.substring(eq + 1).trim();
                // anythink_gsp must parse as a double, or the run fails with
                // NumberFormatException. basead_params gets a new j whatever its text, because the
                // adapters cast that key to j.
                map.put(key, key.equals("anythink_gsp") ? (Object) Double.valueOf(value) : key.equals("basead_params") ? new j() : value);
            }
        }
        return map;
    }
}
