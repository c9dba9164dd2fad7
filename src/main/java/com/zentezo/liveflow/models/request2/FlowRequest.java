/*
 * Network scene that loads one flow by id: doScene writes flowId into the request built by its
 * FlowTask and dispatches the task with itself as response handler. onResponse passes errType,
 * errCode and the message to the end listener, after which getResponse reads the parsed
 * ResponseFlow from the task.
 */
package com.zentezo.liveflow.models.request2;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.zentezo.liveflow.models.task.FlowTask;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class FlowRequest extends NetScene implements ResponseHandle {

    public long flowId;
    public FlowTask model = new FlowTask();

    public FlowRequest(long flowId) {
        this.flowId = flowId;
    }

    @Override
    public int doScene() {
        ((com.zentezo.liveflow.models.request.FlowRequest) model.buildRequest()).flowId = flowId;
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

    public LiZhiLiveFlow.ResponseFlow getResponse(){
        return model.typedResponse().response;
    }

}
