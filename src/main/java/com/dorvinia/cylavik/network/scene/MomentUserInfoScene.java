/*
 * Asks the server for the users behind a list of ids. The scene holds the ids; its Rpc holds the
 * request body and a single parser. doScene points the body back at the scene so that encode can
 * read userIds when the request is sent, and the answer is passed straight on to the end listener.
 */
package com.dorvinia.cylavik.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.network.responses.MomentUserInfoResponse;
import com.dorvinia.cylavik.protocol.LZMomentPtlbuf;

import java.util.List;

/**
 * Asks for the users that moments name (op 354); the answer's users go into the live user cache
 * as it parses (MomentUserInfoResponse).
 */
public class MomentUserInfoScene extends NetScene implements ResponseHandle {

    /**
     * Each scene owns one Rpc, and getResponse returns the same parser every time. Its pbResp
     * holds the answer last parsed.
     */
    public final Rpc reqResp = new Rpc();
    public final List<Long> userIds;

    public MomentUserInfoScene(List<Long> userIds) {
        this.userIds = userIds;
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        // This must come before dispatch, because encode reads scene.userIds. Without the link,
        // encode throws on a null scene.
        reqResp.body.scene = this;
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Callers read the users from reqResp.getResponse().pbResp. By this point the parse has
        // already put them into the cache.
        endListener.end(errType, errCode, errMsg, this);
    }

    public static class Rpc extends NetScene2 {
        final Body body = new Body();
        private final MomentUserInfoResponse response = new MomentUserInfoResponse();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return response;
        }

        @Override
        public MomentUserInfoResponse getResponse() {
            return response;
        }

        @Override
        public int getOP() {
            return 354;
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
        MomentUserInfoScene scene;

        @Override
        public byte[] encode() {
            // The protobuf builder rejects a null list or null entries, so userIds must be
            // non-null and free of nulls.
            return LZMomentPtlbuf.RequestMomentUserInfo.newBuilder()
                    .setHead(buildHead())
                    .addAllUserIds(scene.userIds)
                    .build().toByteArray();
        }
    }
}
