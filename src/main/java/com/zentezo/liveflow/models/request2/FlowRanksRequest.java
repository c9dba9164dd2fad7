/*
 * Network scene that asks for flow ranks: doScene puts the stored request strings into the request
 * built by its FlowRanksTask and dispatches the task with itself as response handler. When the
 * response arrives, onResponse reports errType, errCode and the message string to the end
 * listener, and getResponse then reads the parsed ResponseFlowRanks from the task.
 */
package com.zentezo.liveflow.models.request2;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.zentezo.liveflow.models.task.FlowRanksTask;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

import java.util.List;

public class FlowRanksRequest extends NetScene implements ResponseHandle {

    public List<String> requestData;
    public FlowRanksTask model = new FlowRanksTask();

    public FlowRanksRequest(List<String> requestData) {
        this.requestData = requestData;
    }

    @Override
    public int doScene() {
        ((com.zentezo.liveflow.models.request.FlowRanksRequest) model.buildRequest()).keys = requestData;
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

    public LiZhiLiveFlow.ResponseFlowRanks getResponse(){
        return model.typedResponse().response;
    }

}
