/*
 * Records listener traffic for tests. listener() wraps any listener interface in a dynamic proxy
 * whose calls all land in invoke, which appends the method name to calls and the arguments to args
 * at the same index, so argsOf can pair them. One instance backs every proxy a test makes, so
 * calls from different listeners interleave in a single list in the order they happened. The
 * static helpers create an adapter through its no-argument constructor, build server extras, start
 * a resumed activity and drain the main looper.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;

import com.anythink.core.common.e.j;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the host in the tests of the own-ad networks (onlineapi, adx): creates adapters by class
 * name and records every call on the listeners it hands out, in order ("onNativeEvent" is recorded
 * under its event name).
 */
public final class OwnAdHost implements InvocationHandler {
    public final List<String> calls = new ArrayList<>();
    public final List<Object[]> args = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> T listener(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] a) {
        // Object methods are answered here and never recorded. Without this branch, putting a
        // proxy in a HashMap would log hashCode as a listener call, and returning null for its int
        // result would throw NullPointerException.
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == a[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "host listener";
        }
        calls.add(method.getName().equals("onNativeEvent") ? (String) a[0] : method.getName());
        // A no-argument method arrives with a null array. Storing an empty one keeps args aligned
        // with calls and spares argsOf callers a null check.
        args.add(a == null ? new Object[0] : a);
        return null;
    }

    public void clear() {
        calls.clear();
        args.clear();
    }

    /** The arguments of the first call of that name. */
    public Object[] argsOf(String call) {
        // indexOf returns -1 for a name never recorded, so args.get then throws
        // IndexOutOfBoundsException instead of returning null. Later calls with the same name are
        // never reached here.
        return args.get(calls.indexOf(call));
    }

    @SuppressWarnings("unchecked")
    public static <T> T adapter(String className) throws Exception {
        return (T) Class.forName(className).getDeclaredConstructor().newInstance();
    }

    /** The server extras of a placement: its unit id and the host's own-ad settings, plus more keys. */
    public static Map<String, Object> server(String... more) {
        Map<String, Object> map = new HashMap<>();
        map.put("unit_id", "u1");
        map.put("basead_params", new j());
        // Extra keys come as key/value pairs, so server("slot_id", "abc") adds slot_id=abc. A
        // later pair overwrites a default, e.g. server("unit_id", "u2") replaces u1. An odd count
        // throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < more.length; i += 2) {
            map.put(more[i], more[i + 1]);
        }
        return map;
    }

    public static Activity activity() {
        // setup() takes the activity through create, start and resume, so views added to it are
        // attached to a window.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static void idle() {
        // Runs every task queued on the main looper. Tests call this after a load so that
        // callbacks posted there are delivered before they assert.
        ShadowLooper.idleMainLooper();
    }
}
