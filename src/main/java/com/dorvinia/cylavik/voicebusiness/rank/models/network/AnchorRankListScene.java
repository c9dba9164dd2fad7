/*
 * Sends a request for one page of an anchor ranking and hands the result to the end listener. The
 * caller gives rankType and offset to the constructor, and doScene copies them into the rpc's body
 * and dispatches the rpc with this scene as the response handler. The network layer encodes the
 * body and parses the reply through the parser; onResponse then reports the outcome, after which
 * getResponse reads the parsed message.
 */
package com.dorvinia.cylavik.voicebusiness.rank.models.network;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.basecore.ResponseScene;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Asks for a page of the anchor ranking of a rank type from offset (op 5680). Its call, body and
 * parser are the nested classes.
 */
public class AnchorRankListScene extends NetScene<LZPodcastBusinessPtlbuf.ResponseAnchorRankList> implements ResponseHandle,
        ResponseScene<LZPodcastBusinessPtlbuf.ResponseAnchorRankList> {

    /**
     * Each scene owns its own rpc, and each rpc its own body and parser, so two scenes never share
     * request or response state.
     */
    public AnchorRankListRpc rpc = new AnchorRankListRpc();
    public int rankType;
    public int offset;

    public AnchorRankListScene(int rankType, int offset) {
        this.rankType = rankType;
        this.offset = offset;
    }

    @Override
    public int getOpCode() {
        return rpc.getOP();
    }

    @Override
    public int doScene() {
        // The values are copied when doScene runs, so changing the scene's fields afterwards does
        // not reach this request.
        AnchorRankListBody body = (AnchorRankListBody) rpc.getRequest();
        body.rankType = rankType;
        body.offset = offset;
        return dispatch(rpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Success and failure take the same path; errType, errCode and errMsg carry the outcome to
        // the listener.
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * The answer, or null before one parsed.
     */
    @Override
    public LZPodcastBusinessPtlbuf.ResponseAnchorRankList getResponse() {
        return rpc.getResponse().response;
    }

    public static class AnchorRankListRpc extends NetScene2 {

        private final AnchorRankListBody body = new AnchorRankListBody();
        private final AnchorRankListResponseParser parser = new AnchorRankListResponseParser();

        /**
         * Returns the same body every time, the one that doScene fills.
         */
        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            // Returns the same parser every time, so getResponse reads what the network layer
            // parsed into it.
            return parser;
        }

        @Override
        public AnchorRankListResponseParser getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            return 5680;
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

    public static class AnchorRankListBody extends BaseRequest {

        public int rankType;
        public int offset;

        @Override
        public byte[] encode() {
            // Serialises the protobuf request: the common head from buildHead, plus the rank type
            // and offset.
            return LZPodcastBusinessPtlbuf.RequestAnchorRankList.newBuilder()
                    .setHead(buildHead())
                    .setRankType(rankType)
                    .setOffset(offset)
                    .build().toByteArray();
        }
    }

    /**
     * Decodes the answer into response and returns its rcode, or -1 when the bytes do not parse.
     */
    public static class AnchorRankListResponseParser extends BaseResponse {
        public LZPodcastBusinessPtlbuf.ResponseAnchorRankList response;

        @Override
        public int parse(byte[] buffer) {
            try {
                // If parsing fails, response keeps its previous value, which is null for a parser
                // that has not parsed anything yet.
                this.response = LZPodcastBusinessPtlbuf.ResponseAnchorRankList.parseFrom(buffer);
                return this.response.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                return -1;
            }
        }
    }
}
