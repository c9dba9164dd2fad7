package com.dorvinia.cylavik.common.base.utils;

import android.support.annotation.NonNull;

import com.zentezo.liveprop.utils.WeakReferenceRunnable;

/**
 * A Runnable for work on an object (a view, a delegate) that it holds only weakly: once the
 * object is gone, running does nothing. A subclass overrides execute, or onRun, which execute
 * calls.
 */
public abstract class ViewTask<T> extends WeakReferenceRunnable<T> {

    public ViewTask(T target) {
        super(target);
    }

    @Override
    public final void onTargetReady(@NonNull T target) {
        execute(target);
    }

    @Override
    protected void onTargetNull() {
    }

    public void execute(@NonNull T target) {
        onRun(target);
    }

    public void onRun(@NonNull T target) {
    }
}
