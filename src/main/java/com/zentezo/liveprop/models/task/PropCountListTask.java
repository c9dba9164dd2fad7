/*
 * Network scene for op code 8273 with reqRespFlag 1 that holds one PropCountListRequest and one
 * CountListParser for its lifetime. newRequest and newResponse hand back these same objects, and
 * both response getters go through getTypedResponse.
 */
package com.zentezo.liveprop.models.task;

import com.zentezo.liveprop.models.request.PropCountListRequest;
import com.zentezo.liveprop.models.response.CountListParser;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * 道具总数
 */
public class PropCountListTask extends NetScene2 {

    private PropCountListRequest request;
    private CountListParser response;

    public PropCountListTask() {
        this.request = new PropCountListRequest();
        this.response = new CountListParser();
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
    protected BaseRequest newRequest() {
        return request;
    }

    @Override
    protected BaseResponse newResponse() {
        return response;
    }

    @Override
    public int getOP() {
        return 8273;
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
     * Goes to super.buildResponse rather than the override, because the override calls this
     * method; the base result is cast to CountListParser, which throws ClassCastException for any
     * other type.
     */
    public CountListParser getTypedResponse() {
        return (CountListParser) super.buildResponse();
    }
}
