package com.dorvinia.cylavik.common.base.events;

import com.dorvinia.cylavik.common.base.models.bean.VoiceUpload;

import org.greenrobot.eventbus.EventBus;

/**
 * Posted on the EventBus when a voice upload changes state: 0 its audio is encoded (the server
 * gave it its kind), 1 published, 2 failed. The published and failed ones name the upload by its
 * local id only.
 */
public class UploadStateEvent {
    public static final int UPLOAD_STATE_ENCODE = 0;
    public static final int UPLOAD_STATE_SUCCESS = 1;
    public static final int UPLOAD_STATE_FAIL = 2;

    public VoiceUpload voiceUpload;
    public long localId;
    public int state;

    public UploadStateEvent(VoiceUpload voiceUpload, int state) {
        this.voiceUpload = voiceUpload;
        this.localId = voiceUpload.localId;
        this.state = state;
    }

    private UploadStateEvent(long localId, int state) {
        this.localId = localId;
        this.state = state;
    }

    public static void onUploadSuccess(long localId) {
        EventBus.getDefault().post(new UploadStateEvent(localId, UPLOAD_STATE_SUCCESS));
    }

    public static void onUploadFail(long localId) {
        EventBus.getDefault().post(new UploadStateEvent(localId, UPLOAD_STATE_FAIL));
    }
}
