/*
 * Fetches one page of moments. The scene keeps userId, cursor and loadingType; its Rpc keeps the
 * request body and one parser. doScene links the body to the scene so that encode reads those
 * fields at send time. onResponse only forwards the outcome, and the page itself is read from
 * reqResp.getResponse().pbResp.
 */
package com.dorvinia.cylavik.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.network.responses.MomentsResponse;
import com.dorvinia.cylavik.protocol.LZMomentPtlbuf;

/**
 * Asks for a page of a user's moments (op 352; userId 0: the session user's own feed):
 * loadingType 1 the newest page, 2 the page after cursor. The listener keeps a page that came.
 */
public class MomentsListScene extends NetScene implements ResponseHandle {

    /**
     * One Rpc per scene; a scene reused for another page overwrites the same parser's pbResp.
     */
    public final Rpc reqResp = new Rpc();
    public final long userId;
    public final String cursor;
    public final int loadingType;

    /**
     * cursor may be null, for example when loading the newest page with loadingType 1.
     */
    public MomentsListScene(long userId, String cursor, int loadingType) {
        this.userId = userId;
        this.cursor = cursor;
        this.loadingType = loadingType;
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        // The body reads the scene's fields in encode, so this link must be set before dispatch.
        // Otherwise encode throws on a null scene.
        reqResp.body.scene = this;
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // The end listener gets the net outcome. The server's rcode is in the parsed pbResp, or
        // the parse result is -1 when the bytes did not parse.
        endListener.end(errType, errCode, errMsg, this);
    }

    public static class Rpc extends NetScene2 {
        final Body body = new Body();
        private final MomentsResponse response = new MomentsResponse();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return response;
        }

        @Override
        public MomentsResponse getResponse() {
            return response;
        }

        @Override
        public int getOP() {
            return 352;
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
        MomentsListScene scene;

        @Override
        public byte[] encode() {
            // Protobuf setters reject null, so a null cursor is sent as "". For example, scene(0,
            // null, 1) asks for the session user's newest page with cursor "".
            return LZMomentPtlbuf.RequestMoments.newBuilder()
                    .setHead(buildHead())
                    .setUserId(scene.userId)
                    .setCursor(scene.cursor == null ? "" : scene.cursor)
                    .setLoadingType(scene.loadingType)
                    .build().toByteArray();
        }
    }
}
