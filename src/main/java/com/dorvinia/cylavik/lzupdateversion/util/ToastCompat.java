/*
 * Shows a long toast, taking a reflective route when notifications are off on devices whose
 * manufacturer matches a fixed list, and calling show directly otherwise. The reflective route
 * replaces Toast's static notification service with a proxy once per process and keeps the real
 * service in cachedService.
 */
package com.dorvinia.cylavik.lzupdateversion.util;

import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationManagerCompat;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * <p>Description: 兼容性toast
 */
public class ToastCompat {
    private static Object cachedService;

    /**
     * 通知权限关闭且为特定厂商机型时，通过 hook 通知服务显示 toast，否则直接显示。
     */
    public static void showToast(Context context, String msg) {
        // Null or empty messages show nothing.
        if (msg == null || msg.length() <= 0) {
            return;
        }
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        if (!isNotificationEnabled(context) && isSpecialVendor()) {
            hookToastService(toast);
        } else {
            toast.show();
        }
    }

    /**
     * hook toast
     */
    private static void hookToastService(final Toast toast) {
        try {
            Method getService = Toast.class.getDeclaredMethod("getService");
            getService.setAccessible(true);
            // Installation happens only on the first call, and cachedService is assigned before
            // the proxy is built, so if a later reflective step throws, future calls skip
            // installation and just show the toast.
            if (cachedService == null) {
                cachedService = getService.invoke(null);
                Class<?> iNotificationManagerCls = Class.forName("android.app" +
                        ".INotificationManager");
                Object iNotificationManagerProxy = Proxy.newProxyInstance(toast.getClass()
                                .getClassLoader(),
                        new Class[]{iNotificationManagerCls}, new InvocationHandler() {
                            @Override
                            public Object invoke(Object proxy, Method method,
                                                 Object[] args) throws Throwable {
                                // Only the toast enqueue calls are changed, with their first
                                // argument replaced by "android", and every call is forwarded to
                                // the real service.
                                if ("enqueueToast".equals(method.getName()) || "enqueueToastEx".equals(method.getName())) {
                                    args[0] = "android";
                                }
                                return method.invoke(cachedService, args);
                            }
                        });
                Field sServiceFiled = Toast.class.getDeclaredField("sService");
                sServiceFiled.setAccessible(true);
                // Because this writes a static field, every later toast in the process goes
                // through the proxy, not just this one.
                sServiceFiled.set(null, iNotificationManagerProxy);
            }
            toast.show();
        } catch (Exception e) {
            // A reflection failure is only printed, and if it happens before show, the toast is
            // not displayed.
            e.printStackTrace();
        }
    }

    private static boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        return manager.areNotificationsEnabled();
    }

    private static boolean isSpecialVendor() {
        final String manufacture = Build.MANUFACTURER;
        // Lowercasing first makes the check case-insensitive, so an upper-case manufacturer string
        // still matches its listed substring.
        return manufacture.toLowerCase().contains("huawei") || manufacture.toLowerCase().contains
                ("samsung") || manufacture.toLowerCase().contains("meizu") || manufacture
                .toLowerCase().contains("motorola") || manufacture.toLowerCase().contains("meitu");
    }
}
