package com.zentezo.liveprop.utils;

import android.support.annotation.NonNull;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.lang.ref.WeakReference;

/**
 * Runnable with WeakReference to the target
 */
public abstract class WeakReferenceRunnable<T> implements Runnable {

    /**
     * Holds the target weakly so a pending runnable does not keep it from being collected.
     */
    private WeakReference<T> ref;

    public WeakReferenceRunnable(T referent) {
        ref = new WeakReference<T>(referent);
    }

    @Override
    public void run() {
        // The target is read once per run; if it was collected, onTargetNull runs instead, which
        // by default only logs.
        T t = ref.get();
        if (t != null) {
            onTargetReady(t);
        } else {
            onTargetNull();
        }
    }

    public abstract void onTargetReady(@NonNull T target);

    protected void onTargetNull() {
        Logger.debug("WeakRunnable %s onNull", this);
    }
}
