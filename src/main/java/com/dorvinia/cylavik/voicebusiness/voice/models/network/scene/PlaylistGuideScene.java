/*
 * A scene sends a voice id in one request and hands the outcome to its end listener. doScene
 * writes voiceId into the call's single body and dispatches with itself as handler. onResponse
 * forwards the error triplet without reading the answer. The scene has no getResponse of its own,
 * so a caller reads the decoded answer from reqResp.getResponse().
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.response.PlaylistGuideResponse;

/**
 * Asks for the playlists recommended with one voice (op 5642, the playlist guide).
 */
public class PlaylistGuideScene extends NetScene implements ResponseHandle {

    public PlaylistGuideRpc reqResp = new PlaylistGuideRpc();
    /**
     * Copied into the body only when doScene runs, so its value at that moment is what gets sent.
     */
    public long voiceId;

    public PlaylistGuideScene(long voiceId) {
        this.voiceId = voiceId;
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        // The cast expects the request to be the PlaylistGuideBody that newRequest returns.
        PlaylistGuideBody body = (PlaylistGuideBody) reqResp.getRequest();
        body.voiceId = voiceId;
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp resp) {
        // The answer is left in the call's PlaylistGuideResponse; this method neither reads nor
        // checks it.
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * Call for op 5642. Body and parser are made once, so the body the scene fills is the one
     * encoded and the parser that decodes the answer is the one the caller reads.
     */
    public static class PlaylistGuideRpc extends NetScene2 {

        private final PlaylistGuideBody body = new PlaylistGuideBody();
        private final PlaylistGuideResponse parser = new PlaylistGuideResponse();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public PlaylistGuideResponse getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            // Also the value getOpCode reports for the scene.
            return 5642;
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

    public static class PlaylistGuideBody extends BaseRequest {

        public long voiceId;

        @Override
        public byte[] encode() {
            LZPodcastBusinessPtlbuf.RequestVoicePlaylistGuide.Builder builder = LZPodcastBusinessPtlbuf.RequestVoicePlaylistGuide.newBuilder();
            // The common head goes first, then the single voice id.
            builder.setHead(buildHead());
            builder.setVoiceId(voiceId);
            return builder.build().toByteArray();
        }
    }
}
