/*
 * Ties the user-activity request and parser to opcode 9217. The constructor makes one request and
 * one parser, and newRequest and newResponse return those same objects on every call. getResponse
 * and buildResponse both go through getDoingThingsResponse, and the request flag is 0.
 */
package com.zentezo.live.demo.homepage.model.scene;

import com.zentezo.live.demo.homepage.model.parser.UserDoingThingsParser;
import com.zentezo.live.demo.homepage.model.request.UserDoingThingsRequest;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class UserDoingThingsScene extends NetScene2 {

    private UserDoingThingsRequest request;
    private UserDoingThingsParser response;

    public UserDoingThingsScene() {
        super();
        request = new UserDoingThingsRequest();
        response = new UserDoingThingsParser();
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
        return getDoingThingsResponse();
    }

    @Override
    public BaseResponse buildResponse() {
        return getDoingThingsResponse();
    }

    @Override
    public int getOP() {
        // getOpCode in UserDoingThingsTask returns this value.
        return 9217;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        // Returns 0, while the other three scenes in this package return 1.
        return 0;
    }

    public UserDoingThingsParser getDoingThingsResponse() {
        // Calls super, not the local buildResponse override, which calls back here; the cast
        // relies on the base returning the parser from newResponse.
        return (UserDoingThingsParser) super.buildResponse();
    }
}
