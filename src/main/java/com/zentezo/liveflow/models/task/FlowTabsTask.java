/*
 * Binds the tab-list request and response pair to NetScene2 under operation code 8448. One request
 * and one response are made per task and handed back unchanged by newRequest and newResponse. Both
 * response accessors resolve through typedResponse, which narrows the base result to
 * LiveFlowTabsResponse.
 */
package com.zentezo.liveflow.models.task;

import com.zentezo.liveflow.models.request.FlowTabsRequest;
import com.zentezo.liveflow.models.response.LiveFlowTabsResponse;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class FlowTabsTask extends NetScene2 {
    private FlowTabsRequest request = new FlowTabsRequest();
    private LiveFlowTabsResponse response = new LiveFlowTabsResponse();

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
        return 8448;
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

    public LiveFlowTabsResponse typedResponse() {
        // Uses super.buildResponse so the override above does not recurse; the cast holds only
        // when the base returns a LiveFlowTabsResponse.
        return (LiveFlowTabsResponse) super.buildResponse();
    }
}
