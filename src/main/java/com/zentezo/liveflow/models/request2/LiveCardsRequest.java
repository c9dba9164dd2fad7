/*
 * Network scene that requests a page of live cards: the constructor stores tab id, page,
 * performance id, last id and a latitude and longitude pair, and doScene copies all six into the
 * request built by its LiveCardsTask before dispatching with itself as response handler.
 * onResponse reports the outcome to the end listener; getResponse then reads the parsed
 * ResponseLiveCards.
 */
package com.zentezo.liveflow.models.request2;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.zentezo.liveflow.models.task.LiveCardsTask;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class LiveCardsRequest extends NetScene implements ResponseHandle {

    public String tabId;
    public int page;
    public String performanceId;
    public long lastId;
    public double latitude;
    public double longitude;

    public LiveCardsTask model = new LiveCardsTask();

    public LiveCardsRequest(String tabId, int page, String performanceId, long lastId, double latitude, double longitude) {
        this.tabId = tabId;
        this.page = page;
        this.performanceId = performanceId;
        this.lastId = lastId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int doScene() {
        // The cast expects buildRequest to yield the request package's LiveCardsRequest; any other
        // type throws ClassCastException here.
        com.zentezo.liveflow.models.request.LiveCardsRequest request = (com.zentezo.liveflow.models.request.LiveCardsRequest) model.buildRequest();
        request.tabId = tabId;
        request.page = page;
        request.performanceId = performanceId;
        request.lastId = lastId;
        request.longitude = longitude;
        request.latitude = latitude;
        return dispatch(model, this);
    }

    @Override
    public void onResponse(int i, int errType, int errCode, String s, ITReqResp iTReqResp) {
        // Only errType, errCode and the message reach the listener; the first int and iTReqResp
        // are dropped.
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
