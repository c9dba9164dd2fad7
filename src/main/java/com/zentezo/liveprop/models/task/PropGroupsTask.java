/*
 * Network scene for op code 8272 with reqRespFlag 1 that owns one PropGroupsRequest and one
 * GroupsParser, created once in the constructor and returned by newRequest and newResponse each
 * time.
 */
package com.zentezo.liveprop.models.task;

import com.zentezo.liveprop.models.request.PropGroupsRequest;
import com.zentezo.liveprop.models.response.GroupsParser;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class PropGroupsTask extends NetScene2 {

    private PropGroupsRequest request;
    private GroupsParser response;

    public PropGroupsTask() {
        this.request = new PropGroupsRequest();
        this.response = new GroupsParser();
    }


    @Override
    public BaseResponse buildResponse() {
        return getTypedResponse();
    }

    /**
     * Both getters return the same parser, cast from the base buildResponse through
     * getTypedResponse.
     */
    @Override
    public ITNetResponse getResponse() {
        return getTypedResponse();
    }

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
        return 8272;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    /**
     * Calls the base buildResponse directly, since the overrides above call this method.
     */
    public GroupsParser getTypedResponse() {
        return (GroupsParser) super.buildResponse();
    }
}
