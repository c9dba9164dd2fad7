/*
 * Fans lifecycle events from the headless fragment out to registered listeners. The started and
 * destroyed flags record the latest state so that a listener added late gets a catch-up call. Each
 * dispatch loops over a snapshot, so callbacks can add or remove listeners without disturbing the
 * loop.
 */
package com.zentezo.yoga.component.life;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleDispatcher implements Lifecycle {

    /**
     * Weak keys: membership alone does not keep a listener alive. Re-adding the same listener
     * stores nothing new but still triggers a catch-up call.
     */
    private final Set<ILifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap<ILifecycleListener, Boolean>());
    private boolean started;
    private boolean destroyed;

    public LifecycleDispatcher() {
    }

    /**
     * Destroyed takes precedence over started. A listener added before any start, or after a stop,
     * receives onStop.
     */
    public void addListener(ILifecycleListener listener) {
        this.listeners.add(listener);
        if (this.destroyed) {
            listener.onDestory();
        } else if (this.started) {
            listener.onStart();
        } else {
            listener.onStop();
        }

    }

    public void removeListener(ILifecycleListener listener) {
        this.listeners.remove(listener);
    }

    public void removeAllListenter() {
        this.listeners.clear();
    }

    void dispatchStart() {
        this.started = true;
        Iterator iterator = this.snapshot(this.listeners).iterator();

        while (iterator.hasNext()) {
            ILifecycleListener listener = (ILifecycleListener) iterator.next();
            listener.onStart();
        }

    }

    void dispatchResume() {
        Iterator iterator = this.snapshot(this.listeners).iterator();

        while (iterator.hasNext()) {
            ILifecycleListener listener = (ILifecycleListener) iterator.next();
            listener.onResume();
        }

    }

    void dispatchPause() {
        Iterator iterator = this.snapshot(this.listeners).iterator();

        while (iterator.hasNext()) {
            ILifecycleListener listener = (ILifecycleListener) iterator.next();
            listener.onPause();
        }

    }

    void dispatchStop() {
        // Cleared so listeners added from now on get onStop. destroyed is never reset, so every
        // listener added after dispatchDestroy gets onDestory.
        this.started = false;
        Iterator iterator = this.snapshot(this.listeners).iterator();

        while (iterator.hasNext()) {
            ILifecycleListener listener = (ILifecycleListener) iterator.next();
            listener.onStop();
        }

    }

    void dispatchDestroy() {
        this.destroyed = true;
        Iterator iterator = this.snapshot(this.listeners).iterator();

        while (iterator.hasNext()) {
            ILifecycleListener listener = (ILifecycleListener) iterator.next();
            listener.onDestory();
        }

    }

    // 复制一份非空元素，避免回调中修改集合
    private <T> List<T> snapshot(Collection<T> collection) {
        List<T> list = new ArrayList<T>(collection.size());
        Iterator<T> iterator = collection.iterator();

        while (iterator.hasNext()) {
            T t = iterator.next();
            if (t != null) {
                list.add(t);
            }
        }

        return list;
    }
}
