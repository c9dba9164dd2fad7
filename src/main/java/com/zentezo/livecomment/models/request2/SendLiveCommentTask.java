/*
 * Wraps one comment send, operation 8256. The constructor stores the comment data, doScene copies
 * it into the shared request and dispatches, and onResponse ends the scene whatever the outcome.
 * The caller checks the reply through getSendResponse, as SendLiveCommentModel does.
 */
package com.zentezo.livecomment.models.request2;

import com.zentezo.livecomment.models.bean.CommentExtra;
import com.zentezo.livecomment.models.bean.LiveCommentAtUser;
import com.zentezo.livecomment.models.netscene.SendLiveCommentNetScene;
import com.zentezo.livecomment.models.request.SendLiveCommentRequest;
import com.cylavik.livecomment.LiZhiLivecomment;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

import java.util.List;

public class SendLiveCommentTask extends NetScene implements ResponseHandle {

    public SendLiveCommentNetScene netScene = new SendLiveCommentNetScene();
    public long liveId;
    public String content;
    public int commentType;
    public int flags;
    public CommentExtra photo;
    public List<LiveCommentAtUser> atUsers;

    public SendLiveCommentTask(long liveId, String content, int commentType, int flags,
                               CommentExtra photo, List<LiveCommentAtUser> atUsers) {
        this.liveId = liveId;
        this.content = content;
        this.commentType = commentType;
        this.flags = flags;
        this.photo = photo;
        this.atUsers = atUsers;
    }

    /**
     * The public fields are read at dispatch time, not at construction, so a change made before
     * doScene changes what is sent.
     */
    @Override
    public int doScene() {
        SendLiveCommentRequest sceneRequest = (SendLiveCommentRequest) netScene.buildRequest();

        sceneRequest.photo = photo;
        sceneRequest.liveId = liveId;
        sceneRequest.commentType = commentType;
        sceneRequest.flags = flags;
        sceneRequest.atUsers = atUsers;
        sceneRequest.content = content;

        return dispatch(netScene, this);
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String subErrCode, ITReqResp scenePack) {
        // No error or rcode check here; the codes are passed through unchanged and the listener
        // decides.
        endListener.end(errType, errCode, subErrCode, this);
    }

    @Override
    public int getOpCode() {
        return netScene.getOP();
    }

    /**
     * Reads the reply that SendLiveCommentNetScene parsed; SendLiveCommentModel calls this only
     * after a successful scene.
     */
    public LiZhiLivecomment.ResponseSendLiveComment getSendResponse() {
        return netScene.getResponseBody().response;
    }
}
