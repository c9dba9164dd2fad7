/*
 * Serialises the user id list, together with the common head from buildHead, into a
 * RequestUsersWidget protobuf.
 */
package com.zentezo.liveprop.avatarwidget.network.requests;

import com.cylavik.liveactivity.LiZhiLiveActivity;
import com.dorvinia.cylavik.network.request.BaseRequest;

import java.util.List;

public class UsersWidgetRequest extends BaseRequest {

    /**
     * Assigned by UsersWidgetScene.doScene just before dispatch; if it is null, the encoded
     * request carries only the head.
     */
    public List<Long> userIds;

    @Override
    public byte[] encode() {
        LiZhiLiveActivity.RequestUsersWidget.RequestUsersWidgetBuilder builder = LiZhiLiveActivity.RequestUsersWidget.newBuilder();
        builder.setHead(buildHead());

        if(userIds!=null){
            // Each Long is unboxed, so a null element throws NullPointerException during encode.
            for(long id : userIds){
                builder.addUserIds(id);
            }
        }

        return builder.build().toByteArray();
    }
}
