/*
 * Ties the host live-card request and parser to opcode 9220. The constructor makes one request and
 * one parser, and newRequest and newResponse hand back those same objects on every call, so the
 * scene reuses a single pair. getResponse and buildResponse both reach the parser through
 * getCardResponse.
 */
package com.zentezo.live.demo.homepage.model.scene;

import com.zentezo.live.demo.homepage.model.parser.LiveCardOfHostParser;
import com.zentezo.live.demo.homepage.model.request.LiveCardOfHostRequest;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class LiveCardOfHostScene extends NetScene2 {

    private LiveCardOfHostRequest request;
    private LiveCardOfHostParser response;

    public LiveCardOfHostScene() {
        super();
        request = new LiveCardOfHostRequest();
        response = new LiveCardOfHostParser();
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
        return getCardResponse();
    }

    @Override
    public BaseResponse buildResponse() {
        return getCardResponse();
    }

    @Override
    public int getOP() {
        // getOpCode in LiveCardOfHostTask returns this value.
        return 9220;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    public LiveCardOfHostParser getCardResponse() {
        // Must call super rather than this class's buildResponse, which calls back here and would
        // recurse; the cast holds only while the base returns the object from newResponse.
        return (LiveCardOfHostParser) super.buildResponse();
    }

}
