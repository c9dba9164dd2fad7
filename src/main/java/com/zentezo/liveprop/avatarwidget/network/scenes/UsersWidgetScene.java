/*
 * Runs one widget query for one or more user ids. The constructors store the ids and a fresh net
 * request; doScene copies the ids into the request body and dispatches it with this scene as the
 * response handler. onResponse reports the result to endListener, and getWidget later reads the
 * decoded protobuf from the same net request.
 */
package com.zentezo.liveprop.avatarwidget.network.scenes;

import com.zentezo.liveprop.avatarwidget.network.packets.UsersWidgetNetRequest;
import com.zentezo.liveprop.avatarwidget.network.requests.UsersWidgetRequest;
import com.zentezo.liveprop.avatarwidget.network.UserAvatarWidgetResponse;
import com.cylavik.liveactivity.LiZhiLiveActivity;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

import java.util.Collections;
import java.util.List;

public class UsersWidgetScene extends NetScene implements ResponseHandle {

    public UsersWidgetNetRequest netRequest;
    private List<Long> userIds;

    public UsersWidgetScene(long userId) {
        this.netRequest = new UsersWidgetNetRequest();
        // singletonList is immutable and holds exactly this one id.
        userIds = Collections.singletonList(userId);
    }

    public UsersWidgetScene(List<Long> userIds) {
        this.netRequest = new UsersWidgetNetRequest();
        this.userIds = userIds;
    }

    @Override
    public int doScene() {
        UsersWidgetRequest request = (UsersWidgetRequest) netRequest.buildRequest();

        //重新赋值ids
        request.userIds = userIds;
        return dispatch(netRequest, this);
    }

    @Override
    public void onResponse(int op, int sence, int errorCode, String errorMsg, ITReqResp iTReqResp) {
        if (errorCode == 0 && iTReqResp != null) {
            UserAvatarWidgetResponse response = (UserAvatarWidgetResponse) iTReqResp.getResponse();
            LiZhiLiveActivity.ResponseUsersWidget responseUsersWidget = response.response;
            if (responseUsersWidget != null) {
                if (responseUsersWidget.hasRcode() && responseUsersWidget.getRcode() == 0) {
                }
            }
        }
        // Runs for every response, including errors and a null iTReqResp, and passes the transport
        // errorCode and message through unchanged.
        endListener.end(sence, errorCode, errorMsg, this);
    }

    @Override
    public int getOpCode() {
        return netRequest.getOP();
    }

    public LiZhiLiveActivity.ResponseUsersWidget getWidget() {
        // Reads the shared response holder, so the value is meaningful only after onResponse has
        // run.
        return netRequest.getTypedResponse().response;
    }
}
