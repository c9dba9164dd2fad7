/*
 * A request for op 376. doScene links the body to this scene and dispatches the Rpc. The Rpc hands
 * the network layer the same Body and LivePermissionResponse objects it holds. When the answer
 * arrives, onResponse passes the error values to endListener along with this scene. The decoded
 * reply is then read from reqResp.getResponse().pbResp.
 */
package com.dorvinia.cylavik.mine.minorauth.models.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.mine.minorauth.models.response.LivePermissionResponse;

/**
 * Asks whether the logged-in user may broadcast (op 376): the identity check, the live room's state and the
 * minors' check.
 */
public class LivePermissionScene extends NetScene implements ResponseHandle {

    /**
     * This field is public so an end listener can reach the parsed response through the scene it
     * is given.
     */
    public final Rpc reqResp = new Rpc();

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        // The back reference is set before dispatch, so the body points at the scene sending it.
        reqResp.body.scene = this;
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // errType, errCode and errMsg pass through unchanged. The op and reqResp arguments are not
        // forwarded.
        endListener.end(errType, errCode, errMsg, this);
    }

    public static class Rpc extends NetScene2 {
        final Body body = new Body();
        /**
         * There is one response object per Rpc. parse fills its pbResp, and getResponse returns
         * that same object.
         */
        private final LivePermissionResponse response = new LivePermissionResponse();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return response;
        }

        @Override
        public LivePermissionResponse getResponse() {
            return response;
        }

        @Override
        public int getOP() {
            // This op is also what getOpCode returns, so listeners must register under 376 to get
            // this scene's end.
            return 376;
        }

        @Override
        public int reqRespFlag() {
            return 1;
        }

        @Override
        public String getUri() {
            return null;
        }
    }

    static class Body extends BaseRequest {
        LivePermissionScene scene;

        @Override
        public byte[] encode() {
            // The request carries only the common head from buildHead and no fields of its own.
            return LZLivePtlbuf.RequestLivePermission.newBuilder()
                    .setHead(buildHead())
                    .build().toByteArray();
        }
    }
}
