/*
 * Pairs a UserRelatedInfoRequest with a UserRelatedInfoParser for the network layer and exposes
 * the parsed result with its concrete type. The constructor creates both once, and newRequest and
 * newResponse hand out those same instances. UserRelatedInfoCall sets the userId on that request
 * and later reads the parsed body from the parser.
 */
package com.zentezo.live.demo.profile.model.net.reqresp;

import com.zentezo.live.demo.profile.model.net.request.UserRelatedInfoRequest;
import com.zentezo.live.demo.profile.net.response.UserRelatedInfoParser;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class UserRelatedInfoTask extends NetScene2 {
    private UserRelatedInfoRequest request;
    private UserRelatedInfoParser response;

    public UserRelatedInfoTask() {
        request = new UserRelatedInfoRequest();
        response = new UserRelatedInfoParser();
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
        // UserRelatedInfoCall.getOpCode reports this same value.
        return 0x2026;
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
     * buildResponse and getResponse both return this, the superclass result cast to
     * UserRelatedInfoParser.
     */
    public UserRelatedInfoParser getTypedResponse() {
        return (UserRelatedInfoParser) super.buildResponse();
    }
}
