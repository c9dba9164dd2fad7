/*
 * Uploads in two steps. First an op 322 request describes the voice. Then onResponse, seeing rcode
 * 0, builds a BaseUpload with the upload id the server returned and hands the file to
 * UploadManager. The end listener hears about the slot request, not about the file transfer, which
 * runs on in UploadManager. stopUpload stops that transfer by its upload id.
 */
package com.dorvinia.cylavik.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.network.response.UploadActivityVoiceResponse;
import com.dorvinia.cylavik.protocol.LZAsyncUploadPtlbuf;
import com.dorvinia.cylavik.uploadlibrary.UploadManager;
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

import java.io.File;

/**
 * Uploads an activity's recorded voice: asks the server for an upload slot (op 322) with the
 * activity type, the voice's length and size, and once the server gives one (rcode 0) sends the
 * file into it (UploadManager).
 */
public class UploadActivityVoiceScene extends NetScene implements ResponseHandle {
    public final UploadActivityVoiceRpc reqResp = new UploadActivityVoiceRpc();
    private final String filePath;
    private BaseUpload upload;

    /**
     * The body fields are filled here rather than in doScene, so unlike the other scenes the body
     * needs no link back to the scene. The size is read once, when the scene is built.
     */
    private UploadActivityVoiceScene(int activityType, String filePath, int duration) {
        this.filePath = filePath;
        reqResp.body.type = activityType;
        reqResp.body.duration = duration;
        reqResp.body.size = new File(filePath).length();
    }

    /**
     * Null when the file is not there.
     */
    public static UploadActivityVoiceScene create(int activityType, String filePath, int duration) {
        // A null path or a path that is not a regular file gives no scene. Otherwise the request
        // would report size 0, since File.length returns 0 for a missing file.
        if (filePath == null || !new File(filePath).isFile()) {
            return null;
        }
        return new UploadActivityVoiceScene(activityType, filePath, duration);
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
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // This reads this.reqResp, the scene's own Rpc, not the parameter of the same name. Its
        // response stays null if parsing failed, and then no upload starts.
        LZAsyncUploadPtlbuf.ResponseUploadActivityVoice response = this.reqResp.getResponse().response;
        // The upload == null check means a second answer for this scene cannot start a second
        // upload.
        if (response != null && response.getRcode() == 0 && upload == null) {
            upload = new BaseUpload();
            upload.uploadId = response.getUploadId();
            upload.uploadPath = filePath;
            // The size is read from the file again at this point, not taken from the request, and
            // cast to int for BaseUpload.
            upload.size = (int) new File(filePath).length();
            UploadManager.getInstance().startUpload(upload, false, false);
        }
        // The listener is called whether or not the upload started. It tells the two apart by
        // errType, errCode or the parsed rcode.
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * Stops the file's upload if it has not been sent yet.
     */
    public void stopUpload() {
        // Before a slot has come, upload is null and this does nothing.
        if (upload != null) {
            UploadManager.getInstance().stopUpload(upload.uploadId);
        }
    }

    public static class UploadActivityVoiceRpc extends NetScene2 {
        final UploadActivityVoiceBody body = new UploadActivityVoiceBody();
        private final UploadActivityVoiceResponse parser = new UploadActivityVoiceResponse();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public UploadActivityVoiceResponse getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            return 322;
        }

        @Override
        public String getUri() {
            return null;
        }
    }

    static class UploadActivityVoiceBody extends BaseRequest {
        int type;
        int duration;
        /**
         * A long, matching File.length; the request's setSize takes it unchanged.
         */
        long size;

        @Override
        public byte[] encode() {
            return LZAsyncUploadPtlbuf.RequestUploadActivityVoice.newBuilder()
                    .setHead(buildHead())
                    .setType(type)
                    .setDuration(duration)
                    .setSize(size)
                    .build().toByteArray();
        }
    }
}
