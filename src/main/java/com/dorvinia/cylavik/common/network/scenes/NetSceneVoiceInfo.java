package com.dorvinia.cylavik.common.network.scenes;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Asks for one voice and its jockey (op 5641). Its call, body and parser are the nested classes.
 */
public class NetSceneVoiceInfo extends NetScene implements ResponseHandle {

    public VoiceInfoRpc voiceInfoRpc = new VoiceInfoRpc();
    public long voiceId;

    public NetSceneVoiceInfo(long voiceId) {
        this.voiceId = voiceId;
    }

    @Override
    public int getOpCode() {
        return voiceInfoRpc.getOP();
    }

    @Override
    public int doScene() {
        VoiceInfoBody body = (VoiceInfoBody) voiceInfoRpc.getRequest();
        body.voiceId = voiceId;
        return dispatch(voiceInfoRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Every outcome goes to the listener, which judges success from errType and errCode.
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * The answer, or null before one parsed.
     */
    public LZPodcastBusinessPtlbuf.ResponseVoiceInfo getResponse() {
        return voiceInfoRpc.getResponse().response;
    }

    /**
     * Call for one voice (op 5641). Body and parser are made once, so the body the scene fills is
     * the one encoded and the parser that decodes the answer is the one the scene reads.
     */
    public static class VoiceInfoRpc extends NetScene2 {

        private final VoiceInfoBody body = new VoiceInfoBody();
        private final VoiceInfoResponseParser parser = new VoiceInfoResponseParser();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public VoiceInfoResponseParser getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            return 5641;
        }

        /**
         * Voices are public, so the call may go without a session.
         */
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
     * Body of the voice info request: the voice wanted.
     */
    public static class VoiceInfoBody extends BaseRequest {

        public long voiceId;

        @Override
        public byte[] encode() {
            LZPodcastBusinessPtlbuf.RequestVoiceInfo.Builder builder = LZPodcastBusinessPtlbuf.RequestVoiceInfo.newBuilder();
            builder.setHead(buildHead());
            builder.setVoiceId(voiceId);
            return builder.build().toByteArray();
        }
    }

    /**
     * Decodes the answer into response and returns its rcode, or -1 (response untouched) when
     * the bytes do not parse. A voice that came is kept in VoiceCache, where the callers read it.
     */
    public static class VoiceInfoResponseParser extends BaseResponse {
        public LZPodcastBusinessPtlbuf.ResponseVoiceInfo response;

        @Override
        public int parse(byte[] buffer) {
            try {
                this.response = LZPodcastBusinessPtlbuf.ResponseVoiceInfo.parseFrom(buffer);
                if (response.getRcode() == 0 && response.hasVoice()) {
                    VoiceCache.getInstance().put(new Voice(response.getVoice()));
                }
                return this.response.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                return -1;
            }
        }
    }
}
