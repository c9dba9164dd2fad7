package com.dorvinia.cylavik.network.rxscene.model;

/**
 * The one pool of Rx scenes: at most three run at a time, the others wait their turn.
 */
public class SceneBufferPool extends AbsSceneBufferPool {
    private static final SceneBufferPool instance = new SceneBufferPool();

    public static SceneBufferPool getInstance() {
        return instance;
    }

    @Override
    public int getBufferPoolMaxSize() {
        return 3;
    }
}
