package com.dorvinia.cylavik.voicebusiness.voice.models.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZRadioOptionsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Lauds a voice or takes the laud back for the logged-in user (op 5660). Its call, body and
 * parser are the nested classes.
 */
public class LaudVoiceScene extends NetScene implements ResponseHandle {

    public static final int OPERATION_LAUD = 1;
    public static final int OPERATION_CANCEL = 2;

    public LaudVoiceRpc laudVoiceRpc = new LaudVoiceRpc();
    public long voiceId;
    public int operation;

    public LaudVoiceScene(long voiceId, int operation) {
        this.voiceId = voiceId;
        this.operation = operation;
    }

    @Override
    public int getOpCode() {
        return laudVoiceRpc.getOP();
    }

    @Override
    public int doScene() {
        LaudVoiceBody body = (LaudVoiceBody) laudVoiceRpc.getRequest();
        body.voiceId = voiceId;
        body.operation = operation;
        return dispatch(laudVoiceRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Every outcome goes to the listener, which judges success from errType and errCode.
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * The answer, or null before one parsed.
     */
    public LZRadioOptionsPtlbuf.ResponseLaudVoice getResponse() {
        return laudVoiceRpc.getResponse().response;
    }

    /**
     * Call for a laud (op 5660). Body and parser are made once, so the body the scene fills is the
     * one encoded and the parser that decodes the answer is the one the scene reads.
     */
    public static class LaudVoiceRpc extends NetScene2 {

        private final LaudVoiceBody body = new LaudVoiceBody();
        private final LaudVoiceResponseParser parser = new LaudVoiceResponseParser();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public LaudVoiceResponseParser getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            return 5660;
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

    /**
     * Body of the laud request: the voice and whether to laud (1) or cancel (2).
     */
    public static class LaudVoiceBody extends BaseRequest {

        public long voiceId;
        public int operation;

        @Override
        public byte[] encode() {
            LZRadioOptionsPtlbuf.RequestLaudVoice.Builder builder = LZRadioOptionsPtlbuf.RequestLaudVoice.newBuilder();
            builder.setHead(buildHead());
            builder.setVoiceId(voiceId);
            builder.setOperation(operation);
            return builder.build().toByteArray();
        }
    }

    /**
     * Decodes the answer into response and returns its rcode, or -1 (response untouched) when
     * the bytes do not parse.
     */
    public static class LaudVoiceResponseParser extends BaseResponse {
        public LZRadioOptionsPtlbuf.ResponseLaudVoice response;

        @Override
        public int parse(byte[] buffer) {
            try {
                this.response = LZRadioOptionsPtlbuf.ResponseLaudVoice.parseFrom(buffer);
                return this.response.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                return -1;
            }
        }
    }
}
