/*
 * Limits how many scene requests count as running. New requests fill the running queue up to
 * getBufferPoolMaxSize() and overflow into the pending queue; finished or cancelled requests are
 * removed so that fetchNext() can promote the oldest pending one. The methods are synchronized on
 * the pool object, and the two queues come from the interface, so every implementation shares
 * them.
 */
package com.dorvinia.cylavik.network.rxscene.model;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.Iterator;

public abstract class AbsSceneBufferPool implements ISceneBufferPool {


    @Override
    public synchronized void addBufferPool(SceneRequestModel scene) {
        if (scene != null) {
            Logger.error("AbsSceneBufferPool ", " addBufferPool requestModel = %s ,size = %s  ", scene, runningQueue.size());
            // With a maximum of 3 and 3 already running, a fourth request goes to pendingQueue.
            if (runningQueue.size() < getBufferPoolMaxSize()) {
                runningQueue.add(scene);
                return;
            }
            pendingQueue.add(scene);
        }
    }

    @Override
    public synchronized void removeBufferPool(SceneRequestModel scene) {
        if (scene != null) {
            Logger.error("AbsSceneBufferPool ", " removeBufferPool requestModel = %s ,size = %s  ", scene, runningQueue.size());
            runningQueue.remove(scene);
            // The request may sit in either queue, so it is removed from both; a request in
            // neither queue is ignored.
            pendingQueue.remove(scene);
        }
    }

    @Override
    public synchronized void clearBufferPool() {
        // Pending requests are dropped without being cancelled; only running ones get
        // scene.cancel().
        pendingQueue.clear();
        Iterator<SceneRequestModel> it = runningQueue.iterator();
        while (it.hasNext()) {
            it.next().getScene().cancel();
        }
        runningQueue.clear();
    }

    /**
     * Moves the head of pendingQueue into the running queue. send() dispatched it already when it
     * went to pendingQueue; sending it again would repeat the request.
     */
    @Override
    public synchronized void fetchNext() {
        if (pendingQueue.size() > 0 && runningQueue.size() < getBufferPoolMaxSize()) {
            SceneRequestModel scene = null;
            Iterator<SceneRequestModel> it = pendingQueue.iterator();
            if (it.hasNext()) {
                scene = it.next();
            }
            if (scene != null) {
                pendingQueue.remove(scene);
                Logger.debug("AbsSceneBufferPool waiting2running waitingQueue_size = %d", pendingQueue.size());
                runningQueue.add(scene);
            }
        }
    }

}
