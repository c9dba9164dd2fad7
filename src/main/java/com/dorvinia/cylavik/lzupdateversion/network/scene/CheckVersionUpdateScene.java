/*
 * Describes the version-check exchange for the network base class, using opcode 8308 and one
 * request object and one response object created in the constructor. newRequest and newResponse
 * hand out those same two objects. The task writes the mode into that request before dispatch, and
 * the case reads the parsed reply back through getCheckVersionResponse.
 */
package com.dorvinia.cylavik.lzupdateversion.network.scene;

import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.lzupdateversion.network.request.CheckVersionUpdateRequest;
import com.dorvinia.cylavik.lzupdateversion.network.response.CheckVersionUpdateResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class CheckVersionUpdateScene extends NetScene2 {

    private CheckVersionUpdateRequest request;
    private CheckVersionUpdateResponse response;

    public CheckVersionUpdateScene() {
        request = new CheckVersionUpdateRequest();
        response = new CheckVersionUpdateResponse();
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int getOP() {
        return 8308;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public ITNetResponse getResponse() {
        return getCheckVersionResponse();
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
    public BaseResponse buildResponse() {
        return getCheckVersionResponse();
    }

    /**
     * Calls super.buildResponse rather than the override, so buildResponse and this method do not
     * call each other in a loop. The cast holds because newResponse yields a
     * CheckVersionUpdateResponse.
     */
    public CheckVersionUpdateResponse getCheckVersionResponse() {
        return (CheckVersionUpdateResponse) super.buildResponse();
    }
}
