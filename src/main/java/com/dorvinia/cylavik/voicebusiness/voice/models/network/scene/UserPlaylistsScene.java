/*
 * A scene sends five values for one user's playlists and tells its end listener how the call
 * ended. doScene does not copy these values. Instead it points the call's body at the scene
 * itself, and encode reads the scene's public fields when it builds the request. The answer is
 * decoded into the call's UserPlaylistsPack. Because the scene has no getResponse, callers read it
 * through reqResp.getResponse().
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.response.UserPlaylistsPack;

/**
 * Asks for a page of a user's playlists (op 5635): type 0 created, 1 collected; count from offset.
 * timeStamp is the list version the caller holds (0 at first).
 */
public class UserPlaylistsScene extends NetScene implements ResponseHandle {

    public final Rpc reqResp = new Rpc();
    /**
     * Public, and read at encode time rather than in doScene, so a change made after doScene but
     * before encode still goes into the request; the same holds for the four fields below.
     */
    public long userId;
    public int type;
    public int offset;
    public int count;
    public int timeStamp;

    public UserPlaylistsScene(long userId, int type, int offset, int count, int timeStamp) {
        this.userId = userId;
        this.type = type;
        this.offset = offset;
        this.count = count;
        this.timeStamp = timeStamp;
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        // Must come before dispatch, because encode reads through this reference and would throw
        // on null without it.
        reqResp.body.scene = this;
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Forwards the error triplet only; the pack is not read here.
        endListener.end(errType, errCode, errMsg, this);
    }

    public static class Rpc extends NetScene2 {
        final Body body = new Body();
        private final UserPlaylistsPack pack = new UserPlaylistsPack();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return pack;
        }

        @Override
        public UserPlaylistsPack getResponse() {
            return pack;
        }

        @Override
        public int getOP() {
            return 5635;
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
        /**
         * Set by doScene, and null until then.
         */
        UserPlaylistsScene scene;

        @Override
        public byte[] encode() {
            // Example: a scene made with type 1, offset 20, count 20 and timeStamp 0 sends those
            // four values and the user id, after the common head.
            return LZPodcastBusinessPtlbuf.RequestUserPlaylists.newBuilder()
                    .setHead(buildHead())
                    .setUserId(scene.userId)
                    .setType(scene.type)
                    .setOffset(scene.offset)
                    .setCount(scene.count)
                    .setTimeStamp(scene.timeStamp)
                    .build().toByteArray();
        }
    }
}
