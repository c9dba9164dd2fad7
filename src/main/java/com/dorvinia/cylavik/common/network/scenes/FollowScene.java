/*
 * SocialScene does the sending and decoding. This class supplies the request body, built from the
 * target user and the operation, and a hook on the answer that updates FollowUtils before the base
 * class reports the result.
 */
package com.dorvinia.cylavik.common.network.scenes;

import com.dorvinia.cylavik.common.base.utils.FollowUtils;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;

/**
 * Follows (operation 1) or unfollows (2) a user (op 5133); once the server did, FollowUtils knows.
 */
public class FollowScene extends SocialScene<LZCommonBusinessPtlbuf.ResponseUserOperation, SocialScene.Resp<LZCommonBusinessPtlbuf.ResponseUserOperation>> {
    private final int operation;
    private final long userId;

    public FollowScene(int operation, long userId) {
        super(5133, new Resp<>(LZCommonBusinessPtlbuf.ResponseUserOperation.PARSER));
        this.operation = operation;
        this.userId = userId;
    }

    @Override
    protected byte[] encode(LZModelsPtlbuf.head head) {
        return LZCommonBusinessPtlbuf.RequestUserOperation.newBuilder().setHead(head).setUserId(userId).setType(operation).build().toByteArray();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // this.reqResp is the scene's own call, whose parser holds the decoded answer. The reqResp
        // parameter is only passed on.
        LZCommonBusinessPtlbuf.ResponseUserOperation response = this.reqResp.getResponse().pbResp;
        // Only an rcode of 0 together with errType 0 or 4 counts as done. Any operation other than
        // 1 is recorded as not following.
        if ((errType == 0 || errType == 4) && response != null && response.getRcode() == 0) {
            FollowUtils.setFollowing(userId, operation == 1);
        }
        // Runs after the local update, so the scene's listeners already see the new follow state.
        super.onResponse(netId, errType, errCode, errMsg, reqResp);
    }
}
