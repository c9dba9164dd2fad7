/*
 * Network scene for op code 8282 that pairs one ParcelProductsRequest with one
 * ParcelProductsParser. Both are created in the constructor and returned by newRequest and
 * newResponse on every call, so the task reuses the same request and parser objects.
 */
package com.zentezo.liveprop.models.task;

import com.zentezo.liveprop.models.request.ParcelProductsRequest;
import com.zentezo.liveprop.models.response.ParcelProductsParser;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * 道具商品列表
 */
public class ParcelProductsTask extends NetScene2 {

    private ParcelProductsRequest request;
    private ParcelProductsParser response;

    public ParcelProductsTask() {
        this.request = new ParcelProductsRequest();
        this.response = new ParcelProductsParser();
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
        return 8282;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    /**
     * This must call super.buildResponse, because buildResponse and getResponse both route here
     * and calling the overridden buildResponse would recurse without end. The base result is cast
     * to ParcelProductsParser.
     */
    public ParcelProductsParser getTypedResponse() {
        return (ParcelProductsParser) super.buildResponse();
    }
}
