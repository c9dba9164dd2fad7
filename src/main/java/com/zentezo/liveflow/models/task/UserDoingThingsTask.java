/*
 * Binds the user-activity request and response pair to NetScene2 under operation code 8453.
 * newRequest and newResponse hand back the same two field objects on every call rather than new
 * instances. Both response accessors end in typedResponse, so callers always see a
 * UserDoingThingsResponse whichever entry point they use.
 */
package com.zentezo.liveflow.models.task;

import com.zentezo.liveflow.models.request.UserDoingThingsRequest;
import com.zentezo.liveflow.models.response.UserDoingThingsResponse;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class UserDoingThingsTask extends NetScene2 {
    private UserDoingThingsRequest request = new UserDoingThingsRequest();
    private UserDoingThingsResponse response = new UserDoingThingsResponse();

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
        return 8453;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public ITNetResponse getResponse() {
        return typedResponse();
    }

    @Override
    public BaseResponse buildResponse() {
        return typedResponse();
    }

    public UserDoingThingsResponse typedResponse() {
        // Calling super here keeps the buildResponse override from looping; the cast requires the
        // base to produce a UserDoingThingsResponse.
        return (UserDoingThingsResponse) super.buildResponse();
    }
}
