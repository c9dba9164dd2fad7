/*
 * Contract for the scene buffer pool. Its two queues are interface fields, so they are implicitly
 * public static final and exist once for the whole process.
 */
package com.dorvinia.cylavik.network.rxscene.model;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * scene缓冲池接口
 */
public interface ISceneBufferPool {


    LinkedBlockingQueue<SceneRequestModel> pendingQueue = new LinkedBlockingQueue<SceneRequestModel>();
    LinkedBlockingQueue<SceneRequestModel> runningQueue = new LinkedBlockingQueue<SceneRequestModel>();


    int getBufferPoolMaxSize();

    void addBufferPool(SceneRequestModel scene);

    void removeBufferPool(SceneRequestModel scene);

    void clearBufferPool();

    void fetchNext();

}
