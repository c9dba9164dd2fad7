/*
 * A call runs doScene, then dispatch of the Rpc; the Rpc's Body encodes the request with the
 * scene's syncFlag, and its UserSyncResponse decodes and stores the answer. onResponse then
 * reports to endListener. The Rpc, body and response are made once per scene, so after the end
 * callback the result can be read from reqResp.getResponse().pbResp.
 */
package com.dorvinia.cylavik.common.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZUserSyncPtlbuf;
import com.dorvinia.cylavik.common.network.response.UserSyncResponse;

/**
 * Syncs the logged-in user's info, wallet and wealth level (op 128); syncFlag names the parts asked for (7: all three).
 * The answer's entries are stored as they parse (UserSyncResponse).
 */
public class UserSyncScene extends NetScene implements ResponseHandle {

    /**
     * Created with the scene and reused. newRequest and newResponse return its fixed body and
     * parser, so the body linked in doScene and the parser read later are the ones the network
     * code works with.
     */
    public final Rpc reqResp = new Rpc();
    public final int syncFlag;

    public UserSyncScene(int syncFlag) {
        this.syncFlag = syncFlag;
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        // The body reads syncFlag through this back reference at encode time, so the reference
        // must be set before dispatch.
        reqResp.body.scene = this;
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Passes on every outcome, failures included. Whether the sync succeeded is left to the
        // listener's reading of errType and errCode.
        endListener.end(errType, errCode, errMsg, this);
    }

    public static class Rpc extends NetScene2 {
        final Body body = new Body();
        private final UserSyncResponse response = new UserSyncResponse();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return response;
        }

        @Override
        public UserSyncResponse getResponse() {
            return response;
        }

        @Override
        public int getOP() {
            return 128;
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
        UserSyncScene scene;

        @Override
        public byte[] encode() {
            return LZUserSyncPtlbuf.RequestNetSceneSync.newBuilder()
                    .setHead(buildHead())
                    .setSyncFlag(scene.syncFlag)
                    .build().toByteArray();
        }
    }
}
