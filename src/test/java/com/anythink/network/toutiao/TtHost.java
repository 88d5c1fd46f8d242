/*
 * Gives the adapter tests one recorder for every host callback. listener() wraps a listener
 * interface in a dynamic proxy backed by this object, so each call lands in invoke, which appends
 * a name to calls and the arguments to args at the same index. Tests read them back by name or by
 * order, and call clear() between steps. The static helpers create adapters by reflection, build
 * serverExtra maps, and drive a Robolectric activity and its main looper.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.ViewGroup;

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
 * Plays the host in the CSJ tests: creates adapters by class name and records every call on the
 * listeners it hands out, in order ("onNativeEvent" is recorded under its event name).
 */
final class TtHost implements InvocationHandler {
    /**
     * calls and args are parallel lists: entry n of args holds the arguments of entry n of calls,
     * so the two must always grow and shrink together.
     */
    final List<String> calls = new ArrayList<>();
    final List<Object[]> args = new ArrayList<>();

    @SuppressWarnings("unchecked")
    <T> T listener(Class<T> type) {
        // Every proxy handed out shares this handler, so all of them record into the same two
        // lists in one overall order.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] a) {
        // Object methods are answered here rather than recorded, so putting a listener in a
        // collection or printing it leaves calls untouched. equals compares identity and hashCode
        // is the identity hash.
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == a[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "host listener";
        }
        // For onNativeEvent the first argument is the event name and the second is its varargs
        // array. So notifyAdVideoPlayProgress(50) is stored as "notifyAdVideoPlayProgress" with
        // args {50}.
        boolean nativeEvent = method.getName().equals("onNativeEvent");
        calls.add(nativeEvent ? (String) a[0] : method.getName());
        // A method with no arguments arrives with a null array, which is stored as an empty one,
        // so argsOf never yields null for a recorded call.
        args.add(a == null ? new Object[0] : nativeEvent ? (Object[]) a[1] : a);
        // Returning null only suits methods that return void or an object type; a proxied method
        // with a primitive return type would throw instead.
        return null;
    }

    /**
     * Both lists are cleared together so their indices stay aligned.
     */
    void clear() {
        calls.clear();
        args.clear();
    }

    /** The arguments of the first call of that name. */
    Object[] argsOf(String call) {
        // indexOf gives -1 for a name that was never recorded, so args.get then throws
        // IndexOutOfBoundsException. Later calls of the same name are never reached.
        return args.get(calls.indexOf(call));
    }

    @SuppressWarnings("unchecked")
    static <T> T adapter(String className) throws Exception {
        // className is appended to this package name, and the class needs a no-argument
        // constructor this class can reach; any reflection failure propagates as the declared
        // Exception.
        return (T) Class.forName("com.anythink.network.toutiao." + className).getDeclaredConstructor().newInstance();
    }

    /** serverExtra with an app id and a slot id, then the given keys and values. */
    static Map<String, Object> server(String... keyValues) {
        Map<String, Object> map = new HashMap<>();
        // The fixed ids go in first, so a later pair with the key app_id or slot_id replaces them.
        map.put("app_id", "5001");
        map.put("slot_id", "9001");
        // Arguments are read in pairs: server("a", "1", "b", "2") adds a=1 and b=2. An odd count
        // throws ArrayIndexOutOfBoundsException when it reads the value for the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    static Activity activity() {
        // setup() takes the activity through create, start, resume and visible, so its window
        // exists and views added under content() get attached to it.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The activity's content view, where views go on screen. */
    static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** Runs the main looper, the SDK start's delayed answer included. */
    static void idle() {
        // Delayed tasks run whatever their delay, so a test does not need to advance the clock
        // itself.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }
}
