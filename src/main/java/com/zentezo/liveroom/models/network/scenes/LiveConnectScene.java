/*
 * Ties the connect request and response to one network operation. One request and one response are
 * created in the constructor, and newRequest() and newResponse() keep returning them. Both
 * buildResponse() and getResponse() delegate to getConnectResponse(), which calls the superclass
 * buildResponse(), so the override never recurses into itself.
 */
package com.zentezo.liveroom.models.network.scenes;

import com.zentezo.liveroom.models.network.requests.LiveConnectRequest;
import com.zentezo.liveroom.models.network.responses.LiveConnectResponse;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * 链接直播页场景
 */
public class LiveConnectScene extends NetScene2 {

    private LiveConnectRequest request;
    private LiveConnectResponse response;

    public LiveConnectScene() {
        request = new LiveConnectRequest();
        response = new LiveConnectResponse();
    }

    @Override
    public BaseResponse buildResponse() {
        return getConnectResponse();
    }

    @Override
    public ITNetResponse getResponse() {
        return getConnectResponse();
    }

    @Override
    public int getOP() {
        // LiveConnectTask.getOpCode() returns this value too.
        return 8192;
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

    public LiveConnectResponse getConnectResponse() {
        // Throws ClassCastException if the superclass returns another response type.
        return (LiveConnectResponse) super.buildResponse();
    }

}
