/*
 * Requests the prop groups for a live session, given by liveId, source and performance id, through
 * the NetScene layer. doScene copies the three public fields into the task's request and
 * dispatches it, with this object handling the reply. onResponse reports the result to
 * endListener. getResponse then returns the parsed groups reply held by the task. getOpCode
 * delegates to the task, so the operation number is defined in one place.
 */
package com.zentezo.liveprop.models.request2;

import com.cylavik.liveprop.LiZhiLiveProp;
import com.zentezo.liveprop.models.request.PropGroupsRequest;
import com.zentezo.liveprop.models.task.PropGroupsTask;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * des: 请求接口
 */
public class GroupsRequest extends NetScene implements ResponseHandle {

    public String performanceId;
    public long liveId;
    public int source;

    public PropGroupsTask protocol = new PropGroupsTask();

    public GroupsRequest(String performanceId, long liveId, int source) {
        this.performanceId = performanceId;
        this.liveId = liveId;
        this.source = source;
    }

    @Override
    public int doScene() {
        // Fields are copied here, not in the constructor, so edits to performanceId, liveId or
        // source before send() are sent.
        PropGroupsRequest request = (PropGroupsRequest) protocol.buildRequest();
        request.liveId = liveId;
        request.source = source;
        request.performanceId = performanceId;
        return dispatch(protocol, this);
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        // The reply is not decoded here. Callers read it through getResponse after the listener
        // fires.
        endListener.end(errType, errCode, errMsg, this);
    }

    @Override
    public int getOpCode() {
        return protocol.getOP();
    }

    public LiZhiLiveProp.ResponseLivePropGroups getResponse() {
        return protocol.getTypedResponse().response;
    }
}
