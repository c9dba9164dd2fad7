package com.zentezo.livebase.common.models.network.rpc;

import com.zentezo.livebase.common.models.network.body.FollowUserBody;
import com.zentezo.livebase.common.models.response.FollowUserResponseParser;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * Call that follows or unfollows a user (op 0x2022, between the user ops 0x2021 plus infos and
 * 0x2023 relation).
 * Body and parser are made once, so the body the request fills before sending is the one that is
 * encoded, and the parser that decodes the answer is the one the request reads.
 */
public class FollowUserRpc extends NetScene2 {

    private final FollowUserBody body = new FollowUserBody();
    private final FollowUserResponseParser parser = new FollowUserResponseParser();

    @Override
    protected BaseRequest newRequest() {
        return body;
    }

    @Override
    protected BaseResponse newResponse() {
        return parser;
    }

    @Override
    public FollowUserResponseParser getResponse() {
        return parser;
    }

    @Override
    public int getOP() {
        return 0x2022;
    }

    /**
     * The user acting is named by the login session in the head, so the call need not wait for
     * the connection's own session.
     */
    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        return null;
    }
}
