/*
 * A scene sends one request carrying a station id and hands the outcome to its end listener.
 * doScene copies stationId into the body held by the nested call and dispatches the call, with the
 * scene as response handler. onResponse passes the error type, code and message on unchanged. The
 * call keeps one body and one parser for its whole life, so the parser that receives the server's
 * answer is the one getResponse reads.
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.network.scene;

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
 * Deletes a station and makes its owner, the logged-in user, leave it (op 5682). Its call, body and
 * parser are the nested classes.
 */
public class ManageStationScene extends NetScene<LZPodcastBusinessPtlbuf.ResponseManageLizhiStation> implements ResponseHandle,
        ResponseScene<LZPodcastBusinessPtlbuf.ResponseManageLizhiStation> {

    /**
     * Made with the scene; its body and parser are the only ones this scene uses.
     */
    public ManageStationRpc saveHomeTagsSequenceRpc = new ManageStationRpc();
    /**
     * Read only in doScene, so a value set after construction but before doScene is the one sent.
     */
    public long stationId;

    public ManageStationScene(long stationId) {
        this.stationId = stationId;
    }

    @Override
    public int getOpCode() {
        return saveHomeTagsSequenceRpc.getOP();
    }

    @Override
    public int doScene() {
        // The cast expects the request to be the ManageStationBody that newRequest returns.
        ManageStationBody body = (ManageStationBody) saveHomeTagsSequenceRpc.getRequest();
        body.stationId = stationId;
        // Because the scene is passed as handler, the answer is handled in onResponse.
        return dispatch(saveHomeTagsSequenceRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // op and reqResp go unused. The listener judges success or failure from errType and
        // errCode, and the decoded answer stays readable through getResponse.
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * The answer, or null before one parsed.
     */
    @Override
    public LZPodcastBusinessPtlbuf.ResponseManageLizhiStation getResponse() {
        return saveHomeTagsSequenceRpc.getResponse().response;
    }

    public static class ManageStationRpc extends NetScene2 {

        private final ManageStationBody body = new ManageStationBody();
        private final ManageStationResponseParser parser = new ManageStationResponseParser();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public ManageStationResponseParser getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            // Also the value getOpCode reports for the scene.
            return 5682;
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

    public static class ManageStationBody extends BaseRequest {

        public long stationId;

        @Override
        public byte[] encode() {
            LZPodcastBusinessPtlbuf.RequestManageLizhiStation.Builder builder = LZPodcastBusinessPtlbuf.RequestManageLizhiStation.newBuilder();
            // The common head from BaseRequest goes in first, then the station id.
            builder.setHead(buildHead());
            builder.setStationId(stationId);
            return builder.build().toByteArray();
        }
    }

    /**
     * Decodes the answer into response and returns its rcode, or -1 when the bytes do not parse.
     */
    public static class ManageStationResponseParser extends BaseResponse {
        public LZPodcastBusinessPtlbuf.ResponseManageLizhiStation response;

        @Override
        public int parse(byte[] buffer) {
            try {
                this.response = LZPodcastBusinessPtlbuf.ResponseManageLizhiStation.parseFrom(buffer);
                // The rcode is returned as read, and response is set whatever its value.
                return this.response.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                // On bad bytes, response keeps its earlier value, which is null for a new parser.
                return -1;
            }
        }
    }
}
