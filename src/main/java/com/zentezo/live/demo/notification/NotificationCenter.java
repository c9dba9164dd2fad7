/*
 * Keeps one process-wide registry of observers grouped by string key, and delivers posted
 * notifications to them. Observers register with addObserver and leave by key, across all keys, or
 * by owning Context. postNotification queues a NotifyTask on the main handler. When that task
 * runs, it reads the observer set for its key as it stands then and calls each onNotify with the
 * payload. So an observer removed before the task runs is not called, and one added before then
 * is.
 */
package com.zentezo.live.demo.notification;

import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * 通知中心
 */

public class NotificationCenter {

    /**
     * 存放通知观察者的Map
     */
    private HashMap<String, HashSet<NotificationObserver>> observers;

    /**
     * 在构造方法中创建存放通知观察者的Map
     */
    private NotificationCenter() {
        observers = new HashMap<>();
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, when the JVM
     * initializes this nested class, and that initialization happens once even with concurrent
     * callers.
     */
    private static class InstanceHolder {
        private static final NotificationCenter INSTANCE = new NotificationCenter();
    }

    public static NotificationCenter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 添加观察者方法，当一个模块需要对通知关键字进行监听，首先调用该方法进行注册
     *
     * @param key                 通知关键字
     * @param notificationObserver 观察者对象
     */
    public void addObserver(String key, NotificationObserver notificationObserver) {
        if (StringUtils.isEmpty(key)) {
            return;
        }
        if (notificationObserver == null) {
            return;
        }
        if (!observers.containsKey(key)) {
            observers.put(key, new HashSet<>());
        }

        // The set ignores duplicates anyway, so adding the same observer twice under one key
        // leaves one entry, notified once per post.
        if (observers.get(key) != null && !observers.get(key).contains(notificationObserver)) {
            observers.get(key).add(notificationObserver);
        }
    }

    /**
     * 移除观察者方法
     *
     * @param key                 通知关键字
     * @param notificationObserver 注册时使用的通知观察者对象
     */
    public void removeObserver(String key, NotificationObserver notificationObserver) {
        // An unknown key or an observer that was never added is a no-op, and the key's set stays
        // in the map even when it becomes empty.
        if (observers.get(key) != null) {
            observers.get(key).remove(notificationObserver);
        }
    }

    /**
     * Removes the observer under every key it was added for.
     */
    public void clearObserver(NotificationObserver notificationObserver) {
        for (HashSet<NotificationObserver> set : observers.values()) {
            set.remove(notificationObserver);
        }
    }

    public void removeObservers(Context context) {
        Logger.debug("removeObserver context");
        if (context == null) {
            return;
        }
        // Iterates copies of the map and of each set because removeObserver mutates the live sets,
        // and iterating those directly would throw ConcurrentModificationException; matching is by
        // identity with the observer's Context.
        HashMap<String, HashSet<NotificationObserver>> notifications = new HashMap<>(observers);
        Set<String> keySet = notifications.keySet();
        for (String key : keySet) {
            HashSet<NotificationObserver> notificationObservers = new HashSet<>(notifications.get(key));
            for (NotificationObserver notificationObserver : notificationObservers) {
                if (notificationObserver != null && context == notificationObserver.getObserverContext()) {
                    removeObserver(key, notificationObserver);
                }
            }
        }
    }

    /**
     * 通知观察者方法，遍历该关键字下的观察者并通知
     *
     * @param key 通知关键字
     */
    public void postNotification(String key) {
        postNotification(key, null);
    }

    public void postNotification(String key, Object obj) {
        // Delivery is asynchronous: observers run later on the thread of HandlerUtils.mainHandler, not
        // on the caller's thread. Keys are case-sensitive.
        HandlerUtils.mainHandler.post(new NotifyTask(key, obj));
    }

    private class NotifyTask implements Runnable {
        private String key;
        private Object data;

        public NotifyTask(String key, Object obj) {
            this.key = key;
            this.data = obj;
        }

        @Override
        public void run() {
            if (observers.get(key) != null && !observers.get(key).isEmpty()) {
                HashSet<NotificationObserver> notificationObservers = null;
                try {
                    // Copies the set so observers can add or remove themselves inside onNotify
                    // without disturbing this loop; if copying fails, this post is silently
                    // dropped.
                    notificationObservers = new HashSet<>(observers.get(key));
                } catch (Exception e) {
                }
                if (notificationObservers != null) {
                    for (NotificationObserver notificationObserver : notificationObservers) {
                        Logger.debug("LiveNotificationCenter key=%s,obj=%s,notificationObserver=%s", key, data, notificationObserver);
                        notificationObserver.onNotify(key, data);
                    }
                }
            }
        }
    }
}
