/*
 * Ties the live-type request and parser to opcode 9218. One request and one parser are built in
 * the constructor and returned unchanged by newRequest and newResponse, so every send and parse
 * goes through that pair. getResponse and buildResponse both delegate to getFishResponse.
 */
package com.zentezo.live.demo.homepage.model.scene;

import com.zentezo.live.demo.homepage.model.parser.LiveTypeForFishParser;
import com.zentezo.live.demo.homepage.model.request.LiveTypeForFishRequest;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class LiveTypeForFishScene extends NetScene2 {

    private LiveTypeForFishRequest request;
    private LiveTypeForFishParser response;

    public LiveTypeForFishScene() {
        super();
        request = new LiveTypeForFishRequest();
        response = new LiveTypeForFishParser();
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
        return getFishResponse();
    }

    @Override
    public BaseResponse buildResponse() {
        return getFishResponse();
    }

    @Override
    public int getOP() {
        // getOpCode in LiveTypeForFishTask returns this value.
        return 9218;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    public LiveTypeForFishParser getFishResponse() {
        // Goes to the base class's buildResponse, since the override above calls this method and
        // would loop; the cast relies on the base returning the newResponse parser.
        return (LiveTypeForFishParser) super.buildResponse();
    }

}
