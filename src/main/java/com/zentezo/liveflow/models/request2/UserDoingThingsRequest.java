/*
 * Network scene that asks what a user is doing: doScene sets the stored userId string on the
 * request built by its UserDoingThingsTask and dispatches the task with itself as response
 * handler. onResponse reports errType, errCode and the message to the end listener, and
 * getResponse reads the parsed ResponseUserDoingThings.
 */
package com.zentezo.liveflow.models.request2;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.zentezo.liveflow.models.task.UserDoingThingsTask;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class UserDoingThingsRequest extends NetScene implements ResponseHandle {

    /**
     * Held as a String here, while LiveCard carries user ids as long.
     */
    public String userId;
    public UserDoingThingsTask model = new UserDoingThingsTask();

    public UserDoingThingsRequest(String userId) {
        this.userId = userId;
    }

    @Override
    public int doScene() {
        com.zentezo.liveflow.models.request.UserDoingThingsRequest request = (com.zentezo.liveflow.models.request.UserDoingThingsRequest) model.buildRequest();
        request.userId = userId;
        return dispatch(model, this);
    }

    @Override
    public void onResponse(int i, int errType, int errCode, String s, ITReqResp iTReqResp) {
        endListener.end(errType, errCode, s, this);
    }

    @Override
    public int getOpCode() {
        return model.getOP();
    }

    public LiZhiLiveFlow.ResponseUserDoingThings getResponse() {
        return model.typedResponse().response;
    }

}
