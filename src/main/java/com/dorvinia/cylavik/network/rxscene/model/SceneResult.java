/*
 * Holds a scene's end status together with the scene, and decides whether that status counts as
 * success; the parsed answer is read back from the scene itself.
 */
package com.dorvinia.cylavik.network.rxscene.model;

import com.google.protobuf.GeneratedMessageLite;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.ResponseScene;

public class SceneResult<T extends GeneratedMessageLite> {
    public int errType = 0;
    public int errCode = 0;
    public String errMsg = null;
    public NetScene<T> scene;

    public SceneResult(int errType, int errCode, String errMsg, NetScene<T> scene) {
        this.errType = errType;
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.scene = scene;
    }

    public boolean isSuccess() {
        // For example, errType 4 with errCode 100 succeeds, errType 0 with errCode 246 fails, and
        // errType 3 fails for any code.
        return (errType == 0 || errType == 4) && errCode < 246;
    }

    /**
     * The scene's parsed answer; null when the scene keeps none (not a ResponseScene).
     */
    @SuppressWarnings("unchecked")
    public T getResponse() {
        return scene instanceof ResponseScene ? ((ResponseScene<T>) scene).getResponse() : null;
    }
}
