/*
 * Pairs a RelatedUserListRequest with a RelatedUsersParser for the network layer and exposes the
 * parsed result with its concrete type. The constructor creates both once, and newRequest and
 * newResponse return those same objects. RelatedUserListCall fills the request through
 * buildRequest and later reads the body from this parser.
 */
package com.zentezo.live.demo.profile.model.net.reqresp;

import com.zentezo.live.demo.profile.model.net.request.RelatedUserListRequest;
import com.zentezo.live.demo.profile.net.response.RelatedUsersParser;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class RelatedUserListTask extends NetScene2 {
    private RelatedUserListRequest request;
    private RelatedUsersParser response;

    public RelatedUserListTask() {
        request = new RelatedUserListRequest();
        response = new RelatedUsersParser();
    }

    @Override
    public BaseResponse buildResponse() {
        return getTypedResponse();
    }

    @Override
    public ITNetResponse getResponse() {
        return getTypedResponse();
    }

    @Override
    public int getOP() {
        // RelatedUserListCall.getOpCode reports this same value.
        return 0x2024;
    }

    @Override
    public String getUri() {
        return null;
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
    public int reqRespFlag() {
        return 1;
    }

    /**
     * Both buildResponse and getResponse return this, the superclass result cast to
     * RelatedUsersParser.
     */
    public RelatedUsersParser getTypedResponse() {
        return (RelatedUsersParser) super.buildResponse();
    }
}
