package com.dorvinia.cylavik.voicebusiness.player.models.network.scenes;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.player.models.network.responses.SubscribeUpdateCountResult;

/**
 * Asks how many voices the users the logged-in user follows have put out since the user last
 * looked (op 5652). The answer is read from reqResp.getResponse(), a SubscribeUpdateCountResult.
 */
public class NoticeScene extends NetScene implements ResponseHandle {

    public NoticeRpc reqResp = new NoticeRpc();

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Every outcome goes to the listener, which judges success from errType and errCode.
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * Call for the update count (op 5652); the count belongs to the logged-in user.
     */
    public static class NoticeRpc extends NetScene2 {

        private final NoticeBody body = new NoticeBody();
        private final SubscribeUpdateCountResult parser = new SubscribeUpdateCountResult();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public SubscribeUpdateCountResult getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            return 5652;
        }

        @Override
        public String getUri() {
            return null;
        }
    }

    public static class NoticeBody extends BaseRequest {
        @Override
        public byte[] encode() {
            return LZPodcastBusinessPtlbuf.RequestSubscribeUpdateCount.newBuilder()
                    .setHead(buildHead())
                    .build().toByteArray();
        }
    }
}
