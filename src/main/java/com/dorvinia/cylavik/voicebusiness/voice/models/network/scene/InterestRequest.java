package com.dorvinia.cylavik.voicebusiness.voice.models.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Fetches the interest tags to offer and the hot ones (op 5655). The answer is
 * reqResp.getResponse().pbResp, null until one parsed.
 */
public class InterestRequest extends NetScene implements ResponseHandle {

    public InterestRpc reqResp = new InterestRpc();
    /**
     * How many recommended tags at most; 0 leaves it to the server.
     */
    public int count;

    public InterestRequest() {
    }

    public InterestRequest(int count) {
        this.count = count;
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        InterestBody body = (InterestBody) reqResp.getRequest();
        body.count = count;
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        if (endListener != null) {
            endListener.end(errType, errCode, errMsg, this);
        }
    }

    /**
     * Lets go of the answer: a late one no longer reaches the listener.
     */
    public void release() {
        cancel();
        endListener = null;
    }

    /**
     * Call for the interest list (op 5655), with one body and one parser.
     */
    public static class InterestRpc extends NetScene2 {

        private final InterestBody body = new InterestBody();
        private final InterestResponseParser parser = new InterestResponseParser();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public InterestResponseParser getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            return 5655;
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

    public static class InterestBody extends BaseRequest {

        public int count;

        @Override
        public byte[] encode() {
            LZPodcastBusinessPtlbuf.RequestInterestList.Builder builder = LZPodcastBusinessPtlbuf.RequestInterestList.newBuilder();
            builder.setHead(buildHead());
            if (count > 0) {
                builder.setCount(count);
            }
            return builder.build().toByteArray();
        }
    }

    /**
     * Decodes the answer into pbResp and returns its rcode, or -1 when the bytes do not parse.
     */
    public static class InterestResponseParser extends BaseResponse {
        public LZPodcastBusinessPtlbuf.ResponseInterestList pbResp;

        @Override
        public int parse(byte[] buffer) {
            try {
                this.pbResp = LZPodcastBusinessPtlbuf.ResponseInterestList.parseFrom(buffer);
                return this.pbResp.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                return -1;
            }
        }
    }
}
