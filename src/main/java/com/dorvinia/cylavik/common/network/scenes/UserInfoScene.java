/*
 * Sends the user id and flag in the same request message as FollowScene, with flag in the type
 * field, and expects the same response type. Unlike FollowScene, it leaves onResponse to
 * SocialScene and stores nothing itself.
 */
package com.dorvinia.cylavik.common.network.scenes;

import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;

/**
 * A user's info (op 80).
 */
public class UserInfoScene extends SocialScene<LZCommonBusinessPtlbuf.ResponseUserOperation, SocialScene.Resp<LZCommonBusinessPtlbuf.ResponseUserOperation>> {
    private final long userId;
    private final int flag;

    public UserInfoScene(long userId, int flag) {
        super(80, new Resp<>(LZCommonBusinessPtlbuf.ResponseUserOperation.PARSER));
        this.userId = userId;
        this.flag = flag;
    }

    @Override
    protected byte[] encode(LZModelsPtlbuf.head head) {
        return LZCommonBusinessPtlbuf.RequestUserOperation.newBuilder().setHead(head).setUserId(userId).setType(flag).build().toByteArray();
    }
}
