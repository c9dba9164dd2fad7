/*
 * Pairs one UsersWidgetRequest body with one UserAvatarWidgetResponse holder for the NetScene2
 * transport. Both are created once in the constructor and returned by newRequest and newResponse.
 * The scene fills the request object it gets from buildRequest, and reads the decoded reply
 * through getTypedResponse.
 */
package com.zentezo.liveprop.avatarwidget.network.packets;

import com.zentezo.liveprop.avatarwidget.network.requests.UsersWidgetRequest;
import com.zentezo.liveprop.avatarwidget.network.UserAvatarWidgetResponse;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class UsersWidgetNetRequest extends NetScene2 {
    private UsersWidgetRequest requestBody;
    /**
     * Holder for the decoded reply; each instance serves a single exchange, since the same object
     * is returned for every call.
     */
    private UserAvatarWidgetResponse responseBody;

    public UsersWidgetNetRequest() {
        this.requestBody = new UsersWidgetRequest();
        this.responseBody = new UserAvatarWidgetResponse();
    }

    @Override
    protected BaseRequest newRequest() {
        return requestBody;
    }

    @Override
    protected BaseResponse newResponse() {
        return responseBody;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public int getOP() {
        // Operation code for this call; UsersWidgetScene.getOpCode returns it.
        return 8337;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public BaseResponse buildResponse() {
        // This goes through getTypedResponse, which calls super.buildResponse, so the override
        // does not recurse into itself.
        return getTypedResponse();
    }

    @Override
    public ITNetResponse getResponse() {
        return getTypedResponse();
    }

    public UserAvatarWidgetResponse getTypedResponse(){
        // The cast throws ClassCastException if the superclass builds anything other than a
        // UserAvatarWidgetResponse.
        return (UserAvatarWidgetResponse)super.buildResponse();
    }
}
