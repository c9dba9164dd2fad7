/*
 * Network scene that fetches the live flow tabs: it takes no parameters, so doScene just
 * dispatches its FlowTabsTask with itself as response handler, onResponse forwards errType,
 * errCode and the message to the end listener, and getResponse reads the parsed
 * ResponseLiveFlowTabs.
 */
package com.zentezo.liveflow.models.request2;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.zentezo.liveflow.models.task.FlowTabsTask;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class LiveFlowTabsRequest extends NetScene implements ResponseHandle {

    public FlowTabsTask model = new FlowTabsTask();

    @Override
    public int doScene() {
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

    public LiZhiLiveFlow.ResponseLiveFlowTabs getResponse() {
        return model.typedResponse().response;
    }

}
