/*
 * Calls static methods and builds listener proxies by class and method name, so nothing here links
 * against the ad SDK when compiled. invokeForResult and invokeVoid load a class with Class.forName
 * and pick a public method through find. On any failure they log one warning and return the
 * caller's default. createProxy goes the other way: it implements an interface loaded by name and
 * forwards each call to a listener method chosen through a name map, also matched by find. No
 * state is kept, so every call resolves afresh.
 */
package com.jalvenia.pooc.vvnavg.ads.bridge;

import android.util.Log;
import com.jalvenia.pooc.vvnavg.util.text.TextHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * Reaches the ad SDK by reflection, so the bridge runs whether or not the SDK is packed with the game.
 */
public class ReflectInvoker {

    /**
     * AdBridgeTest counts log entries under this tag, and each failing path here logs exactly one
     * warning.
     */
    private static final String TAG = "ReflectInvoker";

    /**
     * Whether the ad SDK's class loads.
     */
    public static boolean isEnabled() {
        try {
            Class.forName(TextHelper.decode("", ""));
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /**
     * Passes a null default and drops the result, so a failure only leaves a warning.
     */
    public static void invokeVoid(String className, String methodName, Object[] args) {
        invokeForResult(className, methodName, null, args);
    }

    /**
     * Calls the static method of that name taking as many arguments; the default where the class or
     * method is missing or the call throws.
     */
    @SuppressWarnings("unchecked")
    public static <T> T invokeForResult(String className, String methodName, T defaultValue, Object[] args) {
        try {
            // A null args array throws here and is caught below, which gives the default.
            Method method = find(Class.forName(className), methodName, args.length);
            if (method != null) {
                // A null receiver suits static methods; an instance method throws
                // NullPointerException, which is caught. A primitive result comes back boxed, and
                // T is not checked, so a wrong type fails at the caller's assignment.
                return (T) method.invoke(null, args);
            }
            Log.w(TAG, "no method " + className + "." + methodName);
        } catch (Exception | LinkageError e) {
            Log.w(TAG, "call failed: " + className + "." + methodName, e);
        }
        return defaultValue;
    }

    /**
     * A proxy of the interface named that hands each call to the listener's method that methodNames
     * names for it; null where the interface does not load.
     */
    public static Object createProxy(final Object listener, String interfaceName,
                                     final Map<String, String> methodNames) {
        Class<?> type;
        try {
            // There is no default here, so callers get null and must check before casting.
            type = Class.forName(interfaceName);
        } catch (ClassNotFoundException | LinkageError e) {
            Log.w(TAG, "no interface " + interfaceName, e);
            return null;
        }
        // The interface's own class loader is used so that the generated proxy class can see the
        // interface.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Every proxy call arrives here, Object methods such as toString included, and is
                // looked up in methodNames by its bare name.
                String target = methodNames.get(method.getName());
                // A no-argument method passes null args, which count as 0. The listener method is
                // then matched among its public methods, inherited ones included.
                Method callee = target == null || listener == null ? null
                        : find(listener.getClass(), target, args == null ? 0 : args.length);
                if (callee == null) {
                    // A call that is unmapped or unmatched is dropped and answers null.
                    return null;
                }
                // Needed to invoke a public method of a non-public class from outside its package,
                // which would otherwise throw IllegalAccessException.
                callee.setAccessible(true);
                // A listener exception arrives as InvocationTargetException, which the proxy
                // rethrows wrapped in UndeclaredThrowableException unless the interface method
                // declares it.
                return callee.invoke(listener, args);
            }
        });
    }

    /**
     * Returns the first method from getMethods with that name and parameter count, without
     * comparing parameter types, or null when none matches.
     */
    private static Method find(Class<?> type, String name, int argumentCount) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == argumentCount) {
                return method;
            }
        }
        return null;
    }
}
