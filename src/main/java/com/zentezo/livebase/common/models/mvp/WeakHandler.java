package com.zentezo.livebase.common.models.mvp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that holds its target weakly, so pending messages do not keep a view alive.
 * Messages arriving after the target is collected are dropped.
 */
public class WeakHandler<T extends IBaseWeakHandler> extends Handler {

    private final WeakReference<T> target;

    public WeakHandler(T target) {
        super(Looper.getMainLooper());
        this.target = new WeakReference<>(target);
    }

    @Override
    public void handleMessage(Message msg) {
        T t = target.get();
        if (t != null) {
            t.handleMessage(msg);
        }
    }
}
