package com.zentezo.live.demo.notification;

import android.content.Context;

/**
 * 通知监听
 */
public interface NotificationObserver
{
    /**
     * 通知回调
     *
     * @param key 通知关键字，大小写敏感
     * @param obj 通知内容
     */
    void onNotify(String key, Object obj);

    /**
     * 观察者所属的Context，按Context批量移除观察者时使用
     */
    Context getObserverContext();
}
