/*
 * Runs one related-user list request as a NetScene. The constructor keeps the query values and
 * creates a RelatedUserListTask. doScene copies them into that task's request and dispatches with
 * this object as the response handle, and onResponse passes the outcome to endListener.
 * getRelatedUserList then reads the parsed body; RelationShipModel builds this call with its
 * PAGE_SIZE of 20 as pageSize.
 */
package com.zentezo.live.demo.profile.model.net.scene;

import com.zentezo.live.demo.profile.model.net.request.RelatedUserListRequest;
import com.zentezo.live.demo.profile.model.net.reqresp.RelatedUserListTask;
import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class RelatedUserListCall extends NetScene implements ResponseHandle {
    private int relationType;
    private String searchKey;
    private int pageSize;
    public RelatedUserListTask task;
    private long userId;
    public RelatedUserListCall(long userId, int relationType, String searchKey, int pageSize) {
        super();
        task = new RelatedUserListTask();
        this.relationType = relationType;
        this.searchKey = searchKey;
        this.pageSize = pageSize;
        this.userId = userId;
    }

    @Override
    public int doScene() {
        // The cast relies on buildRequest yielding the RelatedUserListRequest the task holds; all
        // four fields are reassigned on each doScene.
        RelatedUserListRequest request = (RelatedUserListRequest) task.buildRequest();
        request.relationType = relationType;
        request.searchKey = searchKey;
        request.pageSize = pageSize;
        request.userId = userId;
        return dispatch(task, this);
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String message, ITReqResp
            reqResp) {
        // Every outcome, including transport errors, is passed to endListener. The body is read
        // later through getRelatedUserList.
        endListener.end(errType, errCode, message, this);
    }

    @Override
    public int getOpCode() {
        return task.getOP();
    }

    /**
     * Read this only after endListener has been notified, as the models' onSuccess handlers do; it
     * returns the response field of the task's parser.
     */
    public LiZhiLiveUser.ResponseRelatedUserList getRelatedUserList() {
        return task.getTypedResponse().response;
    }
}
