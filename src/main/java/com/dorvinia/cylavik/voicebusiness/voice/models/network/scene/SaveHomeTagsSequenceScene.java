/*
 * A scene sends a list of tag ids in one request and reports the result to its end listener.
 * doScene puts the list into the single body the nested call holds and dispatches with itself as
 * handler. encode turns the list, in its own order, into the request's repeated field. onResponse
 * forwards the error type, code and message, and the decoded answer stays readable through
 * getResponse.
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

import java.util.List;

/**
 * Saves the logged-in user's own order of the voice home's tags, as their ids (op 5672). Its call,
 * body and parser are the nested classes.
 */
public class SaveHomeTagsSequenceScene extends NetScene<LZPodcastBusinessPtlbuf.ResponseSaveHomeTagsManualSequence> implements ResponseHandle,
        ResponseScene<LZPodcastBusinessPtlbuf.ResponseSaveHomeTagsManualSequence> {

    public SaveHomeTagsSequenceRpc saveHomeTagsSequenceRpc = new SaveHomeTagsSequenceRpc();
    /**
     * Held by reference rather than copied, and handed to the body in doScene. Changes the caller
     * makes to the list before encode runs still go into the request.
     */
    public List<Long> tagIds;

    public SaveHomeTagsSequenceScene(List<Long> tagIds) {
        this.tagIds = tagIds;
    }

    @Override
    public int getOpCode() {
        return saveHomeTagsSequenceRpc.getOP();
    }

    @Override
    public int doScene() {
        // The cast expects the request to be the SaveHomeTagsSequenceBody that newRequest returns.
        SaveHomeTagsSequenceBody body = (SaveHomeTagsSequenceBody) saveHomeTagsSequenceRpc.getRequest();
        body.tagIds = tagIds;
        return dispatch(saveHomeTagsSequenceRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // op and reqResp go unused; the listener judges the outcome from errType and errCode.
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * The answer, or null before one parsed.
     */
    @Override
    public LZPodcastBusinessPtlbuf.ResponseSaveHomeTagsManualSequence getResponse() {
        return saveHomeTagsSequenceRpc.getResponse().response;
    }

    public static class SaveHomeTagsSequenceRpc extends NetScene2 {

        private final SaveHomeTagsSequenceBody body = new SaveHomeTagsSequenceBody();
        private final SaveHomeTagsSequenceResponseParser parser = new SaveHomeTagsSequenceResponseParser();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public SaveHomeTagsSequenceResponseParser getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            // Also the value getOpCode reports for the scene.
            return 5672;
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

    public static class SaveHomeTagsSequenceBody extends BaseRequest {

        public List<Long> tagIds;

        @Override
        public byte[] encode() {
            LZPodcastBusinessPtlbuf.RequestSaveHomeTagsManualSequence.Builder builder = LZPodcastBusinessPtlbuf.RequestSaveHomeTagsManualSequence.newBuilder();
            builder.setHead(buildHead());
            // The ids go out in list order, so the order the caller built is the order saved. The
            // list and its elements must be non-null, because protobuf's addAll throws on null. An
            // empty list sends no ids.
            builder.addAllTagIds(tagIds);
            return builder.build().toByteArray();
        }
    }

    /**
     * Decodes the answer into response and returns its rcode, or -1 when the bytes do not parse.
     */
    public static class SaveHomeTagsSequenceResponseParser extends BaseResponse {
        public LZPodcastBusinessPtlbuf.ResponseSaveHomeTagsManualSequence response;

        @Override
        public int parse(byte[] buffer) {
            try {
                this.response = LZPodcastBusinessPtlbuf.ResponseSaveHomeTagsManualSequence.parseFrom(buffer);
                // The rcode is passed on as read, and response is set whatever its value.
                return this.response.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                // response keeps its earlier value here, which is null for a new parser.
                return -1;
            }
        }
    }
}
