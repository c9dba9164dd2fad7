/*
 * Sends a request for a program ranking of one rank type and hands the result to the end listener.
 * The caller gives rankType to the constructor, and doScene copies it into the rpc's body and
 * dispatches the rpc with this scene as the response handler. The network layer encodes the body
 * and parses the reply through the parser; onResponse then reports the outcome, and getResponse
 * reads the parsed message. Unlike the anchor scene, the request carries no offset.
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
 * Asks for the program ranking of a rank type (op 5681). Its call, body and
 * parser are the nested classes.
 */
public class ProgramRankListScene extends NetScene<LZPodcastBusinessPtlbuf.ResponseProgramRankList> implements ResponseHandle,
        ResponseScene<LZPodcastBusinessPtlbuf.ResponseProgramRankList> {

    /**
     * Each scene owns its own rpc, and each rpc its own body and parser, so two scenes never share
     * a body or a parsed answer.
     */
    public ProgramRankListRpc rpc = new ProgramRankListRpc();
    public int rankType;

    public ProgramRankListScene(int rankType) {
        this.rankType = rankType;
    }

    @Override
    public int getOpCode() {
        return rpc.getOP();
    }

    @Override
    public int doScene() {
        // The rank type is copied when doScene runs, so a later change to the field does not reach
        // this request.
        ProgramRankListBody body = (ProgramRankListBody) rpc.getRequest();
        body.rankType = rankType;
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
    public LZPodcastBusinessPtlbuf.ResponseProgramRankList getResponse() {
        return rpc.getResponse().response;
    }

    public static class ProgramRankListRpc extends NetScene2 {

        private final ProgramRankListBody body = new ProgramRankListBody();
        private final ProgramRankListResponseParser parser = new ProgramRankListResponseParser();

        /**
         * Returns the same body every time, the one that doScene fills.
         */
        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            // Returns the same parser every time, so getResponse sees what the network layer
            // parsed into it.
            return parser;
        }

        @Override
        public ProgramRankListResponseParser getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            return 5681;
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

    public static class ProgramRankListBody extends BaseRequest {

        public int rankType;

        @Override
        public byte[] encode() {
            // Serialises the protobuf request: the common head from buildHead, plus the rank type.
            return LZPodcastBusinessPtlbuf.RequestProgramRankList.newBuilder()
                    .setHead(buildHead())
                    .setRankType(rankType)
                    .build().toByteArray();
        }
    }

    /**
     * Decodes the answer into response and returns its rcode, or -1 when the bytes do not parse.
     */
    public static class ProgramRankListResponseParser extends BaseResponse {
        public LZPodcastBusinessPtlbuf.ResponseProgramRankList response;

        @Override
        public int parse(byte[] buffer) {
            try {
                // If parsing fails, response keeps its previous value, which is null when nothing
                // has been parsed before.
                this.response = LZPodcastBusinessPtlbuf.ResponseProgramRankList.parseFrom(buffer);
                return this.response.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                return -1;
            }
        }
    }
}
