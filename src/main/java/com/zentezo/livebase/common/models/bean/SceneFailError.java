/*
 * Exception carrying a failed scene's error type, code, message and scene, emitted downstream by
 * SceneCallbackAdapter.onFail.
 */
package com.zentezo.livebase.common.models.bean;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.dorvinia.cylavik.network.basecore.NetScene;

public class SceneFailError extends Exception {

    /**
     * These four fields are set only by the four-argument constructor; the other constructors
     * leave them 0 and null.
     */
    private int errType;
    private int errCode;
    private String errMsg;
    private NetScene scene;

    public SceneFailError() {
    }

    public SceneFailError(String message) {
        super(message);
    }

    public SceneFailError(String message, Throwable cause) {
        super(message, cause);
    }

    public SceneFailError(Throwable cause) {
        super(cause);
    }

    /**
     * The four-argument Throwable constructor it calls exists on Android only from API 24, hence
     * the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    protected SceneFailError(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    /**
     * 请求失败时候创建
     */
    public SceneFailError(int errType, int errCode, String errMsg,NetScene scene) {
        // Message example: type 1, code 2, message "x" gives "errType=1, errCode=2,
        // errMsg=x,scene=" followed by the scene's toString, or "null".
        super("errType="+errType+", errCode="+errCode+", errMsg="+errMsg+",scene="+ scene);
        this.errType=errType;
        this.errCode=errCode;
        this.errMsg=errMsg;
        this.scene=scene;
    }

    public int getErrCode() {
        return errCode;
    }

    public int getErrType() {
        return errType;
    }

    public NetScene getScene() {
        return scene;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
