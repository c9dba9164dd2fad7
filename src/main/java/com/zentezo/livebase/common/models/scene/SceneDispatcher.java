package com.zentezo.livebase.common.models.scene;

import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;
import com.dorvinia.cylavik.network.rxscene.SceneWrapper;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The app's one scene wrapper: turns a NetScene into an Observable of its result.
 */
public class SceneDispatcher extends BaseSceneWrapper {

    private static volatile SceneDispatcher instance;

    private SceneDispatcher() {
    }

    public static SceneDispatcher getInstance() {
        if (instance == null) {
            synchronized (SceneDispatcher.class) {
                if (instance == null) {
                    instance = new SceneDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * Opens the base wrap to callers outside the network package.
     */
    @Override
    public <T extends GeneratedMessageLite> SceneWrapper<T> wrap(NetScene<T> scene) {
        return super.wrap(scene);
    }
}
