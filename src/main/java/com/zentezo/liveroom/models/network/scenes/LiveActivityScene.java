/*
 * Binds the activities request and response pair to one network operation. The constructor makes a
 * single request and a single response, and newRequest() and newResponse() return those same two
 * objects on every call rather than fresh ones. buildResponse() and getResponse() both reach the
 * superclass buildResponse() directly, so neither calls back into this class's override.
 */
package com.zentezo.liveroom.models.network.scenes;

import com.zentezo.liveroom.models.network.requests.LiveActivityRequest;
import com.zentezo.liveroom.models.network.responses.LiveActivityResponse;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * 直播间活动场景
 */
public class LiveActivityScene extends NetScene2 {

    private LiveActivityRequest request;
    private LiveActivityResponse response;

    public LiveActivityScene() {
        request = new LiveActivityRequest();
        response = new LiveActivityResponse();
    }

    @Override
    public BaseResponse buildResponse() {
        return getActivityResponse();
    }

    @Override
    public ITNetResponse getResponse() {
        return (LiveActivityResponse) super.buildResponse();
    }

    @Override
    public int getOP() {
        // The task reports this same value from its getOpCode().
        return 8336;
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
        return request;
    }

    @Override
    protected BaseResponse newResponse() {
        return response;
    }

    public LiveActivityResponse getActivityResponse() {
        // The cast throws ClassCastException if the superclass yields anything other than a
        // LiveActivityResponse.
        return (LiveActivityResponse) super.buildResponse();
    }

}
