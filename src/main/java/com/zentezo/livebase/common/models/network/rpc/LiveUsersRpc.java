package com.zentezo.livebase.common.models.network.rpc;

import com.zentezo.livebase.common.models.network.body.LiveUsersBody;
import com.zentezo.livebase.common.models.response.LiveUsersResponseParser;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * Call for the users of a live session (op 0x2020).
 * Body and parser are made once, so the body the request fills before sending is the one that is
 * encoded, and the parser that decodes the answer is the one the request reads.
 */
public class LiveUsersRpc extends NetScene2 {

    private final LiveUsersBody body = new LiveUsersBody();
    private final LiveUsersResponseParser parser = new LiveUsersResponseParser();

    @Override
    protected BaseRequest newRequest() {
        return body;
    }

    @Override
    protected BaseResponse newResponse() {
        return parser;
    }

    @Override
    public LiveUsersResponseParser getResponse() {
        return parser;
    }

    @Override
    public int getOP() {
        return 0x2020;
    }

    /**
     * User data is public, so it may go without a session.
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
