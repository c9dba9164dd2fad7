/*
 * A scene sits in one of two lists: pending while there is no dispatcher, running once it has been
 * handed to one. onSceneEnd takes a scene off running, calls every listener for its op, and then
 * tells the queue trigger whether both lists are now empty. The lock on this guards the lists, the
 * listener map and the dispatcher. Calls into scenes, listeners, the bus and the trigger are made
 * outside that lock.
 */
package com.dorvinia.cylavik.network.basecore;

import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.itnet.network.Dispatcher;
import com.dorvinia.cylavik.network.factory.NetFactory;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends scenes and tells the listeners registered for a scene's op when it ends (on the main
 * thread). Scenes sent before the net service is bound wait, the queue trigger binds it, and
 * setDispatcher sends them and posts a NetFactory event for the Rx scenes waiting on the bus.
 */
public class NetCoreManager {
    /**
     * Only the first getInstance call builds the instance, so its queueTrigger is the one used.
     * Triggers passed to later calls are ignored.
     */
    private static NetCoreManager instance;

    private final NetQueueTrigger queueTrigger;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each op's list is a CopyOnWriteArrayList, so a listener may remove itself while onSceneEnd
     * is iterating over that list.
     */
    private final Map<Integer, List<ITNetSceneEnd>> listeners = new HashMap<>();
    private final List<NetScene> running = new ArrayList<>();
    private final List<NetScene> pending = new ArrayList<>();
    private Dispatcher dispatcher;

    /**
     * Every dispatched scene reports here. The post moves the bookkeeping and all listener calls
     * onto the main thread, whichever thread the net service answers on.
     */
    private final ITNetSceneEnd sceneEnd = new ITNetSceneEnd() {
        @Override
        public void end(final int errType, final int errCode, final String errMsg, final NetScene scene) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onSceneEnd(errType, errCode, errMsg, scene);
                }
            });
        }
    };

    private NetCoreManager(NetQueueTrigger queueTrigger) {
        this.queueTrigger = queueTrigger;
    }

    public static synchronized NetCoreManager getInstance(NetQueueTrigger queueTrigger) {
        if (instance == null) {
            instance = new NetCoreManager(queueTrigger);
        }
        return instance;
    }

    /**
     * A null dispatcher only clears the field and leaves waiting scenes queued. A non-null one
     * takes a snapshot of pending and empties it under the lock, then resends each scene outside
     * the lock; send moves each one into running.
     */
    public void setDispatcher(Dispatcher dispatcher) {
        List<NetScene> waiting;
        synchronized (this) {
            this.dispatcher = dispatcher;
            if (dispatcher == null) {
                return;
            }
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        EventBus.getDefault().post(NetFactory.create());
        for (NetScene scene : waiting) {
            send(scene);
        }
    }

    public synchronized void addNetSceneEndListener(int op, ITNetSceneEnd listener) {
        List<ITNetSceneEnd> list = listeners.get(op);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(op, list);
        }
        // The same listener added twice for one op is kept once and gets one call per end.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public synchronized void removeNetSceneEndListener(int op, ITNetSceneEnd listener) {
        List<ITNetSceneEnd> list = listeners.get(op);
        if (list != null) {
            list.remove(listener);
        }
    }

    /**
     * Returns false when the net service refused the scene; its listeners then get error type 3.
     */
    public boolean send(NetScene scene) {
        Dispatcher current;
        synchronized (this) {
            current = dispatcher;
            if (current == null) {
                Logger.debug("NetCoreManager waits for the net service, op=%s", scene.getOpCode());
                pending.add(scene);
            } else {
                running.add(scene);
            }
        }
        // With no dispatcher, the scene is queued and the trigger asked to bind the service. The
        // result is true although nothing has been sent yet.
        if (current == null) {
            queueTrigger.start();
            return true;
        }
        // On a refusal the scene stays in running until the posted onSceneEnd removes it. The
        // error type 3 therefore reaches listeners later on the main thread, not inside send.
        if (scene.dispatch(current, sceneEnd) < 0) {
            Logger.error("NetCoreManager send failed, op=%s", scene.getOpCode());
            sceneEnd.end(3, -1, "send failed", scene);
            return false;
        }
        return true;
    }

    /**
     * The scene leaves both lists before being cancelled. Its cancel stops the answer reaching its
     * handle, so no end is reported for it.
     */
    public void cancel(NetScene scene) {
        synchronized (this) {
            running.remove(scene);
            pending.remove(scene);
        }
        scene.cancel();
    }

    /**
     * Only running scenes get cancel. Pending ones were never dispatched and are simply dropped.
     */
    public void cancelAll() {
        List<NetScene> all;
        synchronized (this) {
            all = new ArrayList<>(running);
            running.clear();
            pending.clear();
        }
        for (NetScene scene : all) {
            scene.cancel();
        }
    }

    public synchronized boolean hasPendingTask() {
        return !running.isEmpty() || !pending.isEmpty();
    }

    /**
     * Drops the scenes sent to a net service that went away; waiting scenes stay.
     */
    public void reset() {
        List<NetScene> sent;
        synchronized (this) {
            sent = new ArrayList<>(running);
            running.clear();
        }
        for (NetScene scene : sent) {
            scene.cancel();
        }
    }

    private void onSceneEnd(int errType, int errCode, String errMsg, NetScene scene) {
        List<ITNetSceneEnd> list;
        boolean idle;
        synchronized (this) {
            running.remove(scene);
            list = listeners.get(scene.getOpCode());
            // idle is computed after the removal. For example, the last running scene ending with
            // nothing pending gives idle true.
            idle = running.isEmpty() && pending.isEmpty();
        }
        if (list != null) {
            for (ITNetSceneEnd listener : list) {
                listener.end(errType, errCode, errMsg, scene);
            }
        }
        queueTrigger.end(this, idle);
    }
}
