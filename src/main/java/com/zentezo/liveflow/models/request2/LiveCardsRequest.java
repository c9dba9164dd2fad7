package com.zentezo.liveflow.models.request2;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.zentezo.liveflow.models.task.LiveCardsTask;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * Scene for a page of live cards. The constructor only stores the values; they reach the request
 * body when doScene runs.
 */
public class LiveCardsRequest extends NetScene implements ResponseHandle {

    public String title;
    public int type;
    public String icon;
    public long flowId;
    public double latitude;
    public double longitude;

    public LiveCardsTask model = new LiveCardsTask();

    public LiveCardsRequest(String title, int type, String icon, long flowId, double latitude, double longitude) {
        this.title = title;
        this.type = type;
        this.icon = icon;
        this.flowId = flowId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Each call builds the request from the current field values. Changing a field between two
     * dispatches sends different parameters without a new instance.
     */
    @Override
    public int doScene() {
        com.zentezo.liveflow.models.request.LiveCardsRequest request = (com.zentezo.liveflow.models.request.LiveCardsRequest) model.buildRequest();
        request.tabId = title;
        request.page = type;
        request.performanceId = icon;
        request.lastId = flowId;
        request.longitude = longitude;
        request.latitude = latitude;
        return dispatch(model, this);
    }

    /**
     * Errors are not handled here; the callback receives the raw error type and code.
     */
    @Override
    public void onResponse(int i, int errType, int errCode, String s, ITReqResp iTReqResp) {
        endListener.end(errType, errCode, s, this);
    }

    @Override
    public int getOpCode() {
        return model.getOP();
    }

    public LiZhiLiveFlow.ResponseLiveCards getResponse() {
        return model.typedResponse().response;
    }

}
