/*
 * Requests the tag list for the voice home and keeps the decoded answer. doScene copies
 * tabPageType and stationId into the Rpc's HomeTagListBody and dispatches the Rpc with the scene
 * as handler. The parser stores the answer and returns its rcode, and onResponse forwards errType,
 * errCode and errMsg to endListener without checking them. Callers read the tags through
 * getResponse once the listener has been told.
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
 * Asks for the voice home's tags (op 5671): tabPageType 0 in the automatic order, 1 in the user's
 * own saved order. Its call, body and parser are the nested classes.
 */
public class HomeTagListScene extends NetScene<LZPodcastBusinessPtlbuf.ResponsePodcastHomeTags> implements ResponseHandle {

    /**
     * Body and parser live in this Rpc, so the body filled in doScene is the one encoded and the
     * parser getResponse reads is the one that decoded the answer.
     */
    public HomeTagListRpc homeTagListRpc = new HomeTagListRpc();
    /**
     * Sent as given; nothing here limits it to 0 or 1.
     */
    public int tabPageType;
    public long stationId;

    public HomeTagListScene(int tabPageType, long stationId) {
        this.tabPageType = tabPageType;
        this.stationId = stationId;
    }

    @Override
    public int getOpCode() {
        return homeTagListRpc.getOP();
    }

    @Override
    public int doScene() {
        // The cast relies on getRequest giving back the HomeTagListBody that newRequest returns;
        // any other type would throw ClassCastException.
        HomeTagListBody body = (HomeTagListBody) homeTagListRpc.getRequest();
        body.tabPageType = tabPageType;
        body.stationId = stationId;
        return dispatch(homeTagListRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // A failed or refused request still reaches the listener; getResponse then returns null if
        // nothing was parsed.
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * The answer, or null before one parsed.
     */
    public LZPodcastBusinessPtlbuf.ResponsePodcastHomeTags getResponse() {
        // Reads the parser the Rpc handed out as newResponse, so it holds what parse last stored.
        return homeTagListRpc.getResponse().response;
    }

    public static class HomeTagListRpc extends NetScene2 {

        private final HomeTagListBody body = new HomeTagListBody();
        private final HomeTagListResponseParser parser = new HomeTagListResponseParser();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public HomeTagListResponseParser getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            return 5671;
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

    public static class HomeTagListBody extends BaseRequest {

        public int tabPageType;
        public long stationId;

        @Override
        public byte[] encode() {
            LZPodcastBusinessPtlbuf.RequestPodcastHomeTags.Builder builder = LZPodcastBusinessPtlbuf.RequestPodcastHomeTags.newBuilder();
            builder.setHead(buildHead());
            builder.setTabPageType(tabPageType);
            // Both fields are always set, zero values included.
            builder.setStationId(stationId);
            return builder.build().toByteArray();
        }
    }

    /**
     * Decodes the answer into response and returns its rcode, or -1 when the bytes do not parse.
     */
    public static class HomeTagListResponseParser extends BaseResponse {
        public LZPodcastBusinessPtlbuf.ResponsePodcastHomeTags response;

        @Override
        public int parse(byte[] buffer) {
            try {
                // response is assigned only on success, so a failed parse leaves the earlier
                // value, null for a fresh parser.
                this.response = LZPodcastBusinessPtlbuf.ResponsePodcastHomeTags.parseFrom(buffer);
                return this.response.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                return -1;
            }
        }
    }
}
