/*
 * Gives the GroMore tests one recording host. listener builds a dynamic proxy for any listener
 * interface, and every proxy handed out by the same host feeds one ordered calls list, with a
 * parallel args list. The static helpers build adapters by class name, extras maps, a resumed
 * Activity, a reset init manager and a main-looper idle. Tests call newInitManager before anything
 * else, then load, call idle, and read calls and args.
 */
package com.anythink.network.mobrain;

import android.app.Activity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the host in the GroMore tests: creates adapters by class name, and records every call on
 * the listeners it hands out, in order ("onNativeEvent" is recorded under its event name).
 */
final class MobrainHost implements InvocationHandler {
    /**
     * calls and args grow in step: entry i of args holds the arguments of call i, and tests index
     * both lists by position.
     */
    final List<String> calls = new ArrayList<>();
    final List<Object[]> args = new ArrayList<>();

    @SuppressWarnings("unchecked")
    <T> T listener(Class<T> type) {
        // The proxy uses the loader of the interface, and this single handler serves every proxy,
        // so calls from all listeners of a host share one order.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] a) {
        // equals, hashCode and toString on a proxy are answered here and not recorded: identity
        // equality, identity hash, a fixed label. Otherwise hashing or printing a listener would
        // add false entries to calls.
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == a[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "host listener";
        }
        // An onNativeEvent call is recorded under its first argument cast to String, so a
        // non-String first argument throws ClassCastException.
        calls.add(method.getName().equals("onNativeEvent") ? (String) a[0] : method.getName());
        // A proxy call with no arguments passes null here, and storing an empty array keeps args
        // free of null entries.
        args.add(a == null ? new Object[0] : a);
        return null;
    }

    void clear() {
        calls.clear();
        args.clear();
    }

    /** The arguments of the first call of that name. */
    Object[] argsOf(String call) {
        // indexOf gives -1 for a name never recorded, and args.get(-1) then throws
        // IndexOutOfBoundsException.
        return args.get(calls.indexOf(call));
    }

    @SuppressWarnings("unchecked")
    static <T> T adapter(String className) throws Exception {
        // Needs an accessible no-arg constructor. The cast is unchecked, so a class that does not
        // match the target type fails only where the result is assigned.
        return (T) Class.forName(className).getDeclaredConstructor().newInstance();
    }

    static Map<String, Object> extras(String... keyValues) {
        Map<String, Object> map = new HashMap<>();
        // Strings are read in key/value pairs: an odd count throws ArrayIndexOutOfBoundsException
        // on the last key, and a repeated key keeps its last value.
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** The server extras of a load: app id 1001, slot 2001, then the given ones. */
    static Map<String, Object> server(String... more) {
        Map<String, Object> server = extras("app_id", "1001", "slot_id", "2001");
        // The given pairs go in last and override the defaults: server("slot_id", "unknown")
        // yields app 1001 and slot unknown.
        server.putAll(extras(more));
        return server;
    }

    static Activity activity() {
        // setup() takes the activity through create, start and resume, so a view set as its
        // content is attached to a window.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Every test starts with an init manager that has not started the SDK. */
    static void newInitManager() throws Exception {
        // The private static sInstance is set to null, so no manager from an earlier test survives
        // into the next one.
        Field instance = MobrainATInitManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static void idle() {
        // Runs the tasks queued on the main looper, so posted callbacks reach the recording
        // listeners.
        ShadowLooper.idleMainLooper();
    }
}
