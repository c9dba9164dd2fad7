// Stand-in for the Weex SDK (com.taobao.weex, the 0.1x API): the module registry and the calls page scripts make
// into modules. No JS engine runs here; a caller in the app's place of the script calls callModuleMethod.
package com.taobao.weex.bridge;

import android.os.Handler;
import android.os.Looper;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WXModuleManager {
    private static final Map<String, Class<? extends WXModule>> sModules = new ConcurrentHashMap<>();
    private static final Handler sMain = new Handler(Looper.getMainLooper());

    /**
     * A later registration under the same name replaces the earlier one.
     */
    public static boolean registerModule(String moduleName, Class<? extends WXModule> moduleClass) throws WXException {
        if (moduleName == null || moduleClass == null) {
            return false;
        }
        if (!WXModule.class.isAssignableFrom(moduleClass)) {
            throw new WXException("not a module: " + moduleClass.getName());
        }
        sModules.put(moduleName, moduleClass);
        return true;
    }

    public static Class<? extends WXModule> getModuleClass(String moduleName) {
        return moduleName == null ? null : sModules.get(moduleName);
    }

    /**
     * Calls a module's @JSMethod as a page script of instance would: the module object is the
     * instance's own, made on its first call. A uiThread method called off the main thread runs
     * later on it and answers null. Returns the method's result.
     */
    public static Object callModuleMethod(WXSDKInstance instance, String moduleName, String methodName, Object... args) {
        WXModule module = instance.getModule(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("no module " + moduleName);
        }
        return invoke(module, methodName, args);
    }

    /**
     * Calls target's @JSMethod named methodName, fitting the script's values to its parameters.
     */
    public static Object invoke(final Object target, String methodName, Object... args) {
        final Method method = findMethod(target.getClass(), methodName);
        if (method == null) {
            throw new IllegalArgumentException("no @JSMethod " + methodName + " on " + target.getClass().getName());
        }
        final Object[] params = fit(method.getParameterTypes(), args == null ? new Object[0] : args);
        if (method.getAnnotation(JSMethod.class).uiThread() && Looper.myLooper() != Looper.getMainLooper()) {
            sMain.post(new Runnable() {
                @Override
                public void run() {
                    call(method, target, params);
                }
            });
            return null;
        }
        return call(method, target, params);
    }

    private static Object call(Method method, Object target, Object[] params) {
        try {
            method.setAccessible(true);
            return method.invoke(target, params);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sets one attribute through its setter, fitting the value to the setter's parameter.
     */
    public static void invokeSetter(Object target, Method setter, Object value) {
        call(setter, target, fit(setter.getParameterTypes(), new Object[]{value}));
    }

    private static Method findMethod(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                JSMethod jsMethod = method.getAnnotation(JSMethod.class);
                if (jsMethod != null && (name.equals(method.getName()) || name.equals(jsMethod.alias()))) {
                    return method;
                }
            }
        }
        return null;
    }

    static Object[] fit(Class<?>[] types, Object[] args) {
        Object[] params = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            params[i] = fitOne(types[i], i < args.length ? args[i] : null);
        }
        return params;
    }

    private static Object fitOne(Class<?> type, Object value) {
        if (type == int.class || type == Integer.class) {
            return value instanceof Number ? ((Number) value).intValue() : value == null ? (type == int.class ? 0 : null) : Integer.parseInt(value.toString());
        } else if (type == long.class || type == Long.class) {
            return value instanceof Number ? ((Number) value).longValue() : value == null ? (type == long.class ? 0L : null) : Long.parseLong(value.toString());
        } else if (type == float.class || type == Float.class) {
            return value instanceof Number ? ((Number) value).floatValue() : value == null ? (type == float.class ? 0f : null) : Float.parseFloat(value.toString());
        } else if (type == double.class || type == Double.class) {
            return value instanceof Number ? ((Number) value).doubleValue() : value == null ? (type == double.class ? 0d : null) : Double.parseDouble(value.toString());
        } else if (type == boolean.class || type == Boolean.class) {
            return value instanceof Boolean ? value : value == null ? (type == boolean.class ? false : null) : Boolean.parseBoolean(value.toString());
        } else if (type == String.class) {
            return value == null || value instanceof String ? value : value.toString();
        }
        return value;
    }
}
