/*
 * Ties the disconnect request and response to one network operation. The constructor creates
 * exactly one of each, and newRequest() and newResponse() hand back those same instances on each
 * call. buildResponse() goes through getDisconnectResponse(), and getResponse() calls the
 * superclass buildResponse() itself; both therefore end in the superclass method rather than in
 * this override.
 */
package com.zentezo.liveroom.models.network.scenes;

import com.zentezo.liveroom.models.network.requests.LiveDisconnectRequest;
import com.zentezo.liveroom.models.network.responses.LiveDisconnectResponse;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * 断开直播页场景
 */
public class LiveDisconnectScene extends NetScene2 {

    private LiveDisconnectRequest request;
    private LiveDisconnectResponse response;

    public LiveDisconnectScene() {
        request = new LiveDisconnectRequest();
        response = new LiveDisconnectResponse();
    }

    @Override
    public BaseResponse buildResponse() {
        return getDisconnectResponse();
    }

    @Override
    public ITNetResponse getResponse() {
        return (LiveDisconnectResponse) super.buildResponse();
    }

    @Override
    public int getOP() {
        // LiveDisconnectTask forwards this value as its own op code.
        return 8193;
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

    public LiveDisconnectResponse getDisconnectResponse() {
        // The cast fails with ClassCastException if the superclass produces a different response
        // type.
        return (LiveDisconnectResponse) super.buildResponse();
    }

}
