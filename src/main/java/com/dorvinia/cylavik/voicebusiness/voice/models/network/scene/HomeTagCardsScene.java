/*
 * Requests one page of cards for a tag and keeps the decoded page for the caller. doScene fills
 * the HomeTagCardsBody held by the Rpc with tagId, provinceId and performanceId, then dispatches
 * the Rpc with the scene as handler. When the answer arrives, the parser stores it and returns its
 * rcode, and onResponse then tells endListener. Each page needs a new scene, since the paging
 * values are fixed at construction and copied at send time.
 */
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
 * Asks for a page of a home tag's cards (op 5673): performanceId "" for the first page, else the
 * one the last page gave; provinceId is the picked province of a city tag. Its call, body and
 * parser are the nested classes.
 */
public class HomeTagCardsScene extends NetScene<LZPodcastBusinessPtlbuf.ResponseHomeTagCards> implements ResponseHandle {

    /**
     * One Rpc per scene; its body and parser are fields, so the object doScene fills is the one
     * encoded and the parser's response is the one getResponse reads.
     */
    public HomeTagCardsRpc homeTagCardsRpc = new HomeTagCardsRpc();
    public long tagId;
    public long provinceId;
    public String performanceId;

    public HomeTagCardsScene(long tagId, long provinceId, String performanceId) {
        this.tagId = tagId;
        this.provinceId = provinceId;
        this.performanceId = performanceId;
    }

    @Override
    public int getOpCode() {
        return homeTagCardsRpc.getOP();
    }

    @Override
    public int doScene() {
        // The cast relies on getRequest giving back the HomeTagCardsBody that newRequest returns;
        // any other type would throw ClassCastException.
        HomeTagCardsBody body = (HomeTagCardsBody) homeTagCardsRpc.getRequest();
        body.tagId = tagId;
        body.provinceId = provinceId;
        body.performanceId = performanceId;
        return dispatch(homeTagCardsRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // No outcome checks here; an error still reaches the listener, and getResponse then
        // returns null if no bytes were parsed.
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * The answer, or null before one parsed.
     */
    public LZPodcastBusinessPtlbuf.ResponseHomeTagCards getResponse() {
        // Goes through the Rpc's getResponse, which is the parser instance, so the value is
        // whatever parse last stored.
        return homeTagCardsRpc.getResponse().response;
    }

    public static class HomeTagCardsRpc extends NetScene2 {

        private final HomeTagCardsBody body = new HomeTagCardsBody();
        private final HomeTagCardsResponseParser parser = new HomeTagCardsResponseParser();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public HomeTagCardsResponseParser getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            return 5673;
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

    public static class HomeTagCardsBody extends BaseRequest {

        public long tagId;
        public long provinceId;
        public String performanceId;

        @Override
        public byte[] encode() {
            LZPodcastBusinessPtlbuf.RequestHomeTagCards.Builder builder = LZPodcastBusinessPtlbuf.RequestHomeTagCards.newBuilder();
            builder.setHead(buildHead());
            // tagId and provinceId are always set, zero included; the body does not check whether
            // the tag is a city tag.
            builder.setTagId(tagId);
            builder.setProvinceId(provinceId);
            // Protobuf builders reject null strings, so a null performanceId is sent as empty, the
            // same as a first-page request.
            builder.setPerformanceId(performanceId == null ? "" : performanceId);
            return builder.build().toByteArray();
        }
    }

    /**
     * Decodes the answer into response and returns its rcode, or -1 when the bytes do not parse.
     */
    public static class HomeTagCardsResponseParser extends BaseResponse {
        public LZPodcastBusinessPtlbuf.ResponseHomeTagCards response;

        @Override
        public int parse(byte[] buffer) {
            try {
                // response is only assigned after a successful parse, so on failure it keeps its
                // earlier value, null for a fresh parser.
                this.response = LZPodcastBusinessPtlbuf.ResponseHomeTagCards.parseFrom(buffer);
                return this.response.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                return -1;
            }
        }
    }
}
