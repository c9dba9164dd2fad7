package com.dorvinia.cylavik.common.base.utils;

import android.support.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * A Runnable for work on an object (a view, a delegate) that it holds only weakly: once the
 * object is gone, running does nothing. A subclass overrides execute, or onRun, which execute
 * calls.
 */
public abstract class ViewTask<T> implements Runnable {

    private final WeakReference<T> reference;

    public ViewTask(T target) {
        reference = new WeakReference<>(target);
    }

    @Override
    public final void run() {
        T target = reference.get();
        if (target != null) {
            execute(target);
        }
    }

    public void execute(@NonNull T target) {
        onRun(target);
    }

    public void onRun(@NonNull T target) {
    }
}
