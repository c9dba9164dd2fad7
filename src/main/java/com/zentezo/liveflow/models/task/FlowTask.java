/*
 * Binds the single-flow request and response pair to NetScene2 under operation code 8449.
 * newRequest and newResponse return the task's own fields each time, so one task object owns one
 * request and one response. Every response accessor funnels into typedResponse.
 */
package com.zentezo.liveflow.models.task;

import com.zentezo.liveflow.models.request.FlowRequest;
import com.zentezo.liveflow.models.response.FlowResponse;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class FlowTask extends NetScene2 {
    private FlowRequest request = new FlowRequest();
    private FlowResponse response = new FlowResponse();

    @Override
    protected BaseRequest newRequest() {
        return request;
    }

    @Override
    protected BaseResponse newResponse() {
        return response;
    }

    @Override
    public int getOP() {
        return 8449;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public ITNetResponse getResponse() {
        return typedResponse();
    }

    @Override
    public BaseResponse buildResponse() {
        return typedResponse();
    }

    public FlowResponse typedResponse() {
        // Goes to super directly because buildResponse here is overridden to call this method; the
        // cast expects a FlowResponse back.
        return (FlowResponse) super.buildResponse();
    }
}
