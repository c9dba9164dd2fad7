/*
 * Passes a response to onResult together with the issuing object, but only while that object is
 * still reachable, because it is held weakly.
 */
package com.zentezo.livebase.msgcenter.models.bean;

import android.support.annotation.CallSuper;

import com.zentezo.livebase.common.component.BaseCallback;

import java.lang.ref.WeakReference;

/**
 * 利用弱引用持有请求发起方，只有对象不被回收的情况下触发回调
 */
public abstract class WeakRefCallback<R, T> implements BaseCallback<T> {

    private WeakReference<R> ref;

    public WeakRefCallback(R referent) {
        ref = new WeakReference<>(referent);
    }

    public R getReferent() {
        return ref != null ? ref.get() : null;
    }

    /**
     * Subclasses that override this must call super, or onResult is never invoked.
     */
    @Override
    @CallSuper
    public void onResponse(T obj) {
        R referent = getReferent();
        if (referent != null) {
            onResult(referent, obj);
        }
    }

    public abstract void onResult(R referent, T obj);
}
