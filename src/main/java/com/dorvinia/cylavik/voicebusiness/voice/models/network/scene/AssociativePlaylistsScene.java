/*
 * A one-shot network scene for the associative playlists request. doScene links the request body
 * back to this scene, so encode can read its fields, then dispatches the Rpc. onResponse passes
 * the outcome to endListener unchanged. Rpc always returns the same Body and pack, so after the
 * end callback the parsed answer is in reqResp.getResponse().response.
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.response.AssociativePlaylistsPack;

/**
 * Asks for a page of count playlists associated with exId (op 5636), continuing after
 * performanceId (null for the first page), in sortType order.
 */
public class AssociativePlaylistsScene extends NetScene implements ResponseHandle {

    /**
     * Each scene has its own Rpc. This lets the end listener reach the parsed pack through the
     * scene it is given.
     */
    public final Rpc reqResp = new Rpc();
    public final String exId;
    public final int count;
    public final String performanceId;
    public final int sortType;

    public AssociativePlaylistsScene(String exId, int count, String performanceId, int sortType) {
        this.exId = exId;
        this.count = count;
        this.performanceId = performanceId;
        this.sortType = sortType;
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        // Must run before dispatch, because encode reads the scene's fields through this link.
        reqResp.body.scene = this;
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // errType, errCode and errMsg go to the listener unchanged, and the scene itself is passed
        // as the source.
        endListener.end(errType, errCode, errMsg, this);
    }

    public static class Rpc extends NetScene2 {
        final Body body = new Body();
        private final AssociativePlaylistsPack pack = new AssociativePlaylistsPack();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            // Returns the same pack every time, so the listener reads the parse result from the
            // object that getResponse returns.
            return pack;
        }

        @Override
        public AssociativePlaylistsPack getResponse() {
            return pack;
        }

        @Override
        public int getOP() {
            return 5636;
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

    static class Body extends BaseRequest {
        AssociativePlaylistsScene scene;

        @Override
        public byte[] encode() {
            // head, count and sortType are always set. The two string ids are set only when
            // present.
            LZPodcastBusinessPtlbuf.RequestAssociativePlaylists.Builder builder = LZPodcastBusinessPtlbuf.RequestAssociativePlaylists.newBuilder()
                    .setHead(buildHead())
                    .setCount(scene.count)
                    .setSortType(scene.sortType);
            // Protobuf builder setters throw NullPointerException on a null string, so a null id
            // is left unset.
            if (scene.exId != null) {
                builder.setExId(scene.exId);
            }
            // Leaving performanceId unset asks for the first page.
            if (scene.performanceId != null) {
                builder.setPerformanceId(scene.performanceId);
            }
            return builder.build().toByteArray();
        }
    }
}
