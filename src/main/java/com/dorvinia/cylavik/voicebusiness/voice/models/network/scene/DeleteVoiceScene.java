/*
 * Sends one delete request for a voice id and reports the outcome. The scene holds a
 * DeleteVoiceRpc whose body and parser are made with it. doScene copies voiceId into that body and
 * dispatches the rpc with the scene as its response handler, and onResponse passes the result
 * straight to endListener. The answer is read afterwards through getResponse, which reaches into
 * the same parser, so it only holds data once parse has run.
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
 * Deletes one of the signed-in user's own voices (op 5644). The server answers rcode 2 for a voice
 * of someone else.
 */
public class DeleteVoiceScene extends NetScene implements ResponseHandle {

    /**
     * Built with the scene, so each scene owns one body and one parser for its request, and
     * getResponse reads the parser that decoded the answer.
     */
    public DeleteVoiceRpc deleteVoiceRpc = new DeleteVoiceRpc();
    public long voiceId;

    public DeleteVoiceScene(long voiceId) {
        this.voiceId = voiceId;
    }

    @Override
    public int getOpCode() {
        return deleteVoiceRpc.getOP();
    }

    @Override
    public int doScene() {
        // The id is copied at send time, so the value voiceId holds when doScene runs is the one
        // sent.
        deleteVoiceRpc.body.voiceId = voiceId;
        return dispatch(deleteVoiceRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Nothing here checks errType, errCode or the rcode; the listener must judge the outcome,
        // for example through getResponse().getRcode().
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * The answer, or null before one parsed.
     */
    public LZPodcastBusinessPtlbuf.ResponseDeleteVoice getResponse() {
        return deleteVoiceRpc.parser.response;
    }

    public static class DeleteVoiceRpc extends NetScene2 {

        final DeleteVoiceBody body = new DeleteVoiceBody();
        final DeleteVoiceParser parser = new DeleteVoiceParser();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            return 5644;
        }

        @Override
        public String getUri() {
            return null;
        }
    }

    static class DeleteVoiceBody extends BaseRequest {
        long voiceId;

        @Override
        public byte[] encode() {
            return LZPodcastBusinessPtlbuf.RequestDeleteVoice.newBuilder()
                    .setHead(buildHead())
                    .setVoiceId(voiceId)
                    .build().toByteArray();
        }
    }

    static class DeleteVoiceParser extends BaseResponse {
        LZPodcastBusinessPtlbuf.ResponseDeleteVoice response;

        @Override
        public int parse(byte[] buffer) {
            // On bytes that do not parse, the exception is logged, -1 is returned and response
            // keeps whatever it held before.
            try {
                response = LZPodcastBusinessPtlbuf.ResponseDeleteVoice.parseFrom(buffer);
                return response.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                return -1;
            }
        }
    }
}
