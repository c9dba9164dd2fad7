/*
 * A scene sends a list of playlist ids and tells its end listener how the call ended. doScene puts
 * the ids into the call's body and dispatches with itself as handler; the body is package-private,
 * so the scene writes it directly. The decoded answer is kept in the call's SyncPlaylistsPack.
 * Because the scene has no getResponse, callers read it through reqResp.getResponse().
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.response.SyncPlaylistsPack;

import java.util.List;

/**
 * Asks for the current properties of the playlists with these ids (op 5640).
 */
public class SyncPlaylistsScene extends NetScene implements ResponseHandle {

    public final Rpc reqResp = new Rpc();
    /**
     * A final reference to the caller's list, not a copy; whatever the list holds at encode time
     * is what is sent.
     */
    public final List<Long> playlistIds;

    public SyncPlaylistsScene(List<Long> playlistIds) {
        this.playlistIds = playlistIds;
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        // No cast is needed, because the body field is reached directly rather than through
        // getRequest.
        reqResp.body.playlistIds = playlistIds;
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Only forwards the error triplet; the pack is not read here.
        endListener.end(errType, errCode, errMsg, this);
    }

    public static class Rpc extends NetScene2 {
        final Body body = new Body();
        private final SyncPlaylistsPack pack = new SyncPlaylistsPack();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return pack;
        }

        @Override
        public SyncPlaylistsPack getResponse() {
            return pack;
        }

        @Override
        public int getOP() {
            return 5640;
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
        List<Long> playlistIds;

        @Override
        public byte[] encode() {
            // playlistIds must be non-null and hold no null ids, because protobuf's addAll throws
            // on null. The ids go out in list order.
            return LZPodcastBusinessPtlbuf.RequestSyncPlaylists.newBuilder()
                    .setHead(buildHead())
                    .addAllPlaylistIds(playlistIds)
                    .build().toByteArray();
        }
    }
}
