/*
 * Ties the live-status sync request and parser to opcode 9219. The constructor creates one request
 * and one parser, which newRequest and newResponse return each time, so callers filling the
 * request and reading the parser see the same objects. getResponse and buildResponse both go
 * through getSyncResponse.
 */
package com.zentezo.live.demo.homepage.model.scene;

import com.zentezo.live.demo.homepage.model.parser.SyncLiveStatusParser;
import com.zentezo.live.demo.homepage.model.request.SyncLiveStatusRequest;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class SyncLiveStatusScene extends NetScene2 {

    private SyncLiveStatusRequest request;
    private SyncLiveStatusParser response;

    public SyncLiveStatusScene() {
        super();
        request = new SyncLiveStatusRequest();
        response = new SyncLiveStatusParser();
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
    public ITNetResponse getResponse() {
        return getSyncResponse();
    }

    @Override
    public BaseResponse buildResponse() {
        return getSyncResponse();
    }

    @Override
    public int getOP() {
        // getOpCode in SyncLiveStatusTask returns this value.
        return 9219;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    public SyncLiveStatusParser getSyncResponse() {
        // Uses super.buildResponse because the overriding buildResponse calls this method and
        // would otherwise recurse; the cast expects the parser supplied by newResponse.
        return (SyncLiveStatusParser) super.buildResponse();
    }
}
