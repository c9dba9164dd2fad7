/*
 * Backs a live-message scene with one MessageRequest and one MessageResponse. Both are created
 * with the task and reused for every request and response, and the op is supplied by the owner.
 */
package com.zentezo.livebase.msgcenter.models.task;

import com.zentezo.livebase.msgcenter.models.request.MessageRequest;
import com.zentezo.livebase.msgcenter.models.response.MessageResponse;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class MessageTask extends NetScene2 {

    private MessageRequest task = new MessageRequest();
    private MessageResponse response = new MessageResponse();

    @Override
    public BaseResponse buildResponse() {
        return getMessageResponse();
    }

    @Override
    public ITNetResponse getResponse() {
        return getMessageResponse();
    }

    /**
     * CommentSender sets this from its constructor argument, and getOP returns it as the operation
     * code.
     */
    public int op;

    @Override
    public int getOP() {
        return op;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    protected BaseRequest newRequest() {
        return task;
    }

    @Override
    protected BaseResponse newResponse() {
        return response;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    public MessageResponse getMessageResponse() {
        // Calls the superclass version because buildResponse here delegates to this method, so an
        // unqualified call would recurse without end.
        return (MessageResponse) super.buildResponse();
    }
}
