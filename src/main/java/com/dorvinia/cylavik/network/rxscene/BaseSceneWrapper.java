/*
 * Gives subclasses a wrap() helper that turns a NetScene into a SceneWrapper, and defines
 * SceneException, the error carried through the Rx stream when a scene fails. The exception keeps
 * the error type, error code, message and scene, and its helper checks classify by error code
 * alone, ignoring the error type.
 */
package com.dorvinia.cylavik.network.rxscene;

import com.google.protobuf.GeneratedMessageLite;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class BaseSceneWrapper {


    protected <T extends GeneratedMessageLite> SceneWrapper<T> wrap(NetScene<T> scene) {
        return new SceneWrapper<T>(scene);
    }


    public static class SceneException extends Exception {

        public int errCode = 0;
        public int errType = 0;
        public String errMsg = null;
        public static final int OK = 0;
        /**
         * NETWORK_ERROR_STATUS and SOCKE_TTIMEOUT are passed as error codes to the two-argument
         * constructor, so they land in errCode while errType stays at OK.
         */
        public static final int NETWORK_ERROR_STATUS = -1;
        public static final int SERVER_ERROR_STATUS = -2;
        public static final int SOCKE_TTIMEOUT = -3;
        public static final int TOKEN_FAILURE_CODE = 102;
        public static final int TOKEN_EXPIRED_CODE = 105;
        private static final int ACCOUNT_ERROR_CODE = 40202;
        private static final int VERSION_LOW = 455;  //版本太低
        private static final int NOT_FOUND = 404;
        public NetScene scene;


        public boolean isTokenExpired() {
            return errCode == TOKEN_EXPIRED_CODE || errCode == TOKEN_FAILURE_CODE;  //token不可使用
        }

        public boolean isAccountError() {
            return errCode == ACCOUNT_ERROR_CODE;
        }

        public boolean isNotFoundException(){
            return errCode == NOT_FOUND;
        }

        public boolean isVersionLow(){
            return errCode == VERSION_LOW;
        }


        /**
         * The type is fixed at OK (0); for example, SceneException(-3, "net_timeout") yields
         * errType 0 and errCode -3.
         */
        public SceneException(int errCode, String msg) {
            this(OK, errCode, msg);
        }

        /**
         * Logs after delegating; a direct call to the four-argument constructor does not log.
         */
        public SceneException(int errType, int errCode, String msg) {
            this(errType, errCode, msg, null);
            Logger.debug( " SceneError = %s ", this);
        }

        public SceneException(int errType, int errCode, String msg, NetScene scene) {
            super(msg);
            this.errCode = errCode;
            this.errType = errType;
            this.errMsg = msg;
            this.scene = scene;
        }

        @Override
        public String toString() {
            return "SceneException{" +
                    "errCode=" + errCode +
                    ", errType=" + errType +
                    ", errMsg='" + errMsg + '\'' +
                    ", scene=" + scene +
                    '}';
        }
    }

}
