/*
 * Runs one related-info request for a single user as a NetScene. The constructor stores the userId
 * and creates a UserRelatedInfoTask, and doScene copies the id into the task's request and
 * dispatches with this object as the response handle. After endListener is notified,
 * getUserRelatedInfoResponse reads the parsed body.
 */
package com.zentezo.live.demo.profile.model.net.scene;

import com.zentezo.live.demo.profile.model.net.request.UserRelatedInfoRequest;
import com.zentezo.live.demo.profile.model.net.reqresp.UserRelatedInfoTask;
import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class UserRelatedInfoCall extends NetScene implements ResponseHandle {
    public UserRelatedInfoTask task;
    public long userId;
    public UserRelatedInfoCall(long userId) {
        super();
        task = new UserRelatedInfoTask();
        this.userId = userId;
    }

    @Override
    public int doScene() {
        UserRelatedInfoRequest request = (UserRelatedInfoRequest) task.buildRequest();
        // userId is public, so the id encoded is the one held when doScene runs.
        request.userId = userId;
        return dispatch(task, this);
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String message, ITReqResp
            reqResp) {
        // Every outcome is passed to endListener. The body is read later through
        // getUserRelatedInfoResponse.
        endListener.end(errType, errCode, message, this);
    }

    @Override
    public int getOpCode() {
        return task.getOP();
    }

    public LiZhiLiveUser.ResponseUserRelatedInfo getUserRelatedInfoResponse() {
        return task.getTypedResponse().response;
    }
}
