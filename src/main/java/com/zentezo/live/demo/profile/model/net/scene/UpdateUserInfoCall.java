/*
 * Runs one profile update as a NetScene. The constructor keeps the change and creates an
 * UpdateUserInfoTask, and doScene puts the change into the task's request and dispatches with this
 * object as the response handle. Once endListener has been told of the outcome,
 * getUpdateUserInfoResponse reads the parsed body.
 */
package com.zentezo.live.demo.profile.model.net.scene;

import com.zentezo.live.demo.profile.model.net.request.UpdateUserInfoRequest;
import com.zentezo.live.demo.profile.model.net.reqresp.UpdateUserInfoTask;
import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class UpdateUserInfoCall extends NetScene implements ResponseHandle {

    public UpdateUserInfoTask task;
    public LiZhiLiveUser.StructChangeUserInfo userInfo;

    public UpdateUserInfoCall(LiZhiLiveUser.StructChangeUserInfo structChangeUserInfo) {
        super();
        task = new UpdateUserInfoTask();
        this.userInfo = structChangeUserInfo;
    }

    @Override
    public int doScene() {
        UpdateUserInfoRequest request = (UpdateUserInfoRequest) task.buildRequest();
        // userInfo is public, so the value copied here is whatever it holds when doScene runs, not
        // necessarily what the constructor received.
        request.userInfo = userInfo;
        return dispatch(task, this);
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String message, ITReqResp
            reqResp) {
        // Every outcome is passed to endListener. The body is read later through
        // getUpdateUserInfoResponse.
        endListener.end(errType, errCode, message, this);
    }

    @Override
    public int getOpCode() {
        return task.getOP();
    }

    public LiZhiLiveUser.ResponseUpdateUserInfo getUpdateUserInfoResponse() {
        return task.getTypedResponse().response;
    }
}
