/*
 * Builds and sends the live-cards request and exposes its decoded answer. The scene owns one
 * LiveCardsRpc, whose body carries the tags, the new-interests flag and the selected tag, and
 * whose parser keeps the decoded protobuf. doScene dispatches that rpc with the scene itself as
 * the ResponseHandle, and onResponse hands the outcome to endListener. The caller then reads the
 * result through getResponse. The constructor fills the body, so a scene stands for one call with
 * fixed arguments.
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

import java.util.ArrayList;
import java.util.List;

/**
 * The live cards of the recommend feed (op 5658) for the user's interest tags.
 */
public class VoiceTagLiveCardsScene extends NetScene<LZPodcastBusinessPtlbuf.ResponseVoiceTagLiveCards> implements ResponseHandle, ResponseScene<LZPodcastBusinessPtlbuf.ResponseVoiceTagLiveCards> {

    /**
     * One request/response pair per scene; the constructor writes straight into its body, and
     * getResponse reads straight from its parser.
     */
    public LiveCardsRpc reqResp = new LiveCardsRpc();

    public VoiceTagLiveCardsScene(List<String> tags, boolean isNewInterests, String tag) {
        // Copies the caller's list so later changes to it do not reach the request. A null list
        // becomes an empty one, so encode's addAllTags gets a list and the request goes out with
        // no tags.
        reqResp.body.tags = tags == null ? new ArrayList<String>() : new ArrayList<>(tags);
        reqResp.body.isNewInterests = isNewInterests;
        reqResp.body.tag = tag;
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp resp) {
        // Called for every response, whatever errType says. The parsed data is not passed along
        // here; listeners read it through getResponse.
        endListener.end(errType, errCode, errMsg, this);
    }

    @Override
    public LZPodcastBusinessPtlbuf.ResponseVoiceTagLiveCards getResponse() {
        // Null until parse has decoded a buffer; a parse that throws leaves the field as it was.
        return reqResp.parser.response;
    }

    public static class LiveCardsRpc extends NetScene2 {
        /**
         * Final instances returned by newRequest and newResponse, so the fields the scene writes
         * and reads are the ones the rpc encodes and fills.
         */
        private final LiveCardsBody body = new LiveCardsBody();
        private final LiveCardsParser parser = new LiveCardsParser();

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
            return 5658;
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

    public static class LiveCardsBody extends BaseRequest {
        public List<String> tags;
        public boolean isNewInterests;
        public String tag;

        @Override
        public byte[] encode() {
            LZPodcastBusinessPtlbuf.RequestVoiceTagLiveCards.Builder builder = LZPodcastBusinessPtlbuf.RequestVoiceTagLiveCards.newBuilder();
            builder.setHead(buildHead());
            // tags must not be null here; the scene's constructor never leaves it null, but the
            // public field can be reassigned.
            builder.addAllTags(tags);
            builder.setIsNewInterests(isNewInterests);
            // Protobuf setters reject null, so a null tag is left unset in the request instead of
            // being sent.
            if (tag != null) {
                builder.setTag(tag);
            }
            return builder.build().toByteArray();
        }
    }

    public static class LiveCardsParser extends BaseResponse {
        public LZPodcastBusinessPtlbuf.ResponseVoiceTagLiveCards response;

        @Override
        public int parse(byte[] buffer) {
            try {
                this.response = LZPodcastBusinessPtlbuf.ResponseVoiceTagLiveCards.parseFrom(buffer);
                // The response's rcode becomes parse's result, so 0 from the server reads as
                // success. Any decoding exception is logged and gives -1, and response keeps its
                // previous value.
                return this.response.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                return -1;
            }
        }
    }
}
