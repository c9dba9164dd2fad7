/*
 * Sends a live-message request with a live id and an ack string as a network scene. Encoding and
 * response parsing are delegated to its MessageTask, and the parsed reply is exposed through
 * getLiveResponse.
 */
package com.zentezo.livebase.msgcenter.models.comment;

import com.cylavik.livemessage.LiZhiLiveMessage;
import com.zentezo.livebase.msgcenter.models.request.MessageRequest;
import com.zentezo.livebase.msgcenter.models.task.MessageTask;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class CommentSender extends NetScene implements ResponseHandle {

    public MessageTask task;

    public long liveId;
    public String content;

    public CommentSender(long liveId, String content, long op) {
        this.task = new MessageTask();
        this.liveId = liveId;
        this.content = content;
        // The op is narrowed to int, so a value outside the int range loses its high bits.
        this.task.op = (int) op;
        Logger.debug("LiveMessages LIVE_MSG_TYPE_COMMENT liveComment send,ack = %s", this.content);
    }

    @Override
    public int doScene() {
        // The cast relies on MessageTask handing out its own MessageRequest. The fields are filled
        // just before dispatch so that the encoded request carries them.
        MessageRequest request = (MessageRequest) task.buildRequest();
        request.content = content;
        request.liveId = liveId;
        return dispatch(task, this);
    }

    @Override
    public int getOpCode() {
        return task.getOP();
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String msg, ITReqResp req) {
        endListener.end(errType, errCode, msg, this);
    }

    public LiZhiLiveMessage.ResponseLiveMessage getLiveResponse() {
        return task.getMessageResponse().response;
    }
}
