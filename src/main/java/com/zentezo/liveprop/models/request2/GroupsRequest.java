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

    public String name;
    public long propId;
    public int count;

    /**
     * Each scene builds its own task, so getResponse() reads the reply to this request.
     */
    public PropGroupsTask protocol = new PropGroupsTask();

    public GroupsRequest(String name, long propId, int count) {
        this.name = name;
        this.propId = propId;
        this.count = count;
    }

    @Override
    public int doScene() {
        // Fields are copied here, not in the constructor, so edits to name, propId or count before
        // send() are sent.
        PropGroupsRequest request = (PropGroupsRequest) protocol.buildRequest();
        request.sceneId = propId;
        request.pageIndex = count;
        request.performanceId = name;
        return dispatch(protocol, this);
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        // Result codes pass through untouched; this scene is handed back so the callback can call
        // getResponse().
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
