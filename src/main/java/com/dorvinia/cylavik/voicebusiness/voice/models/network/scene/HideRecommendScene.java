/*
 * Sends one hide request for a recommended card and exposes the parsed answer through
 * ResponseScene. doScene casts the Rpc's request to HideRecommendBody, copies the four fields into
 * it and dispatches the Rpc with the scene as handler. onResponse forwards every outcome to
 * endListener without looking at it. getResponse reads the response field of the Rpc's
 * HideRecommendSceneResult, the same object newResponse hands out.
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.basecore.ResponseScene;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZRadioProgramPtlbuf;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.response.HideRecommendSceneResult;

/**
 * Tells the server the user lost interest in a recommended card (op 435), so it is not
 * recommended again. about names the card: "voiceId@voiceId" or "radioId@adId".
 */
public class HideRecommendScene extends NetScene<LZRadioProgramPtlbuf.ResponseHideRecommendData> implements ResponseHandle, ResponseScene<LZRadioProgramPtlbuf.ResponseHideRecommendData> {

    public HideRecommendRpc reqResp = new HideRecommendRpc();
    public long voiceId;
    public String about;
    public long radioId;
    public int voiceType;

    /**
     * about may be null; the body then leaves that field unset instead of sending a value.
     */
    public HideRecommendScene(long voiceId, String about, long radioId, int voiceType) {
        this.voiceId = voiceId;
        this.about = about;
        this.radioId = radioId;
        this.voiceType = voiceType;
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        // The cast relies on getRequest giving back the HideRecommendBody that newRequest returns;
        // any other request type would throw ClassCastException here.
        HideRecommendBody body = (HideRecommendBody) reqResp.getRequest();
        body.voiceId = voiceId;
        body.about = about;
        body.radioId = radioId;
        body.voiceType = voiceType;
        // The fields are copied at send time, so their values when doScene runs are what gets
        // encoded.
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp resp) {
        // The listener gets errType, errCode and errMsg as they came; whether the server accepted
        // the hide is read from getResponse.
        endListener.end(errType, errCode, errMsg, this);
    }

    @Override
    public LZRadioProgramPtlbuf.ResponseHideRecommendData getResponse() {
        return reqResp.getResponse().response;
    }

    /**
     * Call for op 435. Body and parser are made once, so the body the scene fills is the one
     * encoded and the parser that decodes the answer is the one the caller reads.
     */
    public static class HideRecommendRpc extends NetScene2 {

        private final HideRecommendBody body = new HideRecommendBody();
        private final HideRecommendSceneResult parser = new HideRecommendSceneResult();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public HideRecommendSceneResult getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            return 435;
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

    public static class HideRecommendBody extends BaseRequest {

        public long voiceId;
        public String about;
        public long radioId;
        public int voiceType;

        @Override
        public byte[] encode() {
            LZRadioProgramPtlbuf.RequestHideRecommendData.Builder builder = LZRadioProgramPtlbuf.RequestHideRecommendData.newBuilder();
            builder.setHead(buildHead());
            builder.setVoiceId(voiceId);
            // Protobuf builders throw NullPointerException on a null string, so a null about is
            // skipped and the field stays unset in the encoded message.
            if (about != null) {
                builder.setAbout(about);
            }
            // radioId and voiceType are always set, zero values included, with no check that they
            // match the card in about.
            builder.setRadioId(radioId);
            builder.setVoiceType(voiceType);
            return builder.build().toByteArray();
        }
    }
}
