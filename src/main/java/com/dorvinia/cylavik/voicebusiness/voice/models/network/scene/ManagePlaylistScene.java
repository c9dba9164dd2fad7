/*
 * Sends one playlist change and, when the server accepts it and returns the playlist, writes that
 * playlist to local storage. Every value is kept as a final field on the scene. doScene points the
 * Rpc's Body at the scene itself, so Body.encode reads those fields when the request is built and
 * the body holds no copies. onResponse reads the answer from the Rpc's
 * ManagePlaylistResponseWrapper, updates PlayListStorage if the checks pass, and then tells
 * endListener in every case.
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.network.scene;

import com.dorvinia.cylavik.common.base.models.bean.PhotoUpload;
import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.common.base.models.storage.PlayListStorage;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.response.ManagePlaylistResponseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Changes a playlist (op 5633): filter names the fields sent (1 name, 2 intro, 4 cover, 8 tags,
 * 16 category); a cover change sends how many pictures come and gets an upload slot for each.
 * An accepted change is stored in PlayListStorage before the listener hears of it.
 */
public class ManagePlaylistScene extends NetScene implements ResponseHandle {

    public final Rpc responseHolder = new Rpc();
    public final long playlistId;
    public final long filter;
    public final String name;
    public final String intro;
    public final List<PhotoUpload> photoUploads;
    public final List<String> tags;
    public final long categoryId;
    /**
     * Sent as given, with no range check.
     */
    public final int operation;

    public ManagePlaylistScene(long playlistId, long filter, String name, String intro, List<PhotoUpload> photoUploads,
                               List<String> tags, long categoryId, int operation) {
        this.playlistId = playlistId;
        this.filter = filter;
        this.name = name;
        this.intro = intro;
        // Null lists become empty so that encode can call size() and addAllTags without null
        // checks; for example, a name-only change (filter 1) may pass null for both lists, and
        // then sends coverCount 0 and no tags.
        this.photoUploads = photoUploads != null ? photoUploads : new ArrayList<PhotoUpload>();
        this.tags = tags != null ? tags : new ArrayList<String>();
        this.categoryId = categoryId;
        this.operation = operation;
    }

    @Override
    public int getOpCode() {
        return responseHolder.getOP();
    }

    @Override
    public int doScene() {
        // encode dereferences scene, so the body must be linked here before dispatch; encoding an
        // Rpc whose scene was never set would throw NullPointerException.
        responseHolder.body.scene = this;
        return dispatch(responseHolder, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        LZPodcastBusinessPtlbuf.ResponseManagePlaylist response = responseHolder.getResponse().response;
        // Same gate as a plain success (errType 0 or 4, errCode below 246, a parsed answer with
        // rcode 0) plus hasPlaylist; a success without a playlist stores nothing but still reaches
        // the listener.
        if ((errType == 0 || errType == 4) && errCode < 246 && response != null && response.getRcode() == 0
                && response.hasPlaylist()) {
            // Converts the returned proto playlist into a PlayList bean before storing, so local
            // storage follows what the server returned, not what was sent.
            PlayListStorage.getInstance().updatePlayList(new PlayList(response.getPlaylist()));
        }
        endListener.end(errType, errCode, errMsg, this);
    }

    public static class Rpc extends NetScene2 {
        final Body body = new Body();
        private final ManagePlaylistResponseWrapper wrapper = new ManagePlaylistResponseWrapper();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return wrapper;
        }

        @Override
        public ManagePlaylistResponseWrapper getResponse() {
            return wrapper;
        }

        @Override
        public int getOP() {
            return 5633;
        }

        @Override
        public String getUri() {
            return null;
        }
    }

    static class Body extends BaseRequest {
        ManagePlaylistScene scene;

        @Override
        public byte[] encode() {
            return LZPodcastBusinessPtlbuf.RequestManagePlaylist.newBuilder()
                    .setHead(buildHead())
                    .setPlaylistId(scene.playlistId)
                    .setFilter(scene.filter)
                    .setName(scene.name == null ? "" : scene.name)
                    .setIntro(scene.intro == null ? "" : scene.intro)
                    .addAllTags(scene.tags)
                    .setCategoryId(scene.categoryId)
                    .setOperation(scene.operation)
                    .setCoverCount(scene.photoUploads.size())
                    .build().toByteArray();
        }
    }
}
