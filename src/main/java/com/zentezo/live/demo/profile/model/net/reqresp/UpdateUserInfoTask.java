/*
 * Pairs an UpdateUserInfoRequest with an UpdateUserInfoParser for the network layer and exposes
 * the parsed result with its concrete type. Both objects are made once in the constructor, and
 * newRequest and newResponse keep returning them. UpdateUserInfoCall fills that request before
 * dispatch and reads the body from that parser afterwards.
 */
package com.zentezo.live.demo.profile.model.net.reqresp;

import com.zentezo.live.demo.profile.model.net.request.UpdateUserInfoRequest;
import com.zentezo.live.demo.profile.net.response.UpdateUserInfoParser;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class UpdateUserInfoTask extends NetScene2 {
    private UpdateUserInfoRequest request;
    private UpdateUserInfoParser response;
    public UpdateUserInfoTask() {
        request = new UpdateUserInfoRequest();
        response = new UpdateUserInfoParser();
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
        // UpdateUserInfoCall.getOpCode reports this same value.
        return 0x2025;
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
     * UpdateUserInfoParser.
     */
    public UpdateUserInfoParser getTypedResponse() {
        return (UpdateUserInfoParser) super.buildResponse();
    }
}
