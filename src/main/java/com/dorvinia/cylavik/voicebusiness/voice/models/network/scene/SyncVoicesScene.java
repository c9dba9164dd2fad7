/*
 * A scene sends a list of voice ids, forwards the outcome to its end listener and exposes the
 * decoded answer. The constructor copies the ids, and doScene places them in the call's body and
 * dispatches with itself as handler. parse stores the answer in the parser that getResponse reads.
 * Body, parser and their fields are package-private, so the scene reaches them directly instead of
 * through getRequest and a cast.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the current play access and counts of the given voices (op 5645).
 */
public class SyncVoicesScene extends NetScene implements ResponseHandle {

    public SyncVoicesRpc syncVoicesRpc = new SyncVoicesRpc();
    public List<Long> voiceIds;

    public SyncVoicesScene(List<Long> voiceIds) {
        // The copy keeps later changes to the caller's list out of the request. A null list throws
        // NullPointerException here.
        this.voiceIds = new ArrayList<>(voiceIds);
    }

    @Override
    public int getOpCode() {
        return syncVoicesRpc.getOP();
    }

    @Override
    public int doScene() {
        // The same list object is handed to the body each time doScene runs.
        syncVoicesRpc.body.voiceIds = voiceIds;
        return dispatch(syncVoicesRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * The answer, or null before one parsed.
     */
    public LZPodcastBusinessPtlbuf.ResponseSyncVoices getResponse() {
        // Reads the parser field directly, because the call does not override getResponse.
        return syncVoicesRpc.parser.response;
    }

    public static class SyncVoicesRpc extends NetScene2 {

        final SyncVoicesBody body = new SyncVoicesBody();
        final SyncVoicesParser parser = new SyncVoicesParser();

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
            return 5645;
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

    static class SyncVoicesBody extends BaseRequest {
        List<Long> voiceIds;

        @Override
        public byte[] encode() {
            return LZPodcastBusinessPtlbuf.RequestSyncVoices.newBuilder()
                    .setHead(buildHead())
                    .addAllVoiceIds(voiceIds)
                    .build().toByteArray();
        }
    }

    static class SyncVoicesParser extends BaseResponse {
        LZPodcastBusinessPtlbuf.ResponseSyncVoices response;

        @Override
        public int parse(byte[] buffer) {
            try {
                response = LZPodcastBusinessPtlbuf.ResponseSyncVoices.parseFrom(buffer);
                // The rcode goes back as read, and response is set even when the rcode is not
                // zero.
                return response.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                // On bad bytes, response keeps its earlier value, so getResponse stays null for a
                // new scene.
                return -1;
            }
        }
    }
}
