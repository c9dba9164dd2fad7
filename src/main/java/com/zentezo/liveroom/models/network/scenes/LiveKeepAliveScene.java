/*
 * Ties the keep-alive request and response to one network operation. A single request and a single
 * response are built in the constructor and returned unchanged by newRequest() and newResponse().
 * buildResponse() and getResponse() both delegate to getKeepAliveResponse(), which asks the
 * superclass buildResponse(), so the override is never re-entered.
 */
package com.zentezo.liveroom.models.network.scenes;

import com.zentezo.liveroom.models.network.requests.LiveKeepAliveRequest;
import com.zentezo.liveroom.models.network.responses.LiveKeepAliveResponse;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * 心跳场景
 */
public class LiveKeepAliveScene extends NetScene2 {

    private LiveKeepAliveRequest request;
    private LiveKeepAliveResponse response;

    public LiveKeepAliveScene() {
        request = new LiveKeepAliveRequest();
        response = new LiveKeepAliveResponse();
    }

    @Override
    public BaseResponse buildResponse() {
        return getKeepAliveResponse();
    }

    @Override
    public ITNetResponse getResponse() {
        return getKeepAliveResponse();
    }

    @Override
    public int getOP() {
        // LiveKeepAliveTask.getOpCode() reports this same value.
        return 8194;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    protected BaseRequest newRequest() {
        // Always the same instance, so the liveId and ack the task writes into it are the ones
        // sent.
        return request;
    }

    @Override
    protected BaseResponse newResponse() {
        return response;
    }

    public LiveKeepAliveResponse getKeepAliveResponse() {
        // Throws ClassCastException if the superclass hands back something other than a
        // LiveKeepAliveResponse.
        return (LiveKeepAliveResponse) super.buildResponse();
    }

}
